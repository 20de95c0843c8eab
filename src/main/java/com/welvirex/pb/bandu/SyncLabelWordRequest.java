/*
 * Holds a protobuf-lite request message with three fields and converts it to and from the wire
 * format: an optional Header, a repeated list of LabelWord entries and an int32 lastTime. Callers
 * fill it through the nested Builder. Each Builder setter calls copyOnWrite and then one of the
 * private mutators here, so a message already built is not altered. The static parseFrom methods
 * pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to create an instance,
 * fill it from the stream and then freeze its list. writeTo and getSerializedSize walk the same
 * fields in the same order, and both skip an absent header and a zero lastTime.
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

public final class SyncLabelWordRequest extends
        GeneratedMessageLite<SyncLabelWordRequest, SyncLabelWordRequest.Builder> implements
        SyncLabelWordRequestOrBuilder {
    /**
     * These field numbers match the tags tested in MERGE_FROM_STREAM, since a tag is the field
     * number shifted left by three, OR-ed with the wire type; for example, 1 << 3 | 2 gives 10 for
     * the length-delimited header.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int LABELS_FIELD_NUMBER = 2;
    public static final int LAST_TIME_FIELD_NUMBER = 3;
    /**
     * Shared prototype that every parseFrom, parser and newBuilder path starts from; the static
     * block freezes it, so its labels list rejects writes.
     */
    private static final SyncLabelWordRequest DEFAULT_INSTANCE = new SyncLabelWordRequest();
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<SyncLabelWordRequest> PARSER;
    private int bitField0_;
    /**
     * Null means the header is absent; hasHeader tests this directly, while getHeader substitutes
     * the default instance.
     */
    private Header header_;
    /**
     * Zero doubles as "not set": writeTo omits it, so a request sent with 0 reads back the same as
     * one without the field.
     */
    private int lastTime_;
    /**
     * Starts as the shared immutable empty list; ensureLabelsIsMutable copies it before the first
     * write.
     */
    private Internal.ProtobufList<LabelWord> labels_ = emptyProtobufList();

    private SyncLabelWordRequest() {
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype, and malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SyncLabelWordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLabelWordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLabelWordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLabelWordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLabelWordRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null, so callers can chain getters without first calling hasHeader.
     */
    public Header getHeader() {
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    /**
     * Null is rejected so that a non-null header_ always means a header was really set; use
     * clearHeader to unset it.
     */
    private void setHeader(Header value) {
        if (value != null) {
            this.header_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at once, so changes made to it afterwards do not reach this message.
     */
    private void setHeader(com.welvirex.pb.bandu.Header.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    private void mergeHeader(Header value) {
        // With no header yet, or only the shared default, value simply replaces it; otherwise the
        // set fields of value are merged over the current header through a builder.
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    /**
     * Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has run, writes
     * through it are rejected.
     */
    public List<LabelWord> getLabelsList() {
        return this.labels_;
    }

    public List<? extends LabelWordOrBuilder> getLabelsOrBuilderList() {
        return this.labels_;
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public LabelWord getLabels(int index) {
        return this.labels_.get(index);
    }

    public LabelWordOrBuilder getLabelsOrBuilder(int index) {
        return this.labels_.get(index);
    }

    /**
     * Copies the list before the first write, so the frozen list of the default instance, or of a
     * message built earlier, is never modified.
     */
    private void ensureLabelsIsMutable() {
        if (!this.labels_.isModifiable()) {
            this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
        }
    }

    /**
     * The index must lie in 0..size-1, otherwise the list throws; the null check comes before any
     * copy is made.
     */
    private void setLabels(int index, LabelWord value) {
        if (value != null) {
            ensureLabelsIsMutable();
            this.labels_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setLabels(int index, com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.set(index, builderForValue.build());
    }

    private void addLabels(LabelWord value) {
        if (value != null) {
            ensureLabelsIsMutable();
            this.labels_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addLabels(int index, LabelWord value) {
        if (value != null) {
            ensureLabelsIsMutable();
            this.labels_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addLabels(com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.add(builderForValue.build());
    }

    private void addLabels(int index, com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.add(index, builderForValue.build());
    }

    /**
     * Appends the values in iteration order after the existing entries.
     */
    private void addAllLabels(Iterable<? extends LabelWord> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(values, this.labels_);
    }

    private void clearLabels() {
        // Swaps in the shared empty list instead of clearing the current one, so the next add
        // copies again.
        this.labels_ = emptyProtobufList();
    }

    private void removeLabels(int index) {
        ensureLabelsIsMutable();
        this.labels_.remove(index);
    }

    public int getLastTime() {
        return this.lastTime_;
    }

    private void setLastTime(int value) {
        this.lastTime_ = value;
    }

    private void clearLastTime() {
        this.lastTime_ = 0;
    }

    /**
     * Fields are written in ascending field-number order. Each label becomes its own
     * length-delimited field-2 record, so a list of three labels yields three separate records.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            output.writeMessage(2, this.labels_.get(i));
        }
        if (this.lastTime_ != 0) {
            output.writeInt32(3, this.lastTime_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached total is
        // returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.labels_.get(i));
        }
        if (this.lastTime_ != 0) {
            // For example, lastTime 5 costs one tag byte plus one value byte, 2 in all, while a
            // negative value is encoded as a ten-byte varint, so -1 costs 11.
            size += CodedOutputStream.computeInt32Size(3, this.lastTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // The returned Builder wraps DEFAULT_INSTANCE until its first setter, where copyOnWrite
        // gives it a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncLabelWordRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point that the library calls for each lifecycle step of the message: creating
     * an instance, merging, parsing, freezing, and handing out the default instance and parser.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncLabelWordRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the labels list needs freezing; the header and the int are replaced as
                // whole values rather than changed in place.
                this.labels_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SyncLabelWordRequest other = (SyncLabelWordRequest) arg1;
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.labels_ = visitor.visitList(this.labels_, other.labels_);
                // The nonzero tests tell the visitor whether each side holds a value, since zero
                // stands for "not set".
                this.lastTime_ = visitor.visitInt(this.lastTime_ != 0, this.lastTime_, other.lastTime_ != 0, other.lastTime_);
                // Bits are OR-ed only when visitor is MergeFromVisitor.INSTANCE; for other visitors
                // bitField0_ is left as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                // Read fields until end of input or an unskippable tag
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                com.welvirex.pb.bandu.Header.Builder builder = null;
                                // A second header record in the same stream is merged into the
                                // first one rather than replacing it.
                                if (this.header_ != null) {
                                    builder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(Header.parser(), extensions);
                                if (builder != null) {
                                    builder.mergeFrom(this.header_);
                                    this.header_ = builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited; each record appends one
                                // LabelWord, keeping stream order.
                                if (!this.labels_.isModifiable()) {
                                    this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
                                }
                                this.labels_.add(input.readMessage(LabelWord.parser(), extensions));
                            } else if (tag == 24) {
                                // Tag 24 is field 3 as a varint; if it occurs more than once, the
                                // last value wins.
                                this.lastTime_ = input.readInt32();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false for a tag that ends the current group,
                                // which stops reading here; other unknown fields are skipped and
                                // discarded.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so a caller can
                        // see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                // When the read loop above ends, MERGE_FROM_STREAM continues into this case and
                // returns DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds a single parser for the class the first time one
                // is asked for.
                if (PARSER == null) {
                    synchronized (SyncLabelWordRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared prototype so that no caller can add labels to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncLabelWordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncLabelWordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which lets
     * several messages follow one another in one stream.
     */
    public static SyncLabelWordRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLabelWordRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front for building a request. Each mutator calls copyOnWrite before touching the
     * wrapped instance, and each returns this so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncLabelWordRequest, Builder> implements SyncLabelWordRequestOrBuilder {
        private Builder() {
            super(SyncLabelWordRequest.DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return instance.hasHeader();
        }

        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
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

        public List<LabelWord> getLabelsList() {
            // Wrapped so that callers must change the list through addLabels, setLabels and the
            // other mutators, which copy before writing.
            return Collections.unmodifiableList(instance.getLabelsList());
        }

        public int getLabelsCount() {
            return instance.getLabelsCount();
        }

        public LabelWord getLabels(int index) {
            return instance.getLabels(index);
        }

        public Builder setLabels(int index, LabelWord value) {
            copyOnWrite();
            instance.setLabels(index, value);
            return this;
        }

        public Builder setLabels(int index, com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
            copyOnWrite();
            instance.setLabels(index, builderForValue);
            return this;
        }

        public Builder addLabels(LabelWord value) {
            copyOnWrite();
            instance.addLabels(value);
            return this;
        }

        public Builder addLabels(int index, LabelWord value) {
            copyOnWrite();
            instance.addLabels(index, value);
            return this;
        }

        public Builder addLabels(com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(builderForValue);
            return this;
        }

        public Builder addLabels(int index, com.welvirex.pb.bandu.LabelWord.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(index, builderForValue);
            return this;
        }

        public Builder addAllLabels(Iterable<? extends LabelWord> values) {
            copyOnWrite();
            instance.addAllLabels(values);
            return this;
        }

        public Builder clearLabels() {
            copyOnWrite();
            instance.clearLabels();
            return this;
        }

        public Builder removeLabels(int index) {
            copyOnWrite();
            instance.removeLabels(index);
            return this;
        }

        public int getLastTime() {
            return instance.getLastTime();
        }

        public Builder setLastTime(int value) {
            // Setting 0 has the same wire result as clearLastTime, because zero is never written.
            copyOnWrite();
            instance.setLastTime(value);
            return this;
        }

        public Builder clearLastTime() {
            copyOnWrite();
            instance.clearLastTime();
            return this;
        }
    }
}
