/*
 * Read-only view shared by the message and its Builder, giving each field as a String or as UTF-8
 * ByteString.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceIOSInfoOrBuilder extends MessageLiteOrBuilder {
    String getGuid();

    ByteString getGuidBytes();

    String getIdfa();

    ByteString getIdfaBytes();

    String getIdfv();

    ByteString getIdfvBytes();
}
