/*
 * Holds a request with a header sub-message, a word, a repeated list of option strings and three
 * further strings (other, paragraph, book id), and converts it to and from the protobuf wire
 * format. Callers change it only through the nested Builder, whose mutators call copyOnWrite and
 * then the message's private setters; reads go through the shared OrBuilder interface. writeTo and
 * getSerializedSize leave out empty strings and an absent header, and the size is cached after the
 * first computation. Parsing enters through the static parseFrom methods and ends in
 * dynamicMethod's MERGE_FROM_STREAM case, which dispatches on wire tags. One immutable
 * DEFAULT_INSTANCE serves as the prototype for builders and parsers and as the source of cleared
 * string values.
 */
package com.welvirex.pb.bandu;

/**
 * <pre>
 * 半E题-纠音
 * </pre>
 */
public final class UserCorrectionRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UserCorrectionRequest, UserCorrectionRequest.Builder> implements
    UserCorrectionRequestOrBuilder {
  /**
   * Starts every string at "" and options at the shared empty list, so writeTo, getSerializedSize
   * and VISIT can call isEmpty and size without null checks; the setters keep this by rejecting
   * null.
   */
  private UserCorrectionRequest() {
    word_ = "";
    options_ = emptyProtobufList();
    other_ = "";
    paragraph_ = "";
    bookId_ = "";
  }
  /**
   * Only touched by the VISIT merge, where it is OR-ed with the other message's bits.
   */
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private Header header_;
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  @java.lang.Override
  public boolean hasHeader() {
    // Presence is tracked by the reference alone: null means absent, while any header that has
    // been set, even an empty one, counts as present and is serialized.
    return header_ != null;
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  @java.lang.Override
  public Header getHeader() {
    // Never returns null; an absent header reads as the shared default Header, so callers cannot
    // tell absence from an empty header without hasHeader.
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  private void setHeader(Header value) {
    // Rejects null so that clearing is only possible through clearHeader, keeping null as the
    // single meaning of absent.
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    
    }
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  private void setHeader(
      Header.Builder builderForValue) {
    // Builds the header at call time, so later changes to builderForValue do not reach this
    // message.
    header_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  private void mergeHeader(Header value) {
    // Merges only when a real header is already present: if the current header has word fields
    // from an earlier set, the new value's non-default fields overwrite them and the rest are
    // kept. When the field is absent or still the shared default, value simply replaces it.
    if (header_ != null &&
        header_ != Header.getDefaultInstance()) {
      header_ =
        Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int WORD_FIELD_NUMBER = 2;
  private String word_;
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  @java.lang.Override
  public String getWord() {
    return word_;
  }
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWordBytes() {
    // Encodes the stored string to UTF-8 on each call, so each call builds a new ByteString from
    // the current value.
    return com.google.protobuf.ByteString.copyFromUtf8(word_);
  }
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  private void setWord(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    word_ = value;
  }
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  private void clearWord() {
    
    // Resets to the default instance's word, which the constructor set to "", so writeTo omits the
    // field afterwards.
    word_ = getDefaultInstance().getWord();
  }
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  private void setWordBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validates before assigning, so invalid UTF-8 throws and leaves the previous word in place.
    checkByteStringIsUtf8(value);
    word_ = value.toStringUtf8();
    
  }

  public static final int OPTIONS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<String> options_;
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getOptionsList() {
    // Returns the internal list itself; after MAKE_IMMUTABLE has run on a finished message,
    // attempts to modify it through this reference are rejected by the list.
    return options_;
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  @java.lang.Override
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  @java.lang.Override
  public String getOptions(int index) {
    return options_.get(index);
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOptionsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        options_.get(index));
  }
  /**
   * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; copying it first keeps
   * those shared instances from ever being changed.
   */
  private void ensureOptionsIsMutable() {
    if (!options_.isModifiable()) {
      options_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(options_);
     }
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  private void setOptions(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The null check runs before the copy, so a rejected value leaves the list untouched; index
    // must lie within the current size.
    ensureOptionsIsMutable();
    options_.set(index, value);
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  private void addOptions(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOptionsIsMutable();
    options_.add(value);
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  private void addAllOptions(
      Iterable<String> values) {
    ensureOptionsIsMutable();
    // Appends every element of values in iteration order to the now mutable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, options_);
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  private void clearOptions() {
    // Swaps in the shared empty list instead of clearing in place, so a list handed out earlier by
    // getOptionsList keeps its contents.
    options_ = emptyProtobufList();
  }
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  private void addOptionsBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Checks UTF-8 first, then makes the list mutable, so invalid input throws before any copy or
    // append happens.
    checkByteStringIsUtf8(value);
    ensureOptionsIsMutable();
    options_.add(value.toStringUtf8());
  }

  public static final int OTHER_FIELD_NUMBER = 4;
  private String other_;
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  @java.lang.Override
  public String getOther() {
    return other_;
  }
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOtherBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(other_);
  }
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  private void setOther(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    other_ = value;
  }
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  private void clearOther() {
    
    // Resets to the default instance's value, "" from the constructor, so the field is left out of
    // serialization.
    other_ = getDefaultInstance().getOther();
  }
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  private void setOtherBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    other_ = value.toStringUtf8();
    
  }

  public static final int PARAGRAPH_FIELD_NUMBER = 5;
  private String paragraph_;
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  @java.lang.Override
  public String getParagraph() {
    return paragraph_;
  }
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParagraphBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paragraph_);
  }
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  private void setParagraph(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    paragraph_ = value;
  }
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  private void clearParagraph() {
    
    // Resets to "", the default instance's paragraph, so it is no longer written.
    paragraph_ = getDefaultInstance().getParagraph();
  }
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  private void setParagraphBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    paragraph_ = value.toStringUtf8();
    
  }

  public static final int BOOK_ID_FIELD_NUMBER = 6;
  private String bookId_;
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  @java.lang.Override
  public String getBookId() {
    return bookId_;
  }
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBookIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bookId_);
  }
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  private void setBookId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    bookId_ = value;
  }
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  private void clearBookId() {
    
    // Resets to "", the default instance's book id, so it is no longer written.
    bookId_ = getDefaultInstance().getBookId();
  }
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  private void setBookIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    bookId_ = value.toStringUtf8();
    
  }

  /**
   * Writes fields in ascending field-number order and skips any string equal to "" and a null
   * header, matching what getSerializedSize counts.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (!word_.isEmpty()) {
      output.writeString(2, getWord());
    }
    // Each element becomes its own field-3 record, and unlike the single strings an empty element
    // is still written.
    for (int i = 0; i < options_.size(); i++) {
      output.writeString(3, options_.get(i));
    }
    if (!other_.isEmpty()) {
      output.writeString(4, getOther());
    }
    if (!paragraph_.isEmpty()) {
      output.writeString(5, getParagraph());
    }
    if (!bookId_.isEmpty()) {
      output.writeString(6, getBookId());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is returned as is, so fields
    // must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (!word_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getWord());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < options_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(options_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because tag 26 for field 3 fits in a single varint byte.
      // For options ["ab", "c"]: data size is (1+2)+(1+1)=5, plus 2 tag bytes gives 7.
      size += 1 * getOptionsList().size();
    }
    if (!other_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getOther());
    }
    if (!paragraph_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getParagraph());
    }
    if (!bookId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getBookId());
    }
    // Caches the result for later calls and for writing this message as a nested length-prefixed
    // field.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and parsing
   * ends up in dynamicMethod's MERGE_FROM_STREAM case.
   */
  public static UserCorrectionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserCorrectionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserCorrectionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserCorrectionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserCorrectionRequest parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserCorrectionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can be read one after another from one stream.
   */
  public static UserCorrectionRequest parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserCorrectionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserCorrectionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserCorrectionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the cast is needed because toBuilder is typed
    // against the library base class.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserCorrectionRequest prototype) {
    // Copies the prototype's non-default fields into a fresh builder; the prototype itself is not
    // changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 半E题-纠音
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserCorrectionRequest, Builder> implements
      UserCorrectionRequestOrBuilder {
    /**
     * Private so builders are created only through newBuilder or the NEW_BUILDER case of
     * dynamicMethod.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    @java.lang.Override
    public Header getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(Header value) {
      // Every Builder mutator calls copyOnWrite before touching instance, so a message already
      // returned from build is not changed by later builder calls.
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(
        Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>Header header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     * 单词
     * </pre>
     *
     * <code>string word = 2;</code>
     */
    @java.lang.Override
    public String getWord() {
      return instance.getWord();
    }
    /**
     * <pre>
     * 单词
     * </pre>
     *
     * <code>string word = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWordBytes() {
      return instance.getWordBytes();
    }
    /**
     * <pre>
     * 单词
     * </pre>
     *
     * <code>string word = 2;</code>
     */
    public Builder setWord(
        String value) {
      copyOnWrite();
      instance.setWord(value);
      return this;
    }
    /**
     * <pre>
     * 单词
     * </pre>
     *
     * <code>string word = 2;</code>
     */
    public Builder clearWord() {
      copyOnWrite();
      instance.clearWord();
      return this;
    }
    /**
     * <pre>
     * 单词
     * </pre>
     *
     * <code>string word = 2;</code>
     */
    public Builder setWordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWordBytes(value);
      return this;
    }

    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getOptionsList() {
      // Wraps the list so callers cannot add to it directly and must use the builder methods,
      // which run copyOnWrite first.
      return java.util.Collections.unmodifiableList(
          instance.getOptionsList());
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    @java.lang.Override
    public int getOptionsCount() {
      return instance.getOptionsCount();
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    @java.lang.Override
    public String getOptions(int index) {
      return instance.getOptions(index);
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOptionsBytes(int index) {
      return instance.getOptionsBytes(index);
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    public Builder setOptions(
        int index, String value) {
      copyOnWrite();
      instance.setOptions(index, value);
      return this;
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    public Builder addOptions(
        String value) {
      copyOnWrite();
      instance.addOptions(value);
      return this;
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    public Builder addAllOptions(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllOptions(values);
      return this;
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    public Builder clearOptions() {
      copyOnWrite();
      instance.clearOptions();
      return this;
    }
    /**
     * <pre>
     * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
     * </pre>
     *
     * <code>repeated string options = 3;</code>
     */
    public Builder addOptionsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOptionsBytes(value);
      return this;
    }

    /**
     * <pre>
     * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
     * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
     * </pre>
     *
     * <code>string other = 4;</code>
     */
    @java.lang.Override
    public String getOther() {
      return instance.getOther();
    }
    /**
     * <pre>
     * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
     * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
     * </pre>
     *
     * <code>string other = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOtherBytes() {
      return instance.getOtherBytes();
    }
    /**
     * <pre>
     * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
     * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
     * </pre>
     *
     * <code>string other = 4;</code>
     */
    public Builder setOther(
        String value) {
      copyOnWrite();
      instance.setOther(value);
      return this;
    }
    /**
     * <pre>
     * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
     * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
     * </pre>
     *
     * <code>string other = 4;</code>
     */
    public Builder clearOther() {
      copyOnWrite();
      instance.clearOther();
      return this;
    }
    /**
     * <pre>
     * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
     * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
     * </pre>
     *
     * <code>string other = 4;</code>
     */
    public Builder setOtherBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOtherBytes(value);
      return this;
    }

    /**
     * <pre>
     * 单词所在的段落等
     * </pre>
     *
     * <code>string paragraph = 5;</code>
     */
    @java.lang.Override
    public String getParagraph() {
      return instance.getParagraph();
    }
    /**
     * <pre>
     * 单词所在的段落等
     * </pre>
     *
     * <code>string paragraph = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParagraphBytes() {
      return instance.getParagraphBytes();
    }
    /**
     * <pre>
     * 单词所在的段落等
     * </pre>
     *
     * <code>string paragraph = 5;</code>
     */
    public Builder setParagraph(
        String value) {
      copyOnWrite();
      instance.setParagraph(value);
      return this;
    }
    /**
     * <pre>
     * 单词所在的段落等
     * </pre>
     *
     * <code>string paragraph = 5;</code>
     */
    public Builder clearParagraph() {
      copyOnWrite();
      instance.clearParagraph();
      return this;
    }
    /**
     * <pre>
     * 单词所在的段落等
     * </pre>
     *
     * <code>string paragraph = 5;</code>
     */
    public Builder setParagraphBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParagraphBytes(value);
      return this;
    }

    /**
     * <pre>
     * 书的编码
     * </pre>
     *
     * <code>string book_id = 6;</code>
     */
    @java.lang.Override
    public String getBookId() {
      return instance.getBookId();
    }
    /**
     * <pre>
     * 书的编码
     * </pre>
     *
     * <code>string book_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBookIdBytes() {
      return instance.getBookIdBytes();
    }
    /**
     * <pre>
     * 书的编码
     * </pre>
     *
     * <code>string book_id = 6;</code>
     */
    public Builder setBookId(
        String value) {
      copyOnWrite();
      instance.setBookId(value);
      return this;
    }
    /**
     * <pre>
     * 书的编码
     * </pre>
     *
     * <code>string book_id = 6;</code>
     */
    public Builder clearBookId() {
      copyOnWrite();
      instance.clearBookId();
      return this;
    }
    /**
     * <pre>
     * 书的编码
     * </pre>
     *
     * <code>string book_id = 6;</code>
     */
    public Builder setBookIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBookIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the lite runtime calls for construction, merging, parsing, freezing
    // and parser lookup; method selects the operation and arg0 and arg1 carry its inputs.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserCorrectionRequest();
      }
      // A non-null result reports the message as initialized; there are no required fields to
      // check, so it always succeeds.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the options list needs freezing; the string fields are immutable already.
        options_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserCorrectionRequest other = (UserCorrectionRequest) arg1;
        // Combines this message with other field by field through the visitor; for strings the
        // flags tell whether each side holds a non-empty value, so with the merge visitor an empty
        // string in other does not overwrite one here.
        header_ = visitor.visitMessage(header_, other.header_);
        word_ = visitor.visitString(
            !word_.isEmpty(), word_,
            !other.word_.isEmpty(), other.word_);
        options_= visitor.visitList(
            options_, other.options_);
        other_ = visitor.visitString(
            !other_.isEmpty(), other_,
            !other.other_.isEmpty(), other.other_);
        paragraph_ = visitor.visitString(
            !paragraph_.isEmpty(), paragraph_,
            !other.paragraph_.isEmpty(), other.paragraph_);
        bookId_ = visitor.visitString(
            !bookId_.isEmpty(), bookId_,
            !other.bookId_.isEmpty(), other.bookId_);
        // Presence bits are combined only for a merge, not for other visitors.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as number*8+type, so field 1 as
            // length-delimited is 1*8+2=10, and fields 2 to 6 give 18, 26, 34, 42 and 50.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                Header.Builder subBuilder = null;
                // When field 1 appears more than once, the later copy is merged into the earlier
                // one rather than replacing it.
                if (header_ != null) {
                  subBuilder = header_.toBuilder();
                }
                header_ = input.readMessage(Header.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // readStringRequireUtf8 rejects invalid UTF-8; for a repeated single-value field
                // the last occurrence wins.
                String s = input.readStringRequireUtf8();

                word_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                // Each field-3 record appends one element, making a frozen list mutable first, so
                // order on the wire is kept.
                if (!options_.isModifiable()) {
                  options_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(options_);
                }
                options_.add(s);
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                other_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                paragraph_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                bookId_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so failures are wrapped in
          // RuntimeException with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Reached either directly or by falling through from MERGE_FROM_STREAM after a successful
      // parse loop, which the suppressed fallthrough warning covers.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once even when several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (UserCorrectionRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any operation not handled above is rejected here.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty prototype used for builders, parsers and cleared string values.
   */
  private static final UserCorrectionRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserCorrectionRequest();
    // Freezes the shared empty options list so no caller can add to it through the default
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserCorrectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
   * threads.
   */
  private static volatile com.google.protobuf.Parser<UserCorrectionRequest> PARSER;

  public static com.google.protobuf.Parser<UserCorrectionRequest> parser() {
    // Goes through the runtime's getParserForType, which lands in the GET_PARSER case and returns
    // the lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
