/*
 * Read accessors that both SyncWordOption and its Builder expose: the timestamp and the ordered
 * option list.
 */
package com.welvirex.pb.bandu;

import java.util.List;

public interface SyncWordOptionOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    int getTimestamp();

    List<WordOption>
    getOptionsList();
    WordOption getOptions(int index);
    int getOptionsCount();
}
