/*
 * Holds a response message with one optional Status sub-message, field 1, on the protobuf lite
 * runtime. Callers change it only through Builder, which copies its wrapped instance on write and
 * then calls the private setters. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * runtime, which then drives the MERGE_FROM_STREAM branch of dynamicMethod to read tags.
 * Serialization writes the status only when it has been set, and getSerializedSize caches its
 * result.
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

public final class UserCorrectionResponse extends
    GeneratedMessageLite<UserCorrectionResponse, UserCorrectionResponse.Builder> implements
    UserCorrectionResponseOrBuilder {

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block. It is the prototype for every builder and
     * parser here and is what getDefaultInstance returns.
     */
    private static final UserCorrectionResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UserCorrectionResponse> PARSER;
    /**
     * Null means the field is absent. getStatus substitutes Status.getDefaultInstance() so readers
     * never get null, and hasStatus is the only way to tell unset from set-but-empty.
     */
    private Status status_;

    static {
        DEFAULT_INSTANCE = new UserCorrectionResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UserCorrectionResponse() {
    }

    public boolean hasStatus() {
        return this.status_ != null;
    }

    public Status getStatus() {
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

    /**
     * Null is rejected with a NullPointerException; clearStatus is the way to unset the field.
     */
    private void setStatus(Status value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The nested builder is built at call time, so the stored value is whatever that builder held
     * at this moment.
     */
    private void setStatus(Status.Builder builderForValue) {
        this.status_ = builderForValue.build();
    }

    /**
     * If the field is unset or holds the shared default, value is taken as is. Otherwise a copy of
     * the current status is merged with value, whose set fields override. buildPartial skips the
     * initialization check.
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

    /**
     * Writes field 1 only when status_ is non-null. A set but empty Status still emits its tag and
     * a zero length, so presence survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached value is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as prototype. The
     * registry variants pass the registry on to nested reads.
     */
    public static UserCorrectionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCorrectionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCorrectionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCorrectionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCorrectionResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCorrectionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static UserCorrectionResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCorrectionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCorrectionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCorrectionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges in prototype's fields.
     */
    public static Builder newBuilder(UserCorrectionResponse prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the runtime calls to create, visit, parse and look up this type.
     * Branches that break fall through to return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserCorrectionResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since the only field is a reference to a Status message.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserCorrectionResponse other = (UserCorrectionResponse) arg1;
                // Lets the runtime's visitor combine or compare this message's status with the
                // other message's.
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 marks the end of input or skipField reports a field it
                // will not skip; either case sets done.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field number 1 shifted left by 3, OR wire type 2
                            // (length-delimited): (1 << 3) | 2 = 10.
                            if (tag == 10) {
                                Status.Builder subBuilder = null;
                                // When field 1 appears again in the same stream, the new Status is
                                // merged into the earlier one rather than replacing it.
                                if (this.status_ != null) {
                                    subBuilder = this.status_.toBuilder();
                                }
                                this.status_ = input.readMessage(Status.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.status_);
                                    this.status_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and not kept.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop wrapped in a RuntimeException, with this
                        // partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException, so both
                        // failure paths carry the same exception type and the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops a racing thread from building a second parser.
                if (PARSER == null) {
                    synchronized (UserCorrectionResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static UserCorrectionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserCorrectionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the message's private setters, so a
     * message handed out earlier is not changed. Each mutator returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserCorrectionResponse, Builder> implements UserCorrectionResponseOrBuilder {
        private Builder() {
            super(UserCorrectionResponse.DEFAULT_INSTANCE);
        }

        public boolean hasStatus() {
            return instance.hasStatus();
        }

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
    }
}
