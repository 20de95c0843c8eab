package com.welvirex.pb.bandu;

/**
 * Implemented by both UserCorrectionRequest and its Builder, so reading code can accept either. On
 * a Builder the values reflect edits not yet built. getOptionsList there is read-only, while on
 * the message it returns the internal list itself. getHeader on either never gives null, and the
 * string getters give the default value rather than null when nothing was set.
 */
public interface UserCorrectionRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * <code>Header header = 1;</code>
   */
  Header getHeader();

  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  String getWord();
  /**
   * <pre>
   * 单词
   * </pre>
   *
   * <code>string word = 2;</code>
   */
  com.google.protobuf.ByteString
      getWordBytes();

  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  java.util.List<String>
      getOptionsList();
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  int getOptionsCount();
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  String getOptions(int index);
  /**
   * <pre>
   * options用于传拼读信息需要的一些参数，例如：[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * 例如：想拼读单词cat的intonation是1，stress是3，那么传[&#34;intonation&#34;:&#34;1&#34;,&#34;stress&#34;:&#34;3&#34;]
   * </pre>
   *
   * <code>repeated string options = 3;</code>
   */
  com.google.protobuf.ByteString
      getOptionsBytes(int index);

  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  String getOther();
  /**
   * <pre>
   * json格式，目前 key 是 stressIndex，value是需要重读的音节的index（一个单词多个重读音节的话，用,隔开）
   * 例如：想将单词internet中的ne这个音节设置重读，那么传[&#34;stressIndex&#34;:&#34;2&#34;]
   * </pre>
   *
   * <code>string other = 4;</code>
   */
  com.google.protobuf.ByteString
      getOtherBytes();

  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  String getParagraph();
  /**
   * <pre>
   * 单词所在的段落等
   * </pre>
   *
   * <code>string paragraph = 5;</code>
   */
  com.google.protobuf.ByteString
      getParagraphBytes();

  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  String getBookId();
  /**
   * <pre>
   * 书的编码
   * </pre>
   *
   * <code>string book_id = 6;</code>
   */
  com.google.protobuf.ByteString
      getBookIdBytes();
}
