package com.bradalio.ihardware.find;

import com.bradalio.ihardware.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Store;

/**
 * What the find tests share besides the app's test base: posts and topics on the stand-in.
 */
public abstract class FindAppTest extends AppTest {

    /** A post on the stand-in, as another user's publishing leaves it. */
    protected JsonObject post(Store.Account author, String text, String topicId) {
        JsonObject sign = new JsonObject();
        sign.addProperty("signId", store.nextId("sign"));
        sign.addProperty("userId", author.userId);
        sign.addProperty("textShow", text);
        sign.add("fileIds", new JsonArray());
        if (topicId != null) {
            sign.addProperty("topicId", topicId);
        }
        sign.addProperty("visible", "0");
        sign.addProperty("createTime", System.currentTimeMillis());
        store.table("signs").add(sign);
        return sign;
    }

    protected JsonObject topic(String name, int type) {
        JsonObject topic = new JsonObject();
        topic.addProperty("id", store.nextId("topic"));
        topic.addProperty("type", type);
        topic.addProperty("name", name);
        topic.addProperty("subTitle", name + " sub");
        store.table("topics").add(topic);
        return topic;
    }
}
