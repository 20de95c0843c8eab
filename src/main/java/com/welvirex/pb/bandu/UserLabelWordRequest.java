/*
 * Holds a request message with an optional Header, one level enum kept as its raw int, and three
 * repeated int lists (hidden, display, query), and converts it to and from the protobuf wire
 * format. Callers read through the getters and change values only through Builder, whose setters
 * call copyOnWrite and then the private setters on its own instance. writeTo emits fields 1 to 5
 * in order, one tag per list element, after getSerializedSize has cached the total in
 * memoizedSerializedSize. Parsing starts from DEFAULT_INSTANCE and runs the MERGE_FROM_STREAM
 * branch of dynamicMethod, which accepts each list both element by element and as packed runs.
 * DEFAULT_INSTANCE is built and frozen once in the static block, and parser() and both newBuilder
 * methods start from it.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code UserLabelWordRequest}
 */
public final class UserLabelWordRequest extends
        GeneratedMessageLite<UserLabelWordRequest, UserLabelWordRequest.Builder> implements
        UserLabelWordRequestOrBuilder {
    /**
     * Each list starts as emptyIntList(); before any write, the ensure...IsMutable helpers and the
     * packed parse branches replace a list that fails isModifiable() with a mutableCopy, so the
     * starting list is never written to directly.
     */
    private UserLabelWordRequest() {
        hidden_ = emptyIntList();
        display_ = emptyIntList();
        query_ = emptyIntList();
    }

    /**
     * Read and written only in the VISIT branch of dynamicMethod, where a merge ORs in the other
     * message's bits.
     */
    private int bitField0_;

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent: hasHeader tests for null, getHeader substitutes
     * Header.getDefaultInstance(), and writeTo and getSerializedSize skip field 1.
     */
    private Header header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        // Never returns null, so this getter cannot tell an absent header from an empty one;
        // hasHeader makes that distinction.
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private void setHeader(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header_ = value;

    }

    /**
     * Stores builderForValue.build() at call time, so the value is fixed when this runs.
     */
    private void setHeader(Header.Builder builderForValue) {
        header_ = builderForValue.build();

    }

    /**
     * When a non-default header is already set, value is merged into it field by field and
     * buildPartial skips the initialization check; when the current header is null or the default
     * instance, value simply replaces it. Example: with no header set, header_ becomes value
     * itself.
     */
    private void mergeHeader(Header value) {
        if (header_ != null &&
                header_ != Header.getDefaultInstance()) {
            header_ =
                    Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }

    }

    /**
     * Nulling the field makes hasHeader false and drops field 1 from the wire output; getHeader
     * then returns the default header.
     */
    private void clearHeader() {
        header_ = null;

    }

    public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, which may be one UserChooseLevel has no constant for; it is kept
     * as read, so it is written back unchanged.
     */
    private int userChooseLevel_;

    @Override
    public int getUserChooseLevelValue() {
        return userChooseLevel_;
    }

    @Override
    public UserChooseLevel getUserChooseLevel() {
        // forNumber yields null for a number with no constant; that case maps to UNRECOGNIZED
        // while getUserChooseLevelValue still returns the raw number.
        UserChooseLevel result = UserChooseLevel.forNumber(userChooseLevel_);
        return result == null ? UserChooseLevel.UNRECOGNIZED : result;
    }

    /**
     * Takes any int without checking it against the enum, which is how a number with no constant
     * can be stored.
     */
    private void setUserChooseLevelValue(int value) {
        userChooseLevel_ = value;
    }

    /**
     * Stores value.getNumber(), so the field stays an int; null is rejected before that call.
     */
    private void setUserChooseLevel(UserChooseLevel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userChooseLevel_ = value.getNumber();

    }

    /**
     * Zero is also the value the VISIT branch treats as unset.
     */
    private void clearUserChooseLevel() {
        userChooseLevel_ = 0;

    }

    public static final int HIDDEN_FIELD_NUMBER = 3;
    /**
     * Repeated field 3, stored as primitive ints; reads return it directly, and every write goes
     * through ensureHiddenIsMutable first.
     */
    private Internal.IntList hidden_;

    @Override
    public List<Integer> getHiddenList() {
        // Returns the internal list itself, not a copy; Builder.getHiddenList wraps it in
        // unmodifiableList instead.
        return hidden_;
    }

    @Override
    public int getHiddenCount() {
        return hidden_.size();
    }

    @Override
    public int getHidden(int index) {
        return hidden_.getInt(index);
    }

    /**
     * Copies only when the current list fails the isModifiable() check, so repeated adds copy at
     * most once.
     */
    private void ensureHiddenIsMutable() {
        if (!hidden_.isModifiable()) {
            hidden_ =
                    mutableCopy(hidden_);
        }
    }

    /**
     * Replaces an existing element and does not grow the list, so index must already be below
     * getHiddenCount().
     */
    private void setHidden(
            int index, int value) {
        ensureHiddenIsMutable();
        hidden_.setInt(index, value);
    }

    private void addHidden(int value) {
        ensureHiddenIsMutable();
        hidden_.addInt(value);
    }

    /**
     * Makes the list mutable once, then appends every element of values in iteration order through
     * AbstractMessageLite.addAll.
     */
    private void addAllHidden(
            Iterable<? extends Integer> values) {
        ensureHiddenIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, hidden_);
    }

    /**
     * Swaps in a new empty list instead of clearing in place, so the next add copies again via
     * ensureHiddenIsMutable.
     */
    private void clearHidden() {
        hidden_ = emptyIntList();
    }

    public static final int DISPLAY_FIELD_NUMBER = 4;
    /**
     * Repeated field 4, handled like hidden_: direct reads, with a copy before the first write
     * through ensureDisplayIsMutable.
     */
    private Internal.IntList display_;

    @Override
    public List<Integer> getDisplayList() {
        return display_;
    }

    @Override
    public int getDisplayCount() {
        return display_.size();
    }

    @Override
    public int getDisplay(int index) {
        return display_.getInt(index);
    }

    /**
     * Same check as ensureHiddenIsMutable, applied to display_; each display mutator and the
     * unpacked field-4 parse branch call it first.
     */
    private void ensureDisplayIsMutable() {
        if (!display_.isModifiable()) {
            display_ =
                    mutableCopy(display_);
        }
    }

    private void setDisplay(
            int index, int value) {
        ensureDisplayIsMutable();
        display_.setInt(index, value);
    }

    private void addDisplay(int value) {
        ensureDisplayIsMutable();
        display_.addInt(value);
    }

    private void addAllDisplay(
            Iterable<? extends Integer> values) {
        ensureDisplayIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, display_);
    }

    /**
     * As with hidden_, a fresh empty list replaces the old one.
     */
    private void clearDisplay() {
        display_ = emptyIntList();
    }

    public static final int QUERY_FIELD_NUMBER = 5;
    /**
     * Repeated field 5, with the same storage and copy-before-write rule as hidden_ and display_.
     */
    private Internal.IntList query_;

    @Override
    public List<Integer> getQueryList() {
        return query_;
    }

    @Override
    public int getQueryCount() {
        return query_.size();
    }

    @Override
    public int getQuery(int index) {
        return query_.getInt(index);
    }

    /**
     * Guards every query_ write in the same way the other two lists are guarded.
     */
    private void ensureQueryIsMutable() {
        if (!query_.isModifiable()) {
            query_ =
                    mutableCopy(query_);
        }
    }

    private void setQuery(
            int index, int value) {
        ensureQueryIsMutable();
        query_.setInt(index, value);
    }

    private void addQuery(int value) {
        ensureQueryIsMutable();
        query_.addInt(value);
    }

    private void addAllQuery(
            Iterable<? extends Integer> values) {
        ensureQueryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, query_);
    }

    private void clearQuery() {
        query_ = emptyIntList();
    }

    /**
     * Header and level are skipped at their defaults, and each list element gets its own tag, so
     * lists go out unpacked even though parsing also accepts packed runs.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize, and through computeMessageSize the header's own cached
        // size, before any bytes are written; the returned value is not needed here.
        getSerializedSize();
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // The level is omitted when it equals User_Choose_Level_0's number, the same test
        // getSerializedSize uses, so the computed size and the written bytes agree.
        if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            output.writeEnum(2, userChooseLevel_);
        }
        for (int i = 0; i < hidden_.size(); i++) {
            output.writeInt32(3, hidden_.getInt(i));
        }
        for (int i = 0; i < display_.size(); i++) {
            output.writeInt32(4, display_.getInt(i));
        }
        for (int i = 0; i < query_.size(); i++) {
            output.writeInt32(5, query_.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned without walking the fields
        // again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the header's own size.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, userChooseLevel_);
        }
        {
            // Each value costs its varint length: 0 to 127 take one byte, 300 takes two, and a
            // negative int is sign-extended to ten bytes. Example: hidden_ = [1, 300] gives
            // dataSize 1 + 2 = 3.
            int dataSize = 0;
            for (int i = 0; i < hidden_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(hidden_.getInt(i));
            }
            size += dataSize;
            // Adds one tag byte per element, since field 3 with varint wire type encodes as the
            // single byte 24; continuing the example, 3 + 2 = 5 bytes for the hidden list.
            size += 1 * getHiddenList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < display_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(display_.getInt(i));
            }
            size += dataSize;
            // Field 4's varint tag, 32, also fits in one byte, so each element again adds one
            // byte.
            size += 1 * getDisplayList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < query_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(query_.getInt(i));
            }
            size += dataSize;
            // Field 5's varint tag, 40, fits in one byte as well.
            size += 1 * getQueryList().size();
        }
        // Caches the total so writeTo and later calls skip the walk.
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the matching GeneratedMessageLite helper,
     * which fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod; malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static UserLabelWordRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is used in this class only when the nested Header is read.
     */
    public static UserLabelWordRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserLabelWordRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserLabelWordRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message.
     */
    public static UserLabelWordRequest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from the same stream.
     */
    public static UserLabelWordRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserLabelWordRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the frozen default instance, which reaches the NEW_BUILDER
        // branch of dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserLabelWordRequest prototype) {
        // Starts from the default and merges prototype in, so the builder begins with prototype's
        // field values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserLabelWordRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserLabelWordRequest, Builder> implements
            UserLabelWordRequestOrBuilder {
        // Construct using com.welvirex.pb.bandu.UserLabelWordRequest.newBuilder()
        private Builder() {
            // Private, so builders come only from newBuilder or toBuilder; DEFAULT_INSTANCE is
            // handed to the base builder.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeader() {
            // Reads go straight to instance with no copy.
            return instance.hasHeader();
        }

        @Override
        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            // copyOnWrite runs before every mutation, so a message already returned by build() is
            // not changed by later calls on this builder; each setter returns this for chaining.
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                Header.Builder builderForValue) {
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

        @Override
        public int getUserChooseLevelValue() {
            return instance.getUserChooseLevelValue();
        }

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
        public List<Integer> getHiddenList() {
            // Wrapped so a caller cannot change the list directly and bypass copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getHiddenList());
        }

        @Override
        public int getHiddenCount() {
            return instance.getHiddenCount();
        }

        @Override
        public int getHidden(int index) {
            return instance.getHidden(index);
        }

        public Builder setHidden(
                int index, int value) {
            copyOnWrite();
            instance.setHidden(index, value);
            return this;
        }

        /**
         * Appends one value; each call repeats copyOnWrite, which copies only when the instance
         * has already been built.
         */
        public Builder addHidden(int value) {
            copyOnWrite();
            instance.addHidden(value);
            return this;
        }

        public Builder addAllHidden(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllHidden(values);
            return this;
        }

        public Builder clearHidden() {
            copyOnWrite();
            instance.clearHidden();
            return this;
        }

        @Override
        public List<Integer> getDisplayList() {
            // Same wrapping as getHiddenList, for the same reason.
            return java.util.Collections.unmodifiableList(
                    instance.getDisplayList());
        }

        @Override
        public int getDisplayCount() {
            return instance.getDisplayCount();
        }

        @Override
        public int getDisplay(int index) {
            return instance.getDisplay(index);
        }

        public Builder setDisplay(
                int index, int value) {
            copyOnWrite();
            instance.setDisplay(index, value);
            return this;
        }

        public Builder addDisplay(int value) {
            copyOnWrite();
            instance.addDisplay(value);
            return this;
        }

        public Builder addAllDisplay(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllDisplay(values);
            return this;
        }

        public Builder clearDisplay() {
            copyOnWrite();
            instance.clearDisplay();
            return this;
        }

        @Override
        public List<Integer> getQueryList() {
            // Same wrapping again, keeping query_ changes on the copyOnWrite path.
            return java.util.Collections.unmodifiableList(
                    instance.getQueryList());
        }

        @Override
        public int getQueryCount() {
            return instance.getQueryCount();
        }

        @Override
        public int getQuery(int index) {
            return instance.getQuery(index);
        }

        public Builder setQuery(
                int index, int value) {
            copyOnWrite();
            instance.setQuery(index, value);
            return this;
        }

        public Builder addQuery(int value) {
            copyOnWrite();
            instance.addQuery(value);
            return this;
        }

        public Builder addAllQuery(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllQuery(values);
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            instance.clearQuery();
            return this;
        }
    }

    /**
     * GeneratedMessageLite routes its generic operations here by MethodToInvoke, and arg0 and arg1
     * mean something different in each case.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh message with empty lists and no header, used as the target of
                // builders and parsing.
                return new UserLabelWordRequest();
            }
            case IS_INITIALIZED: {
                // Returned unconditionally: no field here is checked, so every instance counts as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three lists so later writes must copy first; header_ is left as is.
                hidden_.makeImmutable();
                display_.makeImmutable();
                query_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserLabelWordRequest other = (UserLabelWordRequest) arg1;
                header_ = visitor.visitMessage(header_, other.header_);
                // The boolean arguments tell the visitor whether each side holds a non-zero value,
                // so zero on either side counts as unset.
                userChooseLevel_ = visitor.visitInt(userChooseLevel_ != 0, userChooseLevel_,
                        other.userChooseLevel_ != 0, other.userChooseLevel_);
                hidden_ = visitor.visitIntList(hidden_, other.hidden_);
                display_ = visitor.visitIntList(display_, other.display_);
                query_ = visitor.visitIntList(query_, other.query_);
                // Only a merge ORs the presence bits; other visitors leave bitField0_ as it is.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as number * 8 + type; readTag
                        // returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags of unknown fields go to input.skipField(tag); a false result
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2, a length-delimited message.
                            case 10: {
                                Header.Builder subBuilder = null;
                                // If a header was already read, the new one is merged into it
                                // rather than replacing it, so a header split over several field-1
                                // records ends up as one.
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
                            case 16: {
                                // Stored raw and unchecked against the enum; a later occurrence
                                // overwrites an earlier one.
                                userChooseLevel_ = input.readEnum();

                                break;
                            }
                            // 24 is field 3 as a single varint; case 26 below is the same field as
                            // a packed run, and both append to hidden_.
                            case 24: {
                                ensureHiddenIsMutable();
                                hidden_.addInt(input.readInt32());
                                break;
                            }
                            // A packed run holds back-to-back values behind one length; limit is
                            // saved before the loop and passed back to input.popLimit() after it.
                            case 26: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // The copy is skipped when input.getBytesUntilLimit() is not
                                // positive, so a run that adds nothing leaves the list as it was.
                                if (!hidden_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    hidden_ =
                                            mutableCopy(hidden_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    hidden_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            // 32 and 34 are field 4 unpacked and packed, handled like hidden_.
                            case 32: {
                                ensureDisplayIsMutable();
                                display_.addInt(input.readInt32());
                                break;
                            }
                            case 34: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!display_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    display_ =
                                            mutableCopy(display_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    display_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            // 40 and 42 are field 5 unpacked and packed, handled the same way.
                            case 40: {
                                ensureQueryIsMutable();
                                query_.addInt(input.readInt32());
                                break;
                            }
                            case 42: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!query_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    query_ =
                                            mutableCopy(query_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    query_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, which is wrapped in
                    // RuntimeException because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException carrying the
                    // original message text and are then wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return after its loop, so on success control falls through
            // to here and returns DEFAULT_INSTANCE; the parsed values stay in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, and the second null test inside the
                // lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UserLabelWordRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserLabelWordRequest>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value with no case above.
        throw new UnsupportedOperationException();
    }


    private static final UserLabelWordRequest DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen by makeImmutable, which runs the MAKE_IMMUTABLE
        // branch; it then serves as the starting point for parsing, builders and
        // getDefaultInstance.
        DEFAULT_INSTANCE = new UserLabelWordRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserLabelWordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserLabelWordRequest> PARSER;

    public static Parser<UserLabelWordRequest> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and so creates PARSER
        // lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
