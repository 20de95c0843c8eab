package com.welvirex.pb.bandu;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared read view of a UserLabelWordRequest message and its Builder. getHeader() never returns
 * null; check hasHeader(). getUserChooseLevelValue() keeps numbers that getUserChooseLevel()
 * reports as UNRECOGNIZED. On a Builder the list getters return read-only views.
 */
public interface UserLabelWordRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.Header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.Header header = 1;</code>
     */
    Header getHeader();

    /**
     * <code>.UserChooseLevel user_choose_level = 2;</code>
     * @return The enum numeric value on the wire for userChooseLevel.
     */
    int getUserChooseLevelValue();
    /**
     * <code>.UserChooseLevel user_choose_level = 2;</code>
     * @return The userChooseLevel.
     */
    UserChooseLevel getUserChooseLevel();

    /**
     * @return A list containing the hidden.
     */
    List<Integer> getHiddenList();
    /**
     * @return The count of hidden.
     */
    int getHiddenCount();
    /**
     * @param index The index of the element to return.
     * @return The hidden at the given index.
     */
    int getHidden(int index);

    /**
     * @return A list containing the display.
     */
    List<Integer> getDisplayList();
    /**
     * @return The count of display.
     */
    int getDisplayCount();
    /**
     * @param index The index of the element to return.
     * @return The display at the given index.
     */
    int getDisplay(int index);

    /**
     * @return A list containing the query.
     */
    List<Integer> getQueryList();
    /**
     * @return The count of query.
     */
    int getQueryCount();
    /**
     * @param index The index of the element to return.
     * @return The query at the given index.
     */
    int getQuery(int index);
}
