/*
 * Holds one labelled word as a protobuf-lite message with four fields: an id, a timestamp, a
 * hidden flag and the word text, each of which takes its type's zero value when unset. The
 * message's own setters are private, so outside code changes values only through Builder, which
 * calls copyOnWrite before delegating to them. Parsing, merging, builder creation and parser
 * lookup are all routed by the runtime through dynamicMethod, which fills a fresh instance tag by
 * tag. DEFAULT_INSTANCE is the frozen prototype that every parse call and every new Builder starts
 * from.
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

/**
 * Protobuf type {@code LabelWord}
 */
public  final class LabelWord extends
        GeneratedMessageLite<LabelWord, LabelWord.Builder> implements
        // @@protoc_insertion_point(message_implements:LabelWord)
        LabelWordOrBuilder {
  /**
   * The word starts as a non-null value because writeTo, getSerializedSize and the visitor all
   * call word_.isEmpty() without a null check.
   */
  private LabelWord() {
    word_ = "";
  }
  public static final int WORD_ID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset, so a wordId of 0 is never written and reads back as 0 from the absent
   * field.
   */
  private int wordId_;
  /**
   * <code>optional int32 word_id = 1;</code>
   */
  public int getWordId() {
    return wordId_;
  }
  /**
   * <code>optional int32 word_id = 1;</code>
   */
  private void setWordId(int value) {
    
    // The private setters mutate in place; Builder reaches them only after copyOnWrite, so a
    // message already handed out is not changed.
    wordId_ = value;
  }
  /**
   * <code>optional int32 word_id = 1;</code>
   */
  private void clearWordId() {
    
    wordId_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private int timestamp_;
  /**
   * <code>optional int32 timestamp = 2;</code>
   */
  public int getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>optional int32 timestamp = 2;</code>
   */
  private void setTimestamp(int value) {
    
    timestamp_ = value;
  }
  /**
   * <code>optional int32 timestamp = 2;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0;
  }

  public static final int IS_HIDDEN_FIELD_NUMBER = 3;
  private boolean isHidden_;
  /**
   * <code>optional bool is_hidden = 3;</code>
   */
  public boolean getIsHidden() {
    return isHidden_;
  }
  /**
   * <code>optional bool is_hidden = 3;</code>
   */
  private void setIsHidden(boolean value) {
    
    isHidden_ = value;
  }
  /**
   * <code>optional bool is_hidden = 3;</code>
   */
  private void clearIsHidden() {
    
    isHidden_ = false;
  }

  public static final int WORD_FIELD_NUMBER = 4;
  private String word_;
  /**
   * <code>optional string word = 4;</code>
   */
  public String getWord() {
    return word_;
  }
  /**
   * <code>optional string word = 4;</code>
   */
  public ByteString
      getWordBytes() {
    // A new ByteString is encoded from the string on each call; for example, the word "héllo"
    // gives 6 bytes because é takes two bytes in UTF-8.
    return ByteString.copyFromUtf8(word_);
  }
  /**
   * <code>optional string word = 4;</code>
   */
  private void setWord(
      String value) {
    // Rejecting null keeps word_ non-null, which the isEmpty() checks elsewhere depend on.
    if (value == null) {
      throw new NullPointerException();
    }
    
    word_ = value;
  }
  /**
   * <code>optional string word = 4;</code>
   */
  private void clearWord() {
    
    // The word is reset to the default instance's value, which the private constructor set.
    word_ = getDefaultInstance().getWord();
  }
  /**
   * <code>optional string word = 4;</code>
   */
  private void setWordBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected here, before they are decoded and stored.
    checkByteStringIsUtf8(value);
    
    word_ = value.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields equal to their zero value are skipped, so a message with every field unset serializes
    // to zero bytes.
    if (wordId_ != 0) {
      output.writeInt32(1, wordId_);
    }
    if (timestamp_ != 0) {
      output.writeInt32(2, timestamp_);
    }
    if (isHidden_ != false) {
      output.writeBool(3, isHidden_);
    }
    if (!word_.isEmpty()) {
      // Written as field 4 with a length prefix followed by the UTF-8 bytes.
      output.writeString(4, getWord());
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; after the first call, the cached
    // size is returned without looking at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (wordId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, wordId_);
    }
    if (timestamp_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, timestamp_);
    }
    if (isHidden_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, isHidden_);
    }
    // The same skip rules as in writeTo must be used here, or the size would not match the bytes
    // actually written.
    if (!word_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getWord());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LabelWord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LabelWord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LabelWord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LabelWord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LabelWord parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LabelWord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LabelWord parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The stream is expected to begin with a varint length, and only that many bytes are then
    // parsed as the message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LabelWord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LabelWord parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LabelWord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder wraps a copy of the frozen default, so every field starts unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LabelWord prototype) {
    // Only the prototype's non-default fields are merged in; fields still at zero, false or empty
    // stay at the defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code LabelWord}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LabelWord, Builder> implements
      // @@protoc_insertion_point(builder_implements:LabelWord)
      LabelWordOrBuilder {
    // Construct using LabelWord.newBuilder()
    private Builder() {
      // The builder's instance starts as the shared default, and copyOnWrite replaces it with a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 word_id = 1;</code>
     */
    public int getWordId() {
      return instance.getWordId();
    }
    /**
     * <code>optional int32 word_id = 1;</code>
     */
    public Builder setWordId(int value) {
      // Each Builder setter and clearer copies first and returns this, so calls can be chained.
      copyOnWrite();
      instance.setWordId(value);
      return this;
    }
    /**
     * <code>optional int32 word_id = 1;</code>
     */
    public Builder clearWordId() {
      copyOnWrite();
      instance.clearWordId();
      return this;
    }

    /**
     * <code>optional int32 timestamp = 2;</code>
     */
    public int getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>optional int32 timestamp = 2;</code>
     */
    public Builder setTimestamp(int value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>optional int32 timestamp = 2;</code>
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>optional bool is_hidden = 3;</code>
     */
    public boolean getIsHidden() {
      return instance.getIsHidden();
    }
    /**
     * <code>optional bool is_hidden = 3;</code>
     */
    public Builder setIsHidden(boolean value) {
      copyOnWrite();
      instance.setIsHidden(value);
      return this;
    }
    /**
     * <code>optional bool is_hidden = 3;</code>
     */
    public Builder clearIsHidden() {
      copyOnWrite();
      instance.clearIsHidden();
      return this;
    }

    /**
     * <code>optional string word = 4;</code>
     */
    public String getWord() {
      return instance.getWord();
    }
    /**
     * <code>optional string word = 4;</code>
     */
    public ByteString
        getWordBytes() {
      return instance.getWordBytes();
    }
    /**
     * <code>optional string word = 4;</code>
     */
    public Builder setWord(
        String value) {
      copyOnWrite();
      instance.setWord(value);
      return this;
    }
    /**
     * <code>optional string word = 4;</code>
     */
    public Builder clearWord() {
      copyOnWrite();
      instance.clearWord();
      return this;
    }
    /**
     * <code>optional string word = 4;</code>
     */
    public Builder setWordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setWordBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LabelWord)
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this one method to create instances, merge, parse and fetch the parser;
    // any case not listed throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LabelWord();
      }
      case IS_INITIALIZED: {
        // A non-null result is returned because no field here has to be present.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, since all the fields are scalars or strings.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LabelWord other = (LabelWord) arg1;
        // For each field the visitor gets whether it is non-default on this side and on the other,
        // so a merge can let the other message's set fields win while keeping this one's values
        // elsewhere.
        wordId_ = visitor.visitInt(wordId_ != 0, wordId_,
            other.wordId_ != 0, other.wordId_);
        timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
            other.timestamp_ != 0, other.timestamp_);
        isHidden_ = visitor.visitBoolean(isHidden_ != false, isHidden_,
            other.isHidden_ != false, other.isHidden_);
        word_ = visitor.visitString(!word_.isEmpty(), word_,
            !other.word_.isEmpty(), other.word_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three, OR'd with the wire type; a tag of 0
            // marks the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // An unknown tag is passed to input.skipField(tag), and a false result stops the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag of 8 is field 1 with wire type 0 (varint), because 1<<3 = 8; likewise 16 and
              // 24 are fields 2 and 3.
              case 8: {

                wordId_ = input.readInt32();
                break;
              }
              case 16: {

                timestamp_ = input.readInt32();
                break;
              }
              case 24: {

                isHidden_ = input.readBool();
                break;
              }
              // A tag of 34 is field 4 with wire type 2 (length-delimited), because 4<<3 | 2 = 34;
              // the bytes must be valid UTF-8 or the read throws.
              case 34: {
                String s = input.readStringRequireUtf8();

                word_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and the exception is wrapped
            // unchecked because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, keeping the
            // same message, so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        
      
      }
      // After the read loop ends, control falls into this case and returns the default instance,
      // while the parsed values stay in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LabelWord> parser = PARSER;
        // Double-checked locking: the volatile PARSER is read into a local variable, and the class
        // lock is taken only while no parser exists yet, so at most one parser is stored.
        if (parser == null) {
          synchronized (LabelWord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LabelWord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:LabelWord)
  private static final LabelWord DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LabelWord();
    // Freezing the default lets it be shared by all builders and parsers; changes go to copies of
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LabelWord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published inside the synchronized block is seen fully built by
   * threads that skip the lock.
   */
  private static volatile com.google.protobuf.Parser<LabelWord> PARSER;

  public static com.google.protobuf.Parser<LabelWord> parser() {
    // This goes through dynamicMethod's GET_PARSER case, which creates the shared parser lazily on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
