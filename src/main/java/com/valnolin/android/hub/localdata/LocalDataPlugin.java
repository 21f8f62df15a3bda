/*
 * Component named "localData" that exposes key-value storage to other components. onCall picks a
 * handler by action name, and each handler reads its params from the CC, reads or writes
 * SharedPreferences through LocalDataStore, then sends its result at once with CC.sendCCResult
 * before returning false. Every action accepts an optional "fileName" param; null or empty means
 * the current default file, which setDefaultFile changes for all later calls. Unknown actions get
 * an error result.
 */
package com.valnolin.android.hub.localdata;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;

import java.util.Map;
import java.util.Set;

public class LocalDataPlugin implements IComponent {
    @Override
    public boolean onCall(CC cc) {
        switch (cc.getActionName()) {
            case "getString":
                return getString(cc);
            case "getInt":
                return getInt(cc);
            case "getLong":
                return getLong(cc);
            case "getBoolean":
                return getBoolean(cc);
            case "getFloat":
                return getFloat(cc);
            case "getStringSet":
                return getStringSet(cc);
            case "getMap":
                return getMap(cc);
            case "put":
                return put(cc);
            case "setDefaultFile":
                return setDefaultFile(cc);
        }
        // Reached only when no case matched, since every case returns, so each supported action
        // sends one result from its own handler.
        CC.sendCCResult(cc.getCallId(), CCResult.error("action not supported!"));
        return false;
    }

    private boolean setDefaultFile(CC cc) {
        String fileName = (String) cc.getParamItem("fileName", null);
        CCResult result;
        if (!TextUtils.isEmpty(fileName)) {
            // Static state shared by all callers, so later reads and writes without a fileName go
            // to this file.
            LocalDataStore.defaultFileName = fileName;
            result = CCResult.success();
        } else {
            result = CCResult.error("");
        }
        CC.sendCCResult(cc.getCallId(), result);
        return false;
    }

    private boolean put(CC cc) {
        String fileName = (String) cc.getParamItem("fileName", null);
        // true writes synchronously with commit; false, the default, queues the write with apply.
        boolean commitMode = cc.getParamItem("commitMode", false);
        // The whole param map is written, so every param except the control keys becomes a stored
        // entry.
        Map<String, Object> map = cc.getParams();
        try {
            if (map != null) {
                SharedPreferences.Editor editor = LocalDataStore.getPreferences(fileName).edit();
                putAll(editor, map);
                if (commitMode) {
                    editor.commit();
                } else {
                    editor.apply();
                }
            }
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } catch (Exception e) {
            CC.sendCCResult(cc.getCallId(), CCResult.error(""));
        }
        return false;
    }

    /**
     * Copies each entry into the editor by value type, skipping fileName and commitMode at every
     * nesting level. For params {fileName:"a", age:5, map:{city:"x"}} it writes age=5 and city="x"
     * flat into file a. A null value removes its key, and a "map" entry whose value is not a Map
     * is dropped.
     */
    private void putAll(SharedPreferences.Editor editor, Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String filed = entry.getKey();
            if ("fileName".equals(filed) || "commitMode".equals(filed)) {
                continue;
            }
            Object value = entry.getValue();
            // nested "map" entries are written flat into the same file
            if (filed != null && filed.equals("map")) {
                if (value instanceof Map) {
                    putAll(editor, (Map<String, Object>) value);
                }
                continue;
            }

            LocalDataStore.putToEditor(editor, filed, value);
        }
    }

    /**
     * Fills a caller-supplied map: each key keeps its given value as a default unless the file
     * holds a non-null value for it, and the same map object is returned. For {"a":1,"b":2} with
     * only b stored as 7, the result is {"a":1,"b":7}.
     */
    private boolean getMap(CC cc) {
        String fileName = (String) cc.getParamItem("fileName", null);
        Map map = (Map) cc.getParamItem("map");
        if (map != null) {
            SharedPreferences pref = LocalDataStore.getPreferences(fileName);
            Map<String, ?> all = pref.getAll();

            Set<Map.Entry> entries = map.entrySet();
            for (Map.Entry entry : entries) {
                String field = (String) entry.getKey();
                Object newValue = all.get(field);
                if (newValue != null) {
                    map.put(field, newValue);
                }
            }
            CC.sendCCResult(cc.getCallId(), CCResult.success(map));
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error(""));
        }
        return false;
    }

    /**
     * The typed get handlers share one shape: "key" names the entry, "value" gives the default
     * returned when it is absent, and the result carries the value read under "value".
     */
    private boolean getLong(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        long value = LocalDataStore.getLong(filed, cc.getParamItem("value", 0L), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }

    private boolean getInt(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        int value = LocalDataStore.getInt(filed, cc.getParamItem("value", 0), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }

    private boolean getString(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        String value = LocalDataStore.getString(filed, (String) cc.getParamItem("value", null), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }

    private boolean getBoolean(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        boolean value = LocalDataStore.getBoolean(filed, cc.getParamItem("value", false), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }

    private boolean getFloat(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        float value = LocalDataStore.getFloat(filed, cc.getParamItem("value", 0f), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }

    private boolean getStringSet(CC cc) {
        String filed = (String) cc.getParamItem("key");
        String fileName = (String) cc.getParamItem("fileName", null);
        Set<String> value = LocalDataStore.getStringSet(filed, (Set<String>) cc.getParamItem("value", null), fileName);
        CC.sendCCResult(cc.getCallId(), CCResult.success("value", value));
        return false;
    }


    @Override
    public String getName() {
        return "localData";
    }
}
