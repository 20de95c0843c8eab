/*
 * Defines a protobuf-lite message holding three optional sub-messages: a Header as field 1,
 * SyncLabelWord labels as field 2 and SyncWordOption options as field 3. The Builder holds a
 * working instance and forwards each change to the message's private mutators after copyOnWrite,
 * so messages already built from it stay unchanged. writeTo and getSerializedSize emit only fields
 * whose reference is non-null, and the static parse methods hand DEFAULT_INSTANCE to the library,
 * which calls back into dynamicMethod to create instances, read fields from the stream and build
 * the parser.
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

public final class SyncRequest extends GeneratedMessageLite<SyncRequest, SyncRequest.Builder> implements SyncRequestOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Shared empty message used as the prototype for builders and parsers; it must be created
     * before the static block below freezes it, which field initialization order guarantees.
     */
    private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
    public static final int LABELS_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<SyncRequest> PARSER;
    /**
     * A null reference means the field is unset; getters substitute the sub-message's default
     * instance instead of returning null.
     */
    private Header header_;
    private SyncLabelWord labels_;
    private SyncWordOption options_;

    public static final class Builder extends GeneratedMessageLite.Builder<SyncRequest, Builder> implements SyncRequestOrBuilder {
        private Builder() {
            super(SyncRequest.DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return instance.hasHeader();
        }

        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            // Gives the builder its own instance before changing it, so a message returned by an
            // earlier build() is not altered.
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(com.welvirex.pb.bandu.Header.Builder builderForValue) {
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

        public boolean hasLabels() {
            return instance.hasLabels();
        }

        public SyncLabelWord getLabels() {
            return instance.getLabels();
        }

        public Builder setLabels(SyncLabelWord value) {
            copyOnWrite();
            instance.setLabels(value);
            return this;
        }

        public Builder setLabels(com.welvirex.pb.bandu.SyncLabelWord.Builder builderForValue) {
            copyOnWrite();
            instance.setLabels(builderForValue);
            return this;
        }

        public Builder mergeLabels(SyncLabelWord value) {
            copyOnWrite();
            instance.mergeLabels(value);
            return this;
        }

        public Builder clearLabels() {
            copyOnWrite();
            instance.clearLabels();
            return this;
        }

        public boolean hasOptions() {
            return instance.hasOptions();
        }

        public SyncWordOption getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(SyncWordOption value) {
            copyOnWrite();
            instance.setOptions(value);
            return this;
        }

        public Builder setOptions(com.welvirex.pb.bandu.SyncWordOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(builderForValue);
            return this;
        }

        public Builder mergeOptions(SyncWordOption value) {
            copyOnWrite();
            instance.mergeOptions(value);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SyncRequest() {
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public Header getHeader() {
        // Never returns null: an unset header reads as Header's default instance, so use hasHeader
        // to tell unset from explicitly empty.
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    private void setHeader(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.header_ = value;
    }

    private void setHeader(com.welvirex.pb.bandu.Header.Builder builderForValue) {
        // Builds the sub-message right away, so later changes to builderForValue do not reach this
        // field.
        this.header_ = builderForValue.build();
    }

    /**
     * If nothing or only the shared default is stored, the value is taken as is; otherwise its set
     * fields are merged over the current header, following protobuf merge rules for singular
     * message fields.
     */
    private void mergeHeader(Header value) {
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        // Back to null, so hasHeader is false and the field is left out of writeTo and
        // getSerializedSize.
        this.header_ = null;
    }

    public boolean hasLabels() {
        return this.labels_ != null;
    }

    public SyncLabelWord getLabels() {
        return this.labels_ == null ? SyncLabelWord.getDefaultInstance() : this.labels_;
    }

    private void setLabels(SyncLabelWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.labels_ = value;
    }

    private void setLabels(com.welvirex.pb.bandu.SyncLabelWord.Builder builderForValue) {
        this.labels_ = builderForValue.build();
    }

    private void mergeLabels(SyncLabelWord value) {
        // Same replace-or-merge rule as mergeHeader, applied to the labels field.
        if (this.labels_ == null || this.labels_ == SyncLabelWord.getDefaultInstance()) {
            this.labels_ = value;
        } else {
            this.labels_ = SyncLabelWord.newBuilder(this.labels_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLabels() {
        this.labels_ = null;
    }

    public boolean hasOptions() {
        return this.options_ != null;
    }

    public SyncWordOption getOptions() {
        return this.options_ == null ? SyncWordOption.getDefaultInstance() : this.options_;
    }

    private void setOptions(SyncWordOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.options_ = value;
    }

    private void setOptions(com.welvirex.pb.bandu.SyncWordOption.Builder builderForValue) {
        this.options_ = builderForValue.build();
    }

    private void mergeOptions(SyncWordOption value) {
        // Same replace-or-merge rule as mergeHeader, applied to the options field.
        if (this.options_ == null || this.options_ == SyncWordOption.getDefaultInstance()) {
            this.options_ = value;
        } else {
            this.options_ = SyncWordOption.newBuilder(this.options_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOptions() {
        this.options_ = null;
    }

    /**
     * Writes fields in ascending number order and skips any null field, so an empty message
     * serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.labels_ != null) {
            output.writeMessage(2, getLabels());
        }
        if (this.options_ != null) {
            output.writeMessage(3, getOptions());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached total without walking the sub-messages again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.labels_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getLabels());
        }
        if (this.options_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getOptions());
        }
        // Example: with only labels set and a labels body of 5 bytes, the total is 1 tag byte + 1
        // length byte + 5 = 7.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncRequest prototype) {
        // Starts from an empty builder and merges the prototype into it, giving a builder with the
        // same set fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime calls for per-type behavior; cases that break
     * out of the switch return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncRequest();
            case IS_INITIALIZED:
                // Any non-null result signals initialized; there are no required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the three fields are references to sub-messages, with no
                // mutable lists.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how each pair of fields is combined, and the result is
                // stored back into this instance.
                Visitor visitor = (Visitor) arg0;
                SyncRequest other = (SyncRequest) arg1;
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.labels_ = visitor.visitMessage(this.labels_, other.labels_);
                this.options_ = visitor.visitMessage(this.options_, other.options_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (number << 3) | type; 0 means
                        // the input is exhausted.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) |
                            // 2 = 10; likewise 18 is field 2 and 26 is field 3.
                            if (tag == 10) {
                                com.welvirex.pb.bandu.Header.Builder subBuilder;
                                if (this.header_ != null) {
                                    // If the header already appeared earlier in the input, its
                                    // current value is kept in a builder so a repeated occurrence
                                    // merges into it instead of replacing it.
                                    subBuilder = this.header_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.header_ = input.readMessage(Header.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                com.welvirex.pb.bandu.SyncLabelWord.Builder subBuilder;
                                if (this.labels_ != null) {
                                    subBuilder = this.labels_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.labels_ = input.readMessage(SyncLabelWord.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.labels_);
                                    this.labels_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                com.welvirex.pb.bandu.SyncWordOption.Builder subBuilder;
                                if (this.options_ != null) {
                                    subBuilder = this.options_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.options_ = input.readMessage(SyncWordOption.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.options_);
                                    this.options_ = subBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message; it is wrapped unchecked
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second check inside the lock stops two threads both creating
                // one.
                if (PARSER == null) {
                    synchronized (SyncRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static SyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncRequest> parser() {
        // Returns the same lazily created parser that dynamicMethod builds in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
