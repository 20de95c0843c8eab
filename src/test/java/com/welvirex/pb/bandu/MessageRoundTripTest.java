/*
 * Checks that the generated protocol messages come back unchanged after being written to bytes and
 * parsed again. One test builds a nested SyncResponse and a UserLabelWordRequest, round-trips each
 * one and checks selected fields. It then compares the whole parsed message with the message that
 * was sent.
 */
package com.welvirex.pb.bandu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageRoundTripTest {

    @Test
    public void messagesSurviveWriteAndParse() throws Exception {
        // The strings contain Chinese characters to test multi-byte text. The server time,
        // 1700000000123, is larger than a 32-bit int can hold.
        SyncResponse sent = SyncResponse.newBuilder()
                .setStatus(Status.newBuilder().setCode(Status.Code.USER_NOTLOGIN)
                        .setMessage("登录 expired").setServerTime(1700000000123L))
                .setUserChooseLevel(UserChooseLevel.User_Choose_Level_7)
                .addNewWords(Word.newBuilder().setId(300).setWord("apple").setTranslation("n. 苹果")
                        .setShortTranslation("苹果").setLevel10(3).setLevel1000(250))
                .addNewWords(Word.newBuilder().setId(5).setWord("book"))
                .setLabels(SyncLabelWord.newBuilder().setTimestamp(1600000000)
                        .addLabels(LabelWord.newBuilder().setWordId(300).setTimestamp(1600000001)
                                .setIsHidden(true).setWord("apple")))
                .setOptions(SyncWordOption.newBuilder().setTimestamp(1600000002)
                        .addOptions(WordOption.newBuilder().setWordId(5).setWord("book").setIsDelete(true)))
                .build();

        // Parsing the built message's own bytes tests encoding and decoding together, with no
        // fixed byte layout.
        SyncResponse got = SyncResponse.parseFrom(sent.toByteArray());

        assertEquals(Status.Code.USER_NOTLOGIN, got.getStatus().getCode());
        assertEquals("登录 expired", got.getStatus().getMessage());
        assertEquals(1700000000123L, got.getStatus().getServerTime());
        assertEquals(UserChooseLevel.User_Choose_Level_7, got.getUserChooseLevel());
        // The count must be exactly 2; a repeated field that is duplicated or dropped fails here.
        assertEquals(2, got.getNewWordsCount());
        Word apple = got.getNewWords(0);
        assertEquals(300, apple.getId());
        assertEquals("apple", apple.getWord());
        assertEquals("n. 苹果", apple.getTranslation());
        assertEquals("苹果", apple.getShortTranslation());
        assertEquals(250, apple.getLevel1000());
        assertEquals("book", got.getNewWords(1).getWord());
        LabelWord label = got.getLabels().getLabels(0);
        assertTrue(label.getIsHidden());
        assertEquals(1600000001, label.getTimestamp());
        assertEquals("apple", label.getWord());
        assertTrue(got.getOptions().getOptions(0).getIsDelete());
        // Whole-message equality also covers fields that are not asserted one by one, such as
        // level10 and the label and option timestamps.
        assertEquals(sent, got);

        // The header sets the IOS type while also carrying Android info; the asserts check that
        // both come back as they were set.
        UserLabelWordRequest request = UserLabelWordRequest.newBuilder()
                .setHeader(Header.newBuilder().setUserId("u1").setToken("t1").setTimestamp(1700000000L)
                        .setDeviceInfo(DeviceInfo.newBuilder().setDeviceType(DeviceInfo.Type.IOS)
                                .setAndroid(DeviceAndroidInfo.newBuilder().setImei("35")))
                        .setEnvironmentInfo(EnvironmentInfo.newBuilder().setNetwork(Network.WIFI)
                                .setExperimentId(42)))
                .addHidden(1).addHidden(300).addDisplay(70000).addQuery(9)
                .build();
        UserLabelWordRequest parsed = UserLabelWordRequest.parseFrom(request.toByteArray());

        assertEquals("t1", parsed.getHeader().getToken());
        assertEquals("35", parsed.getHeader().getDeviceInfo().getAndroid().getImei());
        assertEquals(DeviceInfo.Type.IOS, parsed.getHeader().getDeviceInfo().getDeviceType());
        assertEquals(Network.WIFI, parsed.getHeader().getEnvironmentInfo().getNetwork());
        assertEquals(42, parsed.getHeader().getEnvironmentInfo().getExperimentId());
        // The order of the list must be kept: hidden returns as [1, 300], not sorted or merged.
        assertEquals(java.util.Arrays.asList(1, 300), parsed.getHiddenList());
        assertEquals(java.util.Arrays.asList(70000), parsed.getDisplayList());
        assertEquals(request, parsed);
    }
}
