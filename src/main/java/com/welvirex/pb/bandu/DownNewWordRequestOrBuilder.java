/*
 * Declares the read-only accessors shared by DownNewWordRequest and its Builder.
 */
package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DownNewWordRequestOrBuilder extends MessageLiteOrBuilder {
    int getBaseWordID();

    int getHadWordID(int i);

    int getHadWordIDCount();

    List<Integer> getHadWordIDList();

    Header getHeader();

    boolean hasHeader();
}
