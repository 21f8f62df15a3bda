// Stand-in for the app's backend (not an Android library): the web module - an article's detail
// with the reader's collect state and the counts, collecting and un-collecting it, the share info
// (link, picture, title) the share dialog is filled with, and the push client id of a user.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tables: "articles" (ArticleBean rows, kept by an operator; FindRoutes lists them) and
 * "articleCollects" (userId, articleId) and "getuiCids" (userId, cid), written by the app's calls;
 * comments are FindRoutes' "articleComments".
 */
public class HubRoutes implements Routes {
    private static final String M = "marketingcenter/api/";

    @Override
    public void register(Router router, Store store) {
        router.get(M + "v2/article/detail", req -> {
            String id = req.need("id");
            JsonObject article = row(store, "articles", "id", id);
            if (article == null) {
                throw new Router.Fail(Router.NOT_FOUND, "文章不存在");
            }
            JsonObject detail = article.deepCopy();
            String userId = req.str("userId");
            detail.addProperty("collectIs", userId != null && collect(store, userId, id) != null);
            detail.addProperty("collectNum", count(store, "articleCollects", id));
            detail.addProperty("commentNum", count(store, "articleComments", id));
            return detail;
        });

        router.post(M + "v1/article/collect", req -> {
            Store.Account me = req.user();
            String id = req.need("id");
            if (row(store, "articles", "id", id) == null) {
                throw new Router.Fail(Router.NOT_FOUND, "文章不存在");
            }
            if (collect(store, String.valueOf(me.userId), id) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", String.valueOf(me.userId));
                row.addProperty("articleId", id);
                store.table("articleCollects").add(row);
            }
            return null;
        });

        router.delete(M + "v1/article/collectCancel/{id}", req -> {
            Store.Account me = req.user();
            store.table("articleCollects").remove(collect(store, String.valueOf(me.userId), req.str("id")));
            return null;
        });

        // the push client id of the signed-in user's device (one a user)
        router.post("usercenter/api/v1/user/bindGetuiCid", req -> {
            Store.Account me = req.user();
            String cid = req.need("cid");
            store.table("getuiCids").removeIf(row -> String.valueOf(me.userId).equals(text(row, "userId")));
            JsonObject row = new JsonObject();
            row.addProperty("userId", String.valueOf(me.userId));
            row.addProperty("cid", cid);
            store.table("getuiCids").add(row);
            return null;
        });

        // type 1 a web page, 2 an article (the push and page share buttons); the link is the page's
        // own, or the article's, under this server's web/ pages
        router.get("appcenter/api/v1/share/info", req -> {
            String id = req.need("id");
            String type = req.need("type");
            JsonObject article = "2".equals(type) ? row(store, "articles", "id", id) : null;
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("url", article != null && text(article, "url") != null
                    ? text(article, "url") : req.base() + "web/share/" + type + "/" + id);
            share.put("userId", req.str("userId"));
            share.put("img", article != null ? text(article, "coverUrl") : null);
            share.put("title", article != null ? text(article, "title") : "分享");
            share.put("subtitle", article != null ? text(article, "categoryDesc") : "");
            return share;
        });
    }

    private static JsonObject collect(Store store, String userId, String articleId) {
        for (JsonObject row : store.table("articleCollects")) {
            if (userId.equals(text(row, "userId")) && articleId.equals(text(row, "articleId"))) {
                return row;
            }
        }
        return null;
    }

    private static int count(Store store, String table, String articleId) {
        int n = 0;
        for (JsonObject row : store.table(table)) {
            if (articleId.equals(text(row, "articleId"))) {
                n++;
            }
        }
        return n;
    }

    private static String text(JsonObject row, String key) {
        JsonElement element = row.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static JsonObject row(Store store, String table, String key, String value) {
        for (JsonObject row : store.table(table)) {
            if (value.equals(text(row, key))) {
                return row;
            }
        }
        return null;
    }
}
