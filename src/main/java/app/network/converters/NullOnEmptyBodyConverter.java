/*
 * Wraps another Retrofit converter so that a response body with no content becomes null instead of
 * being passed on for parsing.
 */
package app.network.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NullOnEmptyBodyConverter implements Converter<ResponseBody, Object> {
    public final Converter delegate;

    public NullOnEmptyBodyConverter(Converter delegate) {
        this.delegate = delegate;
    }

    public Object convert(ResponseBody value) throws IOException {
        // A length of 0 returns null without calling the delegate, but an unknown length of -1
        // still goes to the delegate.
        if (value.contentLength() == 0) {
            return null;
        }
        return this.delegate.convert(value);
    }
}
