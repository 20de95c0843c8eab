package com.welvirex.pb.bandu;

/**
 * Read-only view shared by the message and its builder, so callers can accept either one. Each
 * string field has both a String getter and a ByteString getter.
 */
public interface EnvironmentInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    int getNetworkValue();
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    Network getNetwork();

    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    String getLaunchType();
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    com.google.protobuf.ByteString
        getLaunchTypeBytes();

    /**
     * <pre>
     * 使用实验ID
     * </pre>
     *
     * <code>int32 experiment_id = 3;</code>
     */
    int getExperimentId();

    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    String getStore();
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    com.google.protobuf.ByteString
        getStoreBytes();
}
