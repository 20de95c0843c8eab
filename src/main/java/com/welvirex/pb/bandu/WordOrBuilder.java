/*
 * Read-only view with an int id, three strings that are each also offered as a ByteString, and two
 * further int getters, built on MessageLiteOrBuilder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WordOrBuilder extends
        MessageLiteOrBuilder {
    int getId();

    String getWord();

    ByteString
    getWordBytes();

    String getTranslation();

    ByteString
    getTranslationBytes();

    String getShortTranslation();

    ByteString
    getShortTranslationBytes();

    int getLevel10();

    int getLevel1000();
}
