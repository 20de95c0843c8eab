/*
 * Holds a timestamp and an ordered list of WordOption messages as a protocol buffer lite message,
 * and can encode, size and parse it. Outside callers change values only through Builder, which
 * copies its working instance before each edit and then calls the private setters here. The static
 * default instance is frozen when the class loads and is the starting point for every builder and
 * every parse. The runtime calls dynamicMethod to create, merge, freeze and parse instances, and
 * to hand out the parser.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final  class SyncWordOption extends
        com.google.protobuf.GeneratedMessageLite<
                SyncWordOption, SyncWordOption.Builder> implements
        SyncWordOptionOrBuilder {
    /**
     * Starts with the empty protobuf list so the list getters never see null.
     */
    private SyncWordOption() {
        options_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Zero is the default and is never written to the wire, so a timestamp of 0 and a missing
     * timestamp parse the same way.
     */
    private int timestamp_;
    public int getTimestamp() {
        return timestamp_;
    }
    private void setTimestamp(int value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * May be frozen, either as the shared empty list or after MAKE_IMMUTABLE, so each mutator
     * below calls ensureOptionsIsMutable before changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<WordOption> options_;
    /**
     * Returns the backing list itself; on a built message MAKE_IMMUTABLE has already frozen it.
     */
    public List<WordOption> getOptionsList() {
        return options_;
    }
    public List<? extends WordOptionOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }
    public int getOptionsCount() {
        return options_.size();
    }
    public WordOption getOptions(int index) {
        return options_.get(index);
    }
    public WordOptionOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }
    /**
     * Swaps a frozen list for a modifiable copy; without this, set, add and remove would be
     * rejected by the frozen list.
     */
    private void ensureOptionsIsMutable() {
        if (!options_.isModifiable()) {
            options_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(options_);
        }
    }

    /**
     * The null check runs before the copy, so a rejected value leaves the list untouched.
     */
    private void setOptions(
            int index, WordOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.set(index, value);
    }
    /**
     * The value is built before it is stored; a bad index throws from the list after the copy is
     * made.
     */
    private void setOptions(
            int index, WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
    }
    private void addOptions(WordOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(value);
    }
    private void addOptions(
            int index, WordOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        options_.add(index, value);
    }
    private void addOptions(
            WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
    }
    private void addOptions(
            int index, WordOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
    }
    /**
     * Appends the values in iteration order after any existing options.
     */
    private void addAllOptions(
            Iterable<? extends WordOption> values) {
        ensureOptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, options_);
    }
    /**
     * Swaps in the shared empty list rather than clearing in place, so a list shared with another
     * instance is left alone.
     */
    private void clearOptions() {
        options_ = emptyProtobufList();
    }
    /**
     * An index outside 0..size-1 throws from the list.
     */
    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    /**
     * Writes field 1 and then each option as a length-delimited field 2, in list order, so parsing
     * gives back the same order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (timestamp_ != 0) {
            output.writeInt32(1, timestamp_);
        }
        for (int i = 0; i < options_.size(); i++) {
            output.writeMessage(2, options_.get(i));
        }
    }

    /**
     * -1 marks the size as not yet computed. Example: timestamp 5 with no options gives 1 tag byte
     * plus 1 varint byte, so 2; a negative timestamp needs a 10-byte varint, so 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (timestamp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, timestamp_);
        }
        for (int i = 0; i < options_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, options_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload uses the runtime with DEFAULT_INSTANCE as the prototype, and
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static SyncWordOption parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncWordOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncWordOption parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncWordOption parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncWordOption parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncWordOption parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static SyncWordOption parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncWordOption parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncWordOption parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncWordOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the frozen default instance, so every field starts at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype copies its timestamp if it is nonzero and appends its options.
     */
    public static Builder newBuilder(SyncWordOption prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a private instance; each mutator calls copyOnWrite first so a message already returned
     * by build() never changes.
     */
    public static final  class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SyncWordOption, Builder> implements
            SyncWordOptionOrBuilder {
        // Construct using com.welvirex.pb.bandu.SyncWordOption.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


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

        public List<WordOption> getOptionsList() {
            // Wraps the list as unmodifiable so callers cannot edit it without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }
        public WordOption getOptions(int index) {
            return instance.getOptions(index);
        }
        public Builder setOptions(
                int index, WordOption value) {
            copyOnWrite();
            instance.setOptions(index, value);
            return this;
        }
        public Builder setOptions(
                int index, WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index, builderForValue);
            return this;
        }
        public Builder addOptions(WordOption value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }
        public Builder addOptions(
                int index, WordOption value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }
        public Builder addOptions(
                WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue);
            return this;
        }
        public Builder addOptions(
                int index, WordOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index, builderForValue);
            return this;
        }
        public Builder addAllOptions(
                Iterable<? extends WordOption> values) {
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncWordOption();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the list, because the timestamp is a primitive.
                options_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncWordOption other = (SyncWordOption) arg1;
                // A nonzero value counts as present; when merging, the other value wins if it is
                // present. Example: 3 merged with 0 stays 3, and 3 merged with 7 becomes 7.
                timestamp_ = visitor.visitInt(timestamp_ != 0,
                        timestamp_, other.timestamp_ != 0, other.timestamp_);
                // When merging, the other message's options are appended after this one's.
                options_= visitor.visitList(options_, other.options_);
                if (visitor == MergeFromVisitor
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
                // Loops until readTag returns 0 at the end of input, or until skipField returns
                // false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags go to input.skipField(tag). A false result stops
                            // parsing.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1, varint
                            case 8: {

                                // Tag 8 is field 1 shifted left three bits with wire type 0; if
                                // the field repeats, the last value wins.
                                timestamp_ = input.readInt32();
                                break;
                            }
                            // field 2, length-delimited message
                            case 18: {
                                // Tag 18 is field 2 with wire type 2. The list is copied before
                                // the first add because it may be the frozen empty list.
                                if (!options_.isModifiable()) {
                                    options_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(options_);
                                }
                                options_.add(
                                        input.readMessage(WordOption.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the error, and the error is
                        // wrapped because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are turned into protocol buffer errors so callers see
                        // one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; once its loop ends it falls through to
            // here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one parser; PARSER is volatile, so other threads
                // see the finished object.
                if (PARSER == null) {    synchronized (SyncWordOption.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any method value without a case above ends here.
        throw new UnsupportedOperationException();
    }


    private static final SyncWordOption DEFAULT_INSTANCE;
    static {
        // It is frozen right after construction, so its empty options list is immutable and every
        // edit works on a copy.
        DEFAULT_INSTANCE = new SyncWordOption();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncWordOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncWordOption> PARSER;

    public static com.google.protobuf.Parser<SyncWordOption> parser() {
        // The default instance answers through the GET_PARSER case, which creates the shared
        // parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
