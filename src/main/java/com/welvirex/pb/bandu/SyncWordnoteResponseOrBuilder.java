/*
 * Read-only view shared by SyncWordnoteResponse and its Builder, so callers can read status,
 * option and word lists, and timestamp from either.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncWordnoteResponseOrBuilder extends MessageLiteOrBuilder {
    Word getNewWords(int i);

    int getNewWordsCount();

    List<Word> getNewWordsList();

    WordOption getOptions(int i);

    int getOptionsCount();

    List<WordOption> getOptionsList();

    Status getStatus();

    int getTimestamp();

    boolean hasStatus();
}
