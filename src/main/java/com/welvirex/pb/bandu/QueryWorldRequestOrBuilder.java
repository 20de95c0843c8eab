package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by QueryWorldRequest and its Builder. getUserChooseLevelValue gives the
 * raw number even when getUserChooseLevel reports UNRECOGNIZED.
 */
public interface QueryWorldRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * 
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * 
   * @return The header.
   */
  Header getHeader();

  /**
   * 
   * @return The enum numeric value on the wire for user_choose_level.
   */
  int getUserChooseLevelValue();
  /**
   * 
   * @return The user_choose_level.
   */
  UserChooseLevel getUserChooseLevel();

  /**
   * 
   * @return string queryWord = 3;
   */
  String getQueryWord();
  /**
   * 
   * @return The bytes for queryWord.
   */
  ByteString getQueryWordBytes();
}
