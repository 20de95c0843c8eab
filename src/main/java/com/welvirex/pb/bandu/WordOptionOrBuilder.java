/*
 * Read-only getters that WordOption and its Builder both implement, so callers can read either one
 * the same way.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WordOptionOrBuilder extends
        MessageLiteOrBuilder {
    boolean getIsDelete();

    int getTimestamp();

    int getWordId();

    String getWord();

    ByteString
    getWordBytes();
}
