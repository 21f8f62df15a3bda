/*
 * Sends an org.json JSONObject as an OkHttp request body typed application/json with UTF-8,
 * writing its text form as UTF-8 bytes. Gson JsonObjects are first reparsed into a JSONObject, and
 * static factories cover both object types plus a raw string.
 */
package com.valnolin.android.network.core.utils;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON请求体
 */
public class JsonRequestBody extends RequestBody {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private JSONObject json;

    public JsonRequestBody(JSONObject json) {
        this.json = json;
    }

    /**
     * A JSONException is printed and rethrown inside a RuntimeException.
     */
    public JsonRequestBody(JsonObject json) {
        try {
            this.json = new JSONObject(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            this.json = null;
            throw new RuntimeException(e);
        }
    }

    public JSONObject getJson() {
        return this.json;
    }

    @Override
    public MediaType contentType() {
        return JSON_MEDIA_TYPE;
    }

    /**
     * contentLength is not overridden, so OkHttp's default of -1 reports an unknown length.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The text is produced on every write, so edits made to the object returned by getJson
        // still appear in the sent bytes.
        byte[] body = json.toString().getBytes(UTF8);
        if (body == null) {
            throw new NullPointerException("content == null");
        }
        int length = body.length;
        Util.checkOffsetAndCount(body.length, 0, length);
        sink.write(body, 0, body.length);
    }

    public static RequestBody ofJsonObject(JsonObject json) {
        return new JsonRequestBody(json);
    }

    public static RequestBody ofJSONObject(JSONObject json) {
        return new JsonRequestBody(json);
    }

    public static RequestBody ofJsonString(String json) {
        // The string is sent as given, without being parsed.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, json);
    }
}
