/*
 * Holds a response message with an optional Status in field 1 and a repeated list of Word messages
 * in field 2, and converts it to and from the protocol buffer wire format. Reads go straight to
 * the message's fields, while every change goes through Builder, which calls copyOnWrite and then
 * the matching private mutator on its instance. All parseFrom, parseDelimitedFrom and newBuilder
 * paths start from the frozen DEFAULT_INSTANCE, and parsing itself runs in the MERGE_FROM_STREAM
 * case of dynamicMethod. The words list stays shared until ensureWordsIsMutable copies it, and the
 * serialized size is cached after it is first computed.
 */
package com.welvirex.pb.bandu;

import java.io.IOException;
import java.util.List;

public  final class DownNewWordResponse extends
        com.google.protobuf.GeneratedMessageLite<
                DownNewWordResponse, DownNewWordResponse.Builder> implements
        DownNewWordResponseOrBuilder {
    /**
     * Starts words_ at the list from emptyProtobufList, so a new message has no words and must
     * pass through ensureWordsIsMutable before anything is added.
     */
    private DownNewWordResponse() {
        words_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasStatus reports false, getStatus substitutes
     * Status.getDefaultInstance(), and writeTo and getSerializedSize skip field 1 entirely.
     */
    private Status status_;
    @Override
    public boolean hasStatus() {
        return status_ != null;
    }
    @Override
    public Status getStatus() {
        return status_ == null ? Status.getDefaultInstance() : status_;
    }
    /**
     * Rejects null with NullPointerException; removing the status is done through clearStatus
     * instead.
     */
    private void setStatus(Status value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value;

    }
    /**
     * Stores the result of build() taken at call time, so later changes to builderForValue do not
     * reach this message.
     */
    private void setStatus(
            Status.Builder builderForValue) {
        status_ = builderForValue.build();

    }
    /**
     * When a non-default status is already present, it is copied into a builder and value's set
     * fields are merged over it; otherwise value replaces status_ outright, so merging into an
     * absent status is the same as setting it.
     */
    private void mergeStatus(Status value) {
        if (status_ != null &&
                status_ != Status.getDefaultInstance()) {
            status_ =
                    Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }

    }
    private void clearStatus() {  status_ = null;

    }

    public static final int WORDS_FIELD_NUMBER = 2;
    /**
     * Repeated field 2; the order of this list is the order writeTo emits and the order parsing
     * rebuilds.
     */
    private com.google.protobuf.Internal.ProtobufList<Word> words_;
    @Override
    public List<Word> getWordsList() {
        // Returns the internal list itself; Builder.getWordsList wraps it as unmodifiable before
        // handing it out.
        return words_;
    }
    public List<? extends WordOrBuilder>
    getWordsOrBuilderList() {
        return words_;
    }
    @Override
    public int getWordsCount() {
        return words_.size();
    }
    @Override
    public Word getWords(int index) {
        return words_.get(index);
    }
    public WordOrBuilder getWordsOrBuilder(
            int index) {
        return words_.get(index);
    }
    /**
     * Replaces words_ with a mutableCopy whenever words_.isModifiable() is false, so a list shared
     * with the default instance or another message is never changed in place.
     */
    private void ensureWordsIsMutable() {
        if (!words_.isModifiable()) {
            words_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(words_);
        }
    }

    /**
     * Replaces the entry at index; an index outside 0 to size minus 1 makes the list throw.
     */
    private void setWords(
            int index, Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordsIsMutable();
        words_.set(index, value);
    }
    private void setWords(
            int index, Word.Builder builderForValue) {
        ensureWordsIsMutable();
        words_.set(index, builderForValue.build());
    }
    private void addWords(Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordsIsMutable();
        words_.add(value);
    }
    private void addWords(
            int index, Word value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWordsIsMutable();
        words_.add(index, value);
    }
    /**
     * The Builder-taking overloads have no null check of their own and store
     * builderForValue.build().
     */
    private void addWords(
            Word.Builder builderForValue) {
        ensureWordsIsMutable();
        words_.add(builderForValue.build());
    }
    private void addWords(
            int index, Word.Builder builderForValue) {
        ensureWordsIsMutable();
        words_.add(index, builderForValue.build());
    }
    /**
     * Appends the values in iteration order after the existing words.
     */
    private void addAllWords(
            Iterable<? extends Word> values) {
        ensureWordsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, words_);
    }
    /**
     * Swaps in the empty list rather than emptying the current one, so the next addition goes
     * through ensureWordsIsMutable again.
     */
    private void clearWords() {
        words_ = emptyProtobufList();
    }
    private void removeWords(int index) {
        ensureWordsIsMutable();
        words_.remove(index);
    }

    /**
     * Writes field 1 first, then one separate field-2 entry per word in list order; an absent
     * status or empty list writes nothing for that field, so the empty message serializes to zero
     * bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (status_ != null) {
            output.writeMessage(1, getStatus());
        }
        for (int i = 0; i < words_.size(); i++) {
            output.writeMessage(2, words_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks "not yet computed"; after the first call the stored total is returned
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body: a status
            // whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getStatus());
        }
        for (int i = 0; i < words_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, words_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload fills a new message using DEFAULT_INSTANCE as the prototype and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static DownNewWordResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DownNewWordResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownNewWordResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DownNewWordResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownNewWordResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DownNewWordResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static DownNewWordResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DownNewWordResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DownNewWordResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DownNewWordResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the empty DEFAULT_INSTANCE; the prototype overload then merges
     * prototype into it, so the builder begins with prototype's fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DownNewWordResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads delegate to instance; each mutator first calls copyOnWrite so that a message already
     * returned by build() is not altered, then calls the private method of the same name on
     * instance and returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DownNewWordResponse, Builder> implements
            DownNewWordResponseOrBuilder {
        // Construct using com.welvirex.pb.bandu.DownNewWordResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public Builder setStatus(
                Status.Builder builderForValue) {
            copyOnWrite();
            instance.setStatus(builderForValue);
            return this;
        }
        public Builder mergeStatus(Status value) {
            copyOnWrite();
            instance.mergeStatus(value);
            return this;
        }
        public Builder clearStatus() {  copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public List<Word> getWordsList() {
            // Wrapped so that callers cannot edit the list in place and bypass copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getWordsList());
        }
        @Override
        public int getWordsCount() {
            return instance.getWordsCount();
        }
        @Override
        public Word getWords(int index) {
            return instance.getWords(index);
        }
        public Builder setWords(
                int index, Word value) {
            copyOnWrite();
            instance.setWords(index, value);
            return this;
        }
        public Builder setWords(
                int index, Word.Builder builderForValue) {
            copyOnWrite();
            instance.setWords(index, builderForValue);
            return this;
        }
        public Builder addWords(Word value) {
            copyOnWrite();
            instance.addWords(value);
            return this;
        }
        public Builder addWords(
                int index, Word value) {
            copyOnWrite();
            instance.addWords(index, value);
            return this;
        }
        public Builder addWords(
                Word.Builder builderForValue) {
            copyOnWrite();
            instance.addWords(builderForValue);
            return this;
        }
        public Builder addWords(
                int index, Word.Builder builderForValue) {
            copyOnWrite();
            instance.addWords(index, builderForValue);
            return this;
        }
        public Builder addAllWords(
                Iterable<? extends Word> values) {
            copyOnWrite();
            instance.addAllWords(values);
            return this;
        }
        public Builder clearWords() {
            copyOnWrite();
            instance.clearWords();
            return this;
        }
        public Builder removeWords(int index) {
            copyOnWrite();
            instance.removeWords(index);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single entry point for new instances, builders, freezing,
        // merging, parsing and the parser; any MethodToInvoke value without a case here throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DownNewWordResponse();
            }
            // Returns DEFAULT_INSTANCE for every message without examining status_ or words_.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes words_ so that later in-place edits fail and writers must first copy it
                // through ensureWordsIsMutable.
                words_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DownNewWordResponse other = (DownNewWordResponse) arg1;
                // The visitor decides how each field combines with other's; only under
                // MergeFromVisitor are other's bits also ORed into bitField0_.
                status_ = visitor.visitMessage(status_, other.status_);
                words_= visitor.visitList(words_, other.words_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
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
                        // A tag is the field number times 8 plus the wire type: field 1 as a
                        // length-delimited message gives 1*8+2 = 10, field 2 gives 2*8+2 = 18, and
                        // readTag returns 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Any other tag goes to input.skipField; a false result also ends the
                            // loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If a status appeared earlier in the stream, the newly read one
                                // is merged over it instead of replacing it, so field 1 split
                                // across several entries ends up combined.
                                Status.Builder subBuilder = null;
                                if (status_ != null) {
                                    subBuilder = status_.toBuilder();
                                }
                                status_ = input.readMessage(Status.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(status_);
                                    status_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Each field-2 entry adds exactly one word, so words accumulate in
                                // stream order after any words already present.
                                if (!words_.isModifiable()) {
                                    words_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(words_);
                                }
                                words_.add(
                                        input.readMessage(Word.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Errors are rethrown as RuntimeException carrying the partly filled message;
                    // other IOExceptions are first turned into InvalidProtocolBufferException with
                    // the same message text.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case, so once
            // its loop ends it returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER, creates
                // the parser at most once even when several threads ask at the same time.
                if (PARSER == null) {    synchronized (DownNewWordResponse.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<DownNewWordResponse>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DownNewWordResponse DEFAULT_INSTANCE;
    static {
        // Built and frozen once when the class loads; it stands for the empty message and is the
        // starting point for every parse and newBuilder call.
        DEFAULT_INSTANCE = new DownNewWordResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DownNewWordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Being volatile means a thread that sees a non-null PARSER also sees it fully constructed.
     */
    private static volatile com.google.protobuf.Parser<DownNewWordResponse> PARSER;

    public static com.google.protobuf.Parser<DownNewWordResponse> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
