/*
 * Ordered string-keyed map of parameters built from alternating key and value arguments. It
 * renders either as JSON through JsonUtil or as key=value pairs joined by a separator. Because it
 * is a LinkedHashMap, both renderings follow insertion order.
 */
package com.cyvaza.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class Params extends LinkedHashMap<String, Object> {

    public static Params of(Object... pairs) {
        Preconditions.checkArgument(pairs.length % 2 == 0, "参数个数必须为偶数");

        Params params = new Params();
        return putPairs(params, pairs);
    }

    /**
     * Checks and adds to this map in place and returns it, so calls chain.
     */
    public Params addPairs(Object... pairs) {
        Params params = this;
        return putPairs(params, pairs);
    }

    public static Params putPairs(Params params, Object... pairs) {
        Preconditions.checkArgument(pairs.length % 2 == 0, "参数个数必须为偶数");
        if (pairs.length > 0) {
            for (int i = 0; i < pairs.length; i += 2) {
                Object key = pairs[i];
                // A key passes only if its class is primitive or it is a CharSequence; otherwise a
                // RuntimeException names its class. A repeated key overwrites the value but keeps
                // its first position.
                if (key.getClass().isPrimitive() || key instanceof CharSequence) {
                    params.put(pairs[i].toString(), pairs[i + 1]);
                } else {
                    throw new RuntimeException(Strings.format("key不能为{}类型", key.getClass().getName()));
                }
            }
        }

        return params;
    }

    public static Params from(Map<String, Object> object) {
        return new Params().merge(object);
    }

    /**
     * Later entries with the same keys overwrite existing values.
     */
    public Params merge(Map<String, Object> object) {
        putAll(object);
        return this;
    }

    public String toJson() {
        return JsonUtil.toJson(this);
    }

    @Override
    public String toString() {
        return toJson();
    }

    public String joinWith(String paramsSeparator) {
        StringBuilder result = new StringBuilder();
        int num = 0;
        for (Map.Entry<String, Object> next : entrySet()) {
            result.append(next.getKey()).append("=").append(Strings.stringify(next.getValue()));
            ++num;
            // The separator goes only between entries, so {a=1, b=2} joined with "&" gives
            // "a=1&b=2", and an empty map gives "".
            if (num < size()) {
                result.append(paramsSeparator);
            }
        }
        return result.toString();
    }

    public static Params errorParams(int code, String msg) {
        Params params = new Params();
        params.put("errorCode", code);
        params.put("errorMessage", msg);
        return params;
    }

    public static Params single(String jsThis, Object t) {
        return Params.of(jsThis, t);
    }

    /**
     * Result has errorCode, errorMessage, then action, in that order.
     */
    public static Params errorWithAction(Integer action, int code, String msg) {
        return errorParams(code, msg).addPairs("action", action);
    }
}
