/*
 * Parses a response body as JSON into the type argument a subclass declares.
 */
package com.hfd.common.net;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * A request callback whose body is JSON of the subclass's type argument, parsed with Gson. A body
 * that does not parse reaches onError.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    /** The serializer handed in by the caller (may be null); parsing is done with Gson. */
    public final Object serializer;

    public GenericsCallback(Object serializer) {
        this.serializer = serializer;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        // Reads the whole body into a string at once.
        String body = response.body().string();
        // The type argument comes from the subclass's declaration, e.g. BaseResponseBean<List<VideoBean>>.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(body, type);
    }
}
