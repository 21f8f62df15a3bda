// Stand-in for the app's backend (not an Android library): the marketing center calls of the start
// path (MarketingCenterHttp) and the ad positions the backend hands out (AppCenterHttp.getAdConfig,
// the AdHub code of the points tab's task list).
package stubserver;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeParseException;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MarketingRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // The birthday task (VideoTaskBean): finished on the day of the user's stored birthday.
        router.get("marketing/api/v1/point/task/birthday", req -> {
            Store.Account account = req.user();
            boolean today = false;
            if (!UserRoutes.isEmpty(account.birthday)) {
                try {
                    today = MonthDay.from(LocalDate.parse(account.birthday.trim().substring(0, 10))).equals(MonthDay.now());
                } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
                    today = false;
                }
            }
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("userId", account.userId);
            task.put("finished", today);
            return task;
        });

        // The device's campaign (ActUrlBean): its red packet, a page under web/ for the asked type and the user.
        router.get("marketingcenter/api/v1/equip/act/url", req -> {
            Map<String, Object> act = new LinkedHashMap<>();
            act.put("type", req.num("type", 0));
            act.put("redPackUrl", req.base() + "web/redpacket?type=" + req.num("type", 0) + "&userId=" + req.user().userId);
            return act;
        });

        // The third-party ad of an ad position (AdBean: showTpBanner = the network, tpBannerId = its
        // position there): the rows of the table "adConfigs" stored for the asked adcpId.
        router.get("appcenter/api/v1/ad/config", req -> {
            String adcpId = req.need("adcpId");
            List<Map<String, Object>> ads = new ArrayList<>();
            for (JsonObject row : store.table("adConfigs")) {
                if (adcpId.equals(row.get("adcpId").getAsString())) {
                    Map<String, Object> ad = new LinkedHashMap<>();
                    ad.put("showTpBanner", row.get("showTpBanner").getAsInt());
                    ad.put("tpBannerId", row.get("tpBannerId").getAsString());
                    ads.add(ad);
                }
            }
            return ads;
        });
    }

    /**
     * The AdHub (AdScope) code a page's banner shows, from the table "adScopes" (page, codeId);
     * null when none is stored (the page then shows its own banners).
     */
    static String adScope(Store store, String page) {
        for (JsonObject row : store.table("adScopes")) {
            if (page.equals(row.get("page").getAsString())) {
                return row.get("codeId").getAsString();
            }
        }
        return null;
    }
}
