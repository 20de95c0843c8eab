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
   * @return Header header = 1;
   */
  boolean hasHeader();
  /**
   * 
   * @return The header.
   */
  Header getHeader();

  /**
   * 
   * @return UserChooseLevel user_choose_level = 2;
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
