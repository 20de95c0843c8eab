/*
 * Holds an immutable protobuf lite message with one optional Status at field number 1, and a
 * nested Builder that is the only way to change it. Parsing starts in the static parseFrom
 * overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite. The runtime then calls
 * dynamicMethod, whose MERGE_FROM_STREAM branch fills status_ tag by tag. writeTo and
 * getSerializedSize run the other way and emit nothing while status_ is null. The shared
 * DEFAULT_INSTANCE, built in the static block, is the prototype for parsing and building, and the
 * parser is made from it lazily, once.
 */
package com.welvirex.pb.bandu;

/**
 * <pre>
 * 改变等级回包
 * </pre>
 *
 * Protobuf type {@code com.welvirex.pb.bandu.ModifyLevelResponse}
 */
public  final class ModifyLevelResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ModifyLevelResponse, ModifyLevelResponse.Builder> implements
    ModifyLevelResponseOrBuilder {
  /**
   * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE branch of
   * dynamicMethod, or the Builder.
   */
  private ModifyLevelResponse() {
  }
  public static final int STATUS_FIELD_NUMBER = 1;
  private Status status_;
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  
  public boolean hasStatus() {
    return status_ != null;
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  
  public Status getStatus() {
    // Returning the shared Status default instead of null lets callers read without a null check,
    // so hasStatus is the only way to tell an unset status from a set but empty one.
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  private void setStatus(com.welvirex.pb.bandu.Status value) {
    // Rejecting null keeps null reserved for the unset state, which clearStatus produces.
    if (value == null) {
      throw new NullPointerException();
    }
  status_ = value;
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  private void setStatus(
      com.welvirex.pb.bandu.Status.Builder builderForValue) {
    status_ = builderForValue.build();
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  private void mergeStatus(com.welvirex.pb.bandu.Status value) {
    // An existing non-default status is merged with value, and fields set in value win; otherwise
    // value simply replaces it. For example, with status_ unset, mergeStatus(s) leaves status_
    // equal to s. buildPartial skips the initialization check that build performs.
    if (status_ != null &&
        status_ != com.welvirex.pb.bandu.Status.getDefaultInstance()) {
      status_ =
        com.welvirex.pb.bandu.Status.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  private void clearStatus() {  status_ = null;
    
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An unset status is skipped, so a message without one serializes to zero bytes.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed. Later calls return the cached number,
    // which holds only because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != null) {
      // Counts the tag byte, the varint length and the nested bytes; a 5-byte Status adds 1 + 1 +
      // 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStatus());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime fills a fresh
    // mutable copy through dynamicMethod and throws InvalidProtocolBufferException on malformed
    // input.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The delimited forms first read a varint length prefix, so several messages can be read one
    // after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.ModifyLevelResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.welvirex.pb.bandu.ModifyLevelResponse prototype) {
    // Starts from an empty builder and copies in whatever status the prototype has set.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 改变等级回包
   * </pre>
   *
   * Protobuf type {@code com.welvirex.pb.bandu.ModifyLevelResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.welvirex.pb.bandu.ModifyLevelResponse, Builder> implements
      com.welvirex.pb.bandu.ModifyLevelResponseOrBuilder {
    // Construct using com.welvirex.pb.bandu.ModifyLevelResponse.newBuilder()
    private Builder() {
      // The builder wraps the immutable default instance and makes its own copy only when it is
      // first changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public Status getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public Builder setStatus(com.welvirex.pb.bandu.Status value) {
      // copyOnWrite swaps in a private mutable copy before the setter runs, so a message already
      // returned by build is not altered by later calls on this builder.
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public Builder setStatus(
        com.welvirex.pb.bandu.Status.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public Builder mergeStatus(com.welvirex.pb.bandu.Status value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  /**
   * The single entry point that the lite runtime calls for creation, merging, parsing and parser
   * lookup; any other method value ends in UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.welvirex.pb.bandu.ModifyLevelResponse();
      }
      case IS_INITIALIZED: {
        // The runtime reads any non-null result as initialized; no field is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.welvirex.pb.bandu.ModifyLevelResponse other = (com.welvirex.pb.bandu.ModifyLevelResponse) arg1;
        // The visitor decides how this status and other's status combine, for example merging them
        // during mergeFrom, and the result is stored back in this instance.
        status_ = visitor.visitMessage(status_, other.status_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass until tag 0 (end of input) or a false result from skipField stops
        // the loop.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                com.welvirex.pb.bandu.Status.Builder subBuilder = null;
                // A status seen earlier in the same stream is kept in subBuilder, so a repeated
                // occurrence is merged into it rather than replacing it.
                if (status_ != null) {
                  subBuilder = status_.toBuilder();
                }
                status_ = input.readMessage(com.welvirex.pb.bandu.Status.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(status_);
                  status_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped together with
            // the partly filled message for the runtime to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through into this case once its loop
      // ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser even when several
        // threads ask for it at first use.
        if (PARSER == null) {    synchronized (com.welvirex.pb.bandu.ModifyLevelResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.welvirex.pb.bandu.ModifyLevelResponse DEFAULT_INSTANCE;
  static {
    // Freezing the shared default makes it usable as the prototype and as the value
    // getDefaultInstance hands out.
    DEFAULT_INSTANCE = new ModifyLevelResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.welvirex.pb.bandu.ModifyLevelResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ModifyLevelResponse> PARSER;

  
  public static com.google.protobuf.Parser<ModifyLevelResponse> parser() {
    // getParserForType reaches the GET_PARSER branch of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
