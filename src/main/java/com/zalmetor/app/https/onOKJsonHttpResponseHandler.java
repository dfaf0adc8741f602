/*
 * Turns a text reply into a typed Response through Gson and hands it to the one-argument onSuccess
 * that subclasses implement. The type token supplies the full generic type for parsing. A
 * malformed or empty body is routed to onFailure with a JsonParseException, so subclasses only
 * ever receive a non-null Response.
 */
package com.zalmetor.app.https;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.bean.Response;

import cz.msebera.android.httpclient.Header;

/**
 * Parses the reply body as a Response of T; a body that doesn't parse goes to onFailure.
 */
public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {

    /**
     * Carries the full generic type that erasure removes from T at run time; callers pass an
     * anonymous subclass such as new TypeToken<Response<UsdtConfigBean>>() {}.
     */
    private final TypeToken<Response<T>> typeToken;

    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    public abstract void onSuccess(int statusCode, Response<T> response);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON is caught
            // here as well.
            response = new Gson().fromJson(responseString, typeToken.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        // Gson returns null for an empty body, which would otherwise reach onSuccess and fail on
        // the first call to the response.
        if (response == null) {
            onFailure(statusCode, headers, responseString, new JsonParseException("empty reply"));
            return;
        }
        onSuccess(statusCode, response);
    }
}
