/*
 * Holds an optional Status and an optional UserInfo as a protobuf lite message. Every static parse
 * entry point starts from one shared immutable default instance and a parser that is created
 * lazily. writeTo and getSerializedSize emit field 1 and then field 2, each only when it is set.
 * dynamicMethod answers the runtime's requests, including reading tags from a stream into the
 * fields. The message's own setters are private, so changes go through the nested Builder, which
 * calls copyOnWrite before each mutation. Unset sub-messages read back as their default instances
 * rather than null.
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

public final class LoginResponse extends
        GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements LoginResponseOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int USER_INFO_FIELD_NUMBER = 2;
    /**
     * Shared empty message that parsing, builders and getDefaultInstance all start from; the
     * static block at the end makes it immutable.
     */
    private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<LoginResponse> PARSER;
    /**
     * Null means field 1 is absent; hasStatus and both serializers test for null rather than
     * comparing with the default.
     */
    private Status status_;
    private UserInfo userInfo_;

    private LoginResponse() {
    }

    public static Parser<LoginResponse> parser() {
        // Resolved through the GET_PARSER case of dynamicMethod, so repeated calls return the same
        // parser object.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static LoginResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message body, which lets several messages be read one after
     * another from the same stream.
     */
    public static LoginResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginResponse prototype) {
        // Starts from an empty builder and merges the prototype into it, so the prototype's set
        // fields become the builder's starting state.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStatus() {
        return this.status_ != null;
    }

    public Status getStatus() {
        // An absent status reads as Status's default instance, so only hasStatus can tell "unset"
        // apart from "set to an empty Status".
        return this.status_ == null ? Status.getDefaultInstance() : this.status_;
    }

    private void setStatus(Status value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        // Null is rejected here; clearStatus is the only way to make the field absent again.
        throw new NullPointerException();
    }

    private void setStatus(Status.Builder builderForValue) {
        this.status_ = builderForValue.build();
    }

    private void mergeStatus(Status value) {
        // If nothing real is held yet, the incoming value is stored as it is. Otherwise the two
        // are merged through a Status builder seeded with the current value, and buildPartial
        // finishes without an initialization check.
        if (this.status_ == null || this.status_ == Status.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStatus() {
        // Back to absent, so writeTo and getSerializedSize leave field 1 out.
        this.status_ = null;
    }

    public boolean hasUserInfo() {
        return this.userInfo_ != null;
    }

    public UserInfo getUserInfo() {
        return this.userInfo_ == null ? UserInfo.getDefaultInstance() : this.userInfo_;
    }

    private void setUserInfo(UserInfo value) {
        if (value != null) {
            this.userInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserInfo(UserInfo.Builder builderForValue) {
        this.userInfo_ = builderForValue.build();
    }

    private void mergeUserInfo(UserInfo value) {
        // Same replace-or-merge rule as mergeStatus, applied to UserInfo.
        if (this.userInfo_ == null || this.userInfo_ == UserInfo.getDefaultInstance()) {
            this.userInfo_ = value;
        } else {
            this.userInfo_ = UserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only present fields are written, so a message with neither field set serializes to zero
        // bytes.
        if (this.status_ != null) {
            output.writeMessage(1, getStatus());
        }
        if (this.userInfo_ != null) {
            output.writeMessage(2, getUserInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored value is returned
        // unchanged.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != null) {
            // Each present sub-message costs its tag, a length prefix and its own size. This must
            // stay in step with writeTo, or the reported size will not match the bytes written.
            size += CodedOutputStream.computeMessageSize(1, getStatus());
        }
        if (this.userInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getUserInfo());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point through which the protobuf lite runtime asks this class for new
        // instances, builders, field visiting, stream parsing and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LoginResponse other = (LoginResponse) arg1;
                // The visitor decides how each pair of sub-messages combines, and its result
                // replaces this message's field.
                this.status_ = visitor.visitMessage(this.status_, other.status_);
                this.userInfo_ = visitor.visitMessage(this.userInfo_, other.userInfo_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0, which readTag returns at end of input, or when skipField
                // returns false; every other tag is the key of one field.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 18) {
                                UserInfo.Builder userInfoBuilder;
                                // If user info already appeared earlier in the stream, the new
                                // occurrence is merged into the earlier one rather than replacing
                                // it.
                                if (this.userInfo_ != null) {
                                    userInfoBuilder = this.userInfo_.toBuilder();
                                } else {
                                    userInfoBuilder = null;
                                }
                                this.userInfo_ = input.readMessage(UserInfo.parser(),
                                        extensionRegistryLite);
                                if (userInfoBuilder != null) {
                                    userInfoBuilder.mergeFrom(this.userInfo_);
                                    this.userInfo_ = userInfoBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            Status.Builder subBuilder;
                            // Same handling for field 1: a status that appears twice ends up as
                            // the merge of both occurrences.
                            if (this.status_ != null) {
                                subBuilder = this.status_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.status_ = input.readMessage(Status.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped; the attached unfinished message keeps the fields read before
                        // the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both kinds of failure carry the partial message in the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of the default instance.
                break;
            case GET_PARSER:
                // The unsynchronized test avoids taking the lock once the parser exists; the
                // second test inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (LoginResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned and freezes the shared default before any caller
        // can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable wrapper around a LoginResponse instance. Each mutator calls copyOnWrite first, then
     * the message's private setter, and returns this so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginResponse, Builder>
            implements LoginResponseOrBuilder {
        private Builder() {
            // Begins from the immutable default; the first mutation replaces it with a private
            // copy.
            super(LoginResponse.DEFAULT_INSTANCE);
        }

        public boolean hasStatus() {
            return instance.hasStatus();
        }

        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            // A null value still throws NullPointerException here, after copyOnWrite has already
            // run.
            instance.setStatus(value);
            return this;
        }

        public Builder setStatus(Status.Builder builderForValue) {
            copyOnWrite();
            // Uses the argument builder's build() result at this moment, whereas the merge paths
            // use buildPartial.
            instance.setStatus(builderForValue);
            return this;
        }

        public Builder mergeStatus(Status value) {
            copyOnWrite();
            // Delegates to the replace-or-merge rule of LoginResponse.mergeStatus.
            instance.mergeStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public boolean hasUserInfo() {
            return instance.hasUserInfo();
        }

        public UserInfo getUserInfo() {
            return instance.getUserInfo();
        }

        public Builder setUserInfo(UserInfo value) {
            copyOnWrite();
            instance.setUserInfo(value);
            return this;
        }

        public Builder setUserInfo(com.welvirex.pb.bandu.UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfo(builderForValue);
            return this;
        }

        public Builder mergeUserInfo(UserInfo value) {
            copyOnWrite();
            // Same replace-or-merge rule as mergeUserInfo on the message.
            instance.mergeUserInfo(value);
            return this;
        }

        public Builder clearUserInfo() {
            copyOnWrite();
            // Makes user info absent again, so hasUserInfo turns false and field 2 is no longer
            // written.
            instance.clearUserInfo();
            return this;
        }
    }
}
