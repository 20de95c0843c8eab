package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both QueryWordResult and its Builder, so read-only code can accept either.
 */
public interface QueryWordResultOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * 
   * @return string msg = 1;
   */
  String getMsg();
  /**
   * 
   * @return The bytes for msg.
   */
  ByteString getMsgBytes();

  /**
   * 
   * @return Whether the word field is set.
   */
  boolean hasWord();
  /**
   * 
   * @return The word.
   */
  Word getWord();
}
