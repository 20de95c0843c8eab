/*
 * Read-only view shared by LoginRequest and its Builder, so code can read the eight fields from
 * either; enums come as constants and raw ints, and strings as text and UTF-8 bytes.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRequestOrBuilder extends MessageLiteOrBuilder {
    Header getHeader();

    LoginType getLoginType();

    int getLoginTypeValue();

    String getOpenid();

    ByteString getOpenidBytes();

    String getToken();

    ByteString getTokenBytes();

    UserChooseLevel getUserChooseLevel();

    int getUserChooseLevelValue();

    UserGender getUserGender();

    int getUserGenderValue();

    String getUserName();

    ByteString getUserNameBytes();

    String getUserPhoto();

    ByteString getUserPhotoBytes();

    boolean hasHeader();
}
