/*
 * Holds a request with an optional Header, a base word ID and a list of word IDs, and converts it
 * to and from the protobuf wire format. Built messages are not changed in place: the nested
 * Builder works on a private instance, calling copyOnWrite and then the private setters. Parsing
 * goes through the static parseFrom methods, which hand DEFAULT_INSTANCE to the library; the
 * library then calls dynamicMethod with MERGE_FROM_STREAM to decode tags into the fields. Writing
 * calls getSerializedSize, which caches its result, and then writeTo, which leaves out a null
 * header and a zero baseWordID.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class DownNewWordRequest extends
        GeneratedMessageLite<DownNewWordRequest, DownNewWordRequest.Builder> implements
        DownNewWordRequestOrBuilder {
    public static final int BASE_WORDID_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen in the static block; parsing, newBuilder and getDefaultInstance
     * all start from it.
     */
    private static final DownNewWordRequest DEFAULT_INSTANCE;
    public static final int HAD_WORDID_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<DownNewWordRequest> PARSER;
    private int baseWordID_;
    /**
     * Combined by OR with the other message's bits when VISIT runs with the merge visitor.
     */
    private int bitField0_;
    /**
     * Null means the header is absent; getHeader then returns Header's default instance instead of
     * null.
     */
    private Header header_;
    /**
     * Starts as the shared empty list, which cannot be changed, so each set or add copies it
     * first.
     */
    private Internal.IntList hadWordID_ = emptyIntList();

    static {
        DEFAULT_INSTANCE = new DownNewWordRequest();
        // Freezing runs MAKE_IMMUTABLE, which locks hadWordID_ so the shared default cannot be
        // changed through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DownNewWordRequest() {
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public Header getHeader() {
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    /**
     * Rejects null with NullPointerException; clearHeader is the way to remove the header.
     */
    private void setHeader(Header value) {
        if (value != null) {
            this.header_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHeader(Header.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    /**
     * An absent or default header is replaced outright; otherwise the two are merged field by
     * field, with fields set in value overriding those already held, and buildPartial skips the
     * required-field check.
     */
    private void mergeHeader(Header value) {
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    @Override
    public int getBaseWordID() {
        return this.baseWordID_;
    }

    private void setBaseWordID(int value) {
        this.baseWordID_ = value;
    }

    private void clearBaseWordID() {
        // Zero is the proto3 default, so writeTo and getSerializedSize then leave field 2 out.
        this.baseWordID_ = 0;
    }

    @Override
    public List<Integer> getHadWordIDList() {
        // Returns the live list; once the message is frozen, that list rejects changes.
        return this.hadWordID_;
    }

    @Override
    public int getHadWordIDCount() {
        return this.hadWordID_.size();
    }

    @Override
    public int getHadWordID(int index) {
        return this.hadWordID_.getInt(index);
    }

    /**
     * Copies only while the list is frozen, so repeated adds on one instance reuse the same
     * mutable list.
     */
    private void ensureHadWordIDIsMutable() {
        if (!this.hadWordID_.isModifiable()) {
            this.hadWordID_ = GeneratedMessageLite.mutableCopy(this.hadWordID_);
        }
    }

    private void setHadWordID(int index, int value) {
        ensureHadWordIDIsMutable();
        this.hadWordID_.setInt(index, value);
    }

    private void addHadWordID(int value) {
        ensureHadWordIDIsMutable();
        this.hadWordID_.addInt(value);
    }

    private void addAllHadWordID(Iterable<? extends Integer> values) {
        ensureHadWordIDIsMutable();
        AbstractMessageLite.addAll(values, this.hadWordID_);
    }

    private void clearHadWordID() {
        // Swaps in the shared empty list instead of clearing in place, so a list that may be
        // frozen is never modified.
        this.hadWordID_ = emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches all sizes first, so the length prefix writeMessage puts before the
        // header reuses the header's cached size.
        int unused = getSerializedSize();
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.baseWordID_ != 0) {
            output.writeInt32(2, this.baseWordID_);
        }
        // Each ID is written unpacked with its own tag 24 (field 3, varint), matching the one tag
        // byte per element counted in getSerializedSize.
        for (int i = 0; i < this.hadWordID_.size(); i++) {
            output.writeInt32(3, this.hadWordID_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.baseWordID_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.baseWordID_);
        }
        int dataSize = 0;
        for (int i = 0; i < this.hadWordID_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.hadWordID_.getInt(i));
        }
        // Adds one tag byte per element for the unpacked encoding. For IDs [5, 300]: 1 + 2 data
        // bytes plus 2 tag bytes give 5; a negative ID takes 10 data bytes.
        size += dataSize + (getHadWordIDList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom variant hands DEFAULT_INSTANCE to the library, which makes a fresh instance
     * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static DownNewWordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownNewWordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownNewWordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DownNewWordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DownNewWordRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DownNewWordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static DownNewWordRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DownNewWordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DownNewWordRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DownNewWordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the defaults and merges prototype in, so the builder can be changed without
     * touching prototype.
     */
    public static Builder newBuilder(DownNewWordRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the library uses for instance creation, freezing, merging, parsing and
     * parser lookup; any other method value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DownNewWordRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; header_ is an already built message and
                // baseWordID_ is a primitive.
                this.hadWordID_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DownNewWordRequest other = (DownNewWordRequest) arg1;
                // With the merge visitor, a header in other is combined with this one, a nonzero
                // baseWordID from other wins, and the two ID lists are joined.
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.baseWordID_ = visitor.visitInt(this.baseWordID_ != 0, this.baseWordID_, other.baseWordID_ != 0, other.baseWordID_);
                this.hadWordID_ = visitor.visitIntList(this.hadWordID_, other.hadWordID_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 10 is
                        // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 as one
                        // varint, and 26 is field 3 packed; a tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                Header.Builder subBuilder = null;
                                // A header seen again is merged into the earlier one instead of
                                // replacing it.
                                if (this.header_ != null) {
                                    subBuilder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(Header.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                this.baseWordID_ = input.readInt32();
                                continue;
                            } else if (tag == 24) {
                                if (!this.hadWordID_.isModifiable()) {
                                    this.hadWordID_ = GeneratedMessageLite.mutableCopy(this.hadWordID_);
                                }
                                this.hadWordID_.addInt(input.readInt32());
                                continue;
                            } else if (tag == 26) {
                                // Packed form: the length prefix bounds reading, IDs are read
                                // until that limit, and popLimit restores the outer bound; an
                                // empty run skips the copy.
                                int limit = input.pushLimit(input.readRawVarint32());
                                if (!this.hadWordID_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.hadWordID_ = GeneratedMessageLite.mutableCopy(this.hadWordID_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.hadWordID_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException with this partial message attached, so the
                        // caller can reach what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking so concurrent first calls create only one parser.
                if (PARSER == null) {
                    synchronized (DownNewWordRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DownNewWordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DownNewWordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Forwards reads to its private instance; each setter first calls copyOnWrite so messages
     * already built from this builder stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DownNewWordRequest, Builder> implements DownNewWordRequestOrBuilder {
        private Builder() {
            super(DownNewWordRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public int getBaseWordID() {
            return instance.getBaseWordID();
        }

        public Builder setBaseWordID(int value) {
            copyOnWrite();
            instance.setBaseWordID(value);
            return this;
        }

        public Builder clearBaseWordID() {
            copyOnWrite();
            instance.clearBaseWordID();
            return this;
        }

        @Override
        public List<Integer> getHadWordIDList() {
            // Wrapped unmodifiable so callers cannot change the instance's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(instance.getHadWordIDList());
        }

        @Override
        public int getHadWordIDCount() {
            return instance.getHadWordIDCount();
        }

        @Override
        public int getHadWordID(int index) {
            return instance.getHadWordID(index);
        }

        /**
         * index must already exist in the list; set does not grow it, add does.
         */
        public Builder setHadWordID(int index, int value) {
            copyOnWrite();
            instance.setHadWordID(index, value);
            return this;
        }

        public Builder addHadWordID(int value) {
            copyOnWrite();
            instance.addHadWordID(value);
            return this;
        }

        public Builder addAllHadWordID(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllHadWordID(values);
            return this;
        }

        public Builder clearHadWordID() {
            copyOnWrite();
            instance.clearHadWordID();
            return this;
        }
    }
}
