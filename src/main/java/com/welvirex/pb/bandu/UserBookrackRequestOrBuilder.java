package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * This is the read-only view shared by the message and its Builder. getHeader never returns null;
 * hasHeader tells whether a header was set.
 */
public interface UserBookrackRequestOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <code>.bandu.Header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.bandu.Header header = 1;</code>
     */
    Header getHeader();

    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    List<book> getBooksList();
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    book getBooks(int index);
    /**
     * <code>repeated .bandu.book books = 2;</code>
     */
    int getBooksCount();
}
