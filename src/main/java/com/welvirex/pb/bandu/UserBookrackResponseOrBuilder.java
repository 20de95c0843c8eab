package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getStatus never returns null; use hasStatus to tell whether a status was set.
 */
public interface UserBookrackResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.bandu.Status status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  Status getStatus();
}
