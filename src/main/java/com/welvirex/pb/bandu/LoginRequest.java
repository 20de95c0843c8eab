/*
 * Holds a login request message and converts it to and from the protobuf wire format through the
 * lite runtime. The message has eight fields: a nested Header, three enums kept as raw ints and
 * four UTF-8 strings. Values change only through the nested Builder, which calls copyOnWrite and
 * then a private setter on its working instance. writeTo and getSerializedSize both skip a null
 * header, empty strings and enums equal to a per-field constant. The static parseFrom overloads
 * pass DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create a fresh instance and
 * fill it from the stream; the same shared instance also seeds builders and the lazily created
 * parser.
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

public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements LoginRequestOrBuilder {
    /**
     * Field numbers used on the wire; the tags in MERGE_FROM_STREAM are each number × 8 plus the
     * wire type.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 2;
    public static final int OPENID_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request in dynamicMethod; volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<LoginRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 4;
    public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 8;
    public static final int USER_GENDER_FIELD_NUMBER = 7;
    public static final int USER_NAME_FIELD_NUMBER = 5;
    public static final int USER_PHOTO_FIELD_NUMBER = 6;
    /**
     * Shared empty message: source of defaults for getters and clear methods, and the prototype
     * for builders and parsers.
     */
    private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();
    /**
     * Null means never set or cleared; getHeader hides this by returning Header's default
     * instance, so only hasHeader tells the two cases apart.
     */
    private Header header_;
    /**
     * Enum fields are stored as raw ints, so numbers with no constant survive a parse-and-write
     * round trip; the getters map them to constants on demand.
     */
    private int loginType_;
    private int userChooseLevel_;
    private int userGender_;
    /**
     * Strings start empty, not null: every setter rejects null, and writeTo, getSerializedSize and
     * VISIT call isEmpty on them without a null check.
     */
    private String openid_ = "";
    private String token_ = "";
    private String userName_ = "";
    private String userPhoto_ = "";

    static {
        // Freezing matters because every builder and parser starts from this one shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Getters read straight through to the working instance, and each mutator calls copyOnWrite
     * first, so a message already returned by build is copied rather than changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, Builder> implements LoginRequestOrBuilder {
        private Builder() {
            super(LoginRequest.DEFAULT_INSTANCE);
        }

        public boolean hasHeader() {
            return instance.hasHeader();
        }

        public Header getHeader() {
            return instance.getHeader();
        }

        /**
         * Null is rejected with a NullPointerException by the instance setter; clearHeader is the
         * way to drop the header.
         */
        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        /**
         * Stores the result of builderForValue.build(), so later changes to that builder do not
         * reach this message.
         */
        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        /**
         * Combines with a header already set instead of replacing it; see the instance mergeHeader
         * for the rules.
         */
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

        public int getLoginTypeValue() {
            return instance.getLoginTypeValue();
        }

        /**
         * Accepts any int, including numbers LoginType has no constant for; getLoginType then
         * reports UNRECOGNIZED.
         */
        public Builder setLoginTypeValue(int value) {
            copyOnWrite();
            instance.setLoginTypeValue(value);
            return this;
        }

        public LoginType getLoginType() {
            return instance.getLoginType();
        }

        public Builder setLoginType(LoginType value) {
            copyOnWrite();
            instance.setLoginType(value);
            return this;
        }

        public Builder clearLoginType() {
            copyOnWrite();
            instance.clearLoginType();
            return this;
        }

        public String getOpenid() {
            return instance.getOpenid();
        }

        public ByteString getOpenidBytes() {
            return instance.getOpenidBytes();
        }

        public Builder setOpenid(String value) {
            copyOnWrite();
            instance.setOpenid(value);
            return this;
        }

        public Builder clearOpenid() {
            copyOnWrite();
            instance.clearOpenid();
            return this;
        }

        /**
         * Fails on bytes that are not valid UTF-8 and stores the decoded String, not the bytes.
         */
        public Builder setOpenidBytes(ByteString value) {
            copyOnWrite();
            instance.setOpenidBytes(value);
            return this;
        }

        public String getToken() {
            return instance.getToken();
        }

        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        public String getUserName() {
            return instance.getUserName();
        }

        public ByteString getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        public String getUserPhoto() {
            return instance.getUserPhoto();
        }

        public ByteString getUserPhotoBytes() {
            return instance.getUserPhotoBytes();
        }

        public Builder setUserPhoto(String value) {
            copyOnWrite();
            instance.setUserPhoto(value);
            return this;
        }

        public Builder clearUserPhoto() {
            copyOnWrite();
            instance.clearUserPhoto();
            return this;
        }

        public Builder setUserPhotoBytes(ByteString value) {
            copyOnWrite();
            instance.setUserPhotoBytes(value);
            return this;
        }

        public int getUserGenderValue() {
            return instance.getUserGenderValue();
        }

        /**
         * Like setLoginTypeValue, no range check is made; an unknown number reads back as
         * UserGender.UNRECOGNIZED.
         */
        public Builder setUserGenderValue(int value) {
            copyOnWrite();
            instance.setUserGenderValue(value);
            return this;
        }

        public UserGender getUserGender() {
            return instance.getUserGender();
        }

        public Builder setUserGender(UserGender value) {
            copyOnWrite();
            instance.setUserGender(value);
            return this;
        }

        public Builder clearUserGender() {
            copyOnWrite();
            instance.clearUserGender();
            return this;
        }

        public int getUserChooseLevelValue() {
            return instance.getUserChooseLevelValue();
        }

        /**
         * Any int is kept; getUserChooseLevel maps numbers without a constant to UNRECOGNIZED.
         */
        public Builder setUserChooseLevelValue(int value) {
            copyOnWrite();
            instance.setUserChooseLevelValue(value);
            return this;
        }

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
    }

    /**
     * Private: instances come from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod, or a Builder.
     */
    private LoginRequest() {
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public Header getHeader() {
        if (this.header_ == null) {
            return Header.getDefaultInstance();
        }
        return this.header_;
    }

    private void setHeader(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.header_ = value;
    }

    private void setHeader(Header.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    /**
     * With no header, or one that is the very Header default instance (a reference check), value
     * simply replaces it. Otherwise a builder seeded with the current header merges value's set
     * fields over it, and buildPartial skips the initialisation check that build would run.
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

    public int getLoginTypeValue() {
        return this.loginType_;
    }

    public LoginType getLoginType() {
        // forNumber yields null for numbers with no constant, e.g. 99 set through
        // setLoginTypeValue; that null becomes UNRECOGNIZED instead of reaching callers.
        LoginType result = LoginType.forNumber(this.loginType_);
        return result == null ? LoginType.UNRECOGNIZED : result;
    }

    /**
     * No range check: any int is stored and later written to the wire as is.
     */
    private void setLoginTypeValue(int value) {
        this.loginType_ = value;
    }

    private void setLoginType(LoginType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.loginType_ = value.getNumber();
    }

    private void clearLoginType() {
        this.loginType_ = 0;
    }

    public String getOpenid() {
        return this.openid_;
    }

    public ByteString getOpenidBytes() {
        // Encodes the String to UTF-8 on every call and returns a new ByteString, so callers
        // needing the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.openid_);
    }

    private void setOpenid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.openid_ = value;
    }

    private void clearOpenid() {
        // Takes the value from the default instance, which is the empty string.
        this.openid_ = getDefaultInstance().getOpenid();
    }

    private void setOpenidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, so bad byte sequences cannot enter the field
        // through this path.
        checkByteStringIsUtf8(value);
        this.openid_ = value.toStringUtf8();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setOpenidBytes; setUserNameBytes and setUserPhotoBytes repeat it for
        // their fields.
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userName_ = value;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    public String getUserPhoto() {
        return this.userPhoto_;
    }

    public ByteString getUserPhotoBytes() {
        return ByteString.copyFromUtf8(this.userPhoto_);
    }

    private void setUserPhoto(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userPhoto_ = value;
    }

    private void clearUserPhoto() {
        this.userPhoto_ = getDefaultInstance().getUserPhoto();
    }

    private void setUserPhotoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.userPhoto_ = value.toStringUtf8();
    }

    public int getUserGenderValue() {
        return this.userGender_;
    }

    public UserGender getUserGender() {
        // Same mapping as getLoginType; getUserGenderValue still returns the raw number.
        UserGender result = UserGender.forNumber(this.userGender_);
        return result == null ? UserGender.UNRECOGNIZED : result;
    }

    private void setUserGenderValue(int value) {
        this.userGender_ = value;
    }

    private void setUserGender(UserGender value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userGender_ = value.getNumber();
    }

    private void clearUserGender() {
        this.userGender_ = 0;
    }

    public int getUserChooseLevelValue() {
        return this.userChooseLevel_;
    }

    public UserChooseLevel getUserChooseLevel() {
        UserChooseLevel result = UserChooseLevel.forNumber(this.userChooseLevel_);
        return result == null ? UserChooseLevel.UNRECOGNIZED : result;
    }

    private void setUserChooseLevelValue(int value) {
        this.userChooseLevel_ = value;
    }

    private void setUserChooseLevel(UserChooseLevel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.userChooseLevel_ = value.getNumber();
    }

    private void clearUserChooseLevel() {
        this.userChooseLevel_ = 0;
    }

    /**
     * Writes fields in ascending field number, omitting a null header, empty strings and any enum
     * equal to the constant checked for that field.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            // Written as tag 10 (field 1 × 8 + wire type 2, length-delimited), then a length
            // prefix and Header's own bytes.
            output.writeMessage(1, getHeader());
        }
        if (this.loginType_ != LoginType.PHONE.getNumber()) {
            // writeEnum emits the raw int as a varint, so unrecognised numbers are written back
            // unchanged; its tag is 16 = 2 × 8 + 0.
            output.writeEnum(2, this.loginType_);
        }
        if (!this.openid_.isEmpty()) {
            output.writeString(3, getOpenid());
        }
        if (!this.token_.isEmpty()) {
            output.writeString(4, getToken());
        }
        if (!this.userName_.isEmpty()) {
            output.writeString(5, getUserName());
        }
        if (!this.userPhoto_.isEmpty()) {
            output.writeString(6, getUserPhoto());
        }
        if (this.userGender_ != UserGender.MALE.getNumber()) {
            output.writeEnum(7, this.userGender_);
        }
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            output.writeEnum(8, this.userChooseLevel_);
        }
    }

    /**
     * Mirrors writeTo field for field; both must skip exactly the same fields, or the length
     * prefix computed here won't match the bytes written.
     */
    public int getSerializedSize() {
        // Cached after the first call, with -1 meaning not yet computed; reuse holds for built
        // messages, whose fields no public method changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and Header's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.loginType_ != LoginType.PHONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.loginType_);
        }
        if (!this.openid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getOpenid());
        }
        if (!this.token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getToken());
        }
        if (!this.userName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getUserName());
        }
        if (!this.userPhoto_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getUserPhoto());
        }
        if (this.userGender_ != UserGender.MALE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.userGender_);
        }
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.userChooseLevel_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which builds a new instance
     * through dynamicMethod; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another in a single stream.
     */
    public static LoginRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields a builder whose working copy holds every field at
     * its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginRequest prototype) {
        // Copies the prototype's set fields into a builder that starts empty; the prototype itself
        // stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single hook through which the lite runtime asks for instances, builders, merging, parsing
     * and the parser; the MethodToInvoke value picks the action, and arg0 and arg1 mean different
     * things in each case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginRequest();
            case IS_INITIALIZED:
                // A non-null result means initialized; the message has no required fields to
                // check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields exist to freeze, so nothing happens here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Field-by-field pass for the runtime's visitor, used in merging and equality: a
            // scalar counts as present when nonzero or non-empty, and the visitor picks between
            // this value and other's.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LoginRequest other = (LoginRequest) arg1;
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.loginType_ = visitor.visitInt(this.loginType_ != 0, this.loginType_, other.loginType_ != 0, other.loginType_);
                this.openid_ = visitor.visitString(!this.openid_.isEmpty(), this.openid_, !other.openid_.isEmpty(), other.openid_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                this.userName_ = visitor.visitString(!this.userName_.isEmpty(), this.userName_, !other.userName_.isEmpty(), other.userName_);
                this.userPhoto_ = visitor.visitString(!this.userPhoto_.isEmpty(), this.userPhoto_, !other.userPhoto_.isEmpty(), other.userPhoto_);
                this.userGender_ = visitor.visitInt(this.userGender_ != 0, this.userGender_, other.userGender_ != 0, other.userGender_);
                this.userChooseLevel_ = visitor.visitInt(this.userChooseLevel_ != 0, this.userChooseLevel_, other.userChooseLevel_ != 0, other.userChooseLevel_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the stream ends (tag 0) or skipField reports an end-group tag;
                // e.g. 26 = 3 × 8 + 2 is the openid string and 56 = 7 × 8 + 0 is the gender
                // varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 16) {
                                // A field that appears twice in the input overwrites the earlier
                                // value, so the last occurrence wins for enums and strings.
                                this.loginType_ = input.readEnum();
                            } else if (tag == 26) {
                                this.openid_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.userName_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.userPhoto_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.userGender_ = input.readEnum();
                            } else if (tag == 64) {
                                this.userChooseLevel_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 10 is the header; a header seen earlier is merged with the new
                            // one rather than replaced, as protobuf requires for repeated embedded
                            // messages.
                            Header.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }
                            // The nested bytes are parsed on their own first; the merge below then
                            // lays them over the earlier header.
                            this.header_ = input.readMessage(Header.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares no
                        // checked ones; setUnfinishedMessage attaches the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so both
                        // failure paths reach callers in the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked read skips the lock once PARSER is set, and the second check inside
                // stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (LoginRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any MethodToInvoke not handled above is refused.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the one shared instance, not a copy.
     */
    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginRequest> parser() {
        // Goes through GET_PARSER, so every caller shares the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
