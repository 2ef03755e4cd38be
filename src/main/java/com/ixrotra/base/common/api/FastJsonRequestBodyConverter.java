/*
 * Retrofit converter that serialises a request object to JSON bytes with fastjson and sends them
 * as an application/json UTF-8 body. It uses the config and feature array only when they are
 * non-null. Calling the varargs constructor with no features yields an empty array, not null, so
 * the feature overload is still chosen.
 */
package com.ixrotra.base.common.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private SerializeConfig serializeConfig;
    private SerializerFeature[] serializerFeatures;

    FastJsonRequestBodyConverter(SerializeConfig config, SerializerFeature... features) {
        this.serializeConfig = config;
        this.serializerFeatures = features;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] bytes;
        // The four branches call the matching toJSONBytes overload, so a null config or feature
        // array is never passed on.
        if (serializeConfig != null) {
            if (serializerFeatures != null) {
                bytes = JSON.toJSONBytes(value, serializeConfig, serializerFeatures);
            } else {
                bytes = JSON.toJSONBytes(value, serializeConfig);
            }
        } else {
            if (serializerFeatures != null) {
                bytes = JSON.toJSONBytes(value, serializerFeatures);
            } else {
                bytes = JSON.toJSONBytes(value);
            }
        }
        return RequestBody.create(MEDIA_TYPE, bytes);
    }
}
