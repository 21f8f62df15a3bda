/*
 * Converts ad display content (title, body text, display time and an image list) to and from JSON
 * text. fromJson and toJson use the same keys, including the singular "image" for the list, so a
 * written object can be read back; AdOrder nests it under contentInfo.
 */
package com.xyz.newad.hudong.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdContent {

    private List<String> images;

    private String title;
    private String content;
    private int showTime;

    public static AdContent fromJson(String json) {
        // Empty input and any parsing exception both give null rather than a partial object;
        // absent keys leave null strings, showTime 0 and a null images list.
        if (CryptoUtil.isEmpty(json)) {
            return null;
        }
        try {
            AdContent contentEntity = new AdContent();
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("title")) {
                contentEntity.title = jsonObject.optString("title");
            }
            if (jsonObject.has("content")) {
                contentEntity.content = jsonObject.optString("content");
            }
            if (jsonObject.has("showTime")) {
                contentEntity.showTime = jsonObject.optInt("showTime");
            }
            if (jsonObject.has("image")) {
                List<String> list = new ArrayList<>();
                // If "image" is present but not an array, optJSONArray gives null, the loop throws
                // and the whole result is null.
                JSONArray jsonArray = jsonObject.optJSONArray("image");

                for (int index = 0; index < jsonArray.length(); ++index) {
                    String str = jsonArray.optString(index);
                    // Empty entries are skipped, so ["a", ""] yields a one-element list.
                    if (!CryptoUtil.isEmpty(str)) {
                        list.add(str);
                    }
                }
                contentEntity.images = list;
            }
            return contentEntity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(AdContent adContent) {
        if (adContent == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put drops a key whose value is null, so an unset title or content is left
            // out of the output.
            jsonObject.put("title", adContent.title);
            jsonObject.put("content", adContent.content);
            jsonObject.put("showTime", adContent.showTime);
            if (adContent.images != null) {
                JSONArray jsonArray = new JSONArray();
                for (int index = 0; index < adContent.images.size(); ++index) {
                    jsonArray.put(adContent.images.get(index));
                }
                jsonObject.put("image", jsonArray);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final List<String> getImages() {
        return images;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final int getShowTime() {
        return showTime;
    }

}
