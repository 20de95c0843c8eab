/*
 * Holds a response message with one optional Status at field 1, encoded in the protobuf wire
 * format. Reads go straight to status_. Changes are made only through Builder, which calls
 * copyOnWrite before each private setter, so DEFAULT_INSTANCE and built messages stay unchanged.
 * writeTo and the memoized getSerializedSize emit the status when it is present. The static parse
 * overloads pass DEFAULT_INSTANCE to the library, which drives dynamicMethod to create, merge and
 * freeze instances.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.welvirex.pb.bandu.UserBookrackResponse}
 */
public  final class UserBookrackResponse extends
    GeneratedMessageLite<UserBookrackResponse, UserBookrackResponse.Builder> implements
    UserBookrackResponseOrBuilder {
  /**
   * status_ starts as null, so a new instance reports hasStatus false and serializes to 0 bytes.
   */
  private UserBookrackResponse() {
  }
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Null means the status is absent; getStatus substitutes the default Status so callers never
   * receive null.
   */
  private Status status_;
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  public boolean hasStatus() {
    return status_ != null;
  }
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  public Status getStatus() {
    return status_ == null ? Status.getDefaultInstance() : status_;
  }
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  private void setStatus(Status value) {
    // Absence is expressed through clearStatus, so a null argument is rejected.
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;

  }
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  private void setStatus(
      Status.Builder builderForValue) {
    status_ = builderForValue.build();

  }
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  private void mergeStatus(Status value) {
    // An existing non-default status is merged field by field with value through a Status builder,
    // so fields set in value override; otherwise value replaces it. buildPartial skips the
    // initialization check.
    if (status_ != null &&
        status_ != Status.getDefaultInstance()) {
      status_ =
        Status.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }

  }
  /**
   * <code>.bandu.Status status = 1;</code>
   */
  private void clearStatus() {
    // Null rather than the default Status makes hasStatus false and keeps field 1 out of writeTo
    // and getSerializedSize.
    status_ = null;

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (status_ != null) {
      output.writeMessage(1, getStatus());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; an unset status gives 0, and a status whose body is 3
    // bytes gives 1 tag + 1 length + 3 = 5.
    if (size != -1) return size;

    size = 0;
    if (status_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getStatus());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UserBookrackResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype, and the library fills a fresh
    // instance through the MERGE_FROM_STREAM case.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserBookrackResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserBookrackResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserBookrackResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserBookrackResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserBookrackResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserBookrackResponse parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserBookrackResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserBookrackResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserBookrackResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder shares the immutable DEFAULT_INSTANCE until its first write, when copyOnWrite
    // copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserBookrackResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.welvirex.pb.bandu.UserBookrackResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserBookrackResponse, Builder> implements
      UserBookrackResponseOrBuilder {
    // Construct using com.welvirex.pb.bandu.UserBookrackResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public Status getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public Builder setStatus(Status value) {
      // copyOnWrite must come before each change, so the builder's instance is a private copy and
      // no message built earlier is altered.
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public Builder setStatus(
        Status.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue);
      return this;
    }
    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public Builder mergeStatus(Status value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <code>.bandu.Status status = 1;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserBookrackResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing here, because the only field is a message reference and there is
        // no list.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserBookrackResponse other = (UserBookrackResponse) arg1;
        // For a merge, visitMessage combines this status with other's; other itself is not
        // changed.
        status_ = visitor.visitMessage(status_, other.status_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
                    (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second status in the stream
                // is merged into the first rather than replacing it.
                case 10: {
                  Status.Builder subBuilder = null;
                  if (status_ != null) {
                    subBuilder = status_.toBuilder();
                  }
                  status_ = input.readMessage(Status.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(status_);
                    status_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped; a false result, as on an end-group
                  // tag, ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Errors are wrapped in RuntimeException because dynamicMethod declares no checked
              // exceptions, and the partly filled message travels with them.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
      }
      // Also reached by falling through once the MERGE_FROM_STREAM loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking with the volatile PARSER field creates only one parser under
        // concurrent first calls.
        if (PARSER == null) {    synchronized (UserBookrackResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UserBookrackResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final UserBookrackResponse DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load; newBuilder, parser and the parse overloads all start
    // from it.
    DEFAULT_INSTANCE = new UserBookrackResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserBookrackResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserBookrackResponse> PARSER;

  public static Parser<UserBookrackResponse> parser() {
    // Goes through the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
