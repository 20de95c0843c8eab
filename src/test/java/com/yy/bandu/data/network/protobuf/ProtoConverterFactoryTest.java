/*
 * Sends one UserCorrectionRequest through the factory's request converter, writes the body into an
 * okio Buffer, and parses those bytes back with the response converter for the same class. It then
 * checks the content type, the fields set by hand, and the header that the request side adds on
 * its own. No network is used.
 */
package com.yy.bandu.data.network.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvirex.pb.bandu.UserCorrectionRequest;
import com.yy.bandu.Bandu;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ProtoConverterFactoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void messageGoesThroughRequestAndResponseConverters() throws Exception {
        // Set before any conversion, since the header checked at the end must carry a non-empty OS
        // version.
        Bandu.context = RuntimeEnvironment.getApplication();
        ProtoConverterFactory factory = ProtoConverterFactory.create();
        // Needed only as an argument to the converter lookups; this base URL is never contacted.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        // The same empty array serves as both the parameter and the method annotations.
        Annotation[] none = new Annotation[0];
        UserCorrectionRequest sent = UserCorrectionRequest.newBuilder().setWord("apple")
                .addAllOptions(Arrays.asList("苹果", "apple tree")).setOther("other").setParagraph("An apple a day.")
                .setBookId("b1").build();

        RequestBody body = ((Converter<UserCorrectionRequest, RequestBody>) factory
                .requestBodyConverter(UserCorrectionRequest.class, none, none, retrofit)).convert(sent);
        Buffer bytes = new Buffer();
        body.writeTo(bytes);
        // The request body's own content type and bytes make the response body, so this is a
        // byte-level round trip.
        UserCorrectionRequest got = (UserCorrectionRequest) factory.responseBodyConverter(UserCorrectionRequest.class, none, retrofit)
                .convert(ResponseBody.create(body.contentType(), bytes.readByteArray()));

        assertEquals("application/x-protobuf", body.contentType().toString());
        assertEquals("apple", got.getWord());
        // The list keeps its order and the non-ASCII entry survives encoding.
        assertEquals(Arrays.asList("苹果", "apple tree"), got.getOptionsList());
        assertEquals("An apple a day.", got.getParagraph());
        assertEquals("b1", got.getBookId());
        // The request converter puts the shared Header in.
        assertTrue(got.getHeader().getTimestamp() > 0);
        assertFalse(got.getHeader().getDeviceInfo().getOsVersion().isEmpty());
    }
}
