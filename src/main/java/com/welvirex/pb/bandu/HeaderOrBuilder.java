package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Header and Header.Builder. Code that only reads fields can accept
 * either one.
 */
public interface HeaderOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    String getUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    ByteString
    getUserIdBytes();

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    String getToken();

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    ByteString
    getTokenBytes();

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    boolean hasDeviceInfo();

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    DeviceInfo getDeviceInfo();

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    boolean hasEnvironmentInfo();

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    EnvironmentInfo getEnvironmentInfo();

    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    long getTimestamp();
}
