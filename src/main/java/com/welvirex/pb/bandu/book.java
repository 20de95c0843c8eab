/*
 * Holds one book record of five text, number and flag fields as a protobuf lite message and
 * converts it to and from the protobuf wire format. Callers cannot change an instance directly,
 * because its setters are private and are reached only through Builder, which copies its working
 * instance before changing it. writeTo and getSerializedSize emit only fields that differ from
 * their defaults. The library's parse calls feed input into dynamicMethod's MERGE_FROM_STREAM
 * case, using the shared DEFAULT_INSTANCE and the lazily built PARSER.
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

public final class book extends
        GeneratedMessageLite<book, book.Builder> implements
        bookOrBuilder {
    /**
     * Strings start as empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT can call methods on them without a null check; fileSize_ and isHad_ keep the Java
     * defaults 0 and false.
     */
    private book() {
        bookName_ = "";
        hash_ = "";
        fileType_ = "";
        bookLanguage_ = "";
    }

    /**
     * Field number 1 combines with wire type 2 (length-delimited) into tag 1 << 3 | 2 = 10, the
     * value matched in MERGE_FROM_STREAM; fields 2, 3 and 5 give 18, 26 and 42 the same way.
     */
    public static final int BOOK_NAME_FIELD_NUMBER = 1;
    private String bookName_;

    public String getBookName() {
        return bookName_;
    }

    /**
     * Encodes the string anew on each call, so a caller who reads the bytes repeatedly pays for a
     * fresh UTF-8 copy every time.
     */
    public ByteString getBookNameBytes() {
        return ByteString.copyFromUtf8(bookName_);
    }

    /**
     * Private, so it changes state only when Builder calls it after copyOnWrite; null is refused
     * because the serializer calls isEmpty on the field.
     */
    private void setBookName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        bookName_ = value;
    }

    /**
     * The default instance's name is the empty string, so this resets the field to the value that
     * writeTo skips.
     */
    private void clearBookName() {
        bookName_ = getDefaultInstance().getBookName();
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before the field is replaced,
     * so a failed call leaves the old value in place.
     */
    private void setBookNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        bookName_ = value.toStringUtf8();
    }

    public static final int HASH_FIELD_NUMBER = 2;
    private String hash_;

    public String getHash() {
        return hash_;
    }

    public ByteString getHashBytes() {
        return ByteString.copyFromUtf8(hash_);
    }

    private void setHash(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        hash_ = value;
    }

    private void clearHash() {
        hash_ = getDefaultInstance().getHash();
    }

    private void setHashBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        hash_ = value.toStringUtf8();
    }

    public static final int FILE_TYPE_FIELD_NUMBER = 3;
    private String fileType_;

    public String getFileType() {
        return fileType_;
    }

    public ByteString getFileTypeBytes() {
        return ByteString.copyFromUtf8(fileType_);
    }

    private void setFileType(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fileType_ = value;
    }

    private void clearFileType() {
        fileType_ = getDefaultInstance().getFileType();
    }

    private void setFileTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fileType_ = value.toStringUtf8();
    }

    /**
     * Field 4 is a varint with wire type 0, so its tag is 4 << 3 = 32.
     */
    public static final int FILE_SIZE_FIELD_NUMBER = 4;
    /**
     * Written as an int32 varint: 300 takes 2 bytes on the wire, while a negative size such as -1
     * takes 10.
     */
    private int fileSize_;

    public int getFileSize() {
        return fileSize_;
    }

    private void setFileSize(int value) {
        fileSize_ = value;
    }

    private void clearFileSize() {
        fileSize_ = 0;
    }

    public static final int BOOK_LANGUAGE_FIELD_NUMBER = 5;
    private String bookLanguage_;

    public String getBookLanguage() {
        return bookLanguage_;
    }

    public ByteString getBookLanguageBytes() {
        return ByteString.copyFromUtf8(bookLanguage_);
    }

    private void setBookLanguage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        bookLanguage_ = value;
    }

    private void clearBookLanguage() {
        bookLanguage_ = getDefaultInstance().getBookLanguage();
    }

    private void setBookLanguageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        bookLanguage_ = value.toStringUtf8();
    }

    /**
     * Field 6 is a varint bool, giving tag 6 << 3 | 0 = 48.
     */
    public static final int IS_HAD_FIELD_NUMBER = 6;
    private boolean isHad_;

    public boolean getIsHad() {
        return isHad_;
    }

    private void setIsHad(boolean value) {
        isHad_ = value;
    }

    private void clearIsHad() {
        isHad_ = false;
    }

    /**
     * Fields equal to their defaults (empty string, 0, false) are left out, so a message with
     * every field at its default writes zero bytes; the other fields go out in field-number order.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!bookName_.isEmpty()) {
            output.writeString(1, getBookName());
        }
        if (!hash_.isEmpty()) {
            output.writeString(2, getHash());
        }
        if (!fileType_.isEmpty()) {
            output.writeString(3, getFileType());
        }
        if (fileSize_ != 0) {
            output.writeInt32(4, fileSize_);
        }
        if (!bookLanguage_.isEmpty()) {
            output.writeString(5, getBookLanguage());
        }
        if (isHad_ != false) {
            output.writeBool(6, isHad_);
        }
    }

    /**
     * memoizedSerializedSize is -1 until the first call, and after that the cached total is
     * returned without recomputation, which holds because a built message is not changed
     * afterwards. Example: bookName "abc" costs 1 tag byte + 1 length byte + 3 = 5, fileSize 300
     * costs 1 + 2 = 3, and isHad true costs 1 + 1 = 2, giving 10.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!bookName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getBookName());
        }
        if (!hash_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getHash());
        }
        if (!fileType_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getFileType());
        }
        if (fileSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, fileSize_);
        }
        if (!bookLanguage_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getBookLanguage());
        }
        if (isHad_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, isHad_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the template for a fresh
     * message filled by MERGE_FROM_STREAM; malformed input raises InvalidProtocolBufferException.
     */
    public static book parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static book parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static book parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static book parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static book parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static book parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static book parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static book parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static book parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static book parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields a Builder whose fields all start at their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into the default copies each of the prototype's non-default fields, so the builder
     * starts as an equal copy that can be changed without touching the prototype.
     */
    public static Builder newBuilder(book prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter and clear calls copyOnWrite before touching instance, so a message already
     * returned from build is not changed by later builder calls; getters read instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    book, Builder> implements
            bookOrBuilder {
        // Construct using com.welvirex.pb.bandu.book.newBuilder()
        private Builder() {
            // The builder starts on DEFAULT_INSTANCE and copies it only when the first change
            // triggers copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * 书名
         */

        public String getBookName() {
            // Reads straight from the current working message, so it reflects every earlier set or
            // clear made on this builder.
            return instance.getBookName();
        }

        public ByteString getBookNameBytes() {
            return instance.getBookNameBytes();
        }

        public Builder setBookName(String value) {
            copyOnWrite();
            instance.setBookName(value);
            return this;
        }

        public Builder clearBookName() {
            copyOnWrite();
            instance.clearBookName();
            return this;
        }

        public Builder setBookNameBytes(ByteString value) {
            copyOnWrite();
            instance.setBookNameBytes(value);
            return this;
        }


        /**
         * hash
         */

        public String getHash() {
            return instance.getHash();
        }

        public ByteString getHashBytes() {
            return instance.getHashBytes();
        }

        public Builder setHash(String value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
        }

        public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
            return this;
        }

        public Builder setHashBytes(ByteString value) {
            copyOnWrite();
            instance.setHashBytes(value);
            return this;
        }


        /**
         * 文件的类型
         */

        public String getFileType() {
            return instance.getFileType();
        }

        public ByteString getFileTypeBytes() {
            return instance.getFileTypeBytes();
        }

        public Builder setFileType(String value) {
            copyOnWrite();
            instance.setFileType(value);
            return this;
        }

        public Builder clearFileType() {
            copyOnWrite();
            instance.clearFileType();
            return this;
        }

        public Builder setFileTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setFileTypeBytes(value);
            return this;
        }


        /**
         * 文件大小
         */

        public int getFileSize() {
            return instance.getFileSize();
        }

        public Builder setFileSize(int value) {
            copyOnWrite();
            instance.setFileSize(value);
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            instance.clearFileSize();
            return this;
        }


        /**
         * 语言
         */

        public String getBookLanguage() {
            return instance.getBookLanguage();
        }

        public ByteString getBookLanguageBytes() {
            return instance.getBookLanguageBytes();
        }

        public Builder setBookLanguage(String value) {
            copyOnWrite();
            instance.setBookLanguage(value);
            return this;
        }

        public Builder clearBookLanguage() {
            copyOnWrite();
            instance.clearBookLanguage();
            return this;
        }

        public Builder setBookLanguageBytes(ByteString value) {
            copyOnWrite();
            instance.setBookLanguageBytes(value);
            return this;
        }


        /**
         * true：已存在     false: 不存在
         */

        public boolean getIsHad() {
            return instance.getIsHad();
        }

        public Builder setIsHad(boolean value) {
            copyOnWrite();
            instance.setIsHad(value);
            return this;
        }

        public Builder clearIsHad() {
            copyOnWrite();
            instance.clearIsHad();
            return this;
        }
    }

    /**
     * Central dispatch the library calls for instance creation, merging, parsing and parser
     * lookup. Each case returns its own result except MERGE_FROM_STREAM, which falls into
     * GET_DEFAULT_INSTANCE once its loop ends; anything unmatched throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new book();
            }
            // A non-null result tells the library the message is initialized, and with no required
            // fields every instance passes.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only strings, an int and a boolean are held, so there are no collections to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits each field with a flag saying whether it differs from its default. A merging
            // visitor keeps this message's value when other's value is at its default, so merging
            // an empty message changes nothing.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                book other = (book) arg1;
                bookName_ = visitor.visitString(
                        !bookName_.isEmpty(), bookName_,
                        !other.bookName_.isEmpty(), other.bookName_);
                hash_ = visitor.visitString(
                        !hash_.isEmpty(), hash_,
                        !other.hash_.isEmpty(), other.hash_);
                fileType_ = visitor.visitString(
                        !fileType_.isEmpty(), fileType_,
                        !other.fileType_.isEmpty(), other.fileType_);
                fileSize_ = visitor.visitInt(
                        fileSize_ != 0, fileSize_,
                        other.fileSize_ != 0, other.fileSize_);
                bookLanguage_ = visitor.visitString(
                        !bookLanguage_.isEmpty(), bookLanguage_,
                        !other.bookLanguage_.isEmpty(), other.bookLanguage_);
                isHad_ = visitor.visitBoolean(
                        isHad_ != false, isHad_,
                        other.isHad_ != false, other.isHad_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            // Reads tags until a tag of 0 or until input.skipField returns false for a tag not
            // listed here.
            case MERGE_FROM_STREAM: {
                // Parsed values replace earlier ones, so a field that appears twice in the input
                // keeps its last occurrence.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown field numbers are skipped rather than stored, so writeTo
                            // does not write them back out.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on invalid UTF-8, matching the check the Bytes setters apply.
                                String s = input.readStringRequireUtf8();

                                bookName_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                hash_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                fileType_ = s;
                                break;
                            }
                            case 32: {

                                fileSize_ = input.readInt32();
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                bookLanguage_ = s;
                                break;
                            }
                            // readBool treats any nonzero varint as true.
                            case 48: {

                                isHad_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in RuntimeException because
                        // dynamicMethod declares none; setUnfinishedMessage attaches the fields
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so callers see the same wrapped type for both kinds of failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through from MERGE_FROM_STREAM after parsing finishes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock is taken only while it is still
                // null.
                if (PARSER == null) {
                    synchronized (book.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message that the parseFrom overloads, newBuilder and the clear methods use as a
     * template or reference.
     */
    private static final book DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new book();
        // Made immutable at class load, before any builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static book getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<book> PARSER;

    /**
     * getParserForType ends in the GET_PARSER case, so every caller shares one parser instance.
     */
    public static Parser<book> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
