/*
 * Holds an immutable protobuf lite message with two optional message fields, a Status at field 1
 * and a QueryWordResult at field 2, changed only through its nested Builder. Static parseFrom
 * overloads pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod; there,
 * MERGE_FROM_STREAM reads tags and fills status_ and result_ independently. writeTo emits field 1
 * before field 2 and leaves out any field that is null, and getSerializedSize counts the same
 * bytes and caches the total. Builder methods call copyOnWrite and then forward to the private
 * setters. The shared DEFAULT_INSTANCE is frozen in the static block, and the parser is built from
 * it lazily.
 */
package com.welvirex.pb.bandu;

/**
 * <pre>
 * 查词服务回包
 * </pre>
 *
 * Protobuf type {@code com.welvirex.pb.bandu.QueryWordResponse}
 */
public  final class QueryWordResponse extends
    com.google.protobuf.GeneratedMessageLite<
        QueryWordResponse, QueryWordResponse.Builder> implements
    QueryWordResponseOrBuilder {
  /**
   * Private, so new instances come only from the static block, dynamicMethod's
   * NEW_MUTABLE_INSTANCE branch or the Builder.
   */
  private QueryWordResponse() {
  }
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Null here means field 1 is absent; it is independent of result_, so a response may carry
   * either, both or neither.
   */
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
    // An unset status reads as the Status default instance, never null; call hasStatus first to
    // tell absence from an empty status.
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
   */
  private void setStatus(com.welvirex.pb.bandu.Status value) {
    if (value == null) {
      throw new NullPointerException();
    }
  // Neither setter accepts null, so the null state comes only from the initial state or
  // clearStatus.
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
    // A status that is already set and not the shared default is merged with value, with fields
    // set in value taking precedence. An unset or default status is simply replaced, so merging
    // into an empty response equals setting.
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

  public static final int RESULT_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent; getResult then substitutes QueryWordResult's default instance.
   */
  private QueryWordResult result_;
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  
  public boolean hasResult() {
    return result_ != null;
  }
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  
  public QueryWordResult getResult() {
    // Callers can read fields of the result without a null check, but only hasResult tells whether
    // field 2 was sent.
    return result_ == null ? QueryWordResult.getDefaultInstance() : result_;
  }
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  private void setResult(com.welvirex.pb.bandu.QueryWordResult value) {
    // Null is rejected to keep the unset state distinct from an explicitly set result.
    if (value == null) {
      throw new NullPointerException();
    }
  result_ = value;
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  private void setResult(
      com.welvirex.pb.bandu.QueryWordResult.Builder builderForValue) {
    // Stores the message produced by the builder's build() at the moment of this call.
    result_ = builderForValue.build();
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  private void mergeResult(com.welvirex.pb.bandu.QueryWordResult value) {
    // Same rule as mergeStatus: an existing non-default result is merged, and otherwise value
    // takes its place. buildPartial skips the initialization check.
    if (result_ != null &&
        result_ != com.welvirex.pb.bandu.QueryWordResult.getDefaultInstance()) {
      result_ =
        com.welvirex.pb.bandu.QueryWordResult.newBuilder(result_).mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }
    
  }
  /**
   * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
   */
  private void clearResult() {  result_ = null;
    
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order; an absent field writes no bytes, so a message with
    // neither field serializes to an empty array.
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
    if (result_ != null) {
      output.writeMessage(2, getResult());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Because messages are not changed after they are
    // built, the first result stays valid.
    if (size != -1) return size;

    size = 0;
    if (status_ != null) {
      // Each present field costs one tag byte plus a varint length plus its own bytes: a 3-byte
      // status and a 20-byte result give (1 + 1 + 3) + (1 + 1 + 20) = 27.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStatus());
    }
    if (result_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getResult());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload differs only in input type and optional extension registry; all parse into a
    // fresh copy of DEFAULT_INSTANCE and throw InvalidProtocolBufferException on malformed bytes.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads a varint length before the message bytes, matching a stream of several length-prefixed
    // messages.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welvirex.pb.bandu.QueryWordResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder wraps the empty default, so both fields start unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.welvirex.pb.bandu.QueryWordResponse prototype) {
    // Copies the prototype's set fields into a fresh builder through the runtime's merge path.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 查词服务回包
   * </pre>
   *
   * Protobuf type {@code com.welvirex.pb.bandu.QueryWordResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.welvirex.pb.bandu.QueryWordResponse, Builder> implements
      com.welvirex.pb.bandu.QueryWordResponseOrBuilder {
    // Construct using com.welvirex.pb.bandu.QueryWordResponse.newBuilder()
    private Builder() {
      // Nothing is copied until the first mutating call reaches copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.welvirex.pb.bandu.Status status = 1;</code>
     */
    public boolean hasStatus() {
      // Reads go straight to the current instance and need no copy.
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
      // The copy-then-mutate order matters: without copyOnWrite the setter could change a message
      // already handed out by build.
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

    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public boolean hasResult() {
      return instance.hasResult();
    }
    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public QueryWordResult getResult() {
      return instance.getResult();
    }
    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public Builder setResult(com.welvirex.pb.bandu.QueryWordResult value) {
      // Like setStatus, this copies the instance first and returns this so calls can be chained.
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public Builder setResult(
        com.welvirex.pb.bandu.QueryWordResult.Builder builderForValue) {
      copyOnWrite();
      instance.setResult(builderForValue);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public Builder mergeResult(com.welvirex.pb.bandu.QueryWordResult value) {
      copyOnWrite();
      instance.mergeResult(value);
      return this;
    }
    /**
     * <code>.com.welvirex.pb.bandu.QueryWordResult result = 2;</code>
     */
    public Builder clearResult() {  copyOnWrite();
      // After this, hasResult is false and getResult returns QueryWordResult's default instance.
      instance.clearResult();
      return this;
    }
  }
  /**
   * Dispatch point used by the lite runtime; any method value without a case below throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.welvirex.pb.bandu.QueryWordResponse();
      }
      case IS_INITIALIZED: {
        // Any non-null value tells the runtime the message is initialized; neither field is
        // inspected.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Returns without freezing any field.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.welvirex.pb.bandu.QueryWordResponse other = (com.welvirex.pb.bandu.QueryWordResponse) arg1;
        // The visitor combines each field of this and other in turn, for example merging them
        // during mergeFrom, and both results are written back to this instance.
        status_ = visitor.visitMessage(status_, other.status_);
        result_ = visitor.visitMessage(result_, other.result_);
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
        // Each pass reads one tag; tag 0 marks end of input.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 = (1 << 3) | 2, field 1 length-delimited; an earlier status is merged with
              // the new one through subBuilder.
              case 10: {
                com.welvirex.pb.bandu.Status.Builder subBuilder = null;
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
              // Tag 18 = (2 << 3) | 2, field 2 length-delimited. If result_ was already read, the
              // new occurrence is merged into it, so fields sent only in the first copy survive.
              case 18: {
                com.welvirex.pb.bandu.QueryWordResult.Builder subBuilder = null;
                if (result_ != null) {
                  subBuilder = result_.toBuilder();
                }
                result_ = input.readMessage(com.welvirex.pb.bandu.QueryWordResult.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(result_);
                  result_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // also stops this loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked exception is wrapped in RuntimeException because dynamicMethod declares
            // none; the partly filled message is attached first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException so callers see a
            // single error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The parse branch above has no return and falls through to this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER with a second null check under the class lock creates exactly one
        // parser even if threads race at first use.
        if (PARSER == null) {    synchronized (com.welvirex.pb.bandu.QueryWordResponse.class) {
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


  private static final com.welvirex.pb.bandu.QueryWordResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryWordResponse();
    // Freezing the shared default lets it serve as the parsing and building prototype and as the
    // value of getDefaultInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.welvirex.pb.bandu.QueryWordResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QueryWordResponse> PARSER;

  
  public static com.google.protobuf.Parser<QueryWordResponse> parser() {
    // Delegates through getParserForType, which ends in the GET_PARSER branch.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
