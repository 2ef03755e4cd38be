/*
 * Gives Retrofit fastjson converters for both directions, building a new converter each time
 * Retrofit asks for one. Neither method looks at the type or its annotations to decline it, so
 * once registered this factory answers for every body type Retrofit offers it. The settings are
 * fastjson's process-wide global configs plus empty feature arrays. Instances come only from
 * create(), because the constructor is private.
 */
package com.ixrotra.base.common.api;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters over fastjson: request bodies through FastJsonRequestBodyConverter, responses
 * through FastJsonResponseBodyConverter (which unwraps the {code, msg, data} envelope's code).
 */
public final class FastJsonConverterFactory extends Converter.Factory {

    /**
     * These are fastjson's global singletons, so parser or serializer settings changed on them
     * anywhere in the app also apply to these converters.
     */
    private final ParserConfig parserConfig = ParserConfig.getGlobalInstance();
    private final int featureValues = com.alibaba.fastjson.JSON.DEFAULT_PARSER_FEATURE;
    /**
     * The empty arrays add no features beyond the default parser mask above.
     */
    private final Feature[] features = new Feature[0];
    private final SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();
    private final SerializerFeature[] serializerFeatures = new SerializerFeature[0];

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type, parserConfig, featureValues, features);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(serializeConfig, serializerFeatures);
    }
}
