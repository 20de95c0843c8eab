/*
 * Read accessors for the timestamp and labels, implemented by SyncLabelWord and its Builder.
 */
package com.welvirex.pb.bandu;

public interface SyncLabelWordOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getTimestamp();

  java.util.List<LabelWord> 
      getLabelsList();
  LabelWord getLabels(int index);
  int getLabelsCount();
}
