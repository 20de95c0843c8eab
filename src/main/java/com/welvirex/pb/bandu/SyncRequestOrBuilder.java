/*
 * Read-only accessors shared by SyncRequest and its Builder; has-methods tell an unset sub-message
 * from an empty one.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SyncRequestOrBuilder extends MessageLiteOrBuilder {
    Header getHeader();

    SyncLabelWord getLabels();

    SyncWordOption getOptions();

    boolean hasHeader();

    boolean hasLabels();

    boolean hasOptions();
}
