package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by DeviceInfo and its Builder, so read code can take either. The getters
 * follow the message rules: none returns null, and an unset ios or android returns that type's
 * default instance.
 */
public interface DeviceInfoOrBuilder extends
    MessageLiteOrBuilder {

  DeviceInfo.DeviceCase getDeviceCase();

  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @return The appVersion.
   */
  String getAppVersion();
  /**
   * <pre>
   * 应用版本号
   * </pre>
   *
   * <code>string app_version = 2;</code>
   * @return The bytes for appVersion.
   */
  ByteString
      getAppVersionBytes();

  /**
   * <code>Type device_type = 3;</code>
   * @return The enum numeric value on the wire for deviceType.
   */
  int getDeviceTypeValue();
  /**
   * <code>Type device_type = 3;</code>
   * @return The deviceType.
   */
  DeviceInfo.Type getDeviceType();

  /**
   * <code>string os_version = 4;</code>
   * @return The osVersion.
   */
  String getOsVersion();
  /**
   * <code>string os_version = 4;</code>
   * @return The bytes for osVersion.
   */
  ByteString
      getOsVersionBytes();

  /**
   * <code>DeviceIOSInfo ios = 5;</code>
   * @return The ios.
   */
  DeviceIOSInfo getIos();

  /**
   * <code>DeviceAndroidInfo android = 6;</code>
   * @return The android.
   */
  DeviceAndroidInfo getAndroid();
}
