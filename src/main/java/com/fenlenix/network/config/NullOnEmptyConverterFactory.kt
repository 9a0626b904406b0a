package com.fenlenix.network.config

import app.network.converters.NullOnEmptyBodyConverter
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Placed before the Gson factory: wraps the next converter for the type so that a body declared
 * empty converts to null instead of failing to parse.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        return NullOnEmptyBodyConverter(retrofit.nextResponseBodyConverter<Any>(this, type, annotations))
    }
}
