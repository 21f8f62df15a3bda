/*
 * Stand-in for com.billy.cc.core.component.CCResult (CC component bus, not served by any
 * registry): the answer of a component call, a code, an error message and a data map.
 */
package com.billy.cc.core.component;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class CCResult {
    /** The component handled the call. */
    public static final int CODE_SUCCESS = 0;
    /** The component answered with an error. */
    public static final int CODE_ERROR_BUSINESS = 1;
    /** No component is registered under the called name. */
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    /** The component threw while handling the call. */
    public static final int CODE_ERROR_EXCEPTION_RESULT = -7;
    /** The component sent no result in time. */
    public static final int CODE_ERROR_TIMEOUT = -9;
    /** The component returned false without sending a result. */
    public static final int CODE_ERROR_CALLBACK_NOT_INVOKED = -10;

    private boolean success;
    private int code;
    private String errorMessage;
    private Map<String, Object> data;

    public CCResult() {
    }

    public static CCResult success() {
        CCResult result = new CCResult();
        result.success = true;
        result.code = CODE_SUCCESS;
        return result;
    }

    public static CCResult success(String key, Object value) {
        CCResult result = success();
        result.addData(key, value);
        return result;
    }

    public static CCResult success(Map<String, Object> data) {
        CCResult result = success();
        result.data = data;
        return result;
    }

    public static CCResult error(String message) {
        return error(CODE_ERROR_BUSINESS, message);
    }

    static CCResult error(int code, String message) {
        CCResult result = new CCResult();
        result.success = false;
        result.code = code;
        result.errorMessage = message;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public CCResult addData(String key, Object value) {
        if (data == null) {
            data = new HashMap<>();
        }
        data.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataItem(String key) {
        return data == null ? null : (T) data.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataItem(String key, T defaultValue) {
        if (data == null || !data.containsKey(key)) {
            return defaultValue;
        }
        Object value = data.get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** The result as JSON: success, code, errorMessage and data (what the web bridge hands a page). */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            json.put("code", code);
            json.put("errorMessage", errorMessage == null ? "" : errorMessage);
            JSONObject dataJson = new JSONObject();
            if (data != null) {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    dataJson.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
                }
            }
            json.put("data", dataJson);
        } catch (Exception e) {
            return "{\"success\":" + success + ",\"code\":" + code + "}";
        }
        return json.toString();
    }
}
