/*
 * Holds a reply status as a protocol-buffers lite message with three fields: a numeric code whose
 * known values are listed in the nested Code enum, a text message, and a 64-bit server time.
 * Callers read it through the public getters and change it through the Builder, whose setters copy
 * the wrapped instance before calling the private mutators. writeTo and getSerializedSize skip any
 * field left at its default. The parseFrom overloads hand DEFAULT_INSTANCE to the library, which
 * reads fields through the MERGE_FROM_STREAM case of dynamicMethod. The frozen DEFAULT_INSTANCE
 * built in the static block is the template for builders and the parser, and the source of cleared
 * values.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.GeneratedMessageLite;

public final class Status extends
    GeneratedMessageLite<Status, Status.Builder> implements
    StatusOrBuilder {
  /**
   * Starts message_ as the empty string rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and the visitor need no null test; clearMessage copies this value back from
   * the default instance.
   */
  private Status() {
    message_ = "";
  }
  /**
   * UNRECOGNIZED (-1) never comes from forNumber; getCode returns it for any stored number that
   * forNumber does not list.
   */
  public enum Code
      implements com.google.protobuf.Internal.EnumLite {
    OK(0),
    SERVER_ERR(1),
    BAD_REQUEST(2),
    USER_NOTLOGIN(101),
    UNRECOGNIZED(-1),
    ;

    public static final int OK_VALUE = 0;
    public static final int SERVER_ERR_VALUE = 1;
    public static final int BAD_REQUEST_VALUE = 2;
    public static final int USER_NOTLOGIN_VALUE = 101;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Code valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unlisted numbers, for example -1, 3 or anything
     * from 3 to 100; callers such as getCode must handle that null.
     */
    public static Code forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return SERVER_ERR;
        case 2: return BAD_REQUEST;
        case 101: return USER_NOTLOGIN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Code>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the library for mapping wire numbers to constants; it delegates to
     * forNumber, so it also returns null for unlisted numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Code> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Code>() {
            @java.lang.Override
            public Code findValueByNumber(int number) {
              return Code.forNumber(number);
            }
          };


    private final int value;

    private Code(int value) {
      this.value = value;
    }
  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, kept even when Code does not list it, so a message parsed with code 7 writes
   * 7 back out unchanged.
   */
  private int code_;
  @java.lang.Override
  public int getCodeValue() {
    return code_;
  }
  /**
   * Unknown numbers map to {@link Code#UNRECOGNIZED}.
   */
  @java.lang.Override
  public Code getCode() {
    // Example: with code_ = 7, forNumber gives null and this returns UNRECOGNIZED, while
    // getCodeValue still returns 7.
    Code result = Code.forNumber(code_);
    return result == null ? Code.UNRECOGNIZED : result;
  }
  /**
   * Stores any int without checking it against Code.
   */
  private void setCodeValue(int value) {
      code_ = value;
  }
  private void setCode(Code value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // UNRECOGNIZED is not rejected here; its number -1 is stored as it is.
    code_ = value.getNumber();
  }
  private void clearCode() {
    code_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String message_;
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    // Encodes the string to UTF-8 anew on every call; the result is not cached.
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  private void setMessage(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    message_ = value;
  }
  private void clearMessage() {

    // The default instance's message is the empty string set by the private constructor.
    message_ = getDefaultInstance().getMessage();
  }

  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws before the assignment if the bytes are not valid UTF-8, so message_ keeps its old
    // value on failure.
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public static final int SERVER_TIME_FIELD_NUMBER = 3;
  private long serverTime_;
  @java.lang.Override
  public long getServerTime() {
    return serverTime_;
  }
  private void setServerTime(long value) {

    serverTime_ = value;
  }
  private void clearServerTime() {

    serverTime_ = 0L;
  }

  // Fields holding their default value are not written.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // OK has number 0, so an OK status writes no code bytes at all; USER_NOTLOGIN writes tag byte
    // 8 and then one varint byte for 101.
    if (code_ != Code.OK.getNumber()) {
      output.writeEnum(1, code_);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, getMessage());
    }
    if (serverTime_ != 0L) {
      output.writeInt64(3, serverTime_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means no size has been computed yet; the first call stores the total and later
    // calls return it, so the fields must not change after the size is first taken.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Uses the same default checks as writeTo so the size matches the bytes written; for example,
    // code 101 with an empty message and server time 0 gives 1 tag byte + 1 value byte = 2.
    if (code_ != Code.OK.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, code_);
    }
    if (!message_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getMessage());
    }
    if (serverTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, serverTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE as the type template; malformed input is reported as
   * InvalidProtocolBufferException.
   */
  public static com.welvirex.pb.bandu.Status parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can follow each other in one stream.
   */
  public static com.welvirex.pb.bandu.Status parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.Status parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.Status parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the frozen default instance; the prototype overload then merges the prototype's
   * fields on top of it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.welvirex.pb.bandu.Status prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point through which the lite library asks for new instances, builders, merging,
    // stream parsing and the parser; any method not handled below ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Status();
      }
      // The message has no required fields, so the check always gets a non-null answer.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // All three fields hold immutable values, so freezing needs no work here.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Status other = (Status) arg1;
        // Each field reaches the visitor with a flag saying whether it differs from its default,
        // so a zero code, an empty message and a zero time count as unset on both sides.
        code_ = visitor.visitInt(code_ != 0, code_,
            other.code_ != 0, other.code_);
        message_ = visitor.visitString(
            !message_.isEmpty(), message_,
            !other.message_.isEmpty(), other.message_);
        serverTime_ = visitor.visitLong(serverTime_ != 0L, serverTime_,
            other.serverTime_ != 0L, other.serverTime_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
          // varint, 18 is field 2 length-delimited, 24 is field 3 as a varint, and tag 0 means the
          // input has ended.
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // The number is stored without a lookup, so an unknown code survives parsing and
                // reads back as UNRECOGNIZED from getCode.
                int rawValue = input.readEnum();

                code_ = rawValue;
                break;
              }
              case 18: {
                // Rejects a string whose bytes are not valid UTF-8.
                java.lang.String s = input.readStringRequireUtf8();

                message_ = s;
                break;
              }
              case 24: {

                serverTime_ = input.readInt64();
                break;
              }
              // Other tags go to input.skipField, and the loop ends only when it returns false.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches this partly filled instance to the exception and wraps it unchecked, because
          // dynamicMethod declares no checked exceptions; the second catch converts other I/O
          // errors into the same form.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM falls through to this case: the parsed values stay in this instance,
        // and the default instance is the value returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser on first use;
        // the volatile field makes the finished parser visible to other threads.
        if (PARSER == null) {
          synchronized (Status.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.welvirex.pb.bandu.Status DEFAULT_INSTANCE;
  static {
    // Built and frozen once, at class load.
    DEFAULT_INSTANCE = new Status();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.welvirex.pb.bandu.Status getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Status> PARSER;

  public static com.google.protobuf.Parser<Status> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Wraps a Status in instance; every setter calls copyOnWrite before the private mutator, so a
   * message already returned by build is not changed afterwards, and returns this for chaining.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.welvirex.pb.bandu.Status, Builder> implements
      com.welvirex.pb.bandu.StatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getCodeValue() {
      return instance.getCodeValue();
    }
    /**
     * Accepts any int, unlike setCode, which throws on null.
     */
    public Builder setCodeValue(int value) {
      copyOnWrite();
      instance.setCodeValue(value);
      return this;
    }
    @java.lang.Override
    public com.welvirex.pb.bandu.Status.Code getCode() {
      return instance.getCode();
    }
    public Builder setCode(com.welvirex.pb.bandu.Status.Code value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    public Builder setMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    @java.lang.Override
    public long getServerTime() {
      return instance.getServerTime();
    }
    public Builder setServerTime(long value) {
      copyOnWrite();
      instance.setServerTime(value);
      return this;
    }
    public Builder clearServerTime() {
      copyOnWrite();
      instance.clearServerTime();
      return this;
    }
  }

}
