package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with four plain fields and a oneof that holds either an iOS or an Android
 * sub-message. Every mutator is private and is reached only through Builder, so a built instance
 * never changes.
 */
public  final class DeviceInfo extends
    GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements
    DeviceInfoOrBuilder {
  /**
   * Strings start as "" so their getters never return null. deviceType_ starts at 0, which reads
   * back as Type.ANDROID.
   */
  private DeviceInfo() {
    deviceId_ = "";
    appVersion_ = "";
    osVersion_ = "";
  }
  /**
   * Oneof state. A deviceCase_ of 0 means device_ is null, 5 means device_ is a DeviceIOSInfo, and
   * 6 means it is a DeviceAndroidInfo. The two cases share device_, so setting one drops the
   * other.
   */
  private int deviceCase_ = 0;
  private Object device_;
  /**
   * Each case number equals the proto field number it tracks: ios is 5 and android is 6.
   */
  public enum DeviceCase
      implements Internal.EnumLite {
    IOS(5),
    ANDROID(6),
    DEVICE_NOT_SET(0);
    private final int value;
    private DeviceCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DeviceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 5 or 6.
     */
    public static DeviceCase forNumber(int value) {
      switch (value) {
        case 5: return IOS;
        case 6: return ANDROID;
        case 0: return DEVICE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The shown code only stores 0, 5 or 6 in deviceCase_, so this never returns null.
   */
  public DeviceCase
  getDeviceCase() {
    return DeviceCase.forNumber(
        deviceCase_);
  }

  private void clearDevice() {
    deviceCase_ = 0;
    device_ = null;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private String deviceId_;
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The deviceId to set.
   */
  private void setDeviceId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    deviceId_ = value;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {

    // Resets to the default instance's value, which the constructor sets to "".
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 throw here, before the field is assigned, so the old value
    // survives a failed call.
    checkByteStringIsUtf8(value);

    deviceId_ = value.toStringUtf8();
  }

  public static final int APP_VERSION_FIELD_NUMBER = 2;
  private String appVersion_;
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @return The appVersion.
   */
  public String getAppVersion() {
    return appVersion_;
  }
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @return The bytes for appVersion.
   */
  public ByteString
      getAppVersionBytes() {
    return ByteString.copyFromUtf8(appVersion_);
  }
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @param value The appVersion to set.
   */
  private void setAppVersion(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    appVersion_ = value;
  }
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   */
  private void clearAppVersion() {

    appVersion_ = getDefaultInstance().getAppVersion();
  }
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @param value The bytes for appVersion to set.
   */
  private void setAppVersionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    appVersion_ = value.toStringUtf8();
  }

  public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
  private int deviceType_;
  /**
   * <code>Type device_type = 3;</code>
   * @return The enum numeric value on the wire for deviceType.
   */
  @Override
  public int getDeviceTypeValue() {
    return deviceType_;
  }
  /**
   * <code>Type device_type = 3;</code>
   * @return The deviceType.
   */
  @Override
  public Type getDeviceType() {
    // A number with no constant, for example 7 from a newer sender, reads as UNRECOGNIZED.
    // getDeviceTypeValue still returns 7, and writeTo writes 7 back out.
    Type result = Type.forNumber(deviceType_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>Type device_type = 3;</code>
   * @param value The enum numeric value on the wire for deviceType to set.
   */
  private void setDeviceTypeValue(int value) {
    // No range check is made here; any int is stored and later serialized as is.
    this.deviceType_ = value;
  }
  /**
   * <code>Type device_type = 3;</code>
   * @param value The deviceType to set.
   */
  private void setDeviceType(Type value) {
    if (value == null) {
      throw new NullPointerException();
    }

    deviceType_ = value.getNumber();
  }
  /**
   * <code>Type device_type = 3;</code>
   */
  private void clearDeviceType() {

    // 0 is Type.ANDROID, the default value of the field.
    deviceType_ = 0;
  }

  public static final int OS_VERSION_FIELD_NUMBER = 4;
  private String osVersion_;
  /**
   * <code>string os_version = 4;</code>
   * @return The osVersion.
   */
  public String getOsVersion() {
    return osVersion_;
  }
  /**
   * <code>string os_version = 4;</code>
   * @return The bytes for osVersion.
   */
  public ByteString
      getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }
  /**
   * <code>string os_version = 4;</code>
   * @param value The osVersion to set.
   */
  private void setOsVersion(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    osVersion_ = value;
  }
  /**
   * <code>string os_version = 4;</code>
   */
  private void clearOsVersion() {

    osVersion_ = getDefaultInstance().getOsVersion();
  }
  /**
   * <code>string os_version = 4;</code>
   * @param value The bytes for osVersion to set.
   */
  private void setOsVersionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    osVersion_ = value.toStringUtf8();
  }

  public static final int IOS_FIELD_NUMBER = 5;
  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   * @return The ios.
   */
  @Override
  public DeviceIOSInfo getIos() {
    // Never returns null. When the case is not 5 this returns the empty default instance, so call
    // getDeviceCase to tell an absent value from an empty one.
    if (deviceCase_ == 5) {
       return (DeviceIOSInfo) device_;
    }
    return DeviceIOSInfo.getDefaultInstance();
  }
  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   */
  private void setIos(DeviceIOSInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Overwrites any Android value held in device_, because the two cases share it.
    device_ = value;
    deviceCase_ = 5;
  }
  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   */
  private void setIos(
      DeviceIOSInfo.Builder builderForValue) {
    // The builder is built here. Later changes to builderForValue do not reach this message.
    device_ = builderForValue.build();
    deviceCase_ = 5;
  }
  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   */
  private void mergeIos(DeviceIOSInfo value) {
    // This is an identity check. A default-instance value is replaced outright rather than merged,
    // and so is any value from the other case.
    if (deviceCase_ == 5 &&
        device_ != DeviceIOSInfo.getDefaultInstance()) {
      device_ = DeviceIOSInfo.newBuilder((DeviceIOSInfo) device_)
          .mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }
    deviceCase_ = 5;
  }
  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   */
  private void clearIos() {
    // Does nothing when the Android case is set, so it never clears the other member.
    if (deviceCase_ == 5) {
      deviceCase_ = 0;
      device_ = null;
    }
  }

  public static final int ANDROID_FIELD_NUMBER = 6;
  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   * @return The android.
   */
  @Override
  public DeviceAndroidInfo getAndroid() {
    if (deviceCase_ == 6) {
       return (DeviceAndroidInfo) device_;
    }
    return DeviceAndroidInfo.getDefaultInstance();
  }
  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   */
  private void setAndroid(DeviceAndroidInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    device_ = value;
    deviceCase_ = 6;
  }
  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   */
  private void setAndroid(
      DeviceAndroidInfo.Builder builderForValue) {
    device_ = builderForValue.build();
    deviceCase_ = 6;
  }
  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   */
  private void mergeAndroid(DeviceAndroidInfo value) {
    if (deviceCase_ == 6 &&
        device_ != DeviceAndroidInfo.getDefaultInstance()) {
      device_ = DeviceAndroidInfo.newBuilder((DeviceAndroidInfo) device_)
          .mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }
    deviceCase_ = 6;
  }
  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   */
  private void clearAndroid() {
    // Does nothing when the iOS case is set.
    if (deviceCase_ == 6) {
      deviceCase_ = 0;
      device_ = null;
    }
  }

  /**
   * Fields are written in ascending field number. Default values (empty strings and a deviceType_
   * of 0) are skipped, so on the wire "unset" and "default" look the same. These conditions must
   * match getSerializedSize exactly.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!deviceId_.isEmpty()) {
      output.writeString(1, getDeviceId());
    }
    if (!appVersion_.isEmpty()) {
      output.writeString(2, getAppVersion());
    }
    // Type.ANDROID is 0, the default, so ANDROID is never written and readers get it back by
    // default.
    if (deviceType_ != Type.ANDROID.getNumber()) {
      output.writeEnum(3, deviceType_);
    }
    if (!osVersion_.isEmpty()) {
      output.writeString(4, getOsVersion());
    }
    // At most one of these two branches runs, because deviceCase_ holds a single value.
    if (deviceCase_ == 5) {
      output.writeMessage(5, (DeviceIOSInfo) device_);
    }
    if (deviceCase_ == 6) {
      output.writeMessage(6, (DeviceAndroidInfo) device_);
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, with -1 meaning not yet computed. The cache
   * stays correct only because a built message is never mutated.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!deviceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getDeviceId());
    }
    if (!appVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getAppVersion());
    }
    if (deviceType_ != Type.ANDROID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, deviceType_);
    }
    if (!osVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getOsVersion());
    }
    if (deviceCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (DeviceIOSInfo) device_);
    }
    if (deviceCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (DeviceAndroidInfo) device_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeviceInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's set fields onto a fresh builder; prototype itself is not changed.
   */
  public static Builder newBuilder(DeviceInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before changing instance, so a message already returned by
   * build() is not altered by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceInfo, Builder> implements
      DeviceInfoOrBuilder {
    // Construct using com.welvirex.pb.bandu.DeviceInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public DeviceCase
        getDeviceCase() {
      return instance.getDeviceCase();
    }

    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
      return this;
    }


    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The deviceId to set.
     */
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <code>string device_id = 1;</code>
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }


    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>string app_version = 2;</code>
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
      return instance.getAppVersion();
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>string app_version = 2;</code>
     * @return The bytes for appVersion.
     */
    @Override
    public ByteString
        getAppVersionBytes() {
      return instance.getAppVersionBytes();
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>string app_version = 2;</code>
     * @param value The appVersion to set.
     */
    public Builder setAppVersion(
        String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>string app_version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppVersion() {
      copyOnWrite();
      instance.clearAppVersion();
      return this;
    }
    /**
     * <pre>
     * 应用版本号
     * </pre>
     *
     * <code>string app_version = 2;</code>
     * @param value The bytes for appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppVersionBytes(value);
      return this;
    }


    /**
     * <code>Type device_type = 3;</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    @Override
    public int getDeviceTypeValue() {
      return instance.getDeviceTypeValue();
    }
    /**
     * <code>Type device_type = 3;</code>
     * @param value The enum numeric value on the wire for deviceType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTypeValue(int value) {
      copyOnWrite();
      instance.setDeviceTypeValue(value);
      return this;
    }
    /**
     * <code>Type device_type = 3;</code>
     * @return The deviceType.
     */
    @Override
    public Type getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <code>Type device_type = 3;</code>
     * @param value The deviceType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceType(Type value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>Type device_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }


    /**
     * <code>string os_version = 4;</code>
     * @return The osVersion.
     */
    @Override
    public String getOsVersion() {
      return instance.getOsVersion();
    }
    /**
     * <code>string os_version = 4;</code>
     * @return The bytes for osVersion.
     */
    @Override
    public ByteString
        getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
    /**
     * <code>string os_version = 4;</code>
     * @param value The osVersion to set.
     */
    public Builder setOsVersion(
        String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    /**
     * <code>string os_version = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    /**
     * <code>string os_version = 4;</code>
     * @param value The bytes for osVersion to set.
     * @return This builder for chaining.
     */
    public Builder setOsVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }


    /**
     * <code>DeviceIOSInfo ios = 5;</code>
     * @return The ios.
     */
    @Override
    public DeviceIOSInfo getIos() {
      return instance.getIos();
    }
    /**
     * <code>DeviceIOSInfo ios = 5;</code>
     */
    public Builder setIos(DeviceIOSInfo value) {
      copyOnWrite();
      instance.setIos(value);
      return this;
    }
    /**
     * <code>DeviceIOSInfo ios = 5;</code>
     */
    public Builder setIos(
        DeviceIOSInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setIos(builderForValue);
      return this;
    }
    /**
     * <code>DeviceIOSInfo ios = 5;</code>
     */
    public Builder mergeIos(DeviceIOSInfo value) {
      copyOnWrite();
      instance.mergeIos(value);
      return this;
    }
    /**
     * <code>DeviceIOSInfo ios = 5;</code>
     */
    public Builder clearIos() {
      copyOnWrite();
      instance.clearIos();
      return this;
    }


    /**
     * <code>DeviceAndroidInfo android = 6;</code>
     * @return The android.
     */
    @Override
    public DeviceAndroidInfo getAndroid() {
      return instance.getAndroid();
    }
    /**
     * <code>DeviceAndroidInfo android = 6;</code>
     */
    public Builder setAndroid(DeviceAndroidInfo value) {
      copyOnWrite();
      instance.setAndroid(value);
      return this;
    }
    /**
     * <code>DeviceAndroidInfo android = 6;</code>
     */
    public Builder setAndroid(
        DeviceAndroidInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAndroid(builderForValue);
      return this;
    }
    /**
     * <code>DeviceAndroidInfo android = 6;</code>
     */
    public Builder mergeAndroid(DeviceAndroidInfo value) {
      copyOnWrite();
      instance.mergeAndroid(value);
      return this;
    }
    /**
     * <code>DeviceAndroidInfo android = 6;</code>
     */
    public Builder clearAndroid() {
      copyOnWrite();
      instance.clearAndroid();
      return this;
    }
  }
  /**
   * Single entry point the protobuf runtime uses for construction, merging, parsing and parser
   * lookup on this type.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceInfo();
      }
      // Always returns a non-null value whatever the content; the message has no required fields.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeviceInfo other = (DeviceInfo) arg1;
        deviceId_ = visitor.visitString(
            !deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        appVersion_ = visitor.visitString(
            !appVersion_.isEmpty(), appVersion_,
            !other.appVersion_.isEmpty(), other.appVersion_);
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
            other.deviceType_ != 0, other.deviceType_);
        osVersion_ = visitor.visitString(
            !osVersion_.isEmpty(), osVersion_,
            !other.osVersion_.isEmpty(), other.osVersion_);
        // The switch is on other's case. When other has no case set, this object's device_ is left
        // as it is.
        switch (other.getDeviceCase()) {
          case IOS:
            device_ = visitor.visitOneofMessage(
                deviceCase_ == 5, device_, other.device_);
            break;
          case ANDROID:
            device_ = visitor.visitOneofMessage(
                deviceCase_ == 6, device_, other.device_);
            break;
          case DEVICE_NOT_SET:
            visitor.visitOneofNotSet(
                deviceCase_ != 0);
            break;
        }
        // The case number is copied only when merging and only when other has one. Otherwise this
        // object keeps its own case.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          if (other.deviceCase_ != 0) {
            deviceCase_ = other.deviceCase_;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // A tag packs field number and wire type as (field << 3) | type, and tag 0 ends the
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below go to input.skipField, and a false result ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2, a length-delimited device_id.
              case 10: {
                 String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              case 18: {
                 String s = input.readStringRequireUtf8();

                appVersion_ = s;
                break;
              }
              // 24 is (3 << 3) | 0, a varint. The raw number is kept unchecked, so unknown enum
              // values survive a round trip.
              case 24: {
                int rawValue = input.readEnum();

                deviceType_ = rawValue;
                break;
              }
              case 34: {
                 String s = input.readStringRequireUtf8();

                osVersion_ = s;
                break;
              }
              // 42 is (5 << 3) | 2. A repeated ios field merges into the one already held. An
              // existing Android value is simply replaced.
              case 42: {
                DeviceIOSInfo.Builder subBuilder = null;
                if (deviceCase_ == 5) {
                  subBuilder = ((DeviceIOSInfo) device_).toBuilder();
                }
                device_ =
                    input.readMessage(DeviceIOSInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DeviceIOSInfo) device_);
                  device_ = subBuilder.buildPartial();
                }
                deviceCase_ = 5;
                break;
              }
              // 50 is (6 << 3) | 2, with the same merge rule as ios.
              case 50: {
                com.welvirex.pb.bandu.DeviceAndroidInfo.Builder subBuilder = null;
                if (deviceCase_ == 6) {
                  subBuilder = ((DeviceAndroidInfo) device_).toBuilder();
                }
                device_ =
                    input.readMessage(DeviceAndroidInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DeviceAndroidInfo) device_);
                  device_ = subBuilder.buildPartial();
                }
                deviceCase_ = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
          // RuntimeException. IOException is first converted to InvalidProtocolBufferException so
          // every failure carries the same type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null also
      // sees it fully built.
      case GET_PARSER: {
        if (PARSER == null) {
            synchronized (DeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<DeviceInfo>(
                    DEFAULT_INSTANCE);
              }
            }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty instance, made immutable once at class load. Parsing, newBuilder and the clear
   * methods all rely on it.
   */
  private static final DeviceInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeviceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceInfo> PARSER;

  public static Parser<DeviceInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Values of device_type. ANDROID is 0, the default. UNRECOGNIZED (-1) is only ever returned by
   * getDeviceType for numbers with no constant.
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>ANDROID = 0;</code>
     */
    ANDROID(0),
    /**
     * <code>IOS = 1;</code>
     */
    IOS(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ANDROID = 0;</code>
     */
    public static final int ANDROID_VALUE = 0;
    /**
     * <code>IOS = 1;</code>
     */
    public static final int IOS_VALUE = 1;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for -1 too, so UNRECOGNIZED never comes from a number lookup.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return ANDROID;
        case 1: return IOS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to the protobuf runtime; it gives the same results as
     * forNumber.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };


    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

}
