/*
 * Read-only view of the status field, shared by the message and its builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCorrectionResponseOrBuilder extends MessageLiteOrBuilder {
    Status getStatus();

    boolean hasStatus();
}
