/*
 * Defines a protobuf-lite message that carries a text msg (field 1) and an optional nested Word
 * (field 2), with a Builder that edits a private copy of the message. Values arrive in two ways:
 * the Builder's setters forward to the private mutators on the message, and dynamicMethod's
 * MERGE_FROM_STREAM branch reads tagged fields off a CodedInputStream. writeTo and
 * getSerializedSize walk the same fields under the same presence tests, and the size is cached
 * once it has been computed. A frozen DEFAULT_INSTANCE seeds every builder, every parse and the
 * lazily created parser.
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

public final class QueryWordResult extends
        GeneratedMessageLite<QueryWordResult, QueryWordResult.Builder> implements
		QueryWordResultOrBuilder {
	/**
	 * Starts msg_ as the empty string so it is never null, because writeTo, getSerializedSize and
	 * VISIT call isEmpty on it without a null check.
	 */
	private QueryWordResult() {
		msg_ = "";
	}

	public static final int MSG_FIELD_NUMBER = 1;
	private String msg_;

	/**
	 * 
	 * @return string msg = 1;
	 */

	public String getMsg() {
		return msg_;
	}

	/**
	 * 
	 * @return The bytes for msg.
	 */

	public ByteString getMsgBytes() {
		// Encodes msg_ again on each call, so repeated calls return separate ByteString objects
		// with equal content.
		return ByteString.copyFromUtf8(msg_);
	}

	/**
	 * 
	 * @param value
	 *            The msg to set.
	 */
	private void setMsg(String value) {
		// Rejecting null keeps the non-null invariant that the later isEmpty checks rely on.
		if (value == null) {
			throw new NullPointerException();
		}

		msg_ = value;
	}

	private void clearMsg() {
		// Resets to the default instance's msg, which its constructor sets to the empty string, so
		// a cleared msg is left out on write.
		msg_ = getDefaultInstance().getMsg();
	}

	/**
	 * 
	 * @param value
	 *            The bytes for msg to set.
	 */
	private void setMsgBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Throws on bytes that are not valid UTF-8 before any assignment, so msg_ is unchanged on
		// failure.
		checkByteStringIsUtf8(value);
		msg_ = value.toStringUtf8();
	}

	public static final int WORD_FIELD_NUMBER = 2;
	private Word word_;

	/**
	 * 
	 * @return Word word = 2;
	 */

	public boolean hasWord() {
		// Presence depends only on nullness, so a Word equal to the default still counts as set
		// once it has been assigned.
		return word_ != null;
	}

	/**
	 * 
	 * @return The word.
	 */

	public Word getWord() {
		// Never returns null: an unset field reads as Word's default instance, so callers need
		// hasWord to tell an unset field from an empty one.
		return word_ == null ? Word.getDefaultInstance() : word_;
	}

	private void setWord(Word value) {
		if (value == null) {
			throw new NullPointerException();
		}
		word_ = value;

	}

	private void setWord(Word.Builder builderForValue) {
		// Builds the given builder at the time of the call, and the result is stored as the
		// field's value.
		word_ = builderForValue.build();

	}

	private void mergeWord(Word value) {
		// Merges field by field only when a real, non-default Word is already held. Otherwise the
		// incoming value replaces it, which includes the first assignment.
		if (word_ != null && word_ != Word.getDefaultInstance()) {
			word_ = Word.newBuilder(word_).mergeFrom(value).buildPartial();
		} else {
			word_ = value;
		}

	}

	private void clearWord() {
		// Using null rather than the default makes hasWord false and drops field 2 from the
		// output.
		word_ = null;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// Writes fields in field-number order and only when they differ from their defaults, so an
		// empty msg with an unset word produces zero bytes.
		if (!msg_.isEmpty()) {
			output.writeString(1, getMsg());
		}
		if (word_ != null) {
			output.writeMessage(2, getWord());
		}
	}

	public int getSerializedSize() {
		// A value of -1 means the size has not been computed yet; later calls return the stored
		// total.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		// These conditions must match writeTo, or the reported size will disagree with the bytes
		// actually written.
		if (!msg_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(1, getMsg());
		}
		if (word_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getWord());
		}

		memoizedSerializedSize = size;
		return size;
	}

	public static QueryWordResult parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static QueryWordResult parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static QueryWordResult parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static QueryWordResult parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static QueryWordResult parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static QueryWordResult parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static QueryWordResult parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static QueryWordResult parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static QueryWordResult parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static QueryWordResult parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(QueryWordResult prototype) {
		// Starts from the empty default and merges the prototype in, so any field the prototype
		// leaves at its default stays at the default.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new QueryWordResult();
		}
		case IS_INITIALIZED: {
			// Answers the initialization check with the default instance for every message;
			// nothing here inspects field contents.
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
			QueryWordResult other = (QueryWordResult) arg1;
			// On each side, a non-empty msg_ serves as the presence flag passed to the visitor.
			msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(),
					other.msg_);
			// The visitor receives the raw references for the message field, so null stands for
			// unset.
			word_ = visitor.visitMessage(word_, other.word_);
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
					// length-delimited (1*8+2), 18 is field 2 length-delimited (2*8+2), and 0
					// marks the end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Skips and discards unknown fields; a false return from skipField also
						// stops the loop.
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// Rejects invalid UTF-8 with InvalidProtocolBufferException instead of
						// storing the text.
						String s = input.readStringRequireUtf8();

						msg_ = s;
						break;
					}
					case 18: {
						Word.Builder subBuilder = null;
						// A second occurrence of field 2 in the same input is merged into the Word
						// already read rather than replacing it.
						if (word_ != null) {
							subBuilder = word_.toBuilder();
						}
						word_ = input.readMessage(Word.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(word_);
							word_ = subBuilder.buildPartial();
						}

						break;
					}
					}
				}

				catch (InvalidProtocolBufferException e) {
					// Wraps a parse error in RuntimeException, with this partly filled message
					// attached as the unfinished message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (java.io.IOException e) {
					// Turns a plain I/O failure into InvalidProtocolBufferException with the same
					// text, so both kinds of failure leave in the same wrapped form.
					throw new RuntimeException(
							(new InvalidProtocolBufferException(e.getMessage()))
									.setUnfinishedMessage(this));
				}
			}
		}
		// Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so a stream
		// merge returns the default instance.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked locking on the volatile PARSER creates at most one parser even when
			// threads race to ask for it.
			if (PARSER == null) {
				synchronized (QueryWordResult.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceBasedParser<QueryWordResult>(
								DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final QueryWordResult DEFAULT_INSTANCE;
	static {
		// Created once at class load and frozen; builders start from it and parsing uses it as the
		// prototype.
		DEFAULT_INSTANCE = new QueryWordResult();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static QueryWordResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<QueryWordResult> PARSER;

	public static Parser<QueryWordResult> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<QueryWordResult, Builder>
			implements QueryWordResultOrBuilder {
		// Construct using com.welvirex.pb.bandu.QueryWordResult.newBuilder()
		private Builder() {
			// Starts by pointing at the shared default instance, which the first mutation copies.
			super(DEFAULT_INSTANCE);
		}

		/**
		 * 
		 * @return string msg = 1;
		 */
		public String getMsg() {
			return instance.getMsg();
		}

		/**
		 * 
		 * @return The bytes for msg.
		 */
		public ByteString getMsgBytes() {
			return instance.getMsgBytes();
		}

		/**
		 * 
		 * @param value
		 *            The msg to set.
		 * @return This builder for chaining.
		 */
		public Builder setMsg(String value) {
			// copyOnWrite runs before every mutation, so the instance being changed is a private
			// copy and not the default or a message already returned by build.
			copyOnWrite();
			instance.setMsg(value);
			return this;
		}

		/**
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearMsg() {
			copyOnWrite();
			instance.clearMsg();
			return this;
		}

		/**
		 * 
		 * @param value
		 *            The bytes for msg to set.
		 * @return This builder for chaining.
		 */
		public Builder setMsgBytes(ByteString value) {
			copyOnWrite();
			instance.setMsgBytes(value);
			return this;
		}

		/**
		 * 
		 * @return Word word = 2;
		 */
		public boolean hasWord() {
			return instance.hasWord();
		}

		/**
		 * 
		 * @return The word.
		 */
		public Word getWord() {
			return instance.getWord();
		}

		public Builder setWord(Word value) {
			copyOnWrite();
			instance.setWord(value);
			return this;
		}

		public Builder setWord(Word.Builder builderForValue) {
			copyOnWrite();
			instance.setWord(builderForValue);
			return this;
		}

		public Builder mergeWord(Word value) {
			copyOnWrite();
			instance.mergeWord(value);
			return this;
		}

		public Builder clearWord() {
			copyOnWrite();
			instance.clearWord();
			return this;
		}
	}

}
