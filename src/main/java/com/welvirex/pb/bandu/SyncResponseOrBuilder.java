/*
 * Read-only view shared by SyncResponse and its Builder: presence checks for three sub-messages,
 * indexed word access, and the level as an enum or a raw int.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncResponseOrBuilder extends MessageLiteOrBuilder {
    SyncLabelWord getLabels();

    Word getNewWords(int i);

    int getNewWordsCount();

    List<Word> getNewWordsList();

    SyncWordOption getOptions();

    Status getStatus();

    UserChooseLevel getUserChooseLevel();

    int getUserChooseLevelValue();

    boolean hasLabels();

    boolean hasOptions();

    boolean hasStatus();
}
