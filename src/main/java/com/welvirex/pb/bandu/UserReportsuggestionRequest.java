/*
 * Holds a request message with three fields: an optional nested Header (field 1), and two UTF-8
 * strings, phone number (field 2) and suggestion (field 3). It converts the message to and from
 * the protocol buffer wire format. A null header means unset, while the strings use the empty
 * string as unset, so writeTo and getSerializedSize both omit empty strings and must test the same
 * conditions. All mutation happens through private setters, which the nested Builder calls after
 * copyOnWrite. The static parse methods go through the shared default instance, and parsing itself
 * runs in dynamicMethod's MERGE_FROM_STREAM case.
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

public final class UserReportsuggestionRequest extends GeneratedMessageLite<UserReportsuggestionRequest, UserReportsuggestionRequest.Builder>
        implements UserReportsuggestionRequestOrBuilder {

    /**
     * Created during static initialization, before the static block below freezes it. It serves as
     * the empty value for getDefaultInstance and as the starting point for builders and the
     * parser.
     */
    private static final UserReportsuggestionRequest DEFAULT_INSTANCE = new UserReportsuggestionRequest();

    public static final int HEADER_FIELD_NUMBER = 1;
    private Header header_;

    public static final int PHONE_NUM_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor starts it as the empty string and every setter rejects null, so
     * writeTo can call isEmpty without a null check.
     */
    private String phoneNum_;

    public static final int SUGGESTION_FIELD_NUMBER = 3;
    private String suggestion_;

    private static volatile Parser<UserReportsuggestionRequest> PARSER;

    static {
        // Freezes the shared default before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UserReportsuggestionRequest() {
        // Strings begin empty rather than null, which the isEmpty checks in writeTo,
        // getSerializedSize and the VISIT case rely on.
        phoneNum_ = "";
        suggestion_ = "";
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        // Returns Header's default instance instead of null when unset; use hasHeader to tell
        // unset apart from an empty header.
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private void setHeader(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header_ = value;
    }

    private void setHeader(Header.Builder builderForValue) {
        header_ = builderForValue.build();
    }

    private void mergeHeader(Header value) {
        // Replaces an unset or shared-default header outright. Otherwise it merges value's fields
        // over the current header, and buildPartial skips the initialization check.
        if (header_ == null || header_ == Header.getDefaultInstance()) {
            header_ = value;
        } else {
            header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        header_ = null;
    }

    @Override
    public String getPhoneNum() {
        return phoneNum_;
    }

    @Override
    public ByteString getPhoneNumBytes() {
        // Encodes the string into a new ByteString on each call rather than caching it.
        return ByteString.copyFromUtf8(phoneNum_);
    }

    private void setPhoneNum(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        phoneNum_ = value;
    }

    private void clearPhoneNum() {
        // Resets to the default instance's value, which is the empty string set by the
        // constructor, so the field is then omitted on write.
        phoneNum_ = getDefaultInstance().getPhoneNum();
    }

    private void setPhoneNumBytes(ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        // Bytes that are not valid UTF-8 cause an exception before the field is changed, so the
        // stored string always comes from well-formed UTF-8.
        checkByteStringIsUtf8(value);
        phoneNum_ = value.toStringUtf8();
    }

    @Override
    public String getSuggestion() {
        return suggestion_;
    }

    @Override
    public ByteString getSuggestionBytes() {
        return ByteString.copyFromUtf8(suggestion_);
    }

    private void setSuggestion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        suggestion_ = value;
    }

    private void clearSuggestion() {
        suggestion_ = getDefaultInstance().getSuggestion();
    }

    private void setSuggestionBytes(ByteString value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
        }
        checkByteStringIsUtf8(value);
        suggestion_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Empty strings are the unset value and are not written, so an empty phone number and a
        // missing one look the same on the wire.
        if (!phoneNum_.isEmpty()) {
            output.writeString(2, getPhoneNum());
        }
        if (!suggestion_.isEmpty()) {
            output.writeString(3, getSuggestion());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Later calls return the cached value, which relies
        // on the message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (!phoneNum_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getPhoneNum());
        }
        if (!suggestion_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getSuggestion());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload delegates to the inherited static helpers, passing DEFAULT_INSTANCE as
     * the type prototype. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static UserReportsuggestionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserReportsuggestionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserReportsuggestionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserReportsuggestionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserReportsuggestionRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserReportsuggestionRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserReportsuggestionRequest parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserReportsuggestionRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserReportsuggestionRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserReportsuggestionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UserReportsuggestionRequest prototype) {
        // Starts from an empty builder and merges prototype in, so prototype's set header and
        // non-empty strings carry over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserReportsuggestionRequest();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields to verify.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserReportsuggestionRequest other = (UserReportsuggestionRequest) arg1;
                // The visitor picks each field's result from this and other. Strings pass isEmpty
                // as their presence flag, so merging in an other whose suggestion is empty keeps
                // this instance's suggestion.
                header_ = visitor.visitMessage(header_, other.header_);
                phoneNum_ = visitor.visitString(
                        !phoneNum_.isEmpty(), phoneNum_,
                        !other.phoneNum_.isEmpty(), other.phoneNum_);
                suggestion_ = visitor.visitString(
                        !suggestion_.isEmpty(), suggestion_,
                        !other.suggestion_.isEmpty(), other.suggestion_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field << 3 | 2 for length-delimited data: 10, 18 and 26 are
                        // fields 1, 2 and 3, and 0 signals end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When a header was already read, the new one is merged into it rather
                            // than replacing it, so a header split across two field-1 entries is
                            // combined.
                            Header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(Header.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                        } else if (tag == 18) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8. A repeated field 2 simply overwrites the earlier
                            // value, so the last one wins.
                            String s = input.readStringRequireUtf8();

                            phoneNum_ = s;
                        } else if (tag == 26) {
                            String s = input.readStringRequireUtf8();

                            suggestion_ = s;
                        } else {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends parsing of this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in a RuntimeException because dynamicMethod declares
                        // no checked exceptions; the partly parsed message travels with the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break, so after its loop control falls into this case and
            // returns the default instance. The parsed fields remain in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // The parser is built once, on first request under the class lock, and then reused for
            // every later call to parser().
            case GET_PARSER: {
                if (PARSER == null) { // 双检查锁
                    synchronized (UserReportsuggestionRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    public static UserReportsuggestionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserReportsuggestionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserReportsuggestionRequest, Builder> implements
            UserReportsuggestionRequestOrBuilder {
        private Builder() {
            // Every builder begins on the default instance; copyOnWrite replaces it with a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeader() {
            return ((UserReportsuggestionRequest) instance).hasHeader();
        }
        @Override
        public Header getHeader() {
            return ((UserReportsuggestionRequest) instance).getHeader();
        }
        public Builder setHeader(Header value) {
            // copyOnWrite runs before each setter so that a message already returned by build is
            // not altered by later builder calls.
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setHeader(value);
            return this;
        }
        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setHeader(builderForValue);
            return this;
        }
        public Builder mergeHeader(Header value) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).mergeHeader(value);
            return this;
        }
        public Builder clearHeader() {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).clearHeader();
            return this;
        }

        @Override
        public String getPhoneNum() {
            return ((UserReportsuggestionRequest) instance).getPhoneNum();
        }
        @Override
        public ByteString getPhoneNumBytes() {
            return ((UserReportsuggestionRequest) instance).getPhoneNumBytes();
        }
        /**
         * The message's setter rejects null with NullPointerException. An empty string is accepted
         * and has the same effect as clearing the field.
         */
        public Builder setPhoneNum(String value) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setPhoneNum(value);
            return this;
        }
        public Builder clearPhoneNum() {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).clearPhoneNum();
            return this;
        }
        public Builder setPhoneNumBytes(ByteString value) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setPhoneNumBytes(value);
            return this;
        }

        @Override
        public String getSuggestion() {
            return ((UserReportsuggestionRequest) instance).getSuggestion();
        }
        @Override
        public ByteString getSuggestionBytes() {
            return ((UserReportsuggestionRequest) instance).getSuggestionBytes();
        }
        public Builder setSuggestion(String value) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setSuggestion(value);
            return this;
        }
        public Builder clearSuggestion() {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).clearSuggestion();
            return this;
        }
        public Builder setSuggestionBytes(ByteString value) {
            copyOnWrite();
            ((UserReportsuggestionRequest) instance).setSuggestionBytes(value);
            return this;
        }
    }
}
