/*
 * Holds a protobuf-lite message with one optional message field, status (field 1, of type Status),
 * and handles its wire encoding and decoding. The private setters are reached only through the
 * nested Builder, which calls copyOnWrite before each change so a message already handed out is
 * not altered. The static parseFrom and parseDelimitedFrom overloads pass DEFAULT_INSTANCE to the
 * library, which calls back into dynamicMethod; its MERGE_FROM_STREAM branch reads tags and fills
 * status_. writeTo and getSerializedSize both skip the field while status_ is null.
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

public final class UserReportsuggestionResponse extends GeneratedMessageLite<UserReportsuggestionResponse, UserReportsuggestionResponse.Builder> implements UserReportsuggestionResponseOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Shared prototype for parsing, builders and getDefaultInstance; the static block makes it
     * immutable, so every change must go through a copied instance.
     */
    private static final UserReportsuggestionResponse DEFAULT_INSTANCE = new UserReportsuggestionResponse();
    /**
     * Built lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<UserReportsuggestionResponse> PARSER;
    /**
     * Null means the field is unset, which is how hasStatus tells "never set" apart from "set to
     * an empty Status".
     */
    private Status status_;

    private UserReportsuggestionResponse() {
    }

    public boolean hasStatus() {
        return this.status_ != null;
    }

    public Status getStatus() {
        // Never returns null: an unset field reads as Status's default instance, so callers must
        // use hasStatus to learn whether the field was present.
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

    /**
     * Rejects null with NullPointerException; clearing the field is done only by clearStatus.
     */
    private void setStatus(Status value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStatus(Status.Builder builderForValue) {
        this.status_ = builderForValue.build();
    }

    private void mergeStatus(Status value) {
        // When nothing is stored yet, or only the shared default, the incoming value is taken as
        // is, because merging into an empty message would give the same result.
        if (this.status_ == null || this.status_ == Status.getDefaultInstance()) {
            this.status_ = value;
        } else {
            // Otherwise the two are merged field by field on a builder seeded with the current
            // value; buildPartial returns the result without the initialization check that build
            // would make.
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStatus() {
        this.status_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // The unset field writes nothing, so an empty message encodes to zero bytes.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
    }

    public int getSerializedSize() {
        // The superclass field holds -1 until the size is first computed; after that the cached
        // value is returned, which stays correct because the message is not changed once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != null) {
            // Covers the tag byte, the length prefix and the nested message's own encoded size.
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static UserReportsuggestionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserReportsuggestionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserReportsuggestionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserReportsuggestionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserReportsuggestionResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserReportsuggestionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserReportsuggestionResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserReportsuggestionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserReportsuggestionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserReportsuggestionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it before the first setter writes.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserReportsuggestionResponse prototype) {
        // Equivalent to newBuilder() followed by copying every set field of prototype into the new
        // builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point that the GeneratedMessageLite base class calls for creating, visiting,
     * parsing and parser lookup; any operation not listed throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserReportsuggestionResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The library's visitor receives both instances' status_ values and decides which
                // value, or combination, is kept in this instance.
                this.status_ = ((Visitor) arg0).visitMessage(this.status_, ((UserReportsuggestionResponse) arg1).status_);
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Any other tag is handed to input.skipField, and a false result ends
                            // the loop.
                            if (!((CodedInputStream) arg0).skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            com.welvirex.pb.bandu.Status.Builder subBuilder = null;
                            if (this.status_ != null) {
                                // The current value is saved in a builder so that a field
                                // appearing twice on the wire is merged rather than replaced: for
                                // example, a first occurrence that sets one Status field and a
                                // second that sets another end up with both fields set.
                                subBuilder = this.status_.toBuilder();
                            }
                            this.status_ = ((CodedInputStream) arg0).readMessage(Status.parser(), (ExtensionRegistryLite) arg1);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is tied to the partly filled message and wrapped in an
                        // unchecked exception so it can leave dynamicMethod.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (UserReportsuggestionResponse.class) {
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

    public static UserReportsuggestionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserReportsuggestionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front for the message: reads go straight to the held instance, while each setter
     * first calls copyOnWrite so the default or an already built message is never changed.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserReportsuggestionResponse, Builder> implements UserReportsuggestionResponseOrBuilder {
        private Builder() {
            super(UserReportsuggestionResponse.DEFAULT_INSTANCE);
        }

        public boolean hasStatus() {
            return instance.hasStatus();
        }

        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            // Must run before the instance is changed; without it the write would land on a
            // shared, immutable instance.
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatus(com.welvirex.pb.bandu.Status.Builder builderForValue) {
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
