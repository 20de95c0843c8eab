/*
 * Defines a protobuf-lite message with four UTF-8 string fields, numbered 1 to 4, and its Builder.
 * The message's own setters are private, so values change only in two ways. One is through Builder
 * methods, which call copyOnWrite() and then change the wrapped instance. The other is parsing,
 * which runs the MERGE_FROM_STREAM branch of dynamicMethod. Each field defaults to the empty
 * string, and an empty string counts as unset: writeTo and getSerializedSize skip it, and merging
 * does not copy it. A single immutable DEFAULT_INSTANCE is the starting point for every Builder
 * and for the parser.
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

/**
 * <pre>
 *deviceAndroidInfo
 * </pre>
 *
 * Protobuf type {@code com.welvirex.pb.bandu.DeviceAndroidInfo}
 */
public final class DeviceAndroidInfo extends
        GeneratedMessageLite<DeviceAndroidInfo, DeviceAndroidInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:com.welvirex.pb.bandu.DeviceAndroidInfo)
        DeviceAndroidInfoOrBuilder {
  /**
   * Starts every field at "" so getters never return null and the isEmpty() checks in writeTo,
   * getSerializedSize and VISIT always have a string to test; both DEFAULT_INSTANCE and
   * NEW_MUTABLE_INSTANCE come from here.
   */
  private DeviceAndroidInfo() {
    androidId_ = "";
    imei_ = "";
    imsi_ = "";
    guid_ = "";
  }
  public static final int ANDROID_ID_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, the null-checked setters and the parser only ever assign non-null
   * strings, and "" stands for "not set".
   */
  private String androidId_;
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  public String getAndroidId() {
    return androidId_;
  }
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  public ByteString
      getAndroidIdBytes() {
    // Encodes the string to UTF-8 into a new ByteString on each call; nothing is cached, so
    // repeated calls encode again.
    return ByteString.copyFromUtf8(androidId_);
  }
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  private void setAndroidId(
      String value) {
    // Null is refused because absence is expressed as "" rather than null, and a null here would
    // break the isEmpty() calls during writeTo and merging.
    if (value == null) {
      throw new NullPointerException();
    }
    
    androidId_ = value;
  }
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  private void clearAndroidId() {
    
    // The default instance's value is "" from the private constructor, so after clearing, the
    // field is again left out of the serialized output.
    androidId_ = getDefaultInstance().getAndroidId();
  }
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  private void setAndroidIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not well-formed UTF-8 are rejected before decoding, so the stored string
    // always encodes back to the same bytes on write.
    checkByteStringIsUtf8(value);
    androidId_ = value.toStringUtf8();
  }

  public static final int IMEI_FIELD_NUMBER = 2;
  /**
   * imei_, imsi_ and guid_ follow the same rules as androidId_ (never null, "" means unset), and
   * their accessors below mirror the android_id ones.
   */
  private String imei_;
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  public String getImei() {
    return imei_;
  }
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  public ByteString
      getImeiBytes() {
    return ByteString.copyFromUtf8(imei_);
  }
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  private void setImei(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    imei_ = value;
  }
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  private void clearImei() {
    
    imei_ = getDefaultInstance().getImei();
  }
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  private void setImeiBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    imei_ = value.toStringUtf8();
  }

  public static final int IMSI_FIELD_NUMBER = 3;
  private String imsi_;
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  public String getImsi() {
    return imsi_;
  }
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  public ByteString
      getImsiBytes() {
    return ByteString.copyFromUtf8(imsi_);
  }
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  private void setImsi(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    imsi_ = value;
  }
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  private void clearImsi() {
    
    imsi_ = getDefaultInstance().getImsi();
  }
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  private void setImsiBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    imsi_ = value.toStringUtf8();
  }

  public static final int GUID_FIELD_NUMBER = 4;
  private String guid_;
  /**
   * <code>string guid = 4;</code>
   */
  public String getGuid() {
    return guid_;
  }
  /**
   * <code>string guid = 4;</code>
   */
  public ByteString
      getGuidBytes() {
    return ByteString.copyFromUtf8(guid_);
  }
  /**
   * <code>string guid = 4;</code>
   */
  private void setGuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    guid_ = value;
  }
  /**
   * <code>string guid = 4;</code>
   */
  private void clearGuid() {
    
    guid_ = getDefaultInstance().getGuid();
  }
  /**
   * <code>string guid = 4;</code>
   */
  private void setGuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    guid_ = value.toStringUtf8();
  }

  /**
   * Fields are written in ascending field-number order, each as a tag, a varint length and the
   * UTF-8 bytes; an all-default message therefore writes zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!androidId_.isEmpty()) {
      output.writeString(1, getAndroidId());
    }
    if (!imei_.isEmpty()) {
      output.writeString(2, getImei());
    }
    if (!imsi_.isEmpty()) {
      output.writeString(3, getImsi());
    }
    if (!guid_.isEmpty()) {
      output.writeString(4, getGuid());
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; once computed, the value is stored in
    // memoizedSerializedSize and returned directly on later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!androidId_.isEmpty()) {
      // Example: android_id "abc" adds 5 bytes, made up of 1 tag byte, 1 length byte and 3 data
      // bytes.
      size += CodedOutputStream
        .computeStringSize(1, getAndroidId());
    }
    if (!imei_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getImei());
    }
    if (!imsi_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getImsi());
    }
    if (!guid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getGuid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeviceAndroidInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
    // which ends up running the MERGE_FROM_STREAM case of dynamicMethod on a new instance.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceAndroidInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceAndroidInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceAndroidInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceAndroidInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceAndroidInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceAndroidInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceAndroidInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceAndroidInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceAndroidInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Gives a Builder that wraps DEFAULT_INSTANCE; nothing is copied until the first setter runs
    // copyOnWrite(). The cast is needed because toBuilder() returns the generic builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeviceAndroidInfo prototype) {
    // mergeFrom copies only the prototype's non-empty fields, through VISIT with the merge
    // visitor, onto an all-empty start, so the result has the same field values as the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *deviceAndroidInfo
   * </pre>
   *
   * Protobuf type {@code com.welvirex.pb.bandu.DeviceAndroidInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceAndroidInfo, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.welvirex.pb.bandu.DeviceAndroidInfo)
      DeviceAndroidInfoOrBuilder {
    // Construct using com.welvirex.pb.bandu.DeviceAndroidInfo.newBuilder()
    private Builder() {
      // The builder starts by sharing DEFAULT_INSTANCE as its instance; copyOnWrite() in each
      // mutator gives it a private copy before anything is changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Android id
     * </pre>
     *
     * <code>string android_id = 1;</code>
     */
    public String getAndroidId() {
      // Getters read the wrapped instance directly and need no copy, since they change nothing.
      return instance.getAndroidId();
    }
    /**
     * <pre>
     * Android id
     * </pre>
     *
     * <code>string android_id = 1;</code>
     */
    public ByteString
        getAndroidIdBytes() {
      return instance.getAndroidIdBytes();
    }
    /**
     * <pre>
     * Android id
     * </pre>
     *
     * <code>string android_id = 1;</code>
     */
    public Builder setAndroidId(
        String value) {
      // copyOnWrite() swaps in a private copy when the current instance is shared, such as the
      // default or a message already returned by build(), so those stay unchanged. The private
      // setter then throws NullPointerException on null.
      copyOnWrite();
      instance.setAndroidId(value);
      return this;
    }
    /**
     * <pre>
     * Android id
     * </pre>
     *
     * <code>string android_id = 1;</code>
     */
    public Builder clearAndroidId() {
      copyOnWrite();
      instance.clearAndroidId();
      return this;
    }
    /**
     * <pre>
     * Android id
     * </pre>
     *
     * <code>string android_id = 1;</code>
     */
    public Builder setAndroidIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAndroidIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Imei
     * </pre>
     *
     * <code>string imei = 2;</code>
     */
    public String getImei() {
      return instance.getImei();
    }
    /**
     * <pre>
     * Imei
     * </pre>
     *
     * <code>string imei = 2;</code>
     */
    public ByteString
        getImeiBytes() {
      return instance.getImeiBytes();
    }
    /**
     * <pre>
     * Imei
     * </pre>
     *
     * <code>string imei = 2;</code>
     */
    public Builder setImei(
        String value) {
      copyOnWrite();
      instance.setImei(value);
      return this;
    }
    /**
     * <pre>
     * Imei
     * </pre>
     *
     * <code>string imei = 2;</code>
     */
    public Builder clearImei() {
      copyOnWrite();
      instance.clearImei();
      return this;
    }
    /**
     * <pre>
     * Imei
     * </pre>
     *
     * <code>string imei = 2;</code>
     */
    public Builder setImeiBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImeiBytes(value);
      return this;
    }

    /**
     * <pre>
     * Imsi
     * </pre>
     *
     * <code>string imsi = 3;</code>
     */
    public String getImsi() {
      return instance.getImsi();
    }
    /**
     * <pre>
     * Imsi
     * </pre>
     *
     * <code>string imsi = 3;</code>
     */
    public ByteString
        getImsiBytes() {
      return instance.getImsiBytes();
    }
    /**
     * <pre>
     * Imsi
     * </pre>
     *
     * <code>string imsi = 3;</code>
     */
    public Builder setImsi(
        String value) {
      copyOnWrite();
      instance.setImsi(value);
      return this;
    }
    /**
     * <pre>
     * Imsi
     * </pre>
     *
     * <code>string imsi = 3;</code>
     */
    public Builder clearImsi() {
      copyOnWrite();
      instance.clearImsi();
      return this;
    }
    /**
     * <pre>
     * Imsi
     * </pre>
     *
     * <code>string imsi = 3;</code>
     */
    public Builder setImsiBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImsiBytes(value);
      return this;
    }

    /**
     * <code>string guid = 4;</code>
     */
    public String getGuid() {
      return instance.getGuid();
    }
    /**
     * <code>string guid = 4;</code>
     */
    public ByteString
        getGuidBytes() {
      return instance.getGuidBytes();
    }
    /**
     * <code>string guid = 4;</code>
     */
    public Builder setGuid(
        String value) {
      copyOnWrite();
      instance.setGuid(value);
      return this;
    }
    /**
     * <code>string guid = 4;</code>
     */
    public Builder clearGuid() {
      copyOnWrite();
      instance.clearGuid();
      return this;
    }
    /**
     * <code>string guid = 4;</code>
     */
    public Builder setGuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGuidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.welvirex.pb.bandu.DeviceAndroidInfo)
  }

  /**
   * Single hook through which GeneratedMessageLite asks for new instances, builders, merging,
   * stream parsing, the default instance and the parser; what arg0 and arg1 hold depends on the
   * case.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank mutable message with every field "", used by the base class whenever it needs an
        // empty message to fill.
        return new DeviceAndroidInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because all four fields are Strings and Java strings are already
        // immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field, visitString receives presence flags (non-empty) for both sides and
        // returns the value to keep. Under the merge visitor, a non-empty value in other wins;
        // otherwise the current value stays. Example: imei "1" merged with other's "" stays "1".
        Visitor visitor = (Visitor) arg0;
        DeviceAndroidInfo other = (DeviceAndroidInfo) arg1;
        androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_,
            !other.androidId_.isEmpty(), other.androidId_);
        imei_ = visitor.visitString(!imei_.isEmpty(), imei_,
            !other.imei_.isEmpty(), other.imei_);
        imsi_ = visitor.visitString(!imsi_.isEmpty(), imsi_,
            !other.imsi_.isEmpty(), other.imsi_);
        guid_ = visitor.visitString(!guid_.isEmpty(), guid_,
            !other.guid_.isEmpty(), other.guid_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until readTag() returns 0 at end of input, or until skipField returns false
        // on an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is (field number << 3) | wire type, and strings use wire type 2, so fields 1
              // to 4 arrive as 10, 18, 26 and 34. Any other tag goes to the default branch, where
              // it is skipped and not kept.
              case 10: {
                String s = input.readStringRequireUtf8();

                // If a field occurs more than once in the input, each later value overwrites the
                // earlier one, so the last one wins; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on malformed UTF-8.
                androidId_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                imei_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                imsi_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                guid_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException that still carries this partly filled message through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into an InvalidProtocolBufferException with the
            // same message, so callers see one exception type either way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM has no return of its own and falls through to
      // here, returning DEFAULT_INSTANCE while the parsed values remain in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means only one parser is created even if
        // threads race here; once PARSER is set, later calls skip the lock.
        if (PARSER == null) {    synchronized (DeviceAndroidInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        // Any MethodToInvoke value without its own case above is reported as unsupported.
        throw new UnsupportedOperationException();
      }
    }
  }

  private static final DeviceAndroidInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceAndroidInfo();
    // Frozen once when the class loads; builders and the parser start from it, and copyOnWrite()
    // keeps it from ever being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeviceAndroidInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceAndroidInfo> PARSER;

  public static Parser<DeviceAndroidInfo> parser() {
    // getParserForType() reaches dynamicMethod's GET_PARSER case, so this returns the same lazily
    // created PARSER on every call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
