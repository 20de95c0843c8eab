package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This read-only view is shared by LabelWord and its Builder, so callers can read fields from
 * either without building a message.
 */
public interface LabelWordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LabelWord)
    MessageLiteOrBuilder {

  /**
   * <code>optional int32 word_id = 1;</code>
   */
  int getWordId();

  /**
   * <code>optional int32 timestamp = 2;</code>
   */
  int getTimestamp();

  /**
   * <code>optional bool is_hidden = 3;</code>
   */
  boolean getIsHidden();

  /**
   * <code>optional string word = 4;</code>
   */
  String getWord();
  /**
   * <code>optional string word = 4;</code>
   */
  ByteString
      getWordBytes();
}
