/*
 * Declares the read-only view shared by the message and its Builder: status presence and value,
 * and indexed access to words.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DownNewWordResponseOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasStatus();
    Status getStatus();

    List<Word>
    getWordsList();
    Word getWords(int index);
    int getWordsCount();
}
