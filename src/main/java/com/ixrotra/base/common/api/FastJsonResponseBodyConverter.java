/*
 * Retrofit converter that checks the server's code envelope before decoding a response. The body
 * is read once as a string, and a non-null "code" other than 200 throws LocalException with that
 * code and "msg". For example {"code":500,"msg":"x"} throws, while a body with code 200 or no code
 * is decoded.
 */
package com.ixrotra.base.common.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.ixrotra.base.exception.LocalException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Feature[] EMPTY_SERIALIZER_FEATURES = new Feature[0];
    private ParserConfig config;
    private int featureValues;
    private Feature[] features;
    private Type mType;

    FastJsonResponseBodyConverter(Type type, ParserConfig config, int featureValues, Feature... features) {
        this.mType = type;
        this.config = config;
        this.featureValues = featureValues;
        this.features = features;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body, so the raw text is kept both for the check and for
            // decoding.
            String response = value.string();
            JSONObject object = new JSONObject(response);
            if (!object.isNull("code")) {
                int errno = object.getInt("code");
                if (errno != 200) {
                    String errmsg = object.getString("msg");
                    throw new LocalException(new Throwable(), Integer.valueOf(errno), errmsg);
                }
            }
            // A String target gets the raw text back without fastjson parsing.
            if (mType == String.class) {
                return (T) response;
            }
            return JSON.parseObject(response, mType, config, featureValues, features != null ? features : EMPTY_SERIALIZER_FEATURES);
        } catch (LocalException e) {
            throw e;
        } catch (JSONException e) {
            throw new LocalException(e.getMessage());
        } finally {
            // The body is closed on every path, including thrown errors.
            value.close();
        }
    }
}
