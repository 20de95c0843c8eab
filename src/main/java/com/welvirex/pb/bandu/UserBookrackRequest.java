/*
 * Holds a request message made of an optional Header at field 1 and a repeated list of book
 * entries at field 2, encoded in the protobuf wire format. Reads go straight to the private
 * fields. Every change goes through Builder, which calls copyOnWrite and then the private setters
 * on its working instance, so built messages and DEFAULT_INSTANCE are not altered. writeTo and the
 * memoized getSerializedSize produce the encoding. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create, fill and freeze the
 * result. DEFAULT_INSTANCE is built and frozen once in the static block and backs newBuilder,
 * parser and getDefaultInstance.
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

/**
 * Protobuf type {@code com.welvirex.pb.bandu.UserBookrackRequest}
 */
public  final class UserBookrackRequest extends
        GeneratedMessageLite<UserBookrackRequest, UserBookrackRequest.Builder> implements
        UserBookrackRequestOrBuilder {
    /**
     * Every instance starts with the shared empty list, so books_ is never null and getBooksCount
     * returns 0 until a book is added; the list is copied on the first write.
     */
    private UserBookrackRequest() {
        books_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; hasHeader and writeTo test for null, while getHeader
     * substitutes the default Header so callers never receive null.
     */
    private Header header_;
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    public boolean hasHeader() {
        return header_ != null;
    }
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    private void setHeader(Header value) {
        // Absence is expressed through clearHeader rather than through null, so a null argument is
        // rejected here.
        if (value == null) {
            throw new NullPointerException();
        }
        header_ = value;

    }
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    private void setHeader(
            Header.Builder builderForValue) {
        // The value is built at call time, so later changes to builderForValue do not reach this
        // message.
        header_ = builderForValue.build();

    }
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    private void mergeHeader(Header value) {
        // When a non-default header is already present, the two are merged field by field through
        // a Header builder, so fields set in value override and the others keep their earlier
        // values; otherwise value simply replaces it. buildPartial skips the initialization check.
        if (header_ != null &&
                header_ != Header.getDefaultInstance()) {
            header_ =
                    Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }

    }
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    private void clearHeader() {
        // Setting null rather than the default Header makes hasHeader false and keeps field 1 out
        // of writeTo and getSerializedSize.
        header_ = null;

    }

    public static final int BOOKS_FIELD_NUMBER = 2;
    /**
     * May hold the shared empty list, or a list frozen by makeImmutable; every write path calls
     * ensureBooksIsMutable first.
     */
    private Internal.ProtobufList<book> books_;
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    public List<book> getBooksList() {
        // Returns the internal list itself; on a built message that list has been made immutable,
        // and Builder wraps it in an unmodifiable view.
        return books_;
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    public List<? extends bookOrBuilder>
    getBooksOrBuilderList() {
        return books_;
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    public int getBooksCount() {
        return books_.size();
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    public book getBooks(int index) {
        // Follows the List contract: an index below 0 or at or beyond getBooksCount throws
        // IndexOutOfBoundsException.
        return books_.get(index);
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    public bookOrBuilder getBooksOrBuilder(
            int index) {
        return books_.get(index);
    }
    /**
     * Swaps a frozen or shared list for a mutable copy, so a mutation never reaches
     * DEFAULT_INSTANCE's list or a list that was frozen on a built message.
     */
    private void ensureBooksIsMutable() {
        if (!books_.isModifiable()) {
            books_ = GeneratedMessageLite.mutableCopy(books_);
        }
    }

    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void setBooks(
            int index, book value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBooksIsMutable();
        books_.set(index, value);
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void setBooks(
            int index, book.Builder builderForValue) {
        ensureBooksIsMutable();
        books_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void addBooks(book value) {
        // Null is rejected before the list is copied, so a failed call leaves books_ as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBooksIsMutable();
        books_.add(value);
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void addBooks(
            int index, book value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBooksIsMutable();
        // Inserts before index and shifts later books right; an index equal to getBooksCount
        // appends.
        books_.add(index, value);
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void addBooks(
            book.Builder builderForValue) {
        ensureBooksIsMutable();
        books_.add(builderForValue.build());
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void addBooks(
            int index, book.Builder builderForValue) {
        ensureBooksIsMutable();
        books_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void addAllBooks(
            Iterable<? extends book> values) {
        // Values are appended in iteration order, after the list has been made writable.
        ensureBooksIsMutable();
        AbstractMessageLite.addAll(
                values, books_);
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void clearBooks() {
        // Swaps in the shared empty list instead of clearing in place, so the next add makes a
        // fresh copy through ensureBooksIsMutable.
        books_ = emptyProtobufList();
    }
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    private void removeBooks(int index) {
        ensureBooksIsMutable();
        books_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order: the header only when it is set, then each book as
        // its own field 2 entry, in list order.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < books_.size(); i++) {
            output.writeMessage(2, books_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and the cached value is
        // reused afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // Each entry costs a tag, a length prefix and its body; a header whose body is 5 bytes
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // An empty books_ adds nothing, so a message with no header and no books has size 0.
        for (int i = 0; i < books_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, books_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UserBookrackRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the
        // library creates a fresh instance and fills it through the MERGE_FROM_STREAM case.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserBookrackRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserBookrackRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserBookrackRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserBookrackRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserBookrackRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserBookrackRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserBookrackRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserBookrackRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserBookrackRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE is immutable, so the builder shares it until its first write, when
        // copyOnWrite makes a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserBookrackRequest prototype) {
        // Merges prototype into a fresh builder through the VISIT case, which carries over its
        // header and its books.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.welvirex.pb.bandu.UserBookrackRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserBookrackRequest, Builder> implements
            UserBookrackRequestOrBuilder {
        // Construct using com.welvirex.pb.bandu.UserBookrackRequest.newBuilder()
        private Builder() {
            // instance starts as DEFAULT_INSTANCE; each mutator below calls copyOnWrite before
            // touching it, which keeps the default unchanged.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public boolean hasHeader() {
            return instance.hasHeader();
        }
        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public Header getHeader() {
            return instance.getHeader();
        }
        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }
        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }
        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public Builder mergeHeader(Header value) {
            // Merges into the existing header as the private mergeHeader does; when no header is
            // present, value is simply set.
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }
        /**
         * <code>.bandu.Header header = 1;</code>
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public List<book> getBooksList() {
            // The unmodifiable view stops callers from changing the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getBooksList());
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public int getBooksCount() {
            return instance.getBooksCount();
        }/**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public book getBooks(int index) {
            return instance.getBooks(index);
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder setBooks(
                int index, book value) {
            // Index must lie between 0 and getBooksCount - 1; set replaces an entry and never
            // grows the list.
            copyOnWrite();
            instance.setBooks(index, value);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder setBooks(
                int index, book.Builder builderForValue) {
            copyOnWrite();
            instance.setBooks(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder addBooks(book value) {
            copyOnWrite();
            instance.addBooks(value);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder addBooks(
                int index, book value) {
            copyOnWrite();
            instance.addBooks(index, value);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder addBooks(
                book.Builder builderForValue) {
            copyOnWrite();
            instance.addBooks(builderForValue);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder addBooks(
                int index, book.Builder builderForValue) {
            copyOnWrite();
            instance.addBooks(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder addAllBooks(
                Iterable<? extends book> values) {
            copyOnWrite();
            instance.addAllBooks(values);
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder clearBooks() {
            copyOnWrite();
            instance.clearBooks();
            return this;
        }
        /**
         * <code>repeated .bandu.book books = 2;</code>
         */
        public Builder removeBooks(int index) {
            // Removes the book at index and shifts later books left; an out-of-range index throws
            // after copyOnWrite has already run.
            copyOnWrite();
            instance.removeBooks(index);
            return this;
        }
    }
    /**
     * Dispatches the lifecycle operations that the protobuf lite runtime requests by
     * MethodToInvoke; any value not handled reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserBookrackRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes books_, so any later write to this message must first copy the list.
                books_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserBookrackRequest other = (UserBookrackRequest) arg1;
                // For a merge, visitMessage combines the two headers and visitList places other's
                // books after this message's books.
                header_ = visitor.visitMessage(header_, other.header_);
                books_= visitor.visitList(books_, other.books_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // Presence bits are OR-ed, so a bit set in either message stays set.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0, or until input.skipField returns false for a tag not
                // handled below.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a header that
                            // appears again in the stream is merged into the earlier one rather
                            // than replacing it.
                            case 10: {
                                Header.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(Header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence
                            // appends one book, copying a frozen list first in the same way
                            // ensureBooksIsMutable does.
                            case 18: {
                                if (!books_.isModifiable()) {
                                    books_ = GeneratedMessageLite.mutableCopy(books_);
                                }
                                books_.add(
                                        input.readMessage(book.parser(), extensionRegistry));
                                break;
                            }
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which also ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, and setUnfinishedMessage attaches the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Reached directly, and also by falling through once the MERGE_FROM_STREAM loop ends,
            // since that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates exactly one parser even when first calls come in concurrently.
                if (PARSER == null) {    synchronized (UserBookrackRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<UserBookrackRequest>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserBookrackRequest DEFAULT_INSTANCE;
    static {
        // Frozen at class load, which also freezes its empty books list; newBuilder, parser and
        // the parse overloads all start from this one shared instance.
        DEFAULT_INSTANCE = new UserBookrackRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserBookrackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserBookrackRequest> PARSER;

    public static Parser<UserBookrackRequest> parser() {
        // Goes through the GET_PARSER case, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
