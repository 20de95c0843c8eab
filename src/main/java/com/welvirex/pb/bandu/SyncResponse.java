/*
 * Holds a sync reply of five fields (a status message, a level enum, a repeated list of Word
 * messages and two more sub-messages) as a protobuf-lite message whose setters are private and are
 * reached through the nested Builder. The Builder calls copyOnWrite before each change and then
 * edits its working instance through those private methods. writeTo and getSerializedSize
 * serialize the fields and must stay in step field by field. The static parseFrom overloads parse
 * through the MERGE_FROM_STREAM loop in dynamicMethod. A shared DEFAULT_INSTANCE, frozen when the
 * class loads, backs parsing, builders and the parser singleton.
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

public final class SyncResponse extends GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements SyncResponseOrBuilder {
    /**
     * Assigned before the static block calls makeImmutable on it. Every Builder starts from it and
     * the parser is built around it.
     */
    private static final SyncResponse DEFAULT_INSTANCE = new SyncResponse();
    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM: each tag is the number shifted left
     * three bits plus the wire type, so labels (4) with length-delimited type 2 gives 4*8+2 = 34.
     */
    public static final int LABELS_FIELD_NUMBER = 4;
    public static final int NEW_WORDS_FIELD_NUMBER = 3;
    public static final int OPTIONS_FIELD_NUMBER = 5;
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked locking there hands other threads
     * a fully built parser.
     */
    private static volatile Parser<SyncResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 2;
    /**
     * No field setter here sets it; it is only OR-ed in from another message during a VISIT merge.
     */
    private int bitField0_;
    /**
     * Sub-message fields use null to mean absent: has* tests for null and get* substitutes the
     * type's default instance, so callers never receive null.
     */
    private SyncLabelWord labels_;
    private SyncWordOption options_;
    private Status status_;
    /**
     * Raw enum number, kept as an int so values that UserChooseLevel does not define survive a
     * parse and are written back unchanged.
     */
    private int userChooseLevel_;
    /**
     * Starts as the shared empty list; mutators swap it for a modifiable copy before the first
     * change.
     */
    private Internal.ProtobufList<Word> newWords_ = emptyProtobufList();

    private SyncResponse() {
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    @Override
    public Status getStatus() {
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

    /**
     * Null is rejected before the field is touched, so a failed call keeps the old value.
     */
    private void setStatus(Status value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * A null builder fails with NullPointerException at the build() call.
     */
    private void setStatus(Status.Builder builderForValue) {
        this.status_ = builderForValue.build();
    }

    /**
     * Replaces the field outright when it holds nothing or only the default instance. Otherwise it
     * copies the held status into a builder, merges value into it under protobuf merge rules and
     * keeps the buildPartial result.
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
    public int getUserChooseLevelValue() {
        return this.userChooseLevel_;
    }

    @Override
    public UserChooseLevel getUserChooseLevel() {
        // forNumber returns null for numbers the enum does not define, so a parsed unknown value
        // shows as UNRECOGNIZED here while getUserChooseLevelValue still returns the raw number.
        UserChooseLevel result = UserChooseLevel.forNumber(this.userChooseLevel_);
        return result == null ? UserChooseLevel.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against the enum.
     */
    private void setUserChooseLevelValue(int value) {
        this.userChooseLevel_ = value;
    }

    private void setUserChooseLevel(UserChooseLevel value) {
        if (value != null) {
            this.userChooseLevel_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserChooseLevel() {
        // Resets to 0, the value VISIT treats as unset.
        this.userChooseLevel_ = 0;
    }

    @Override
    public List<Word> getNewWordsList() {
        // Returns the backing list itself; the Builder wraps it in an unmodifiable view before
        // handing it out.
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
     * Every list mutator calls this first. When the isModifiable() check fails, the list is swapped
     * for a mutableCopy rather than edited, so the shared empty list is never changed.
     */
    private void ensureNewWordsIsMutable() {
        if (!this.newWords_.isModifiable()) {
            this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
        }
    }

    /**
     * Index must lie within the current size, as with List.set. The null check runs before
     * ensureNewWordsIsMutable, so a rejected call copies nothing.
     */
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

    /**
     * The list is made mutable first because addAll writes straight into newWords_.
     */
    private void addAllNewWords(Iterable<? extends Word> values) {
        ensureNewWordsIsMutable();
        AbstractMessageLite.addAll(values, this.newWords_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so nothing is copied; the next
     * change goes through ensureNewWordsIsMutable again.
     */
    private void clearNewWords() {
        this.newWords_ = emptyProtobufList();
    }

    /**
     * Index must be within bounds; later elements shift down by one.
     */
    private void removeNewWords(int index) {
        ensureNewWordsIsMutable();
        this.newWords_.remove(index);
    }

    @Override
    public boolean hasLabels() {
        return this.labels_ != null;
    }

    @Override
    public SyncLabelWord getLabels() {
        return this.labels_ == null ? SyncLabelWord.getDefaultInstance() : this.labels_;
    }

    private void setLabels(SyncLabelWord value) {
        if (value != null) {
            this.labels_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLabels(SyncLabelWord.Builder builderForValue) {
        this.labels_ = builderForValue.build();
    }

    private void mergeLabels(SyncLabelWord value) {
        if (this.labels_ == null || this.labels_ == SyncLabelWord.getDefaultInstance()) {
            this.labels_ = value;
        } else {
            this.labels_ = SyncLabelWord.newBuilder(this.labels_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLabels() {
        this.labels_ = null;
    }

    @Override
    public boolean hasOptions() {
        return this.options_ != null;
    }

    @Override
    public SyncWordOption getOptions() {
        return this.options_ == null ? SyncWordOption.getDefaultInstance() : this.options_;
    }

    private void setOptions(SyncWordOption value) {
        if (value != null) {
            this.options_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOptions(SyncWordOption.Builder builderForValue) {
        this.options_ = builderForValue.build();
    }

    private void mergeOptions(SyncWordOption value) {
        if (this.options_ == null || this.options_ == SyncWordOption.getDefaultInstance()) {
            this.options_ = value;
        } else {
            this.options_ = SyncWordOption.newBuilder(this.options_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOptions() {
        this.options_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. A sub-message is written whenever it
        // is non-null, even if it equals its default instance.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        // The enum is skipped when it equals the number of User_Choose_Level_0, so that value
        // never reaches the wire and a reader sees it as the unset default.
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            output.writeEnum(2, this.userChooseLevel_);
        }
        // Each Word goes out as its own field-3 record with its own tag.
        for (int i = 0; i < this.newWords_.size(); i++) {
            output.writeMessage(3, this.newWords_.get(i));
        }
        if (this.labels_ != null) {
            output.writeMessage(4, getLabels());
        }
        if (this.options_ != null) {
            output.writeMessage(5, getOptions());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The total is then cached in memoizedSerializedSize, so
        // later calls return it without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each term mirrors a write in writeTo. A field added to one method must be added to the
        // other, or the cached size will disagree with the bytes written.
        size = 0;
        if (this.status_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.userChooseLevel_);
        }
        for (int i = 0; i < this.newWords_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.newWords_.get(i));
        }
        if (this.labels_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getLabels());
        }
        if (this.options_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getOptions());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The parseFrom overloads all pass DEFAULT_INSTANCE, from which the library gets a fresh
     * mutable instance and fills it through MERGE_FROM_STREAM.
     */
    public static SyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static SyncResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncResponse prototype) {
        // Starts from an empty builder and merges the prototype in, so later builder changes leave
        // the prototype as it was.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Used only by the MERGE_FROM_STREAM loop.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the repeated list; after this the list mutators must copy before they
                // change anything.
                this.newWords_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SyncResponse other = (SyncResponse) arg1;
                // The visitor decides per field what to keep from this and other. For the int
                // field the boolean arguments tell it whether each side differs from 0.
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                this.userChooseLevel_ = visitor.visitInt(this.userChooseLevel_ != 0, this.userChooseLevel_, other.userChooseLevel_ != 0, other.userChooseLevel_);
                this.newWords_ = visitor.visitList(this.newWords_, other.newWords_);
                this.labels_ = visitor.visitMessage(this.labels_, other.labels_);
                this.options_ = visitor.visitMessage(this.options_, other.options_);
                // Presence bits are combined only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 marks the end of input. Tags 10, 16, 26, 34 and 42 are
                // fields 1 to 5; for example 16 = 2<<3 | 0 is field 2 as a varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of field 1 is merged into the status already
                            // read instead of replacing it: the old value is kept in subBuilder,
                            // the new one is read and then merged on top.
                            Status.Builder subBuilder = this.status_ != null ? this.status_.toBuilder() : null;
                            this.status_ = input.readMessage(Status.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stored raw, with no check against the enum, so unknown numbers are
                            // kept.
                            this.userChooseLevel_ = input.readEnum();
                        } else if (tag == 26) {
                            // Each field-3 record appends one Word, copying the list first if it
                            // is still frozen.
                            if (!this.newWords_.isModifiable()) {
                                this.newWords_ = GeneratedMessageLite.mutableCopy(this.newWords_);
                            }
                            this.newWords_.add(input.readMessage(Word.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            SyncLabelWord.Builder subBuilder = this.labels_ != null ? this.labels_.toBuilder() : null;
                            this.labels_ = input.readMessage(SyncLabelWord.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.labels_);
                                this.labels_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 42) {
                            SyncWordOption.Builder subBuilder = this.options_ != null ? this.options_.toBuilder() : null;
                            this.options_ = input.readMessage(SyncWordOption.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.options_);
                                this.options_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Any other tag goes to input.skipField, and a false result ends the
                            // loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse failure leaves the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // an IOException is first converted into one.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the loop ends without error, control falls through into this case, so
            // MERGE_FROM_STREAM returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (SyncResponse.class) {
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

    public static SyncResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncResponse> parser() {
        // Goes through the GET_PARSER case, so all callers share the same lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above because static initializers execute in
        // source order. It freezes the shared default, which builders copy before editing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a working instance that starts as the shared default. copyOnWrite in each mutator
     * replaces it with a private copy before the change, so neither a message already returned by
     * build() nor the default itself is altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncResponse, Builder> implements SyncResponseOrBuilder {
        private Builder() {
            super(SyncResponse.DEFAULT_INSTANCE);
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
         * Each Builder mutator follows the same steps: copyOnWrite, then the private method of the
         * same name, then return this for chaining. Null checks happen in the delegate after the
         * copy.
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
        public int getUserChooseLevelValue() {
            return instance.getUserChooseLevelValue();
        }

        /**
         * Allows numbers that UserChooseLevel does not define; getUserChooseLevel then reports
         * them as UNRECOGNIZED.
         */
        public Builder setUserChooseLevelValue(int value) {
            copyOnWrite();
            instance.setUserChooseLevelValue(value);
            return this;
        }

        @Override
        public UserChooseLevel getUserChooseLevel() {
            return instance.getUserChooseLevel();
        }

        public Builder setUserChooseLevel(UserChooseLevel value) {
            copyOnWrite();
            instance.setUserChooseLevel(value);
            return this;
        }

        public Builder clearUserChooseLevel() {
            copyOnWrite();
            instance.clearUserChooseLevel();
            return this;
        }

        @Override
        public List<Word> getNewWordsList() {
            // Wrapped so callers cannot edit the working list without going through copyOnWrite.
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

        /**
         * Fails as List.remove does when the index is out of range, after copyOnWrite has already
         * run.
         */
        public Builder removeNewWords(int index) {
            copyOnWrite();
            instance.removeNewWords(index);
            return this;
        }

        @Override
        public boolean hasLabels() {
            return instance.hasLabels();
        }

        @Override
        public SyncLabelWord getLabels() {
            return instance.getLabels();
        }

        public Builder setLabels(SyncLabelWord value) {
            copyOnWrite();
            instance.setLabels(value);
            return this;
        }

        public Builder setLabels(SyncLabelWord.Builder builderForValue) {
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

        @Override
        public boolean hasOptions() {
            return instance.hasOptions();
        }

        @Override
        public SyncWordOption getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(SyncWordOption value) {
            copyOnWrite();
            instance.setOptions(value);
            return this;
        }

        public Builder setOptions(SyncWordOption.Builder builderForValue) {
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
}
