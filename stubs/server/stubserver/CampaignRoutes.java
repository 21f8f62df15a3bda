// Stand-in for the app's backend (not an Android library): the campaign ("huodong") calls of
// MarketingCenterHttp: detail, registration, progress and the progress update of the ad step.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: "campaignUsers" (activityId, userId: registered), "campaignTasks" (activityId, userId,
 * taskSeq: a step the app reported done). The five steps: 1 a weighing, 2 a post, 3 the reported
 * ad, 4 a comment, 5 a small target signed; each counts from the user's stored rows.
 */
public class CampaignRoutes implements Routes {

    private static final String M = "marketingcenter/api/v1/";
    private static final String[] TASK_NAMES = {"称重", "发布动态", "看广告", "评论", "小目标打卡"};

    @Override
    public void register(Router router, Store store) {
        router.get(M + "activity/detail", req -> {
            String id = req.need("id");
            Store.Account user = req.user();
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", Integer.parseInt(id));
            detail.put("actName", "健康闯关");
            detail.put("explanation", "完成五个关卡即可参与抽奖");
            detail.put("activityState", "1");
            detail.put("registered", registered(store, id, user.userId));
            return detail;
        });
        router.post(M + "lottery/registered", req -> {
            String id = req.need("activityId");
            Store.Account user = req.user();
            if (!registered(store, id, user.userId)) {
                JsonObject row = new JsonObject();
                row.addProperty("activityId", id);
                row.addProperty("userId", user.userId);
                store.table("campaignUsers").add(row);
            }
            return true;
        });
        router.get(M + "activity/update/process", req -> {
            String id = req.need("activityId");
            Store.Account user = req.user();
            if (!registered(store, id, user.userId)) {
                throw new Router.Fail(Router.BAD_REQUEST, "未报名该活动");
            }
            if (!reported(store, id, user.userId, 3)) {
                JsonObject row = new JsonObject();
                row.addProperty("activityId", id);
                row.addProperty("userId", user.userId);
                row.addProperty("taskSeq", 3);
                store.table("campaignTasks").add(row);
            }
            return true;
        });
        router.get(M + "activity/process", req -> {
            String id = req.need("activityId");
            Store.Account user = req.user();
            boolean[] done = {
                    has(store, "weighings", user.userId),
                    has(store, "signs", user.userId),
                    reported(store, id, user.userId, 3),
                    has(store, "signComments", user.userId),
                    has(store, "goalSigns", user.userId)};
            List<Map<String, Object>> tasks = new ArrayList<>();
            int next = 0;
            for (int i = 0; i < done.length; i++) {
                Map<String, Object> task = new LinkedHashMap<>();
                task.put("taskSeq", i + 1);
                task.put("taskName", TASK_NAMES[i]);
                task.put("taskStatus", done[i] ? 1 : 0);
                if (i == 2) {
                    task.put("showTpBanner", 1);
                    task.put("tpBannerId", "campaign");
                    task.put("bannerPageTitle", TASK_NAMES[i]);
                }
                tasks.add(task);
                // the step after the first one not done; 0 once every step is done
                if (next == 0 && !done[i]) {
                    next = i + 2;
                }
            }
            Map<String, Object> process = new LinkedHashMap<>();
            process.put("activityState", "1");
            process.put("participantState", registered(store, id, user.userId) ? "1" : "0");
            process.put("nextStepNum", next);
            process.put("lotteryDrawUrl", req.base() + "web/campaign/lottery");
            process.put("taskList", tasks);
            return process;
        });
    }

    private static boolean registered(Store store, String activityId, long userId) {
        for (JsonObject row : store.table("campaignUsers")) {
            if (row.get("activityId").getAsString().equals(activityId) && row.get("userId").getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }

    private static boolean reported(Store store, String activityId, long userId, int seq) {
        for (JsonObject row : store.table("campaignTasks")) {
            if (row.get("activityId").getAsString().equals(activityId) && row.get("userId").getAsLong() == userId
                    && row.get("taskSeq").getAsInt() == seq) {
                return true;
            }
        }
        return false;
    }

    private static boolean has(Store store, String table, long userId) {
        for (JsonObject row : store.table(table)) {
            if (row.has("userId") && row.get("userId").getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }
}
