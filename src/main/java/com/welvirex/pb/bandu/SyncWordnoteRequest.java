/*
 * Holds a protocol-buffer-lite message with three fields: an optional Header (field 1), a repeated
 * list of WordOption (field 2) and an int32 lastTime (field 3). The nested Builder calls
 * copyOnWrite and then the private mutator of the same name, which are otherwise reachable only
 * from inside this class. Serialization writes fields in number order and leaves out an unset
 * header and a zero lastTime. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod,
 * reached from the static parseFrom overloads by way of the shared default instance.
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

public final class SyncWordnoteRequest extends GeneratedMessageLite<SyncWordnoteRequest, SyncWordnoteRequest.Builder> implements SyncWordnoteRequestOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int LAST_TIME_FIELD_NUMBER = 3;
    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * Shared empty message that the parse helpers, the parser and newBuilder all start from; the
     * static block below freezes it.
     */
    private static final SyncWordnoteRequest DEFAULT_INSTANCE = new SyncWordnoteRequest();
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<SyncWordnoteRequest> PARSER;
    private int bitField0_;
    /**
     * Null means field 1 is unset; getHeader hides this by returning Header's default instance
     * instead.
     */
    private Header header_;
    private int lastTime_;
    /**
     * Starts as the shared immutable empty list, so every mutator must first get a writable copy
     * through ensureOptionsIsMutable.
     */
    private Internal.ProtobufList<WordOption> options_ = emptyProtobufList();

    private SyncWordnoteRequest() {
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an unset header reads as Header's default instance, so only hasHeader
     * can tell an unset header from an empty one.
     */
    public Header getHeader() {
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    /**
     * Rejects null with NullPointerException; removing the header goes through clearHeader
     * instead.
     */
    private void setHeader(Header value) {
        if (value != null) {
            this.header_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHeader(Header.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    /**
     * An unset or default header is simply replaced by value. Otherwise value's fields are merged
     * over the existing header through a builder, and buildPartial skips the required-field check.
     */
    private void mergeHeader(Header value) {
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    /**
     * Returns the internal list itself rather than a copy, which is why the Builder wraps it
     * before handing it out.
     */
    public List<WordOption> getOptionsList() {
        return this.options_;
    }

    public List<? extends WordOptionOrBuilder> getOptionsOrBuilderList() {
        return this.options_;
    }

    public int getOptionsCount() {
        return this.options_.size();
    }

    public WordOption getOptions(int index) {
        return this.options_.get(index);
    }

    public WordOptionOrBuilder getOptionsOrBuilder(int index) {
        return this.options_.get(index);
    }

    /**
     * Copies only on the first write; after that the list reports itself modifiable and this does
     * nothing.
     */
    private void ensureOptionsIsMutable() {
        if (!this.options_.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
        }
    }

    /**
     * Replaces an existing element, so index must already be in range as List.set requires.
     */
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

    /**
     * Inserts at index and shifts later elements right; an index equal to the current size
     * appends.
     */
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
        AbstractMessageLite.addAll(values, this.options_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so no copy is made.
     */
    private void clearOptions() {
        this.options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        this.options_.remove(index);
    }

    /**
     * Zero doubles as the unset value: writeTo and getSerializedSize skip it, so 0 and never-set
     * look the same on the wire.
     */
    public int getLastTime() {
        return this.lastTime_;
    }

    private void setLastTime(int value) {
        this.lastTime_ = value;
    }

    private void clearLastTime() {
        this.lastTime_ = 0;
    }

    /**
     * Fields are written in field-number order. Each WordOption becomes its own length-delimited
     * field-2 entry, so an empty list writes nothing for field 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < this.options_.size(); i++) {
            output.writeMessage(2, this.options_.get(i));
        }
        // Negative values are allowed and encode as a ten-byte varint under the int32 wire format.
        if (this.lastTime_ != 0) {
            output.writeInt32(3, this.lastTime_);
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed. The cached
     * value is only right while the fields stay as they were when it was computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < this.options_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.options_.get(i));
        }
        // Example: lastTime 300 adds one tag byte plus a two-byte varint, so 3 bytes.
        if (this.lastTime_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.lastTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the default instance to the library, which builds a fresh
     * instance and fills it through MERGE_FROM_STREAM.
     */
    public static SyncWordnoteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncWordnoteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncWordnoteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncWordnoteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncWordnoteRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message, so
     * several messages can follow one another in one stream.
     */
    public static SyncWordnoteRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncWordnoteRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncWordnoteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the returned builder holds
     * prototype's field values.
     */
    public static Builder newBuilder(SyncWordnoteRequest prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for instance creation, freezing,
     * merging, parsing and parser lookup; any other request throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncWordnoteRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the options list needs freezing, because the header and lastTime are
                // replaced by assignment and never changed in place.
                this.options_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SyncWordnoteRequest other = (SyncWordnoteRequest) arg1;
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.options_ = visitor.visitList(this.options_, other.options_);
                // The visitor decides how each pair of values combines; lastTime counts as present
                // only when it is nonzero.
                this.lastTime_ = visitor.visitInt(this.lastTime_ != 0, this.lastTime_, other.lastTime_ != 0, other.lastTime_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number*8+type: 10 is field 1
                        // length-delimited, 18 is field 2 length-delimited, and 24 is field 3
                        // varint.
                        int tag = input.readTag();
                        // Tag 0 marks the end of input; an unskippable unknown field ends parsing too
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A header seen twice is not overwritten: the earlier value is held in
                            // subBuilder and the new one is merged over it, as protobuf does for
                            // repeated occurrences of a singular message field.
                            Header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(Header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Each field-2 occurrence appends one WordOption, so element order
                            // follows the input.
                            if (!this.options_.isModifiable()) {
                                this.options_ = GeneratedMessageLite.mutableCopy(this.options_);
                            }
                            this.options_.add(input.readMessage(WordOption.parser(), extensionRegistry));
                        } else if (tag == 24) {
                            // A repeated field 3 simply overwrites the earlier one, so the last
                            // value in the input wins.
                            this.lastTime_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException, with this partly filled
                        // message attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException with the same message, so callers see one
                        // error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second check inside the lock stops two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (SyncWordnoteRequest.class) {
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

    static {
        // Freezes the shared default's options list, so it cannot be changed through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncWordnoteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncWordnoteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for the message: each mutator calls copyOnWrite before touching instance,
     * delegates to the private method of the same name, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncWordnoteRequest, Builder> implements SyncWordnoteRequestOrBuilder {
        private Builder() {
            super(SyncWordnoteRequest.DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return instance.hasHeader();
        }

        public Header getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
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

        public List<WordOption> getOptionsList() {
            // Wrapped read-only so the list can only be changed through the Builder's own methods.
            return Collections.unmodifiableList(instance.getOptionsList());
        }

        public int getOptionsCount() {
            return instance.getOptionsCount();
        }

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

        public int getLastTime() {
            return instance.getLastTime();
        }

        public Builder setLastTime(int value) {
            copyOnWrite();
            instance.setLastTime(value);
            return this;
        }

        public Builder clearLastTime() {
            copyOnWrite();
            instance.clearLastTime();
            return this;
        }
    }
}
