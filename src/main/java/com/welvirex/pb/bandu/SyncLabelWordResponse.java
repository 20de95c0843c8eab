/*
 * Models a protocol buffers lite message with four fields: an optional Status submessage as field
 * 1, repeated LabelWord entries as field 2, repeated Word entries as field 3, and an int32
 * timestamp as field 4. The message's own mutators are private, so callers change values only
 * through the nested Builder. The Builder copies its working instance on write and then delegates
 * to those mutators. Bytes go out through writeTo and getSerializedSize and come in through the
 * static parseFrom overloads. Those overloads pass DEFAULT_INSTANCE to the library, which calls
 * back into dynamicMethod to create, merge, freeze or parse instances.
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

public final class SyncLabelWordResponse extends GeneratedMessageLite<SyncLabelWordResponse, SyncLabelWordResponse.Builder> implements SyncLabelWordResponseOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize and the tag checks in dynamicMethod repeat
     * these numbers as literals, so changing one here means changing it there too.
     */
    public static final int LABELS_FIELD_NUMBER = 2;
    public static final int NEW_WORDS_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Shared empty prototype: every parseFrom, newBuilder and the Builder constructor start from
     * it, and the static block freezes its lists.
     */
    private static final SyncLabelWordResponse DEFAULT_INSTANCE = new SyncLabelWordResponse();
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so a thread taking the unlocked
     * fast path sees a fully built parser.
     */
    private static volatile Parser<SyncLabelWordResponse> PARSER = null;
    /**
     * Only touched during a VISIT merge, where the other message's bits are OR'ed in; no accessor
     * in this class reads it.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which is not modifiable; ensureLabelsIsMutable
     * swaps in a mutable copy before the first write.
     */
    private Internal.ProtobufList<LabelWord> labels_ = emptyProtobufList();
    private Internal.ProtobufList<Word> newWords_ = emptyProtobufList();
    /**
     * Null means field 1 is absent: hasStatus tests for null, getStatus then falls back to
     * Status's default instance, and writeTo skips the field.
     */
    private Status status_;
    /**
     * Scalar with no presence flag: 0 counts as unset, so it is never written, and a parsed
     * message without field 4 reads back as 0.
     */
    private int timestamp_;

    private SyncLabelWordResponse() {
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public Status getStatus() {
        if (this.status_ == null) {
            return Status.getDefaultInstance();
        }
        return this.status_;
    }

    /**
     * Rejects null outright; to remove the field, use clearStatus.
     */
    private void setStatus(Status value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.status_ = value;
    }

    /**
     * Builds the sub-builder at call time, so later edits to that builder do not reach this
     * message.
     */
    private void setStatus(Status.Builder builderForValue) {
        this.status_ = builderForValue.build();
    }

    /**
     * If nothing or only the default instance is held, value is stored as is; otherwise the two
     * are merged through a Status builder, with value's set fields taking over, and buildPartial
     * skips the required-field check.
     */
    private void mergeStatus(Status value) {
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
    public List<LabelWord> getLabelsList() {
        return this.labels_;
    }

    /**
     * Returns the same live backing list as getLabelsList, not a copy, typed for read-only use.
     */
    public List<? extends LabelWordOrBuilder> getLabelsOrBuilderList() {
        return this.labels_;
    }

    @Override
    public int getLabelsCount() {
        return this.labels_.size();
    }

    @Override
    public LabelWord getLabels(int index) {
        // index must lie in 0 to getLabelsCount()-1, or the list throws.
        return this.labels_.get(index);
    }

    public LabelWordOrBuilder getLabelsOrBuilder(int index) {
        return this.labels_.get(index);
    }

    /**
     * Copy on first write: the empty default and any list frozen by MAKE_IMMUTABLE report not
     * modifiable, so every private list mutator calls this first or its set, add or remove would
     * fail.
     */
    private void ensureLabelsIsMutable() {
        if (!this.labels_.isModifiable()) {
            this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
        }
    }

    /**
     * Replaces an existing slot only; index must lie in 0 to count-1.
     */
    private void setLabels(int index, LabelWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        this.labels_.set(index, value);
    }

    private void setLabels(int index, LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.set(index, builderForValue.build());
    }

    private void addLabels(LabelWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        this.labels_.add(value);
    }

    /**
     * index may range from 0 to count, and later entries shift up, e.g. inserting at 0 into [a, b]
     * gives [value, a, b].
     */
    private void addLabels(int index, LabelWord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        this.labels_.add(index, value);
    }

    private void addLabels(LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.add(builderForValue.build());
    }

    private void addLabels(int index, LabelWord.Builder builderForValue) {
        ensureLabelsIsMutable();
        this.labels_.add(index, builderForValue.build());
    }

    /**
     * Appends in iteration order after the entries already present.
     */
    private void addAllLabels(Iterable<? extends LabelWord> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(values, this.labels_);
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so a list obtained earlier
     * from getLabelsList keeps its old contents.
     */
    private void clearLabels() {
        this.labels_ = emptyProtobufList();
    }

    /**
     * Later entries shift down by one; an index outside 0 to count-1 throws.
     */
    private void removeLabels(int index) {
        ensureLabelsIsMutable();
        this.labels_.remove(index);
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

    /**
     * Same copy-on-first-write rule as ensureLabelsIsMutable, applied to field 3.
     */
    private void ensureNewWordsIsMutable() {
        if (!this.newWords_.isModifiable()) {
            this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
        }
    }

    /**
     * Replaces an existing slot only; index must lie in 0 to count-1.
     */
    private void setNewWords(int index, Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNewWordsIsMutable();
        this.newWords_.set(index, value);
    }

    private void setNewWords(int index, Word.Builder builderForValue) {
        ensureNewWordsIsMutable();
        this.newWords_.set(index, builderForValue.build());
    }

    private void addNewWords(Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNewWordsIsMutable();
        this.newWords_.add(value);
    }

    /**
     * index may range from 0 to count; later entries shift up by one.
     */
    private void addNewWords(int index, Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNewWordsIsMutable();
        this.newWords_.add(index, value);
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

    /**
     * Swaps in the shared empty list, leaving any previously returned list unchanged.
     */
    private void clearNewWords() {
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
     * Any int is accepted, but setting 0 is indistinguishable from clearing, because 0 is never
     * serialized.
     */
    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    /**
     * Writes fields in ascending field-number order; each list entry is its own length-delimited
     * record under the same number, so three labels emit field 2 three times.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Tests the raw field rather than hasStatus; getStatus then returns the stored value.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            output.writeMessage(2, this.labels_.get(i));
        }
        for (int i = 0; i < this.newWords_.size(); i++) {
            output.writeMessage(3, this.newWords_.get(i));
        }
        if (this.timestamp_ != 0) {
            output.writeInt32(4, this.timestamp_);
        }
    }

    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed; mutators in
     * this class do not reset that cache.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch mirrors a branch in writeTo, so the two methods must change together or the
        // size will not match the bytes written.
        if (this.status_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.labels_.get(i));
        }
        for (int i = 0; i < this.newWords_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.newWords_.get(i));
        }
        // A timestamp of 5 adds 2 bytes (one tag byte, one varint byte), while a negative one adds
        // 11, since int32 is sign-extended to a 10-byte varint.
        if (this.timestamp_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.timestamp_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library builds a fresh
     * instance through dynamicMethod and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static SyncLabelWordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLabelWordResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLabelWordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncLabelWordResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncLabelWordResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static SyncLabelWordResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncLabelWordResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncLabelWordResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared empty default; the builder copies it before its first change, so the
     * default is never altered.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fills a fresh builder by merging: lists are appended, status is merged, and a nonzero
     * timestamp is taken from prototype.
     */
    public static Builder newBuilder(SyncLabelWordResponse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncLabelWordResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both lists so later writes must go through a mutable copy; status_ and
            // timestamp_ are left as they are.
            case MAKE_IMMUTABLE:
                this.labels_.makeImmutable();
                this.newWords_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other field by field; visitInt receives whether each
            // timestamp is nonzero, because 0 stands for unset.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SyncLabelWordResponse other = (SyncLabelWordResponse) arg1;
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                this.labels_ = visitor.visitList(this.labels_, other.labels_);
                this.newWords_ = visitor.visitList(this.newWords_, other.newWords_);
                this.timestamp_ = visitor.visitInt(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                // Presence bits are combined only when the visitor is the merge visitor.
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
                        // A tag is the field number shifted left three bits, OR'ed with the wire
                        // type: 10 is field 1 length-delimited (1<<3|2), 18 is field 2, 26 is
                        // field 3, 32 is field 4 as a varint (4<<3|0), and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field-1 record is merged into any status already read
                            // rather than replacing it, following protobuf's rule for embedded
                            // messages.
                            Status.Builder subBuilder = this.status_ != null ? this.status_.toBuilder() : null;
                            this.status_ = input.readMessage(Status.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Copy before appending, since the list may still be the shared
                            // immutable empty one.
                            if (!this.labels_.isModifiable()) {
                                this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
                            }
                            this.labels_.add(input.readMessage(LabelWord.parser(), extensionRegistryLite));
                        } else if (tag == 26) {
                            if (!this.newWords_.isModifiable()) {
                                this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
                            }
                            this.newWords_.add(input.readMessage(Word.parser(), extensionRegistryLite));
                        } else if (tag == 32) {
                            // A later field-4 value overwrites an earlier one.
                            this.timestamp_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown wrapped in RuntimeException with the partly
                        // filled message attached, so the caller can unwrap them and see what was
                        // read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids taking the lock after the first
                // call, and the inner one keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SyncLabelWordResponse.class) {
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

    public static SyncLabelWordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncLabelWordResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default's lists at class load, before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Holds a working instance inherited from the library Builder; each setter first calls
     * copyOnWrite, which gives the builder its own copy if the current one may be shared, then
     * delegates to the private mutator and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncLabelWordResponse, Builder> implements SyncLabelWordResponseOrBuilder {
        private Builder() {
            super(SyncLabelWordResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStatus() {
            return instance.hasStatus();
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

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

        /**
         * Wrapped as unmodifiable so callers cannot edit the list directly and skip copyOnWrite.
         */
        @Override
        public List<LabelWord> getLabelsList() {
            return Collections.unmodifiableList(instance.getLabelsList());
        }

        @Override
        public int getLabelsCount() {
            return instance.getLabelsCount();
        }

        @Override
        public LabelWord getLabels(int index) {
            return instance.getLabels(index);
        }

        public Builder setLabels(int index, LabelWord value) {
            copyOnWrite();
            instance.setLabels(index, value);
            return this;
        }

        public Builder setLabels(int index, LabelWord.Builder builderForValue) {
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

        public Builder addLabels(LabelWord.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(builderForValue);
            return this;
        }

        public Builder addLabels(int index, LabelWord.Builder builderForValue) {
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

        /**
         * Wrapped as unmodifiable for the same reason as getLabelsList.
         */
        @Override
        public List<Word> getNewWordsList() {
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

        /**
         * Goes through copyOnWrite like every other setter, so an instance already built from this
         * builder keeps its old value.
         */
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
}
