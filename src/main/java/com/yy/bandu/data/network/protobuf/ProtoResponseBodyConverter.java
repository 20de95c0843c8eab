/*
 * Decodes a Retrofit response body into a protobuf message, using the parser and optional
 * extension registry chosen by ProtoConverterFactory.
 */
package com.yy.bandu.data.network.protobuf;

import android.support.annotation.Nullable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class ProtoResponseBodyConverter<T extends MessageLite> implements Converter<ResponseBody, T> {
    private final Parser<T> parser;
    @Nullable private final ExtensionRegistryLite extensionRegistry;

    ProtoResponseBodyConverter(Parser<T> parser, @Nullable ExtensionRegistryLite extensionRegistry) {
        this.parser = parser;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public T convert(ResponseBody value) {
        try {
            return parser.parseFrom(value.byteStream(), extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as an unchecked RuntimeException wrapping the protobuf
            // error, so the call fails with it.
            throw new RuntimeException(e);
        } finally {
            // Closes the body whether parsing succeeded or failed.
            value.close();
        }
    }
}
