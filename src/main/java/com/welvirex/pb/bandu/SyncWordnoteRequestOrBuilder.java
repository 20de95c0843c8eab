/*
 * Read-only accessors shared by the message and its Builder, so code can read either one without
 * knowing which.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncWordnoteRequestOrBuilder extends MessageLiteOrBuilder {
    Header getHeader();

    int getLastTime();

    WordOption getOptions(int i);

    int getOptionsCount();

    List<WordOption> getOptionsList();

    boolean hasHeader();
}
