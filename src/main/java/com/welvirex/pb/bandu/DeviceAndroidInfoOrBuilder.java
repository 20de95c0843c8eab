package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read-only view shared by DeviceAndroidInfo and its Builder. Each string field has a
 * String getter and a ByteString getter, and a field that was never set reads as the empty string.
 */
public interface DeviceAndroidInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.welvirex.pb.bandu.DeviceAndroidInfo)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  String getAndroidId();
  /**
   * <pre>
   * Android id
   * </pre>
   *
   * <code>string android_id = 1;</code>
   */
  ByteString
      getAndroidIdBytes();

  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  String getImei();
  /**
   * <pre>
   * Imei
   * </pre>
   *
   * <code>string imei = 2;</code>
   */
  ByteString
      getImeiBytes();

  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  String getImsi();
  /**
   * <pre>
   * Imsi
   * </pre>
   *
   * <code>string imsi = 3;</code>
   */
  ByteString
      getImsiBytes();

  /**
   * <code>string guid = 4;</code>
   */
  String getGuid();
  /**
   * <code>string guid = 4;</code>
   */
  ByteString
      getGuidBytes();
}
