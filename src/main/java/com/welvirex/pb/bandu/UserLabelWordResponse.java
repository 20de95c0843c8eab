/*
 * Holds a response message whose only content is an optional nested Status, and converts it to and
 * from the protocol buffer wire format. A null reference marks the field as unset. Writes go only
 * through the nested Builder, which calls copyOnWrite before each private setter runs, so built
 * messages stay unchanged. The static parse methods all go through the shared default instance,
 * which supplies the parser. Parsing itself ends in dynamicMethod's stream case, and writeTo and
 * getSerializedSize must emit and count the same fields.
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

public final class UserLabelWordResponse extends
        GeneratedMessageLite<UserLabelWordResponse, UserLabelWordResponse.Builder> implements
        UserLabelWordResponseOrBuilder {
    /**
     * Shared empty instance, frozen in the static block. It is returned by getDefaultInstance and
     * serves as the starting point for new builders and for the parser.
     */
    private static final UserLabelWordResponse DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that a thread seeing it non-null
     * outside the lock also sees a fully built parser.
     */
    private static volatile Parser<UserLabelWordResponse> PARSER;
    /**
     * Null means the field is absent: hasStatus tests this, and writeTo and getSerializedSize skip
     * field 1 when it is null.
     */
    private Status status_;

    private UserLabelWordResponse() {
    }

    public boolean hasStatus() {
        return this.status_ != null;
    }

    public Status getStatus() {
        // Never returns null. An unset field reads as Status's default instance, so callers must
        // use hasStatus to tell unset apart from set-to-empty.
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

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
        // An unset field, or one holding Status's shared default, is simply replaced. Otherwise
        // value's fields are merged over the current status, and buildPartial builds the result
        // without an initialization check.
        if (this.status_ == null || this.status_ == Status.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStatus() {
        this.status_ = null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size has been computed. The cached value is
        // only valid because a built message does not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static UserLabelWordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserLabelWordResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserLabelWordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserLabelWordResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserLabelWordResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserLabelWordResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserLabelWordResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLabelWordResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty builder. The cast is needed because
        // the inherited method returns the generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserLabelWordResponse prototype) {
        // Starts empty and merges prototype in, so the new builder begins with prototype's status
        // field.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf lite runtime calls for instance creation, merging,
     * parsing and default lookup. The meaning of arg0 and arg1 depends on the case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserLabelWordResponse();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UserLabelWordResponse other = (UserLabelWordResponse) arg1;
                // The visitor chooses the resulting status from this and other, which lets the
                // runtime use one routine for both merging and comparison.
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type: 10 is field 1 with
                        // length-delimited type (1 << 3 | 2), and 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If status was already set, the newly read message is merged into a
                            // builder of the old one. So field 1 appearing twice in the stream
                            // combines both copies instead of keeping only the last.
                            Status.Builder subBuilder = this.status_ != null ? this.status_.toBuilder() : null;
                            this.status_ = input.readMessage(Status.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are discarded; skipField returns false on an
                            // end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UserLabelWordResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of its loop; the parsed data is held in
        // this instance.
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new UserLabelWordResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserLabelWordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserLabelWordResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserLabelWordResponse, Builder> implements
            UserLabelWordResponseOrBuilder {
        private Builder() {
            // The builder starts from the default instance, and copyOnWrite gives it a mutable
            // copy before the first change, so setters never touch DEFAULT_INSTANCE itself.
            super(DEFAULT_INSTANCE);
        }

        public boolean hasStatus() {
            return instance.hasStatus();
        }

        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            // copyOnWrite must come before each mutation so that a message already returned by
            // build is not changed afterwards.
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
