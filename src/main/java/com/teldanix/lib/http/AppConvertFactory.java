/*
 * Retrofit asks it for converters per method. A response declared as String is returned raw, and
 * any other type goes through a Gson adapter fetched once per method. Every request body is
 * serialised to JSON whatever its declared type or annotations.
 */
package com.teldanix.lib.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's Retrofit converter: bodies go out as JSON, answers come back parsed from JSON by
 * Gson (a String answer is the body's text).
 */
public class AppConvertFactory extends Converter.Factory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            // Skips Gson, so the body text comes back unchanged even when it is not JSON.
            return ResponseBody::string;
        }
        // Fetched when Retrofit builds the method's converter, not on each call.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            // Closing the reader also closes the response body.
            try (Reader reader = body.charStream()) {
                return adapter.fromJson(reader);
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The body's content type is JSON with UTF-8 declared as its charset.
        return value -> RequestBody.create(JSON, gson.toJson(value));
    }
}
