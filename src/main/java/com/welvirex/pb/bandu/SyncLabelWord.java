/*
 * Carries an int timestamp and an ordered list of LabelWord entries as a protocol-buffers lite
 * message. The Builder changes it: each builder method copies the wrapped instance and then calls
 * a private mutator, and for the list the mutator first swaps an unmodifiable list for a mutable
 * copy. Serialization writes the timestamp only when it is non-zero and writes every label as its
 * own field-2 record. Parsing appends labels in the order they arrive. The static
 * DEFAULT_INSTANCE, frozen together with its empty list, is the template for builders and the
 * parser.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SyncLabelWord extends
    GeneratedMessageLite<SyncLabelWord, SyncLabelWord.Builder> implements
    SyncLabelWordOrBuilder {
  /**
   * Starts with the library's shared empty list; the mutators below copy it before writing if it
   * is not modifiable.
   */
  private SyncLabelWord() {
    labels_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  /**
   * Written as field 1 only when non-zero, so 0 and absent look the same after a round trip.
   */
  private int timestamp_;
  @java.lang.Override
  public int getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(int value) {

    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0;
  }

  public static final int LABELS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<LabelWord> labels_;
  @java.lang.Override
  public java.util.List<LabelWord> getLabelsList() {
    // Returns the internal list itself, not a copy; once the message is frozen this list rejects
    // changes, and the Builder exposes it only through an unmodifiable view.
    return labels_;
  }
  public java.util.List<? extends LabelWordOrBuilder>
      getLabelsOrBuilderList() {
    return labels_;
  }
  @java.lang.Override
  public int getLabelsCount() {
    return labels_.size();
  }
  @java.lang.Override
  public LabelWord getLabels(int index) {
    // The index must be in 0 to count-1; otherwise the list throws IndexOutOfBoundsException.
    return labels_.get(index);
  }
  public LabelWordOrBuilder getLabelsOrBuilder(
      int index) {
    return labels_.get(index);
  }
  // Replaces a frozen list with a mutable copy before changing it.
  private void ensureLabelsIsMutable() {
    if (!labels_.isModifiable()) {
      labels_ =
          GeneratedMessageLite.mutableCopy(labels_);
     }
  }

  /**
   * Replaces an existing slot; set cannot grow the list, so the index must already exist.
   */
  private void setLabels(
      int index, LabelWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelsIsMutable();
    labels_.set(index, value);
  }
  private void setLabels(
      int index, LabelWord.Builder builderForValue) {
    ensureLabelsIsMutable();
    // The value is built at call time, so later changes to builderForValue do not reach the stored
    // element.
    labels_.set(index, builderForValue.build());
  }
  private void addLabels(LabelWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelsIsMutable();
    labels_.add(value);
  }
  private void addLabels(
      int index, LabelWord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureLabelsIsMutable();
    // Inserts at index and shifts later elements right; an index equal to the count appends.
    labels_.add(index, value);
  }
  private void addLabels(
      LabelWord.Builder builderForValue) {
    ensureLabelsIsMutable();
    labels_.add(builderForValue.build());
  }
  private void addLabels(
      int index, LabelWord.Builder builderForValue) {
    ensureLabelsIsMutable();
    labels_.add(index, builderForValue.build());
  }
  private void addAllLabels(
      Iterable<? extends LabelWord> values) {
    ensureLabelsIsMutable();
    // The library helper appends each element of values in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, labels_);
  }
  private void clearLabels() {
    // Swaps in the shared empty list instead of clearing in place, so the old list object itself
    // is not modified.
    labels_ = emptyProtobufList();
  }
  private void removeLabels(int index) {
    ensureLabelsIsMutable();
    // Later elements shift left by one.
    labels_.remove(index);
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    if (timestamp_ != 0) {
      output.writeInt32(1, timestamp_);
    }
    // Each label is written as its own length-delimited record under tag 18, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < labels_.size(); i++) {
      output.writeMessage(2, labels_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Example: timestamp 300 costs 1 tag byte + 2 varint bytes = 3; a label whose own encoding is
    // 5 bytes adds 1 tag + 1 length + 5 = 6, for a total of 9; the total is cached, with -1
    // meaning not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (timestamp_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, timestamp_);
    }
    for (int i = 0; i < labels_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, labels_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE as the type template; malformed input is reported as
   * InvalidProtocolBufferException.
   */
  public static SyncLabelWord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncLabelWord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncLabelWord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncLabelWord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncLabelWord parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncLabelWord parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then one message of exactly that many bytes.
   */
  public static SyncLabelWord parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncLabelWord parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncLabelWord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncLabelWord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the frozen default instance; the prototype overload then merges the prototype's
   * fields on top of it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.welvirex.pb.bandu.SyncLabelWord prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncLabelWord();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so the frozen default instance and built messages cannot have labels
        // added in place; the int field needs no work.
        labels_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SyncLabelWord other = (SyncLabelWord) arg1;
        // The timestamp counts as set only when non-zero, on both sides.
        timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
            other.timestamp_ != 0, other.timestamp_);
        // The visitor receives both lists whole and decides how they combine.
        labels_= visitor.visitList(labels_, other.labels_);
        // bitField0_ is ORed with the other message's bits only when the visitor is the merge
        // visitor.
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and tag 0 means the
              // input has ended.
              case 8: {

                timestamp_ = input.readInt32();
                break;
              }
              case 18: {
                // Each tag-18 record appends one LabelWord, so labels spread over several records
                // pile up in wire order; a frozen list is copied first.
                if (!labels_.isModifiable()) {
                  labels_ = GeneratedMessageLite.mutableCopy(labels_);
                }
                labels_.add(
                    input.readMessage(LabelWord.parser(), extensionRegistry));
                break;
              }
              // Other tags go to input.skipField, and parsing stops only when it returns false.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled instance to the exception and wraps it unchecked, because
          // dynamicMethod declares no checked exceptions; other I/O errors are converted into the
          // same form.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM falls through to this case, so after parsing the default instance is
        // returned while the parsed values stay in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser on first use.
        if (PARSER == null) {
          synchronized (SyncLabelWord.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.welvirex.pb.bandu.SyncLabelWord DEFAULT_INSTANCE;
  static {
    // Built once at class load; makeImmutable also freezes its empty label list through the
    // MAKE_IMMUTABLE case.
    DEFAULT_INSTANCE = new SyncLabelWord();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.welvirex.pb.bandu.SyncLabelWord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SyncLabelWord> PARSER;

  public static com.google.protobuf.Parser<SyncLabelWord> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Wraps a SyncLabelWord in instance; every mutating method calls copyOnWrite before the private
   * mutator, so a message already returned by build keeps its values, and returns this for
   * chaining.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.welvirex.pb.bandu.SyncLabelWord, Builder> implements
      com.welvirex.pb.bandu.SyncLabelWordOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(int value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @java.lang.Override
    public java.util.List<LabelWord> getLabelsList() {
      // Returns an unmodifiable view, so changes have to go through the builder methods, which
      // copy first.
      return java.util.Collections.unmodifiableList(
          instance.getLabelsList());
    }
    @java.lang.Override
    public int getLabelsCount() {
      return instance.getLabelsCount();
    }
    @java.lang.Override
    public LabelWord getLabels(int index) {
      return instance.getLabels(index);
    }
    public Builder setLabels(
        int index, LabelWord value) {
      copyOnWrite();
      instance.setLabels(index, value);
      return this;
    }
    public Builder setLabels(
        int index, LabelWord.Builder builderForValue) {
      copyOnWrite();
      instance.setLabels(index, builderForValue);
      return this;
    }
    public Builder addLabels(LabelWord value) {
      copyOnWrite();
      instance.addLabels(value);
      return this;
    }
    public Builder addLabels(
        int index, LabelWord value) {
      copyOnWrite();
      instance.addLabels(index, value);
      return this;
    }
    public Builder addLabels(
        LabelWord.Builder builderForValue) {
      copyOnWrite();
      instance.addLabels(builderForValue);
      return this;
    }
    public Builder addLabels(
        int index, LabelWord.Builder builderForValue) {
      copyOnWrite();
      instance.addLabels(index, builderForValue);
      return this;
    }
    public Builder addAllLabels(
        Iterable<? extends LabelWord> values) {
      copyOnWrite();
      instance.addAllLabels(values);
      return this;
    }
    /**
     * Replaces the list with the shared empty one rather than emptying it in place.
     */
    public Builder clearLabels() {
      copyOnWrite();
      instance.clearLabels();
      return this;
    }
    public Builder removeLabels(int index) {
      copyOnWrite();
      instance.removeLabels(index);
      return this;
    }
  }

}
