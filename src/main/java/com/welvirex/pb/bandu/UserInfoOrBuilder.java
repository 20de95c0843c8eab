package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserInfo and its Builder, so callers can read fields without caring
 * whether the object is still being built.
 */
public interface UserInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string user_id = 1;</code>
   */
  String getUserId();
  /**
   * <code>string user_id = 1;</code>
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>string user_name = 2;</code>
   */
  String getUserName();
  /**
   * <code>string user_name = 2;</code>
   */
  ByteString
      getUserNameBytes();

  /**
   * <code>string user_photo = 3;</code>
   */
  String getUserPhoto();
  /**
   * <code>string user_photo = 3;</code>
   */
  ByteString
      getUserPhotoBytes();

  /**
   * <code>string token = 4;</code>
   */
  String getToken();
  /**
   * <code>string token = 4;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  int getUserChooseLevelValue();
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  UserChooseLevel getUserChooseLevel();

  /**
   * <code>bool is_new = 6;</code>
   */
  boolean getIsNew();
}
