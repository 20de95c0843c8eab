/*
 * Read-only accessors for the status, both repeated lists with counts and indexed access, and the
 * timestamp, implemented by SyncLabelWordResponse and its Builder alike.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncLabelWordResponseOrBuilder extends MessageLiteOrBuilder {
    LabelWord getLabels(int i);

    int getLabelsCount();

    List<LabelWord> getLabelsList();

    Word getNewWords(int i);

    int getNewWordsCount();

    List<Word> getNewWordsList();

    Status getStatus();

    int getTimestamp();

    boolean hasStatus();
}
