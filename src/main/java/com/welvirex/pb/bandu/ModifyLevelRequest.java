/*
 * Carries an optional Header and a chosen level, stored as a raw enum number, as a protobuf lite
 * message. Parsing enters through static methods backed by an immutable default instance and a
 * lazily built parser. dynamicMethod reads tags from the stream into the fields. writeTo and
 * getSerializedSize emit the header when present, and the level only when it differs from
 * User_Choose_Level_0's number. Changes go through the nested Builder, which calls copyOnWrite
 * before each setter runs.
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

public final class ModifyLevelRequest extends
        GeneratedMessageLite<ModifyLevelRequest, ModifyLevelRequest.Builder> implements ModifyLevelRequestOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 2;
    /**
     * Shared empty message behind parsing, builders and getDefaultInstance; the static block at
     * the end freezes it.
     */
    private static final ModifyLevelRequest DEFAULT_INSTANCE = new ModifyLevelRequest();
    /**
     * Created lazily by the GET_PARSER case and published to other threads through the volatile
     * field.
     */
    private static volatile Parser<ModifyLevelRequest> PARSER;
    /**
     * Null means field 1 is absent, which is what hasHeader and both serializers check.
     */
    private Header header_;
    /**
     * Raw wire number of the level, kept even when UserChooseLevel has no constant for it;
     * clearUserChooseLevel resets it to 0.
     */
    private int userChooseLevel_;

    private ModifyLevelRequest() {
    }

    public static Parser<ModifyLevelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ModifyLevelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyLevelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyLevelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyLevelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyLevelRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyLevelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a length prefix before the message, so consecutive messages can be read from one
     * stream.
     */
    public static ModifyLevelRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyLevelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyLevelRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyLevelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyLevelRequest prototype) {
        // Seeds a fresh builder with the prototype's set fields by merging them in.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyLevelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public Header getHeader() {
        // An absent header reads as Header's default instance; use hasHeader to tell the two cases
        // apart.
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    private void setHeader(Header value) {
        if (value != null) {
            this.header_ = value;
            return;
        }
        // Null is rejected; clearHeader is the only way to unset the field.
        throw new NullPointerException();
    }

    private void setHeader(Header.Builder builderForValue) {
        this.header_ = builderForValue.build();
    }

    private void mergeHeader(Header value) {
        // Stores the incoming header if nothing real is held yet; otherwise it merges through a
        // Header builder seeded with the current value and finishes with buildPartial.
        if (this.header_ == null || this.header_ == Header.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = Header.newBuilder(this.header_).mergeFrom(value).buildPartial();
        }
    }

    private void clearHeader() {
        this.header_ = null;
    }

    public int getUserChooseLevelValue() {
        // Returns the stored number without checking it, so it may hold values that
        // getUserChooseLevel cannot name.
        return this.userChooseLevel_;
    }

    public UserChooseLevel getUserChooseLevel() {
        UserChooseLevel result = UserChooseLevel.forNumber(this.userChooseLevel_);
        // A stored number with no matching constant makes forNumber return null, so this reports
        // UNRECOGNIZED while getUserChooseLevelValue still yields that number.
        return result == null ? UserChooseLevel.UNRECOGNIZED : result;
    }

    private void setUserChooseLevelValue(int value) {
        // No range check: any int is accepted and later written to the wire as it is.
        this.userChooseLevel_ = value;
    }

    private void setUserChooseLevel(UserChooseLevel value) {
        if (value != null) {
            this.userChooseLevel_ = value.getNumber();
            return;
        }
        // Null is rejected; the level cannot be made absent, only reset to 0 by
        // clearUserChooseLevel.
        throw new NullPointerException();
    }

    private void clearUserChooseLevel() {
        this.userChooseLevel_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The header is written first, then the level, in field-number order.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // A level equal to User_Choose_Level_0's number is left out of the output entirely.
        // getSerializedSize applies the same test, so the reported size stays exact.
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            output.writeEnum(2, this.userChooseLevel_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls reuse the stored value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
            // Enum values are encoded as varints, so a negative raw number takes ten bytes for its
            // value, and computeEnumSize accounts for that.
            size += CodedOutputStream.computeEnumSize(2, this.userChooseLevel_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point through which the protobuf lite runtime creates instances and builders,
        // visits fields, parses streams and obtains the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyLevelRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ModifyLevelRequest other = (ModifyLevelRequest) arg1;
                // The visitor decides how the two headers combine, and its result replaces this
                // field.
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                // The enum has no separate has-flag, so presence means non-zero.
                this.userChooseLevel_ = visitor.visitInt(this.userChooseLevel_ != 0, this.userChooseLevel_, other.userChooseLevel_ != 0, other.userChooseLevel_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Stops on tag 0 (end of input) or when skipField returns false; every other tag
                // is one field's key.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 16) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // readEnum stores whatever number arrives, recognized or not, and
                                // a later tag 16 overwrites an earlier one.
                                this.userChooseLevel_ = input.readEnum();
                            }
                        } else {
                            Header.Builder subBuilder;
                            // A header that appears more than once is merged into the earlier
                            // occurrence rather than replacing it.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.header_ = input.readMessage(Header.parser(),
                                    extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the
                        // unfinished message keeps the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures become InvalidProtocolBufferException first, so they carry
                        // the partial message the same way as parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of the default instance.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test prevents a second creation.
                if (PARSER == null) {
                    synchronized (ModifyLevelRequest.class) {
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
        // Freezes the shared default right after it is assigned, before any caller can get it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable wrapper over a ModifyLevelRequest instance. Each mutator runs copyOnWrite, then the
     * private setter, and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModifyLevelRequest, Builder>
            implements ModifyLevelRequestOrBuilder {
        private Builder() {
            // Starts on the immutable default until the first mutation makes a copy.
            super(ModifyLevelRequest.DEFAULT_INSTANCE);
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

        public Builder setHeader(com.welvirex.pb.bandu.Header.Builder builderForValue) {
            copyOnWrite();
            // Uses the argument builder's build() result at this call, unlike mergeHeader, which
            // finishes with buildPartial.
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            // Follows the message's replace-or-merge rule for headers.
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        public int getUserChooseLevelValue() {
            return instance.getUserChooseLevelValue();
        }

        public Builder setUserChooseLevelValue(int value) {
            copyOnWrite();
            // Lets callers store a number that has no UserChooseLevel constant; it is written to
            // the wire unchanged.
            instance.setUserChooseLevelValue(value);
            return this;
        }

        public UserChooseLevel getUserChooseLevel() {
            return instance.getUserChooseLevel();
        }

        public Builder setUserChooseLevel(UserChooseLevel value) {
            copyOnWrite();
            // Throws NullPointerException for null after copyOnWrite has already run.
            instance.setUserChooseLevel(value);
            return this;
        }

        public Builder clearUserChooseLevel() {
            copyOnWrite();
            // Resets the raw number to 0.
            instance.clearUserChooseLevel();
            return this;
        }
    }
}
