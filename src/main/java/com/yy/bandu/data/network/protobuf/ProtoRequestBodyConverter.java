/*
 * Serializes an outgoing protobuf message after stamping it with the common Header from
 * RequestHeaderFactory. The header is set reflectively through the message class's own
 * setHeader(Header) method.
 */
package com.yy.bandu.data.network.protobuf;

import com.welvirex.pb.bandu.Header;
import com.google.protobuf.MessageLite;
import com.yy.bandu.Bandu;
import com.yy.bandu.data.network.RequestHeaderFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

final class ProtoRequestBodyConverter<T extends MessageLite> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

    @Override
    public RequestBody convert(T value) {
        // getDeclaredMethod sees only methods declared on the runtime class itself; if there is
        // none or the call fails, the trace is printed and the message is sent without a header.
        Class clazz = value.getClass();
        try {
            // Attach the common request header to the outgoing message.
            Method method = clazz.getDeclaredMethod("setHeader", Header.class);
            // setAccessible allows calling setHeader even when it is not public.
            method.setAccessible(true);
            Header header = RequestHeaderFactory.buildHeader(Bandu.context);
            method.invoke(value, header);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        byte[] bytes = value.toByteArray();
        return RequestBody.create(MEDIA_TYPE, bytes);
    }

}
