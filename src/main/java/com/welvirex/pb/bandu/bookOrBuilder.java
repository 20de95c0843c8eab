/*
 * Declares the read-only view shared by book and its Builder, so code can read the six fields from
 * a finished message or one still being built; four text fields also have UTF-8 ByteString forms.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface bookOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * 书名
     */
    String getBookName();

    ByteString getBookNameBytes();

    /**
     * hash
     */
    String getHash();

    ByteString getHashBytes();

    /**
     * 文件的类型
     */
    String getFileType();

    ByteString getFileTypeBytes();

    /**
     * 文件大小
     */
    int getFileSize();

    /**
     * 语言
     */
    String getBookLanguage();

    ByteString getBookLanguageBytes();

    /**
     * true：已存在     false: 不存在
     */
    boolean getIsHad();
}
