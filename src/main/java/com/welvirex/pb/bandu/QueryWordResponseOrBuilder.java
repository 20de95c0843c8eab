package com.welvirex.pb.bandu;

/**
 * Implemented by both the message and its Builder, so either can serve read-only callers.
 */
public interface QueryWordResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  Status getStatus();

  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  boolean hasResult();
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  QueryWordResult getResult();
}
