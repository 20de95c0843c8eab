/*
 * Holds three string fields, idfv, idfa and guid, as a protobuf-lite message and converts it to
 * and from the wire format. Callers set values through the nested Builder, which forwards each
 * setter to the private mutators here after copying its instance if needed. writeTo and
 * getSerializedSize skip empty strings. Parsing runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which the static parseFrom helpers reach through the library. The shared
 * DEFAULT_INSTANCE is frozen at class load and is the starting point for builders, parsers and the
 * clear methods.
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

public final class DeviceIOSInfo extends GeneratedMessageLite<DeviceIOSInfo, DeviceIOSInfo.Builder> implements DeviceIOSInfoOrBuilder {
    /**
     * Field numbers used by writeTo and getSerializedSize; shifted left three bits with wire type
     * 2 they give the 10, 18 and 26 tags matched in parsing.
     */
    public static final int GUID_FIELD_NUMBER = 3;
    public static final int IDFA_FIELD_NUMBER = 2;
    public static final int IDFV_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen by the static block; the clear methods read their "" from it
     * and newBuilder starts from it.
     */
    private static final DeviceIOSInfo DEFAULT_INSTANCE = new DeviceIOSInfo();
    /**
     * Created lazily under a lock in GET_PARSER; volatile so a thread passing the unlocked null
     * check sees a fully built parser.
     */
    private static volatile Parser<DeviceIOSInfo> PARSER;
    /**
     * Each field starts as "" and cannot become null because the setters reject null; "" counts as
     * unset and is not written out.
     */
    private String idfv_ = "";
    private String idfa_ = "";
    private String guid_ = "";

    private DeviceIOSInfo() {
    }

    /**
     * Edits a message instance through the private mutators of DeviceIOSInfo; getters read the
     * current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceIOSInfo, Builder> implements DeviceIOSInfoOrBuilder {
        private Builder() {
            super(DeviceIOSInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getIdfv() {
            return instance.getIdfv();
        }

        @Override
        public ByteString getIdfvBytes() {
            return instance.getIdfvBytes();
        }

        public Builder setIdfv(String value) {
            // copyOnWrite copies the instance if it has already been built, so a message returned
            // earlier keeps its value.
            copyOnWrite();
            instance.setIdfv(value);
            return this;
        }

        public Builder clearIdfv() {
            copyOnWrite();
            instance.clearIdfv();
            return this;
        }

        /**
         * The UTF-8 check happens in the message's setIdfvBytes, after the copy.
         */
        public Builder setIdfvBytes(ByteString value) {
            copyOnWrite();
            instance.setIdfvBytes(value);
            return this;
        }

        @Override
        public String getIdfa() {
            return instance.getIdfa();
        }

        @Override
        public ByteString getIdfaBytes() {
            return instance.getIdfaBytes();
        }

        public Builder setIdfa(String value) {
            copyOnWrite();
            instance.setIdfa(value);
            return this;
        }

        public Builder clearIdfa() {
            copyOnWrite();
            instance.clearIdfa();
            return this;
        }

        public Builder setIdfaBytes(ByteString value) {
            copyOnWrite();
            instance.setIdfaBytes(value);
            return this;
        }

        @Override
        public String getGuid() {
            return instance.getGuid();
        }

        @Override
        public ByteString getGuidBytes() {
            return instance.getGuidBytes();
        }

        public Builder setGuid(String value) {
            copyOnWrite();
            instance.setGuid(value);
            return this;
        }

        public Builder clearGuid() {
            copyOnWrite();
            instance.clearGuid();
            return this;
        }

        public Builder setGuidBytes(ByteString value) {
            copyOnWrite();
            instance.setGuidBytes(value);
            return this;
        }
    }

    @Override
    public String getIdfv() {
        return this.idfv_;
    }

    @Override
    public ByteString getIdfvBytes() {
        // Encodes a new ByteString from the string on each call; "é" becomes two bytes.
        return ByteString.copyFromUtf8(this.idfv_);
    }

    /**
     * A null value throws NullPointerException and leaves the field unchanged.
     */
    private void setIdfv(String value) {
        if (value != null) {
            this.idfv_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIdfv() {
        // The default instance holds "", so clearing marks the field unset and drops it from the
        // output.
        this.idfv_ = getDefaultInstance().getIdfv();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before anything is stored; null throws
     * NullPointerException.
     */
    private void setIdfvBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.idfv_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getIdfa() {
        return this.idfa_;
    }

    @Override
    public ByteString getIdfaBytes() {
        return ByteString.copyFromUtf8(this.idfa_);
    }

    private void setIdfa(String value) {
        if (value != null) {
            this.idfa_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIdfa() {
        this.idfa_ = getDefaultInstance().getIdfa();
    }

    private void setIdfaBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.idfa_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getGuid() {
        return this.guid_;
    }

    @Override
    public ByteString getGuidBytes() {
        return ByteString.copyFromUtf8(this.guid_);
    }

    private void setGuid(String value) {
        if (value != null) {
            this.guid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGuid() {
        this.guid_ = getDefaultInstance().getGuid();
    }

    private void setGuidBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.guid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Writes fields in number order 1, 2, 3 and omits empty strings, so an empty message
     * serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.idfv_.isEmpty()) {
            output.writeString(1, getIdfv());
        }
        if (!this.idfa_.isEmpty()) {
            output.writeString(2, getIdfa());
        }
        if (!this.guid_.isEmpty()) {
            output.writeString(3, getGuid());
        }
    }

    /**
     * Single entry point the library calls to allocate, merge, parse and look up the parser; the
     * method argument selects the case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIOSInfo();
            case NEW_BUILDER:
                return new Builder();
            // A non-null reply reports the message as initialized, since none of its fields is
            // required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // String fields are immutable, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // arg0 is the visitor and arg1 the other message; a field counts as present when
                // non-empty.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DeviceIOSInfo other = (DeviceIOSInfo) arg1;
                // With the merge visitor, a non-empty value in other replaces this one, and an
                // empty one leaves this value.
                this.idfv_ = visitor.visitString(!this.idfv_.isEmpty(), this.idfv_, !other.idfv_.isEmpty(), other.idfv_);
                this.idfa_ = visitor.visitString(!this.idfa_.isEmpty(), this.idfa_, !other.idfa_.isEmpty(), other.idfa_);
                this.guid_ = visitor.visitString(!this.guid_.isEmpty(), this.guid_, !other.guid_.isEmpty(), other.guid_);
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag by tag until end of input (tag 0) or until skipField returns false at
                // an end-group tag; unknown fields are skipped and not kept.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2; invalid UTF-8
                            // throws InvalidProtocolBufferException.
                            this.idfv_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 18) {
                            // A repeated tag overwrites the earlier value, so the last one wins.
                            this.idfa_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.guid_ = ((CodedInputStream) arg0).readStringRequireUtf8();
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exception, so the error is wrapped
                        // with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is unset, and
                // the second check stops a second parser from being created.
                if (PARSER == null) {
                    synchronized (DeviceIOSInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE after their break.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until the first computation; later calls return the
        // cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.idfv_.isEmpty()) {
            // Each present field costs a tag byte, a varint length and its UTF-8 bytes: idfv "abc"
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(1, getIdfv());
        }
        if (!this.idfa_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIdfa());
        }
        if (!this.guid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getGuid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The library fills a new instance through MERGE_FROM_STREAM; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static DeviceIOSInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceIOSInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceIOSInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceIOSInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceIOSInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceIOSInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message, so several messages can
     * share one stream.
     */
    public static DeviceIOSInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceIOSInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceIOSInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceIOSInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder holds only empty fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeviceIOSInfo prototype) {
        // Copies the non-empty fields of prototype into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Freezes the default instance at class load, before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceIOSInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceIOSInfo> parser() {
        // Returns the lazily created parser through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
