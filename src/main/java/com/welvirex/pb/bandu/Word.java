/*
 * Holds a protobuf-lite message with six fields: id (1), word (2), translation (3), level10 (4),
 * level1000 (5) and shortTranslation (6). Numeric fields default to 0 and strings to the empty
 * string, and a field at its default is neither written nor told apart from an unset one. Changes
 * go through the nested Builder, which copies its instance before writing and calls the private
 * setters. Parsing runs through the static parse overloads into dynamicMethod's MERGE_FROM_STREAM
 * branch, and writeTo and getSerializedSize encode the set fields in field-number order.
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

/**
 * Has no has-methods: presence of each field is judged only by comparing it to 0 or the empty
 * string.
 */
public final class Word extends GeneratedMessageLite<Word, Word.Builder> implements WordOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEVEL_1000_FIELD_NUMBER = 5;
    public static final int LEVEL_10_FIELD_NUMBER = 4;
    private static final Word DEFAULT_INSTANCE = new Word();
    private static volatile Parser<Word> PARSER = null;
    public static final int SHORT_TRANSLATION_FIELD_NUMBER = 6;
    public static final int TRANSLATION_FIELD_NUMBER = 3;
    public static final int WORD_FIELD_NUMBER = 2;
    /**
     * Fields start at the same values as the default instance, so a fresh instance serializes to
     * zero bytes.
     */
    private int id_;
    private int level1000_;
    private int level10_;
    private String shortTranslation_ = "";
    private String translation_ = "";
    private String word_ = "";

    private Word() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getWord() {
        return this.word_;
    }

    /**
     * Encodes the string to UTF-8 on every call; nothing is cached, so repeated calls repeat the
     * work.
     */
    public ByteString getWordBytes() {
        return ByteString.copyFromUtf8(this.word_);
    }

    /**
     * Null is rejected with NullPointerException; the field is reset only by clearWord.
     */
    private void setWord(String value) {
        if (value != null) {
            this.word_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWord() {
        // Resets to the default instance's value, the same as a freshly created Word, so the field
        // stops being written.
        this.word_ = getDefaultInstance().getWord();
    }

    private void setWordBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are rejected before they are decoded, which keeps the
            // stored string round-trippable.
            checkByteStringIsUtf8(value);
            this.word_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getTranslation() {
        return this.translation_;
    }

    public ByteString getTranslationBytes() {
        return ByteString.copyFromUtf8(this.translation_);
    }

    private void setTranslation(String value) {
        if (value != null) {
            this.translation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTranslation() {
        // Same reset rule as clearWord: it matches the default instance's value, so the field is
        // omitted from the output.
        this.translation_ = getDefaultInstance().getTranslation();
    }

    private void setTranslationBytes(ByteString value) {
        if (value != null) {
            // Same UTF-8 check as setWordBytes.
            checkByteStringIsUtf8(value);
            this.translation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getLevel10() {
        // A value of 0 cannot be told apart from an unset field.
        return this.level10_;
    }

    private void setLevel10(int value) {
        this.level10_ = value;
    }

    private void clearLevel10() {
        this.level10_ = 0;
    }

    public int getLevel1000() {
        return this.level1000_;
    }

    private void setLevel1000(int value) {
        this.level1000_ = value;
    }

    private void clearLevel1000() {
        this.level1000_ = 0;
    }

    public String getShortTranslation() {
        return this.shortTranslation_;
    }

    public ByteString getShortTranslationBytes() {
        return ByteString.copyFromUtf8(this.shortTranslation_);
    }

    private void setShortTranslation(String value) {
        if (value != null) {
            this.shortTranslation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearShortTranslation() {
        // Same reset rule as the other string fields.
        this.shortTranslation_ = getDefaultInstance().getShortTranslation();
    }

    private void setShortTranslationBytes(ByteString value) {
        if (value != null) {
            // Same UTF-8 check as setWordBytes.
            checkByteStringIsUtf8(value);
            this.shortTranslation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when it differs from its default, and fields are written in
        // ascending field number; getSerializedSize must test the same conditions or the computed
        // size will not match the bytes written.
        if (this.id_ != 0) {
            // A negative id is still written as a 10-byte varint, because int32 values are
            // sign-extended on the wire.
            output.writeInt32(1, this.id_);
        }
        if (!this.word_.isEmpty()) {
            output.writeString(2, getWord());
        }
        if (!this.translation_.isEmpty()) {
            output.writeString(3, getTranslation());
        }
        if (this.level10_ != 0) {
            output.writeInt32(4, this.level10_);
        }
        if (this.level1000_ != 0) {
            output.writeInt32(5, this.level1000_);
        }
        if (!this.shortTranslation_.isEmpty()) {
            output.writeString(6, getShortTranslation());
        }
    }

    public int getSerializedSize() {
        // Cached after the first call and reused afterwards; -1 marks a size not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.id_ != 0) {
            // For example, id 5 costs 2 bytes: one tag byte (1 << 3 | 0 = 8) and one varint byte.
            size += CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if (!this.word_.isEmpty()) {
            // For example, word "cat" costs 5 bytes: tag 18, a length byte of 3, and 3 UTF-8
            // bytes.
            size += CodedOutputStream.computeStringSize(2, getWord());
        }
        if (!this.translation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTranslation());
        }
        if (this.level10_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.level10_);
        }
        if (this.level1000_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.level1000_);
        }
        if (!this.shortTranslation_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getShortTranslation());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Word parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Word parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Word parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Word parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Word parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Word parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Word parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Word prototype) {
        // Copies every non-default field of prototype into a builder started from the empty
        // default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter and clear method calls copyOnWrite before touching instance, so Word objects
     * already built or shared keep their values.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Word, Builder> implements WordOrBuilder {
        private Builder() {
            super(Word.DEFAULT_INSTANCE);
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            // Must come first so the change goes to a private copy rather than the shared default
            // or a message already returned from build.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public String getWord() {
            return instance.getWord();
        }

        public ByteString getWordBytes() {
            return instance.getWordBytes();
        }

        public Builder setWord(String value) {
            copyOnWrite();
            instance.setWord(value);
            return this;
        }

        public Builder clearWord() {
            copyOnWrite();
            instance.clearWord();
            return this;
        }

        public Builder setWordBytes(ByteString value) {
            copyOnWrite();
            instance.setWordBytes(value);
            return this;
        }

        public String getTranslation() {
            return instance.getTranslation();
        }

        public ByteString getTranslationBytes() {
            return instance.getTranslationBytes();
        }

        public Builder setTranslation(String value) {
            copyOnWrite();
            instance.setTranslation(value);
            return this;
        }

        public Builder clearTranslation() {
            copyOnWrite();
            instance.clearTranslation();
            return this;
        }

        public Builder setTranslationBytes(ByteString value) {
            copyOnWrite();
            instance.setTranslationBytes(value);
            return this;
        }

        public int getLevel10() {
            return instance.getLevel10();
        }

        public Builder setLevel10(int value) {
            copyOnWrite();
            instance.setLevel10(value);
            return this;
        }

        public Builder clearLevel10() {
            copyOnWrite();
            instance.clearLevel10();
            return this;
        }

        public int getLevel1000() {
            return instance.getLevel1000();
        }

        public Builder setLevel1000(int value) {
            copyOnWrite();
            instance.setLevel1000(value);
            return this;
        }

        public Builder clearLevel1000() {
            copyOnWrite();
            instance.clearLevel1000();
            return this;
        }

        public String getShortTranslation() {
            return instance.getShortTranslation();
        }

        public ByteString getShortTranslationBytes() {
            return instance.getShortTranslationBytes();
        }

        public Builder setShortTranslation(String value) {
            copyOnWrite();
            instance.setShortTranslation(value);
            return this;
        }

        public Builder clearShortTranslation() {
            copyOnWrite();
            instance.clearShortTranslation();
            return this;
        }

        public Builder setShortTranslationBytes(ByteString value) {
            copyOnWrite();
            instance.setShortTranslationBytes(value);
            return this;
        }
    }

    /**
     * Library callback for instance creation, visiting, stream parsing and parser lookup; any
     * other operation throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Word();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Word other = (Word) arg1;
                // Each visit call gets both values and whether each differs from its default, and
                // the visitor decides which value is kept.
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.word_ = visitor.visitString(!this.word_.isEmpty(), this.word_, !other.word_.isEmpty(), other.word_);
                this.translation_ = visitor.visitString(!this.translation_.isEmpty(), this.translation_, !other.translation_.isEmpty(), other.translation_);
                this.level10_ = visitor.visitInt(this.level10_ != 0, this.level10_, other.level10_ != 0, other.level10_);
                this.level1000_ = visitor.visitInt(this.level1000_ != 0, this.level1000_, other.level1000_ != 0, other.level1000_);
                this.shortTranslation_ = visitor.visitString(!this.shortTranslation_.isEmpty(), this.shortTranslation_, !other.shortTranslation_.isEmpty(), other.shortTranslation_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number shifted left 3, ORed with the wire type; 0 means
                        // the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 8) {
                            // 18 is field 2 with wire type 2 (2 << 3 | 2); 26 and 50 follow the
                            // same rule for fields 3 and 6.
                            if (tag == 18) {
                                // Invalid UTF-8 makes this call throw, and the catch below wraps
                                // the exception.
                                this.word_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.translation_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // 32 and 40 are fields 4 and 5 with varint wire type 0; if a
                                // scalar field appears more than once, the later value replaces
                                // the earlier one.
                                this.level10_ = input.readInt32();
                            } else if (tag == 40) {
                                this.level1000_ = input.readInt32();
                            } else if (tag == 50) {
                                this.shortTranslation_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Reached only for tag 8, field 1 with varint wire type 0.
                            this.id_ = input.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception so it can leave dynamicMethod; the
                        // partly filled message stays attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are turned into InvalidProtocolBufferException first, so
                        // callers see one kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER means one parser is created and
                // then shared.
                if (PARSER == null) {
                    synchronized (Word.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Word getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Word> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any caller or builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
