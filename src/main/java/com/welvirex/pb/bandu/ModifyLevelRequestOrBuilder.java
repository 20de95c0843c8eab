/*
 * Read-only accessors for header and level, shared by ModifyLevelRequest and its Builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModifyLevelRequestOrBuilder extends MessageLiteOrBuilder {
    Header getHeader();

    UserChooseLevel getUserChooseLevel();

    int getUserChooseLevelValue();

    boolean hasHeader();
}
