/*
 * Read-only view shared by the message and its Builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserReportsuggestionResponseOrBuilder extends MessageLiteOrBuilder {
    Status getStatus();

    boolean hasStatus();
}
