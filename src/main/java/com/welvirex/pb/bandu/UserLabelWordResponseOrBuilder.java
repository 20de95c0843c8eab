/*
 * Read-only view of the status field, implemented by the message and its builder alike.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserLabelWordResponseOrBuilder extends MessageLiteOrBuilder {
    Status getStatus();

    boolean hasStatus();
}
