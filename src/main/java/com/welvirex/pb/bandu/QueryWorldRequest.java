/*
 * Defines a protobuf-lite request message with three fields: a nested Header (field 1), a
 * user_choose_level enum kept as its raw number (field 2) and a queryWord string (field 3). The
 * Builder edits a private copy through copyOnWrite and forwards each setter to a private mutator
 * on the message. dynamicMethod's MERGE_FROM_STREAM branch fills the same fields from a
 * CodedInputStream. writeTo and getSerializedSize apply the same leave-out-defaults tests in
 * field-number order, and the size is cached after its first computation. A frozen
 * DEFAULT_INSTANCE seeds builders, parsing and the lazily created parser.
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

public final class QueryWorldRequest extends
        GeneratedMessageLite<QueryWorldRequest, QueryWorldRequest.Builder> implements QueryWorldRequestOrBuilder {
	/**
	 * Only queryWord_ needs setting here: header_ starts as null, meaning unset, and
	 * userChooseLevel_ starts at 0 by Java default.
	 */
	private QueryWorldRequest() {
		queryWord_ = "";
	}

	public static final int HEADER_FIELD_NUMBER = 1;
	private Header header_;

	/**
	 * 
	 * @return Header header = 1;
	 */

	public boolean hasHeader() {
		// Presence depends only on nullness, so a Header equal to the default still counts as set
		// once assigned.
		return header_ != null;
	}

	/**
	 * 
	 * @return The header.
	 */

	public Header getHeader() {
		// Never returns null: an unset header reads as Header's default instance, so callers need
		// hasHeader to tell unset from empty.
		return header_ == null ? Header.getDefaultInstance() : header_;
	}

	private void setHeader(Header value) {
		if (value == null) {
			throw new NullPointerException();
		}
		header_ = value;

	}

	private void setHeader(Header.Builder builderForValue) {
		// Builds the given builder at the time of the call, and the result is stored as the
		// field's value.
		header_ = builderForValue.build();

	}

	private void mergeHeader(Header value) {
		// Merges field by field only when a non-default Header is already held; otherwise the
		// incoming value replaces it.
		if (header_ != null && header_ != Header.getDefaultInstance()) {
			header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
		} else {
			header_ = value;
		}

	}

	private void clearHeader() {
		// Using null rather than the default makes hasHeader false and leaves field 1 out of the
		// output.
		header_ = null;
	}

	public static final int USER_CHOOSE_LEVEL_FIELD_NUMBER = 2;
	/**
	 * Stored as the raw wire number rather than as the enum, so a number with no matching constant
	 * survives a parse and a re-serialize unchanged.
	 */
	private int userChooseLevel_;

	/**
	 * 
	 * @return UserChooseLevel user_choose_level = 2;
	 */

	public int getUserChooseLevelValue() {
		return userChooseLevel_;
	}

	/**
	 * 
	 * @return The user_choose_level.
	 */

	public UserChooseLevel getUserChooseLevel() {
		// A null from forNumber means no constant matches the stored number, and that case is
		// reported as UNRECOGNIZED. If 99 has no constant, for example, this returns UNRECOGNIZED
		// while getUserChooseLevelValue still returns 99.
		UserChooseLevel result = UserChooseLevel.forNumber(userChooseLevel_);
		return result == null ? UserChooseLevel.UNRECOGNIZED : result;
	}

	/**
	 * 
	 * @param value
	 *            The enum numeric value on the wire for user_choose_level to
	 *            set.
	 */
	private void setUserChooseLevelValue(int value) {
		// Accepts any int with no range check, and the number is kept exactly as given.
		userChooseLevel_ = value;
	}

	/**
	 * 
	 * @param value
	 *            The user_choose_level to set.
	 */
	private void setUserChooseLevel(UserChooseLevel value) {
		if (value == null) {
			throw new NullPointerException();
		}

		// Stores only the constant's number, so the enum setter and the int setter share one
		// field.
		userChooseLevel_ = value.getNumber();
	}

	private void clearUserChooseLevel() {

		// Resets to 0, the number that VISIT treats as unset.
		userChooseLevel_ = 0;
	}

	public static final int QUERYWORD_FIELD_NUMBER = 3;
	private String queryWord_;

	/**
	 * 
	 * @return string queryWord = 3;
	 */

	public String getQueryWord() {
		return queryWord_;
	}

	/**
	 * 
	 * @return The bytes for queryWord.
	 */

	public ByteString getQueryWordBytes() {
		// Encodes queryWord_ again on each call, so every call returns a separate ByteString with
		// equal content.
		return ByteString.copyFromUtf8(queryWord_);
	}

	/**
	 * 
	 * @param value
	 *            The queryWord to set.
	 */
	private void setQueryWord(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		queryWord_ = value;
	}

	private void clearQueryWord() {

		// Resets to the default instance's queryWord, which its constructor sets to the empty
		// string, so the field is left out on write.
		queryWord_ = getDefaultInstance().getQueryWord();
	}

	/**
	 * 
	 * @param value
	 *            The bytes for queryWord to set.
	 */
	private void setQueryWordBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Throws on bytes that are not valid UTF-8 before any assignment, so queryWord_ keeps its
		// old value on failure.
		checkByteStringIsUtf8(value);

		queryWord_ = value.toStringUtf8();
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		if (header_ != null) {
			output.writeMessage(1, getHeader());
		}
		// Writes the enum only when it differs from the number of User_Choose_Level_0.
		// getSerializedSize repeats this same test so the computed size matches the written bytes.
		if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
			output.writeEnum(2, userChooseLevel_);
		}
		if (!queryWord_.isEmpty()) {
			output.writeString(3, getQueryWord());
		}
	}

	public int getSerializedSize() {
		// A value of -1 means the size is not yet computed; once stored, the total is returned
		// directly.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (header_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if (userChooseLevel_ != UserChooseLevel.User_Choose_Level_0.getNumber()) {
			size += CodedOutputStream.computeEnumSize(2, userChooseLevel_);
		}
		if (!queryWord_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, getQueryWord());
		}

		memoizedSerializedSize = size;
		return size;
	}

	public static QueryWorldRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static QueryWorldRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static QueryWorldRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static QueryWorldRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static QueryWorldRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static QueryWorldRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static QueryWorldRequest parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static QueryWorldRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static QueryWorldRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static QueryWorldRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(QueryWorldRequest prototype) {
		// Starts from the empty default and merges the prototype in, so fields left at default in
		// the prototype stay at default.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new QueryWorldRequest();
		}
		case IS_INITIALIZED: {
			// Answers the initialization check with the default instance for every message; no
			// field contents are inspected.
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
			QueryWorldRequest other = (QueryWorldRequest) arg1;
			header_ = visitor.visitMessage(header_, other.header_);
			// For the enum, a non-zero number on a side counts as present; for queryWord, a
			// non-empty string does.
			userChooseLevel_ = visitor.visitInt(userChooseLevel_ != 0,
					userChooseLevel_, other.userChooseLevel_ != 0,
					other.userChooseLevel_);
			queryWord_ = visitor.visitString(!queryWord_.isEmpty(), queryWord_,
					!other.queryWord_.isEmpty(), other.queryWord_);
			if (visitor == MergeFromVisitor.INSTANCE) {
			}
			return this;
		}
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

			boolean done = false;
			while (!done) {
				try {
					// Each tag is the field number times 8 plus the wire type. So 10 is field 1
					// length-delimited, 16 is field 2 varint (2*8+0), 26 is field 3
					// length-delimited (3*8+2), and 0 ends the input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Skips and discards unknown fields; a false return from skipField also
						// ends the loop.
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						Header.Builder subBuilder = null;
						// A repeated field 1 in the same input is merged into the Header already
						// read instead of replacing it.
						if (header_ != null) {
							subBuilder = header_.toBuilder();
						}
						header_ = input.readMessage(Header.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(header_);
							header_ = subBuilder.buildPartial();
						}

						break;
					}
					case 16: {
						// Stores the number without checking it against UserChooseLevel, so an
						// unknown value stays in the field.
						int rawValue = input.readEnum();

						userChooseLevel_ = rawValue;
						break;
					}
					case 26: {
						// Rejects invalid UTF-8 with InvalidProtocolBufferException instead of
						// storing the text.
						String s = input.readStringRequireUtf8();

						queryWord_ = s;
						break;
					}
					}
				}

				catch (InvalidProtocolBufferException e) {
					// Wraps a parse error in RuntimeException, with this partly filled message
					// attached as the unfinished message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (java.io.IOException e) {
					// Converts a plain I/O failure to InvalidProtocolBufferException carrying the
					// same text, so both failure kinds leave in one wrapped form.
					throw new RuntimeException(
							(new InvalidProtocolBufferException(e.getMessage()))
									.setUnfinishedMessage(this));
				}
			}
		}
		// Also reached by falling through from MERGE_FROM_STREAM after its loop ends, so a stream
		// merge returns the default instance.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked locking on the volatile PARSER creates at most one parser, even when
			// threads race to ask for it.
			if (PARSER == null) {
				synchronized (QueryWorldRequest.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceBasedParser<QueryWorldRequest>(
								DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final QueryWorldRequest DEFAULT_INSTANCE;
	static {
		// Created once at class load and frozen; builders start from it and parsing uses it as the
		// prototype.
		DEFAULT_INSTANCE = new QueryWorldRequest();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static QueryWorldRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<QueryWorldRequest> PARSER;

	public static Parser<QueryWorldRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<QueryWorldRequest, Builder>
			implements QueryWorldRequestOrBuilder {
		// Construct using
		// com.welvirex.pb.bandu.QueryWorldRequest.newBuilder()
		private Builder() {
			// Starts by pointing at the shared default instance, which the first mutation copies.
			super(DEFAULT_INSTANCE);
		}

		/**
		 * 
		 * @return Header header = 1;
		 */
		public boolean hasHeader() {
			return instance.hasHeader();
		}

		/**
		 * 
		 * @return The header.
		 */
		public Header getHeader() {
			return instance.getHeader();
		}

		public Builder setHeader(Header value) {
			// copyOnWrite runs before every mutation, so edits touch a private copy and never the
			// default or a message already returned by build.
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

		/**
		 * 
		 * @return UserChooseLevel user_choose_level = 2;
		 */
		public int getUserChooseLevelValue() {
			return instance.getUserChooseLevelValue();
		}

		/**
		 * 
		 * @param value
		 *            The enum numeric value on the wire for user_choose_level
		 *            to set.
		 * @return This builder for chaining.
		 */
		public Builder setUserChooseLevelValue(int value) {
			copyOnWrite();
			// Lets callers set a number that has no constant, which getUserChooseLevel then
			// reports as UNRECOGNIZED.
			instance.setUserChooseLevelValue(value);
			return this;
		}

		/**
		 * 
		 * @return The user_choose_level.
		 */
		public UserChooseLevel getUserChooseLevel() {
			return instance.getUserChooseLevel();
		}

		/**
		 * 
		 * @param value
		 *            The user_choose_level to set.
		 * @return This builder for chaining.
		 */
		public Builder setUserChooseLevel(UserChooseLevel value) {
			copyOnWrite();
			instance.setUserChooseLevel(value);
			return this;
		}

		/**
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearUserChooseLevel() {
			copyOnWrite();
			instance.clearUserChooseLevel();
			return this;
		}

		/**
		 * 
		 * @return string queryWord = 3;
		 */
		public String getQueryWord() {
			return instance.getQueryWord();
		}

		/**
		 * 
		 * @return The bytes for queryWord.
		 */
		public ByteString getQueryWordBytes() {
			return instance.getQueryWordBytes();
		}

		/**
		 * 
		 * @param value
		 *            The queryWord to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryWord(String value) {
			copyOnWrite();
			instance.setQueryWord(value);
			return this;
		}

		/**
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearQueryWord() {
			copyOnWrite();
			instance.clearQueryWord();
			return this;
		}

		/**
		 * 
		 * @param value
		 *            The bytes for queryWord to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryWordBytes(ByteString value) {
			copyOnWrite();
			instance.setQueryWordBytes(value);
			return this;
		}
	}

}
