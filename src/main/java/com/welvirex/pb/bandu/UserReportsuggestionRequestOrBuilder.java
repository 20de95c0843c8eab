package com.welvirex.pb.bandu;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder. The String getters never return null; an unset
 * value reads as "".
 */
public interface UserReportsuggestionRequestOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <pre>
     * Whether the request header is set.
     * </pre>
     */
    boolean hasHeader();
    /**
     * <pre>
     * Request header.
     * </pre>
     */
    Header getHeader();

    /**
     * <pre>
     * Phone number.
     * </pre>
     */
    String getPhoneNum();

    /**
     * <pre>
     * Phone number as UTF-8 bytes.
     * </pre>
     */
    ByteString getPhoneNumBytes();

    /**
     * <pre>
     * Suggestion from user.
     * </pre>
     */
    String getSuggestion();

    /**
     * <pre>
     * Suggestion from user as UTF-8 bytes.
     * </pre>
     */
    ByteString getSuggestionBytes();
}
