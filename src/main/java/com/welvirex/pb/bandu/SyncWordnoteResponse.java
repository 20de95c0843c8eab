/*
 * Holds a protocol buffer lite message with an optional Status, two repeated lists of WordOption
 * and Word messages, and an int timestamp, and converts it to and from the wire format. Callers
 * build instances through the nested Builder, whose mutators call copyOnWrite and then hand off to
 * the private mutators on its wrapped instance. Reading goes through the static parseFrom
 * overloads into the library, which calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh
 * instance tag by tag. Writing goes through writeTo, and getSerializedSize caches the encoded
 * length. One immutable DEFAULT_INSTANCE seeds builders, parsers and newBuilder.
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

public final class SyncWordnoteResponse extends
        GeneratedMessageLite<SyncWordnoteResponse, SyncWordnoteResponse.Builder> implements
        SyncWordnoteResponseOrBuilder {
    /**
     * Field numbers on the wire, matching the numbers passed to writeMessage and writeInt32;
     * shifted left by 3 and combined with the wire type they give the tags 10, 18, 26 and 32
     * matched in MERGE_FROM_STREAM, e.g. (3 << 3) | 2 = 26 for newWords.
     */
    public static final int NEW_WORDS_FIELD_NUMBER = 3;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen in the static block; every parseFrom overload, newBuilder and
     * the Builder constructor start from it.
     */
    private static final SyncWordnoteResponse DEFAULT_INSTANCE = new SyncWordnoteResponse();
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees a fully
     * constructed parser.
     */
    private static volatile Parser<SyncWordnoteResponse> PARSER;
    /**
     * Only the VISIT case touches this word, ORing in the other message's bits during a merge.
     */
    private int bitField0_;
    /**
     * Null means unset: hasStatus tests for null, and getStatus substitutes
     * Status.getDefaultInstance() so readers never receive null.
     */
    private Status status_;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize skip the field when it is 0, so a zero
     * timestamp is never put on the wire.
     */
    private int timestamp_;
    /**
     * Starts as the shared empty list, which is not modifiable; every mutator copies it through
     * ensureOptionsIsMutable before the first change.
     */
    private Internal.ProtobufList<WordOption> options_ = emptyProtobufList();
    private Internal.ProtobufList<Word> newWords_ = emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite before touching instance so a message already returned by
     * build() is not altered afterwards; the read methods go straight to instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncWordnoteResponse, Builder> implements SyncWordnoteResponseOrBuilder {
        private Builder() {
            // Begins wrapping the frozen default; the first copyOnWrite swaps in a fresh mutable
            // instance, so DEFAULT_INSTANCE itself is never written.
            super(SyncWordnoteResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        /**
         * A null value reaches instance.setStatus and throws NullPointerException there, after
         * copyOnWrite has already run.
         */
        public Builder setStatus(Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatus(Status.Builder builderForValue) {
            copyOnWrite();
            instance.setStatus(builderForValue);
            return this;
        }

        public Builder mergeStatus(Status value) {
            copyOnWrite();
            instance.mergeStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public List<WordOption> getOptionsList() {
            // Wrapped read-only so callers cannot change the instance's list directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getOptionsList());
        }

        @Override
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }

        @Override
        public WordOption getOptions(int index) {
            return instance.getOptions(index);
        }

        public Builder setOptions(int index, WordOption value) {
            copyOnWrite();
            instance.setOptions(index, value);
            return this;
        }

        public Builder setOptions(int index, WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index, builderForValue);
            return this;
        }

        public Builder addOptions(WordOption value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }

        public Builder addOptions(int index, WordOption value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }

        public Builder addOptions(WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue);
            return this;
        }

        public Builder addOptions(int index, WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index, builderForValue);
            return this;
        }

        /**
         * Appends after the existing entries in iteration order; it does not replace them.
         */
        public Builder addAllOptions(Iterable<? extends WordOption> values) {
            copyOnWrite();
            instance.addAllOptions(values);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }

        public Builder removeOptions(int index) {
            copyOnWrite();
            instance.removeOptions(index);
            return this;
        }

        @Override
        public List<Word> getNewWordsList() {
            // Read-only for the same reason as getOptionsList.
            return Collections.unmodifiableList(instance.getNewWordsList());
        }

        @Override
        public int getNewWordsCount() {
            return instance.getNewWordsCount();
        }

        @Override
        public Word getNewWords(int index) {
            return instance.getNewWords(index);
        }

        public Builder setNewWords(int index, Word value) {
            copyOnWrite();
            instance.setNewWords(index, value);
            return this;
        }

        public Builder setNewWords(int index, Word.Builder builderForValue) {
            copyOnWrite();
            instance.setNewWords(index, builderForValue);
            return this;
        }

        public Builder addNewWords(Word value) {
            copyOnWrite();
            instance.addNewWords(value);
            return this;
        }

        public Builder addNewWords(int index, Word value) {
            copyOnWrite();
            instance.addNewWords(index, value);
            return this;
        }

        public Builder addNewWords(Word.Builder builderForValue) {
            copyOnWrite();
            instance.addNewWords(builderForValue);
            return this;
        }

        public Builder addNewWords(int index, Word.Builder builderForValue) {
            copyOnWrite();
            instance.addNewWords(index, builderForValue);
            return this;
        }

        public Builder addAllNewWords(Iterable<? extends Word> values) {
            copyOnWrite();
            instance.addAllNewWords(values);
            return this;
        }

        public Builder clearNewWords() {
            copyOnWrite();
            instance.clearNewWords();
            return this;
        }

        public Builder removeNewWords(int index) {
            copyOnWrite();
            instance.removeNewWords(index);
            return this;
        }

        @Override
        public int getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }
    }

    private SyncWordnoteResponse() {
    }

    @Override
    public boolean hasStatus() {
        // Presence is tracked by null rather than by a bit in bitField0_, so only clearStatus
        // makes this false again.
        return this.status_ != null;
    }

    @Override
    public Status getStatus() {
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

    /**
     * Null is rejected with NullPointerException instead of meaning clear; clearStatus is the way
     * to unset.
     */
    private void setStatus(Status value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStatus(Status.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        this.status_ = builderForValue.build();
    }

    private void mergeStatus(Status value) {
        // When nothing is set or the stored value is the shared default, the incoming value is
        // kept as is; otherwise its fields are merged over the current ones through a builder, and
        // buildPartial skips the required-field check.
        if (this.status_ == null || this.status_ == Status.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStatus() {
        this.status_ = null;
    }

    @Override
    public List<WordOption> getOptionsList() {
        return this.options_;
    }

    /**
     * Same list object as getOptionsList, typed for callers that take the OrBuilder interface.
     */
    public List<? extends WordOptionOrBuilder> getOptionsOrBuilderList() {
        return this.options_;
    }

    @Override
    public int getOptionsCount() {
        return this.options_.size();
    }

    @Override
    public WordOption getOptions(int index) {
        // An index outside 0 to getOptionsCount() - 1 throws IndexOutOfBoundsException.
        return this.options_.get(index);
    }

    public WordOptionOrBuilder getOptionsOrBuilder(int index) {
        return this.options_.get(index);
    }

    private void ensureOptionsIsMutable() {
        // The list is unmodifiable while it is the shared empty list or after MAKE_IMMUTABLE froze
        // it; mutableCopy gives a modifiable list holding the same elements.
        if (!this.options_.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
        }
    }

    private void setOptions(int index, WordOption value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setOptions(int index, WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        // Unlike the WordOption overload, this path has no explicit null check; the builder is
        // built at call time.
        this.options_.set(index, builderForValue.build());
    }

    private void addOptions(WordOption value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptions(int index, WordOption value) {
        if (value != null) {
            ensureOptionsIsMutable();
            this.options_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOptions(WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        this.options_.add(builderForValue.build());
    }

    private void addOptions(int index, WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        this.options_.add(index, builderForValue.build());
    }

    private void addAllOptions(Iterable<? extends WordOption> values) {
        ensureOptionsIsMutable();
        // Appends every element of values after the current entries, once the list is known to be
        // modifiable.
        AbstractMessageLite.addAll(values, this.options_);
    }

    private void clearOptions() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getOptionsList keeps its elements.
        this.options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        // Later elements shift down by one; an out-of-range index throws.
        this.options_.remove(index);
    }

    @Override
    public List<Word> getNewWordsList() {
        return this.newWords_;
    }

    public List<? extends WordOrBuilder> getNewWordsOrBuilderList() {
        return this.newWords_;
    }

    @Override
    public int getNewWordsCount() {
        return this.newWords_.size();
    }

    @Override
    public Word getNewWords(int index) {
        return this.newWords_.get(index);
    }

    public WordOrBuilder getNewWordsOrBuilder(int index) {
        return this.newWords_.get(index);
    }

    private void ensureNewWordsIsMutable() {
        // Same copy-before-change rule as ensureOptionsIsMutable, applied to newWords_.
        if (!this.newWords_.isModifiable()) {
            this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
        }
    }

    private void setNewWords(int index, Word value) {
        if (value != null) {
            ensureNewWordsIsMutable();
            this.newWords_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setNewWords(int index, Word.Builder builderForValue) {
        ensureNewWordsIsMutable();
        this.newWords_.set(index, builderForValue.build());
    }

    private void addNewWords(Word value) {
        if (value != null) {
            ensureNewWordsIsMutable();
            this.newWords_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addNewWords(int index, Word value) {
        if (value != null) {
            ensureNewWordsIsMutable();
            this.newWords_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addNewWords(Word.Builder builderForValue) {
        ensureNewWordsIsMutable();
        this.newWords_.add(builderForValue.build());
    }

    private void addNewWords(int index, Word.Builder builderForValue) {
        ensureNewWordsIsMutable();
        this.newWords_.add(index, builderForValue.build());
    }

    private void addAllNewWords(Iterable<? extends Word> values) {
        ensureNewWordsIsMutable();
        AbstractMessageLite.addAll(values, this.newWords_);
    }

    private void clearNewWords() {
        // Replaces the list rather than emptying it, as clearOptions does.
        this.newWords_ = emptyProtobufList();
    }

    private void removeNewWords(int index) {
        ensureNewWordsIsMutable();
        this.newWords_.remove(index);
    }

    @Override
    public int getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Accepts any int; setting 0 has the same effect on the wire as clearTimestamp.
     */
    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order: status, each option, each new word, then timestamp;
        // repeated entries are written one by one under the same number, which keeps their order.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        for (int i = 0; i < this.options_.size(); i++) {
            output.writeMessage(2, this.options_.get(i));
        }
        for (int i = 0; i < this.newWords_.size(); i++) {
            output.writeMessage(3, this.newWords_.get(i));
        }
        if (this.timestamp_ != 0) {
            output.writeInt32(4, this.timestamp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached value is
        // returned without reading the fields, so the message must not change once measured.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != null) {
            // A message field costs its tag byte, a varint length prefix and the body: a 5-byte
            // Status gives 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        for (int i = 0; i < this.options_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.options_.get(i));
        }
        for (int i = 0; i < this.newWords_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.newWords_.get(i));
        }
        if (this.timestamp_ != 0) {
            // An int32 field costs one tag byte plus the value's varint: timestamp 300 gives 1 + 2
            // = 3 bytes, while any negative value is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(4, this.timestamp_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which creates a new instance and fills
     * it through MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SyncWordnoteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncWordnoteResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncWordnoteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncWordnoteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncWordnoteResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can follow one another on a stream.
     */
    public static SyncWordnoteResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncWordnoteResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the prototype overload then merges every set field of the
        // given message into the builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncWordnoteResponse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncWordnoteResponse();
            case IS_INITIALIZED:
                // The result does not depend on any field, so no field is required for this
                // message.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the lists need freezing: status_ and timestamp_ are replaced, never changed
                // in place, by the private mutators.
                this.options_.makeImmutable();
                this.newWords_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SyncWordnoteResponse other = (SyncWordnoteResponse) arg1;
                // The visitor decides how each field of other combines with this one; for
                // timestamp it is told whether each side is non-zero, since 0 stands for unset.
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                this.options_ = visitor.visitList(this.options_, other.options_);
                this.newWords_ = visitor.visitList(this.newWords_, other.newWords_);
                this.timestamp_ = visitor.visitInt(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                // Presence bits are carried over only by the merge visitor; other visitors leave
                // bitField0_ as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a status was already read, the new one is merged into it rather
                            // than replacing it, so a status repeated on the wire is combined
                            // field by field.
                            Status.Builder subBuilder = this.status_ != null ? this.status_.toBuilder() : null;
                            this.status_ = input.readMessage(Status.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Each tag 18 appends one WordOption, copying the list first while it
                            // is still the shared frozen one; tag 26 does the same for Word.
                            if (!this.options_.isModifiable()) {
                                this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
                            }
                            this.options_.add(input.readMessage(WordOption.parser(), extensionRegistryLite));
                        } else if (tag == 26) {
                            if (!this.newWords_.isModifiable()) {
                                this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
                            }
                            this.newWords_.add(input.readMessage(Word.parser(), extensionRegistryLite));
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint; a later occurrence overwrites an
                            // earlier one, so the last value wins.
                            this.timestamp_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Any other tag goes to input.skipField. A false result ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException with the
                        // same text, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data now lives in this instance; the returned value is not the
                // result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The second null check under the lock keeps two racing threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized (SyncWordnoteResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method value not handled above is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default so builders and parsers that start from it cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncWordnoteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncWordnoteResponse> parser() {
        // Routes through GET_PARSER, so this returns the lazily created shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
