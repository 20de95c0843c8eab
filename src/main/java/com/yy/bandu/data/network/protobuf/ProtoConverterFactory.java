/*
 * Plugs protobuf-lite support into Retrofit. For parameter or return types that are a Class
 * assignable to MessageLite it supplies converters; for other types it returns null so Retrofit
 * tries the next registered factory. The response side finds the message's parser by reflection
 * and hands it, with the extension registry, to ProtoResponseBodyConverter. The request side needs
 * no lookup and returns a ProtoRequestBodyConverter.
 */
package com.yy.bandu.data.network.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory that reads and writes protobuf-lite messages.
 */
public final class ProtoConverterFactory extends Converter.Factory {
    public static ProtoConverterFactory create() {
        // create() passes a null registry, so responses are parsed without extensions.
        return new ProtoConverterFactory(null);
    }

    private final ExtensionRegistryLite extensionRegistry;

    private ProtoConverterFactory(ExtensionRegistryLite extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Parameterized types such as List<SomeMessage> are not Class instances and are declined
        // here.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!MessageLite.class.isAssignableFrom(c)) {
            return null;
        }

        Parser parser;
        try {
            // Looks first for a static parser() method; if it is missing or inaccessible, falls
            // back to a static PARSER field, and fails with IllegalArgumentException only when
            // both are unavailable.
            Method method = c.getDeclaredMethod("parser");
            //noinspection unchecked
            parser = (Parser) method.invoke(null);
        } catch (InvocationTargetException e) {
            // An exception thrown inside parser() itself is unwrapped and rethrown instead of
            // triggering the field fallback.
            throw new RuntimeException(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException ignored) {
            try {
                Field field = c.getDeclaredField("PARSER");
                //noinspection unchecked
                parser = (Parser) field.get(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new IllegalArgumentException("Found a protobuf message but "
                        + c.getName() + " had no parser() method or PARSER field.");
            }
        }

        return new ProtoResponseBodyConverter<>(parser, extensionRegistry);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        if (!MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }

        return new ProtoRequestBodyConverter<>();
    }
}
