/*
 * Holds one protobuf-lite message with four fields (a network enum kept as its raw number, a
 * launch-type string, an experiment id and a store string) plus the code that sizes, writes and
 * parses it. Callers change values only through the nested Builder, whose public setters call
 * copyOnWrite and then the message's private setters. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a fresh instance
 * and fill it from the stream. DEFAULT_INSTANCE is built once in a static block and serves as the
 * empty template, the builder's seed and the parser's base.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Implements EnvironmentInfoOrBuilder so that code reading values can take either a finished
 * message or a Builder.
 */
public  final class EnvironmentInfo extends
        com.google.protobuf.GeneratedMessageLite<
                EnvironmentInfo, EnvironmentInfo.Builder> implements
        EnvironmentInfoOrBuilder {
    /**
     * Both strings start as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet a null.
     */
    private EnvironmentInfo() {
        launchType_ = "";
        store_ = "";
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    public static final int NETWORK_FIELD_NUMBER = 1;
    /**
     * Holds the wire number, not the enum constant, so a number the Network enum does not know
     * survives parsing and reserialization unchanged.
     */
    private int network_;
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    public int getNetworkValue() {
        return network_;
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    public Network getNetwork() {
        // A stored number with no matching constant makes forNumber return null, so it is reported
        // as UNRECOGNIZED; getNetworkValue still returns the raw number.
        Network result = Network.forNumber(network_);
        return result == null ? Network.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    private void setNetworkValue(int value) {
        // Accepts any int, including numbers outside the enum, with no check.
        network_ = value;
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    private void setNetwork(Network value) {
        // A null enum is rejected before getNumber would be called on it.
        if (value == null) {
            throw new NullPointerException();
        }
        
        network_ = value.getNumber();
    }
    /**
     * <pre>
     * 网络
     * </pre>
     *
     * <code>Network network = 1;</code>
     */
    private void clearNetwork() {
        
        network_ = 0;
    }

    public static final int LAUNCH_TYPE_FIELD_NUMBER = 2;
    /**
     * Never null; the constructor and every setter keep it a real String.
     */
    private String launchType_;
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    public String getLaunchType() {
        return launchType_;
    }
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLaunchTypeBytes() {
        // Encodes the String into a new ByteString on every call, so a caller that repeats this
        // pays for the UTF-8 encoding each time.
        return ByteString.copyFromUtf8(launchType_);
    }
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    private void setLaunchType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        launchType_ = value;
    }
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    private void clearLaunchType() {

        // Resets to the default instance's value, which the constructor sets to "".
        launchType_ = getDefaultInstance().getLaunchType();
    }
    /**
     * <pre>
     * 冷启动or热启动
     * </pre>
     *
     * <code>string launch_type = 2;</code>
     */
    private void setLaunchTypeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field never
        // holds text decoded from malformed bytes.
        checkByteStringIsUtf8(value);
        launchType_ = value.toStringUtf8();
    }

    public static final int EXPERIMENT_ID_FIELD_NUMBER = 3;
    /**
     * Zero is the default and is left out of the encoded output.
     */
    private int experimentId_;
    /**
     * <pre>
     * 使用实验ID
     * </pre>
     *
     * <code>int32 experiment_id = 3;</code>
     */
    public int getExperimentId() {
        return experimentId_;
    }
    /**
     * <pre>
     * 使用实验ID
     * </pre>
     *
     * <code>int32 experiment_id = 3;</code>
     */
    private void setExperimentId(int value) {

        experimentId_ = value;
    }
    /**
     * <pre>
     * 使用实验ID
     * </pre>
     *
     * <code>int32 experiment_id = 3;</code>
     */
    private void clearExperimentId() {

        experimentId_ = 0;
    }

    public static final int STORE_FIELD_NUMBER = 4;
    /**
     * Never null, by the same constructor and setter rules as launchType_.
     */
    private String store_;
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    public String getStore() {
        return store_;
    }
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    public com.google.protobuf.ByteString
        getStoreBytes() {
        // Like getLaunchTypeBytes, builds a new UTF-8 ByteString each time.
        return ByteString.copyFromUtf8(store_);
    }
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    private void setStore(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        store_ = value;
    }
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    private void clearStore() {

        // Goes back to "", the value the constructor gives the default instance.
        store_ = getDefaultInstance().getStore();
    }
    /**
     * <pre>
     * 商店
     * </pre>
     *
     * <code>string store = 4;</code>
     */
    private void setStoreBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setLaunchTypeBytes; invalid bytes throw and store_ stays unchanged.
        checkByteStringIsUtf8(value);
        store_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and each is left out when it holds its "not
        // set" value; for network that value is whatever number NET_2G has.
        if (network_ != Network.NET_2G.getNumber()) {
            output.writeEnum(1, network_);
        }
        if (!launchType_.isEmpty()) {
            output.writeString(2, getLaunchType());
        }
        // Any nonzero value, including a negative one, is written.
        if (experimentId_ != 0) {
            output.writeUInt32(3, experimentId_);
        }
        if (!store_.isEmpty()) {
            output.writeString(4, getStore());
        }
    }

    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means not yet computed, so only the
        // first call walks the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses exactly the same skip conditions as writeTo, so the computed size matches the bytes
        // writeTo emits.
        if (network_ != Network.NET_2G.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, network_);
        }
        if (!launchType_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getLaunchType());
        }
        if (experimentId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, experimentId_);
        }
        if (!store_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getStore());
        }
        // Caches the result; for example, an instance with only store set to "ab" gives 1 tag byte
        // plus 1 length byte plus 2 data bytes, a size of 4.
        memoizedSerializedSize = size;
        return size;
    }

    public static EnvironmentInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE so the library can create a new mutable
        // instance and fill it through dynamicMethod.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EnvironmentInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnvironmentInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EnvironmentInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnvironmentInfo parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EnvironmentInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnvironmentInfo parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix first, then parses that many bytes as one message, so
        // several messages can follow each other in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnvironmentInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnvironmentInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EnvironmentInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EnvironmentInfo prototype) {
        // Copies the prototype's non-default fields over the defaults, giving a builder that
        // starts as a copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutating method calls copyOnWrite before it touches instance, so a message already
     * returned by build is not changed by later edits to the builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EnvironmentInfo, Builder> implements
            EnvironmentInfoOrBuilder {
        // Construct using com.welvirex.pb.bandu.EnvironmentInfo.newBuilder()
        private Builder() {
            // Seeds the builder from DEFAULT_INSTANCE; copyOnWrite makes the builder's own copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 网络
         * </pre>
         *
         * <code>Network network = 1;</code>
         */
        public int getNetworkValue() {
            return instance.getNetworkValue();
        }
        /**
         * <pre>
         * 网络
         * </pre>
         *
         * <code>Network network = 1;</code>
         */
        public Builder setNetworkValue(int value) {
            copyOnWrite();
            // Reaches the message's private setter, which only code in this file can call.
            instance.setNetworkValue(value);
            return this;
        }
        /**
         * <pre>
         * 网络
         * </pre>
         *
         * <code>Network network = 1;</code>
         */
        public Network getNetwork() {
            return instance.getNetwork();
        }
        /**
         * <pre>
         * 网络
         * </pre>
         *
         * <code>Network network = 1;</code>
         */
        public Builder setNetwork(Network value) {
            copyOnWrite();
            // A null value makes the private setter throw NullPointerException after copyOnWrite
            // has already run.
            instance.setNetwork(value);
            return this;
        }
        /**
         * <pre>
         * 网络
         * </pre>
         *
         * <code>Network network = 1;</code>
         */
        public Builder clearNetwork() {
            copyOnWrite();
            instance.clearNetwork();
            return this;
        }


        /**
         * <pre>
         * 冷启动or热启动
         * </pre>
         *
         * <code>string launch_type = 2;</code>
         */
        public String getLaunchType() {
            return instance.getLaunchType();
        }
        /**
         * <pre>
         * 冷启动or热启动
         * </pre>
         *
         * <code>string launch_type = 2;</code>
         */
        public com.google.protobuf.ByteString
            getLaunchTypeBytes() {
            return instance.getLaunchTypeBytes();
        }
        /**
         * <pre>
         * 冷启动or热启动
         * </pre>
         *
         * <code>string launch_type = 2;</code>
         */
        public Builder setLaunchType(
                String value) {
            copyOnWrite();
            // Passing null throws NullPointerException from the message's setter.
            instance.setLaunchType(value);
            return this;
        }
        /**
         * <pre>
         * 冷启动or热启动
         * </pre>
         *
         * <code>string launch_type = 2;</code>
         */
        public Builder clearLaunchType() {
            copyOnWrite();
            instance.clearLaunchType();
            return this;
        }
        /**
         * <pre>
         * 冷启动or热启动
         * </pre>
         *
         * <code>string launch_type = 2;</code>
         */
        public Builder setLaunchTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException, and the builder keeps its previous
            // launch type.
            instance.setLaunchTypeBytes(value);
            return this;
        }


        /**
         * <pre>
         * 使用实验ID
         * </pre>
         *
         * <code>int32 experiment_id = 3;</code>
         */
        public int getExperimentId() {
            return instance.getExperimentId();
        }
        /**
         * <pre>
         * 使用实验ID
         * </pre>
         *
         * <code>int32 experiment_id = 3;</code>
         */
        public Builder setExperimentId(int value) {
            copyOnWrite();
            // Any int is accepted; zero acts the same as clearing the field when the message is
            // serialized.
            instance.setExperimentId(value);
            return this;
        }
        /**
         * <pre>
         * 使用实验ID
         * </pre>
         *
         * <code>int32 experiment_id = 3;</code>
         */
        public Builder clearExperimentId() {
            copyOnWrite();
            instance.clearExperimentId();
            return this;
        }


        /**
         * <pre>
         * 商店
         * </pre>
         *
         * <code>string store = 4;</code>
         */
        public String getStore() {
            return instance.getStore();
        }
        /**
         * <pre>
         * 商店
         * </pre>
         *
         * <code>string store = 4;</code>
         */
        public com.google.protobuf.ByteString
            getStoreBytes() {
            return instance.getStoreBytes();
        }
        /**
         * <pre>
         * 商店
         * </pre>
         *
         * <code>string store = 4;</code>
         */
        public Builder setStore(
                String value) {
            copyOnWrite();
            instance.setStore(value);
            return this;
        }
        /**
         * <pre>
         * 商店
         * </pre>
         *
         * <code>string store = 4;</code>
         */
        public Builder clearStore() {
            copyOnWrite();
            instance.clearStore();
            return this;
        }
        /**
         * <pre>
         * 商店
         * </pre>
         *
         * <code>string store = 4;</code>
         */
        public Builder setStoreBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Rejects null and invalid UTF-8 in the same way as setLaunchTypeBytes.
            instance.setStoreBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime uses to create instances, merge, parse and
        // fetch the parser; any other request reaches the final throw.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnvironmentInfo();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which counts as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Has no work to do, because all four fields are ints or immutable Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor gets, for each field, whether this side and other hold a non-default
                // value; with a merge visitor, a field set in other replaces this one's, and an
                // empty or zero field in other leaves this one's as it is.
                Visitor visitor = (Visitor) arg0;
                EnvironmentInfo other = (EnvironmentInfo) arg1;
                network_ = visitor.visitInt(network_ != 0, network_,
                        other.network_ != 0, other.network_);
                launchType_ = visitor.visitString(!launchType_.isEmpty(), launchType_,
                        !other.launchType_.isEmpty(), other.launchType_);
                experimentId_ = visitor.visitInt(experimentId_ != 0, experimentId_,
                        other.experimentId_ != 0, other.experimentId_);
                store_ = visitor.visitString(!store_.isEmpty(), store_,
                        !other.store_.isEmpty(), other.store_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data is dropped; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 = 8.
                            case 8: {

                                network_ = input.readEnum();
                                break;
                            }
                            // Tag 18 is field 2 as length-delimited wire type 2, since (2 << 3) |
                            // 2 = 18.
                            case 18: {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                String s = input.readStringRequireUtf8();
                                launchType_ = s;
                                break;
                            }
                            // Tag 24 is field 3, a varint, since (3 << 3) | 0 = 24.
                            case 24: {

                                experimentId_ = input.readUInt32();
                                break;
                            }
                            // Tag 34 is field 4, length-delimited, since (4 << 3) | 2 = 34.
                            case 34: {
                                String s = input.readStringRequireUtf8();
                                store_ = s;
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error is wrapped
                    // in a RuntimeException, with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException so
                    // that callers always see the same exception type, also carrying the partial
                    // message.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful parse control
            // falls through to here and returns DEFAULT_INSTANCE, which is why "fallthrough" is
            // suppressed.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again inside it, so only one parser is ever created.
                if (PARSER == null) {    synchronized (EnvironmentInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<EnvironmentInfo>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke constant that none of the cases above handle.
        throw new UnsupportedOperationException();
    }


    private static final EnvironmentInfo DEFAULT_INSTANCE;
    static {
        // The constructor sets both strings to "" and the ints default to 0, so this instance has
        // every field at its default.
        DEFAULT_INSTANCE = new EnvironmentInfo();
        // Freezes the shared default instance, since it is handed out to every caller and used as
        // the base for builders and parsing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EnvironmentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request, and volatile so the double-checked locking
     * in dynamicMethod works.
     */
    private static volatile com.google.protobuf.Parser<EnvironmentInfo> PARSER;

    public static com.google.protobuf.Parser<EnvironmentInfo> parser() {
        // Goes through the library, which reaches dynamicMethod's GET_PARSER case and the lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
