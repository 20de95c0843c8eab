package com.welvirex.pb.bandu;

/**
 * Implemented by both the message and its Builder, for read-only access.
 */
public interface ModifyLevelResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  Status getStatus();
}
