/*
 * Builds the single shared Gson instance used throughout the SDK and wraps its conversion calls.
 * Three custom adapters are registered. Dates are written as epoch milliseconds and read back from
 * them, and JSON null maps to a null Date both ways. ApiResult is read by pulling out only its
 * code and msg fields.
 */
package com.cyvaza.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class JsonUtil {
    /**
     * Created once in the static block; Gson instances are thread-safe, so the same one is shared
     * by all callers.
     */
    public static final Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Serializes a Date as its millisecond timestamp, so 1000 ms after the epoch is written as
        // 1000.
        gsonBuilder.registerTypeAdapter(Date.class,
                new JsonSerializer<Date>() {
                    public JsonElement toJsonElement(Date src, Type typeOfSrc, JsonSerializationContext context) {
                        return src == null ? JsonNull.INSTANCE : new JsonPrimitive(src.getTime());
                    }

                    @Override
                    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                        return toJsonElement(src, typeOfSrc, context);
                    }
                }
        );
        // Reads a Date back from a number; a non-numeric value makes getAsLong throw.
        gsonBuilder.registerTypeAdapter(Date.class,
                new JsonDeserializer<Date>() {
                    public Date parseDate(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                            throws JsonParseException {
                        return json instanceof JsonNull ? null : new Date(json.getAsLong());
                    }

                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                            throws JsonParseException {
                        return parseDate(json, typeOfT, context);
                    }
                }
        );
        // code defaults to 0 and msg to null when absent; no other ApiResult fields are read.
        gsonBuilder.registerTypeAdapter(ApiResult.class,
                new JsonDeserializer<ApiResult>() {
                    @SuppressWarnings("unchecked")
                    public ApiResult parseResult(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                            throws JsonParseException {

                        if (json instanceof JsonNull) {
                            return null;
                        }

                        Object codeValue;
                        Object msgValue;

                        if (json instanceof JsonObject) {
                            JsonObject jsonObject = (JsonObject) json;
                            // These are JsonElements, so Values.toInt works on their text: a
                            // numeric code 200 prints as "200" and parses to 200.
                            codeValue = jsonObject.get("code");
                            msgValue = jsonObject.get("msg");
                        } else {
                            // Any other JSON element is reparsed as a map from its text so code
                            // and msg can be looked up by key.
                            Map<String, String> map = (Map<String, String>) JsonUtil.fromJson(json.toString(),
                                    HashMap.class);
                            codeValue = map.get("code");
                            msgValue = map.get("msg");
                        }

                        return new ApiResult(Values.toInt(codeValue, 0), Values.toStringOr(msgValue, null));
                    }

                    @Override
                    public ApiResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                            throws JsonParseException {
                        return parseResult(json, typeOfT, context);
                    }
                }
        );

        gson = gsonBuilder.create();
    }

    /**
     * Both fromJson overloads throw JsonSyntaxException on malformed input, and a null or empty
     * string yields null.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        return gson.fromJson(json, typeOfT);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
