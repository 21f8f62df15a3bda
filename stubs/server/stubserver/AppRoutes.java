// Stand-in for the app's backend (not an Android library): the app center of AppCenterHttp -
// banners and their show/click reports, home pop-ups, the version check and the app's config.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Fail;

/**
 * Banners, pop-ups and releases are records of the tables "banners", "homeAlerts" and "versions"
 * (put there through the store file); answers are picked from them by what the app asks for.
 */
public class AppRoutes implements Routes {
    /** The web pages ConfigBean names, each served under web/. */
    static final String[] PAGES = {"communityNorms", "findPage", "help", "homePage", "index", "instructions",
            "knowledge", "privacyPolicy", "userAgreement", "reportDetail", "articleDetail", "sharePage", "articleList"};

    @Override
    public void register(Router router, Store store) {
        router.post("appcenter/api/v1/banner/query", req -> {
            String type = req.need("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject banner : store.table("banners")) {
                if (type.equals(text(banner, "type"))) {
                    found.add(banner);
                }
            }
            found.sort(Comparator.comparingInt(b -> b.has("sort") ? b.get("sort").getAsInt() : 0));
            return found;
        });
        router.post("appcenter/api/v1/banner/open", req -> report(store, req, "open"));
        router.post("appcenter/api/v1/banner/show", req -> report(store, req, "show"));

        router.get("appcenter/api/v1/alert/list", req -> {
            List<JsonObject> alerts = new ArrayList<>(store.table("homeAlerts"));
            alerts.sort(Comparator.comparingInt(b -> b.has("sort") ? b.get("sort").getAsInt() : 0));
            return alerts;
        });

        // The highest release of the platform (and of the channel, where a release names one).
        router.post("appcenter/api/v1/version/getLatestVersion", req -> {
            String platform = req.need("platformType");
            String channel = req.str("channel");
            JsonObject latest = null;
            for (JsonObject release : store.table("versions")) {
                if (platform.equals(text(release, "platformType"))
                        && (!release.has("channel") || release.get("channel").getAsString().equals(channel))
                        && (latest == null || release.get("versionNumber").getAsInt() > latest.get("versionNumber").getAsInt())) {
                    latest = release;
                }
            }
            if (latest == null) {
                throw new Fail(Router.NOT_FOUND, "没有可用的版本");
            }
            return latest;
        });

        // ConfigBean: the web pages on this server, then whatever the table "config" sets.
        router.get("appcenter/api/v1/config/app", req -> {
            Map<String, Object> config = new LinkedHashMap<>();
            for (String page : PAGES) {
                config.put(page, req.base() + "web/" + page);
            }
            for (JsonObject row : store.table("config")) {
                for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
                    config.put(entry.getKey(), entry.getValue());
                }
            }
            return config;
        });
    }

    /** Records one show or click of a banner (the table "bannerEvents"). */
    private static Object report(Store store, Req req, String event) {
        JsonObject record = new JsonObject();
        record.addProperty("bannerId", req.need("bannerId"));
        record.addProperty("type", req.str("type"));
        record.addProperty("event", event);
        Store.Account user = req.userOrNull();
        if (user != null) {
            record.addProperty("userId", user.userId);
        }
        record.addProperty("time", System.currentTimeMillis());
        store.table("bannerEvents").add(record);
        return null;
    }

    static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }
}
