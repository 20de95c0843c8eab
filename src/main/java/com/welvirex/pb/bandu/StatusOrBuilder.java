/*
 * Read accessors that Status and its Builder both implement, so callers can read either one.
 */
package com.welvirex.pb.bandu;

public interface StatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getCodeValue();
  com.welvirex.pb.bandu.Status.Code getCode();

  java.lang.String getMessage();
  com.google.protobuf.ByteString
      getMessageBytes();

  long getServerTime();
}
