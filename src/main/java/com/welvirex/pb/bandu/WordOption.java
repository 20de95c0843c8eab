/*
 * Holds a protobuf lite message with four fields and moves it to and from the wire format: an int
 * wordId (1), an int timestamp (2), a boolean isDelete (3) and a UTF-8 string word (4). Instances
 * change only through the private setters, which the nested Builder reaches after copyOnWrite.
 * Encoding runs through writeTo and getSerializedSize, which skip default values under the same
 * tests. Decoding goes from the static parseFrom methods into the library parser, which reaches
 * dynamicMethod's MERGE_FROM_STREAM case. The parser and the immutable default instance are static
 * state shared by all callers.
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

public final class WordOption extends
        GeneratedMessageLite<WordOption, WordOption.Builder> implements
        WordOptionOrBuilder {
    /**
     * Starts word_ at the empty string rather than null, since writeTo, getSerializedSize and
     * VISIT call isEmpty on it.
     */
    private WordOption() {
        word_ = "";
    }

    /**
     * These field numbers match the tags written in writeTo and matched in MERGE_FROM_STREAM, so
     * changing one breaks the decoding of data already stored.
     */
    public static final int IS_DELETE_FIELD_NUMBER = 3;
    private boolean isDelete_;

    @Override
    public boolean getIsDelete() {
        return isDelete_;
    }

    private void setIsDelete(boolean value) {

        isDelete_ = value;
    }

    private void clearIsDelete() {

        isDelete_ = false;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;

    @Override
    public int getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(int value) {

        timestamp_ = value;
    }

    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int WORD_ID_FIELD_NUMBER = 1;
    private int wordId_;

    @Override
    public int getWordId() {
        return wordId_;
    }

    private void setWordId(int value) {

        wordId_ = value;
    }

    private void clearWordId() {

        wordId_ = 0;
    }

    public static final int WORD_FIELD_NUMBER = 4;
    private String word_;

    @Override
    public String getWord() {
        return word_;
    }

    @Override
    public ByteString getWordBytes() {
        // Encodes word_ to UTF-8 anew on each call, so every call returns a fresh ByteString.
        return ByteString.copyFromUtf8(word_);
    }

    private void setWord(
            String value) {
        // Null is rejected here so that word_ keeps its non-null rule.
        if (value == null) {
            throw new NullPointerException();
        }

        word_ = value;
    }

    private void clearWord() {

        // The default instance's word is the empty string set by the constructor, so this has the
        // same effect as assigning "".
        word_ = getDefaultInstance().getWord();
    }

    private void setWordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 make this call throw before the assignment, which leaves
        // word_ as it was.
        checkByteStringIsUtf8(value);

        word_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. Any field holding its default (0, false or
        // empty) is left out entirely, so an all-default message writes zero bytes.
        if (wordId_ != 0) {
            output.writeInt32(1, wordId_);
        }
        if (timestamp_ != 0) {
            output.writeInt32(2, timestamp_);
        }
        if (isDelete_ != false) {
            output.writeBool(3, isDelete_);
        }
        if (!word_.isEmpty()) {
            output.writeString(4, getWord());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size is not computed yet. The cached value stays correct only
        // while the instance is not changed after it is built, and Builder setters copy before
        // they write.
        if (size != -1) return size;

        size = 0;
        // Example: a wordId_ of 150 adds one tag byte and two varint bytes, 3 in all. A negative
        // int32 such as a timestamp_ of -1 takes ten varint bytes plus the tag, 11 in all.
        if (wordId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, wordId_);
        }
        if (timestamp_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, timestamp_);
        }
        if (isDelete_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, isDelete_);
        }
        // These conditions must mirror writeTo exactly, or the reported size would not match the
        // bytes written.
        if (!word_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getWord());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WordOption parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance and the input to the library's
        // static parser, which builds a new message and fills it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordOption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordOption parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordOption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordOption parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordOption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordOption parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // The delimited forms first read a varint length and then parse only that many bytes, so
        // several messages can follow one another in a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordOption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordOption parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordOption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starting from the default instance means every field begins at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WordOption prototype) {
        // Copies prototype's non-default fields onto a fresh builder by way of the VISIT merge
        // below.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a WordOption in instance and offers chained setters and clears. Each change calls
     * copyOnWrite first, so a message that build already returned is not altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WordOption, Builder> implements
            WordOptionOrBuilder {
        private Builder() {
            // Starts out pointing at DEFAULT_INSTANCE, and the first copyOnWrite replaces it with
            // a mutable copy, so the shared default itself is not written.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean getIsDelete() {
            return instance.getIsDelete();
        }

        public Builder setIsDelete(boolean value) {
            copyOnWrite();
            instance.setIsDelete(value);
            return this;
        }

        public Builder clearIsDelete() {
            copyOnWrite();
            instance.clearIsDelete();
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


        @Override
        public int getWordId() {
            return instance.getWordId();
        }

        public Builder setWordId(int value) {
            copyOnWrite();
            instance.setWordId(value);
            return this;
        }

        public Builder clearWordId() {
            copyOnWrite();
            instance.clearWordId();
            return this;
        }


        @Override
        public String getWord() {
            return instance.getWord();
        }

        @Override
        public ByteString getWordBytes() {
            return instance.getWordBytes();
        }

        public Builder setWord(
                String value) {
            // A null value is rejected inside instance.setWord, after copyOnWrite has already run.
            copyOnWrite();
            instance.setWord(value);
            return this;
        }

        public Builder clearWord() {
            copyOnWrite();
            instance.clearWord();
            return this;
        }

        public Builder setWordBytes(
                ByteString value) {
            // Invalid UTF-8 throws from instance.setWordBytes and leaves the stored word
            // unchanged.
            copyOnWrite();
            instance.setWordBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this method with a MethodToInvoke to reach behaviour specific to this
        // type, and any case not handled ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WordOption();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the library that the message is initialized, which
                // always holds because no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since every field is a primitive or a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor receives, for each field, whether this and other hold a non-default
                // value, together with both values. With the merge visitor, other's value wins
                // wherever it is set.
                Visitor visitor = (Visitor) arg0;
                WordOption other = (WordOption) arg1;
                wordId_ = visitor.visitInt(wordId_ != 0, wordId_, other.wordId_ != 0, other.wordId_);
                timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_, other.timestamp_ != 0, other.timestamp_);
                isDelete_ = visitor.visitBoolean(isDelete_, isDelete_, other.isDelete_, other.isDelete_);
                word_ = visitor.visitString(!word_.isEmpty(), word_,
                        !other.word_.isEmpty(), other.word_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    // Reads tags until readTag returns 0 at the end of input. A field that appears
                    // twice keeps the last value read.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Any other tag goes to input.skipField. A false result stops the
                                // loop, and a true one keeps reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), which is a varint.
                            case 8: {

                                wordId_ = input.readInt32();
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), which is a varint.
                            case 16: {

                                timestamp_ = input.readInt32();
                                break;
                            }
                            // Tag 24 is field 3 (3 << 3 | 0), and readBool takes any nonzero
                            // varint as true.
                            case 24: {

                                isDelete_ = input.readBool();
                                break;
                            }
                            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), which is
                            // length-delimited, and the read fails on invalid UTF-8.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                word_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The fields read so far stay on this instance, which is attached as the
                    // unfinished message. The error is wrapped unchecked because dynamicMethod
                    // declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other I/O error is first turned into an InvalidProtocolBufferException
                    // with the same message, so callers find a single exception type inside the
                    // wrapper.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // When the stream loop ends normally, MERGE_FROM_STREAM has no return and falls
            // through to this case, which returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser only once, and PARSER is
                // volatile so other threads see the fully built object.
                if (PARSER == null) {
                    synchronized (WordOption.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final WordOption DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and then made immutable, so every builder and parser can
        // share it as the all-default message.
        DEFAULT_INSTANCE = new WordOption();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WordOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WordOption> PARSER;

    public static Parser<WordOption> parser() {
        // getParserForType reaches the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
