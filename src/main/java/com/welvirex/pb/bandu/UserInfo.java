/*
 * Holds one user record of four text fields, a level number and a new-user flag, and converts it
 * to and from the protobuf binary wire format on the lite runtime. Setters on the message are
 * private, so outside code changes values through Builder, whose public setters call copyOnWrite
 * and then the matching private setter on the wrapped instance. writeTo and getSerializedSize both
 * leave out any field that holds its default value. Parsing, merging, builder creation and parser
 * lookup are all dispatched through dynamicMethod. A single immutable DEFAULT_INSTANCE is the
 * prototype that every parseFrom and newBuilder call starts from.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class UserInfo extends
    GeneratedMessageLite<UserInfo, UserInfo.Builder> implements
    UserInfoOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT never meet a null. The int and boolean fields keep their Java defaults of 0 and false.
   */
  private UserInfo() {
    userId_ = "";
    userName_ = "";
    userPhoto_ = "";
    token_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private String userId_;
  /**
   * <code>string user_id = 1;</code>
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 1;</code>
   */
  public ByteString
      getUserIdBytes() {
    // A new ByteString is encoded from the String on every call, so callers that need the bytes
    // often should keep the result rather than call this again.
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void setUserId(
      String value) {
    // Null is rejected here, which keeps the never-null rule the serializers rely on; an empty
    // string is allowed and simply means the field is not written.
    if (value == null) {
      throw new NullPointerException();
    }
    
    userId_ = value;
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void clearUserId() {
    
    // The default instance holds "" from the constructor, so clearing sets the field back to an
    // empty string, and that field then drops out of the serialized bytes.
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void setUserIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused here, before the field is replaced, so the stored
    // String is always an exact decoding of what was given.
    checkByteStringIsUtf8(value);
    
    userId_ = value.toStringUtf8();
  }

  public static final int USER_NAME_FIELD_NUMBER = 2;
  private String userName_;
  /**
   * <code>string user_name = 2;</code>
   */
  public String getUserName() {
    return userName_;
  }
  /**
   * <code>string user_name = 2;</code>
   */
  public ByteString
      getUserNameBytes() {
    return ByteString.copyFromUtf8(userName_);
  }
  /**
   * <code>string user_name = 2;</code>
   */
  private void setUserName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    userName_ = value;
  }
  /**
   * <code>string user_name = 2;</code>
   */
  private void clearUserName() {
    
    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <code>string user_name = 2;</code>
   */
  private void setUserNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    userName_ = value.toStringUtf8();
  }

  public static final int USER_PHOTO_FIELD_NUMBER = 3;
  private String userPhoto_;
  /**
   * <code>string user_photo = 3;</code>
   */
  public String getUserPhoto() {
    return userPhoto_;
  }
  /**
   * <code>string user_photo = 3;</code>
   */
  public ByteString
      getUserPhotoBytes() {
    return ByteString.copyFromUtf8(userPhoto_);
  }
  /**
   * <code>string user_photo = 3;</code>
   */
  private void setUserPhoto(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    userPhoto_ = value;
  }
  /**
   * <code>string user_photo = 3;</code>
   */
  private void clearUserPhoto() {
    
    userPhoto_ = getDefaultInstance().getUserPhoto();
  }
  /**
   * <code>string user_photo = 3;</code>
   */
  private void setUserPhotoBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    userPhoto_ = value.toStringUtf8();
  }

  public static final int TOKEN_FIELD_NUMBER = 4;
  private String token_;
  /**
   * <code>string token = 4;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 4;</code>
   */
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 4;</code>
   */
  private void setToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    token_ = value;
  }
  /**
   * <code>string token = 4;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 4;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    token_ = value.toStringUtf8();
  }

  public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 5;
  /**
   * Holds the raw wire number rather than the enum, so a number this code's UserChooseLevel does
   * not know still survives a parse and is written back unchanged.
   */
  private int userChooseLevel_;
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  public int getUserChooseLevelValue() {
    return userChooseLevel_;
  }
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  public UserChooseLevel getUserChooseLevel() {
    // Example: if a peer sent 99 and forNumber has no constant for it, this returns UNRECOGNIZED,
    // while getUserChooseLevelValue still returns 99.
    UserChooseLevel result = UserChooseLevel.forNumber(userChooseLevel_);
    return result == null ? UserChooseLevel.UNRECOGNIZED : result;
  }
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  private void setUserChooseLevelValue(int value) {
    // There is no range check, so any int is stored, including numbers with no UserChooseLevel
    // constant.
    userChooseLevel_ = value;
  }
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  private void setUserChooseLevel(UserChooseLevel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    userChooseLevel_ = value.getNumber();
  }
  /**
   * <code>UserChooseLevel user_choose_level = 5;</code>
   */
  private void clearUserChooseLevel() {
    
    // Clearing stores 0, the same value VISIT treats as unset.
    userChooseLevel_ = 0;
  }

  public static final int IS_NEW_FIELD_NUMBER = 6;
  private boolean isNew_;
  /**
   * <code>bool is_new = 6;</code>
   */
  public boolean getIsNew() {
    return isNew_;
  }
  /**
   * <code>bool is_new = 6;</code>
   */
  private void setIsNew(boolean value) {
    
    isNew_ = value;
  }
  /**
   * <code>bool is_new = 6;</code>
   */
  private void clearIsNew() {
    
    isNew_ = false;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty string is skipped, so a field that was set to "" and one that was never set produce
    // the same bytes.
    if (!userId_.isEmpty()) {
      output.writeString(1, getUserId());
    }
    if (!userName_.isEmpty()) {
      output.writeString(2, getUserName());
    }
    if (!userPhoto_.isEmpty()) {
      output.writeString(3, getUserPhoto());
    }
    if (!token_.isEmpty()) {
      output.writeString(4, getToken());
    }
    // A level equal to User_Choose_Level_0's number is not written, so a reader sees the same
    // result as an absent field.
    if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
      output.writeEnum(5, userChooseLevel_);
    }
    // Only true is written, which makes a false flag cost no bytes.
    if (isNew_ != false) {
      output.writeBool(6, isNew_);
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed; otherwise the cached total is returned without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!userId_.isEmpty()) {
      // Each string costs one tag byte, a length varint and its UTF-8 bytes; for example, "abc" in
      // field 1 adds 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeStringSize(1, getUserId());
    }
    if (!userName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getUserName());
    }
    if (!userPhoto_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getUserPhoto());
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getToken());
    }
    if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, userChooseLevel_);
    }
    if (isNew_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, isNew_);
    }
    // The total is cached on the instance, which is only reliable because built messages are not
    // changed afterward; builder setters work on a fresh copy.
    memoizedSerializedSize = size;
    return size;
  }

  public static UserInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // DEFAULT_INSTANCE serves as the prototype, and the library creates a new mutable instance
    // from it and fills it through dynamicMethod's MERGE_FROM_STREAM case.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited forms first read a varint byte length and then parse exactly that many bytes,
    // so several messages can be read back one after another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field of the new builder begins empty, 0 or
    // false.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserInfo prototype) {
    // The prototype is merged through the VISIT case, so only its non-default fields are copied
    // into the fresh builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserInfo, Builder> implements
      UserInfoOrBuilder {
    // Construct using com.welvirex.pb.bandu.UserInfo.newBuilder()
    private Builder() {
      // The builder wraps the default instance until its first write; copyOnWrite then gives it a
      // private mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_id = 1;</code>
     */
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder setUserId(
        String value) {
      // copyOnWrite runs before every change, so a message already returned from this builder is
      // not changed by later setters.
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string user_name = 2;</code>
     */
    public String getUserName() {
      return instance.getUserName();
    }
    /**
     * <code>string user_name = 2;</code>
     */
    public ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <code>string user_name = 2;</code>
     */
    public Builder setUserName(
        String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <code>string user_name = 2;</code>
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <code>string user_name = 2;</code>
     */
    public Builder setUserNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <code>string user_photo = 3;</code>
     */
    public String getUserPhoto() {
      return instance.getUserPhoto();
    }
    /**
     * <code>string user_photo = 3;</code>
     */
    public ByteString
        getUserPhotoBytes() {
      return instance.getUserPhotoBytes();
    }
    /**
     * <code>string user_photo = 3;</code>
     */
    public Builder setUserPhoto(
        String value) {
      copyOnWrite();
      instance.setUserPhoto(value);
      return this;
    }
    /**
     * <code>string user_photo = 3;</code>
     */
    public Builder clearUserPhoto() {
      copyOnWrite();
      instance.clearUserPhoto();
      return this;
    }
    /**
     * <code>string user_photo = 3;</code>
     */
    public Builder setUserPhotoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserPhotoBytes(value);
      return this;
    }

    /**
     * <code>string token = 4;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 4;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 4;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 4;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 4;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>UserChooseLevel user_choose_level = 5;</code>
     */
    public int getUserChooseLevelValue() {
      return instance.getUserChooseLevelValue();
    }
    /**
     * <code>UserChooseLevel user_choose_level = 5;</code>
     */
    public Builder setUserChooseLevelValue(int value) {
      // Passes any int through unchecked, for example a level number read from another source that
      // this code has no constant for.
      copyOnWrite();
      instance.setUserChooseLevelValue(value);
      return this;
    }
    /**
     * <code>UserChooseLevel user_choose_level = 5;</code>
     */
    public UserChooseLevel getUserChooseLevel() {
      return instance.getUserChooseLevel();
    }
    /**
     * <code>UserChooseLevel user_choose_level = 5;</code>
     */
    public Builder setUserChooseLevel(UserChooseLevel value) {
      copyOnWrite();
      instance.setUserChooseLevel(value);
      return this;
    }
    /**
     * <code>UserChooseLevel user_choose_level = 5;</code>
     */
    public Builder clearUserChooseLevel() {
      copyOnWrite();
      instance.clearUserChooseLevel();
      return this;
    }

    /**
     * <code>bool is_new = 6;</code>
     */
    public boolean getIsNew() {
      return instance.getIsNew();
    }
    /**
     * <code>bool is_new = 6;</code>
     */
    public Builder setIsNew(boolean value) {
      copyOnWrite();
      instance.setIsNew(value);
      return this;
    }
    /**
     * <code>bool is_new = 6;</code>
     */
    public Builder clearIsNew() {
      copyOnWrite();
      instance.clearIsNew();
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime calls this single method for each generic operation, and MethodToInvoke
    // selects which one is done.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserInfo();
      }
      case IS_INITIALIZED: {
        // Returning a non-null object reports the message as initialized; no field here is
        // required, so every instance passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing is done for this case.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserInfo other = (UserInfo) arg1;
        // For each field the visitor gets whether this side and the other side hold a non-default
        // value, along with both values, and its result replaces this field; for a merge, a
        // non-empty value in other overrides this one.
        userId_ = visitor.visitString(
            !userId_.isEmpty(), userId_,
            !other.userId_.isEmpty(), other.userId_);
        userName_ = visitor.visitString(
            !userName_.isEmpty(), userName_,
            !other.userName_.isEmpty(), other.userName_);
        userPhoto_ = visitor.visitString(
            !userPhoto_.isEmpty(), userPhoto_,
            !other.userPhoto_.isEmpty(), other.userPhoto_);
        token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        // Level 0 counts as absent here, in line with clearUserChooseLevel and writeTo.
        userChooseLevel_ = visitor.visitInt(
            userChooseLevel_ != 0, userChooseLevel_,
            other.userChooseLevel_ != 0, other.userChooseLevel_);
        isNew_ = visitor.visitBoolean(
            isNew_ != false, isNew_,
            other.isNew_ != false, other.isNew_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at the end of input, which is the normal way out of the loop
                // in case 0.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unrecognized tags are handed to input.skipField; parsing stops when it
                    // returns false.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Each tag is the field number shifted left by three, plus the wire type: 10 is
                  // field 1 with type 2 (length-delimited), and 18, 26 and 34 are fields 2 to 4.
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    userId_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    userName_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    userPhoto_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    token_ = s;
                    break;
                  }
                  // 40 is field 5 with wire type 0 (varint); the number is stored unchecked, and
                  // if the field repeats in the input, the last value wins.
                  case 40: {
                    int rawValue = input.readEnum();

                    userChooseLevel_ = rawValue;
                    break;
                  }
                  case 48: {

                    // 48 is field 6 as a varint, and any nonzero value reads as true.
                    isNew_ = input.readBool();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the loop as unchecked exceptions that carry this partly filled
              // message; the library's parse entry points unwrap them for the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
        // falls through: a finished merge returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile PARSER field, builds at
        // most one parser even when several threads ask for it at once.
        if (PARSER == null) {    synchronized (UserInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final UserInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; the parse methods and newBuilder start from it, and
    // getDefaultInstance returns this same object every time.
    DEFAULT_INSTANCE = new UserInfo();
    // Freezes the shared prototype so no code path can change the defaults that clear methods and
    // parsers copy from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts as null and is only filled by the GET_PARSER case the first time a parser is requested.
   */
  private static volatile Parser<UserInfo> PARSER;

  public static Parser<UserInfo> parser() {
    // getParserForType goes back into dynamicMethod's GET_PARSER case, so it returns the one
    // shared, lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
