/*
 * Read-only view of the request's header, labels and lastTime, shared by the message and its
 * Builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncLabelWordRequestOrBuilder extends MessageLiteOrBuilder {
    Header getHeader();

    LabelWord getLabels(int i);

    int getLabelsCount();

    List<LabelWord> getLabelsList();

    int getLastTime();

    boolean hasHeader();
}
