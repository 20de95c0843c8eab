/*
 * Holds a message of two UTF-8 strings, two nested messages and a 64-bit number, and converts it
 * to and from the protobuf binary wire format. Reads go through the getters shared with
 * HeaderOrBuilder, while changes go through Builder, which calls copyOnWrite before each private
 * mutator so an instance handed out by build is not altered by later builder calls. Parsing enters
 * through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the protobuf lite
 * runtime; the runtime then calls dynamicMethod to create a mutable instance and fill it from the
 * stream. Fields left at their default value are not written, and getSerializedSize must count
 * exactly the bytes that writeTo emits.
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

public final class Header extends
        GeneratedMessageLite<Header, Header.Builder> implements
        HeaderOrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, dynamicMethod or a Builder.
     */
    private Header() {
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, so the getter never returns null and an empty value counts as
     * absent when serializing.
     */
    private String userId_ = "";

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        // Encodes the string to UTF-8 on each call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    private void setUserId(
            String value) {
        // Rejects null so that userId_ stays non-null, which writeTo and getSerializedSize rely on
        // when they call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        userId_ = value;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    private void clearUserId() {

        // Resets to the value held by the immutable default instance, which is the empty string,
        // so the field is no longer written.
        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    private void setUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
        // re-encodes to the same bytes.
        checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Same rules as userId_: never null, and empty means the field is left out of the output.
     */
    private String token_ = "";

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    @Override
    public String getToken() {
        return token_;
    }

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    @Override
    public ByteString
    getTokenBytes() {
        // Encodes to UTF-8 on every call rather than caching the bytes.
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    private void setToken(
            String value) {
        // Keeps token_ non-null for the isEmpty checks in writeTo and getSerializedSize.
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    /**
     * <pre>
     * 用户Token
     * </pre>
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused here instead of being stored in a lossy form.
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 3;
    /**
     * Null means the nested message is absent; presence of this field is tracked by null rather
     * than by comparing with the default value.
     */
    private DeviceInfo deviceInfo_;

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    @Override
    public boolean hasDeviceInfo() {
        // True even when the stored message equals DeviceInfo's default instance, because only
        // null counts as absent.
        return deviceInfo_ != null;
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    @Override
    public DeviceInfo getDeviceInfo() {
        // Substitutes the default instance so callers never receive null, which is why
        // hasDeviceInfo is needed to tell an unset field from an empty one.
        return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    private void setDeviceInfo(DeviceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deviceInfo_ = value;

    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    private void setDeviceInfo(
            DeviceInfo.Builder builderForValue) {
        // Builds the nested message at call time; later changes to that builder do not reach this
        // field.
        deviceInfo_ = builderForValue.build();

    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    private void mergeDeviceInfo(DeviceInfo value) {
        // Merges field by field only when a real value is already stored; otherwise the argument
        // simply replaces the field.
        if (deviceInfo_ != null &&
                deviceInfo_ != DeviceInfo.getDefaultInstance()) {
            deviceInfo_ =
                    DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
        } else {
            deviceInfo_ = value;
        }

    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     */
    private void clearDeviceInfo() {
        // Setting null, not the default instance, is what makes hasDeviceInfo return false and
        // writeTo skip field 3.
        deviceInfo_ = null;

    }

    public static final int ENVIRONMENT_INFO_FIELD_NUMBER = 4;
    /**
     * Null means absent, following the same presence rule as deviceInfo_.
     */
    private EnvironmentInfo environmentInfo_;

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    @Override
    public boolean hasEnvironmentInfo() {
        return environmentInfo_ != null;
    }

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    @Override
    public EnvironmentInfo getEnvironmentInfo() {
        // Falls back to EnvironmentInfo's default instance so callers never see null.
        return environmentInfo_ == null ? EnvironmentInfo.getDefaultInstance() : environmentInfo_;
    }

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    private void setEnvironmentInfo(EnvironmentInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        environmentInfo_ = value;

    }

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    private void setEnvironmentInfo(
            EnvironmentInfo.Builder builderForValue) {
        // The builder is built once here; it is not kept linked to this field.
        environmentInfo_ = builderForValue.build();

    }

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    private void mergeEnvironmentInfo(EnvironmentInfo value) {
        // An existing non-default value is combined with the argument through a builder; otherwise
        // the argument replaces it.
        if (environmentInfo_ != null &&
                environmentInfo_ != EnvironmentInfo.getDefaultInstance()) {
            environmentInfo_ =
                    EnvironmentInfo.newBuilder(environmentInfo_).mergeFrom(value).buildPartial();
        } else {
            environmentInfo_ = value;
        }

    }

    /**
     * <pre>
     * 用户所处环境
     * </pre>
     */
    private void clearEnvironmentInfo() {
        // Clearing to null makes the field absent on the wire and in hasEnvironmentInfo.
        environmentInfo_ = null;

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * Zero doubles as "not set": a timestamp of 0 is never written.
     */
    private long timestamp_;

    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    private void clearTimestamp() {

        // Zero is the default, so after clearing, writeTo omits field 5.
        timestamp_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order; each check mirrors the one in
     * getSerializedSize so the computed size matches the written bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!userId_.isEmpty()) {
            output.writeString(1, getUserId());
        }
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
        if (deviceInfo_ != null) {
            output.writeMessage(3, getDeviceInfo());
        }
        if (environmentInfo_ != null) {
            output.writeMessage(4, getEnvironmentInfo());
        }
        if (timestamp_ != 0L) {
            // Written as a varint; a negative value always takes the full ten varint bytes.
            output.writeInt64(5, timestamp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, and the cached value
        // is reused afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!userId_.isEmpty()) {
            // Counts a one-byte tag, the varint length and the UTF-8 bytes; for userId "ab" that
            // is 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getUserId());
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getToken());
        }
        if (deviceInfo_ != null) {
            // Includes the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(3, getDeviceInfo());
        }
        if (environmentInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getEnvironmentInfo());
        }
        if (timestamp_ != 0L) {
            // For a timestamp of 1 this adds 1 tag byte plus 1 varint byte, while any negative
            // value adds 1 + 10 = 11.
            size += CodedOutputStream
                    .computeInt64Size(5, timestamp_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the runtime's static
     * parser, which reaches dynamicMethod for the actual decoding.
     */
    public static Header parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes as one Header.
     */
    public static Header parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the empty default instance; copyOnWrite gives it its own copy
        // before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Header prototype) {
        // Copies the set fields of prototype into a new builder, merging nested messages as
        // mergeFrom does.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which the protobuf lite runtime asks for instances, builders,
     * merging, parsing and the parser; any other request ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Header();
            }
            case IS_INITIALIZED: {
                // A non-null result means the message is initialized; there are no required
                // fields, so any instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here because the message holds only immutable strings,
                // messages and a long.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 decides how two messages combine; a string counts as present when
                // non-empty, a message when non-null, and the long when non-zero.
                Visitor visitor = (Visitor) arg0;
                Header other = (Header) arg1;
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                        !other.userId_.isEmpty(), other.userId_);
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                deviceInfo_ = visitor.visitMessage(deviceInfo_, other.deviceInfo_);
                environmentInfo_ = visitor.visitMessage(environmentInfo_, other.environmentInfo_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type as (number << 3) | type, so
                        // field 1 with length-delimited type 2 gives 10, and field 5 as a varint
                        // gives 40.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Tag 0 signals the end of the input.
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                // If the field occurs more than once, the last value read wins.
                                userId_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            case 26: {
                                DeviceInfo.Builder subBuilder = null;
                                // A repeated occurrence of field 3 is merged into the value
                                // already read instead of replacing it.
                                if (deviceInfo_ != null) {
                                    subBuilder = deviceInfo_.toBuilder();
                                }
                                // Reads the length-prefixed nested message with DeviceInfo's own
                                // parser.
                                deviceInfo_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(deviceInfo_);
                                    deviceInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 34: {
                                EnvironmentInfo.Builder subBuilder = null;
                                // Field 4 is merged in the same way when it appears more than
                                // once.
                                if (environmentInfo_ != null) {
                                    subBuilder = environmentInfo_.toBuilder();
                                }
                                environmentInfo_ = input.readMessage(EnvironmentInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(environmentInfo_);
                                    environmentInfo_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 40: {

                                // For the scalar timestamp the last occurrence wins.
                                timestamp_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException with the partly filled message attached, so the
                    // caller can recover what was parsed before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain IO errors are turned into InvalidProtocolBufferException first so
                    // callers see one exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful loop control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock once
                // it has been created.
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty, immutable instance used as the prototype for parsing, builders and cleared
     * field values.
     */
    private static final Header DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header();
        // Marks the shared instance immutable before any other code can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Header> PARSER;

    public static com.google.protobuf.Parser<Header> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER and creates the
        // shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before changing instance, so a message returned earlier by
     * build is left untouched; getters read the current copy directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Header, Builder> implements
            HeaderOrBuilder {
        // Construct using com.welvirex.pb.bandu.Header.newBuilder()
        private Builder() {
            // Begins from the shared default instance; the first mutation replaces it with a
            // private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户ID
         * </pre>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message's setter after the copy
            // has been made.
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 are rejected here, leaving the previous value in
            // place.
            instance.setUserIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 用户Token
         * </pre>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }

        /**
         * <pre>
         * 用户Token
         * </pre>
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <pre>
         * 用户Token
         * </pre>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <pre>
         * 用户Token
         * </pre>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <pre>
         * 用户Token
         * </pre>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }


        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        @Override
        public boolean hasDeviceInfo() {
            return instance.hasDeviceInfo();
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        @Override
        public DeviceInfo getDeviceInfo() {
            return instance.getDeviceInfo();
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            instance.setDeviceInfo(value);
            return this;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        public Builder setDeviceInfo(
                DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            // A null builder fails when build is called inside the message's setter.
            instance.setDeviceInfo(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        public Builder mergeDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            // Merges into a stored non-default value, or otherwise replaces it, as the message's
            // mergeDeviceInfo does.
            instance.mergeDeviceInfo(value);
            return this;
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        public Builder clearDeviceInfo() {
            copyOnWrite();
            // Sets the field to null, so hasDeviceInfo on this builder then returns false.
            instance.clearDeviceInfo();
            return this;
        }


        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        @Override
        public boolean hasEnvironmentInfo() {
            return instance.hasEnvironmentInfo();
        }

        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        @Override
        public EnvironmentInfo getEnvironmentInfo() {
            return instance.getEnvironmentInfo();
        }

        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        public Builder setEnvironmentInfo(EnvironmentInfo value) {
            copyOnWrite();
            instance.setEnvironmentInfo(value);
            return this;
        }

        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        public Builder setEnvironmentInfo(
                EnvironmentInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setEnvironmentInfo(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        public Builder mergeEnvironmentInfo(EnvironmentInfo value) {
            copyOnWrite();
            // Same merge rule as for device info: an existing non-default value is combined, an
            // absent one replaced.
            instance.mergeEnvironmentInfo(value);
            return this;
        }

        /**
         * <pre>
         * 用户所处环境
         * </pre>
         */
        public Builder clearEnvironmentInfo() {
            copyOnWrite();
            instance.clearEnvironmentInfo();
            return this;
        }


        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            // Any long is accepted; a value of 0 is treated as unset when serializing.
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            // Resets to 0, which leaves field 5 out of the output.
            instance.clearTimestamp();
            return this;
        }
    }


}
