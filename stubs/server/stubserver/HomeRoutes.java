// Stand-in for the app's backend (not an Android library): the home module - weighings entered by
// hand with their history, comparison, report and trends; the step statistics; the small targets
// (health goals) with their check-ins, calendar and rank; and the Xiaoman campaign service's task
// sync and ad exposure reports (ThirdHttp reaches them on this server through the app's setting).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubserver.Router.Fail;

/**
 * Tables: "weighings" (userId, familyId, weight in kg, createTime), "steps" (userId, date,
 * stepNumber), "goals" (the goal catalogue: id, name, subTitle, iconUrl; a default one is put
 * there when it is empty), "userGoals" (userId, goalId), "goalSigns" (userId, goalId, day) and
 * "recommendGoods" (the goods shown under a goal), "xiaomanTasks" (consumerId, taskId, day) and
 * "xiaomanExposures" (consumerId, placeId, time).
 */
public class HomeRoutes implements Routes {
    static final String DAY = "yyyy-MM-dd";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final int WEIGHT_TYPE = 17;
    static final int BMI_TYPE = 2;

    @Override
    public void register(Router router, Store store) {
        registerWeighings(router, store);
        registerSteps(router, store);
        registerGoals(router, store);
        registerXiaoman(router, store);
    }

    // ---- weighings ----

    private void registerWeighings(Router router, Store store) {
        router.post("datacenter/api/v1/physical/handWeighing", req -> {
            Store.Account user = req.user();
            float weight;
            try {
                weight = Float.parseFloat(req.need("weight"));
            } catch (NumberFormatException e) {
                throw new Fail(Router.BAD_REQUEST, "体重不是数字");
            }
            if (weight <= 0 || weight > 500) {
                throw new Fail(Router.BAD_REQUEST, "体重超出范围");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(store.nextId("weighings")));
            row.addProperty("userId", user.userId);
            row.addProperty("familyId", family(req));
            row.addProperty("weight", weight);
            row.addProperty("createTime", format(new Date(), TIME));
            store.table("weighings").add(row);
            user.weight = weight;
            return null;
        });

        router.get("datacenter/api/v2/physical/reports", req -> {
            Store.Account user = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject row : weighings(store, user, family(req))) {
                list.add(report(user, row));
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        router.delete("datacenter/api/v1/physical/weighing/{id}", req -> {
            Store.Account user = req.user();
            JsonObject row = weighing(store, user, req.need("id"));
            store.table("weighings").remove(row);
            return null;
        });

        router.post("datacenter/api/v2/physical/delete/weighing", req -> {
            Store.Account user = req.user();
            JsonArray ids = req.body.has("ids") ? req.body.getAsJsonArray("ids") : new JsonArray();
            if (ids.size() == 0) {
                throw new Fail(Router.BAD_REQUEST, "缺少参数 ids");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids) {
                rows.add(weighing(store, user, id.getAsString()));
            }
            store.table("weighings").removeAll(rows);
            return null;
        });

        // The earlier weighing is "first"; weightChange is first minus second (a loss is positive).
        router.post("datacenter/api/v2/physical/compare", req -> {
            Store.Account user = req.user();
            JsonObject a = weighing(store, user, req.need("firstId"));
            JsonObject b = weighing(store, user, req.need("secondId"));
            if (text(a, "createTime").compareTo(text(b, "createTime")) > 0) {
                JsonObject swap = a;
                a = b;
                b = swap;
            }
            float first = a.get("weight").getAsFloat();
            float second = b.get("weight").getAsFloat();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("avatar", user.avatar);
            data.put("name", user.nickName);
            data.put("sex", user.sex == null ? null : String.valueOf(user.sex));
            data.put("firstTime", text(a, "createTime"));
            data.put("secondTime", text(b, "createTime"));
            data.put("spacingDay", daysBetween(text(a, "createTime"), text(b, "createTime")));
            data.put("weightChange", round(first - second, 1));
            data.put("weightFlag", Float.compare(second, first));
            data.put("firstMaxWeight", first);
            data.put("firstMinWeight", first);
            data.put("secondMaxWeight", second);
            data.put("secondMinWeight", second);
            List<Map<String, Object>> indicators = new ArrayList<>();
            Map<String, Object> weights = compared(WEIGHT_TYPE, "体重", "kg", first, second);
            indicators.add(weights);
            Float bmiA = bmi(user, first);
            Float bmiB = bmi(user, second);
            if (bmiA != null) {
                data.put("bmiChange", round(bmiA - bmiB, 1));
                data.put("bmiFlag", Float.compare(bmiB, bmiA));
                Map<String, Object> bmis = compared(BMI_TYPE, "BMI", "", bmiA, bmiB);
                indicators.add(bmis);
                // both rows are judged by the BMI band of each weighing
                for (Map<String, Object> row : indicators) {
                    row.put("firstLevel", bmiLevel(bmiA)[0]);
                    row.put("firstLevelColor", bmiLevel(bmiA)[1]);
                    row.put("secondLevel", bmiLevel(bmiB)[0]);
                    row.put("secondLevelColor", bmiLevel(bmiB)[1]);
                }
            }
            data.put("compareIndicatorsVOS", indicators);
            return data;
        });

        // The report of the latest weighing, or no data when there is none.
        router.get("datacenter/api/v2/physical/report", req -> {
            Store.Account user = req.user();
            List<JsonObject> rows = weighings(store, user, family(req));
            if (rows.isEmpty()) {
                return null;
            }
            JsonObject latest = rows.get(0);
            float weight = latest.get("weight").getAsFloat();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", text(latest, "id"));
            data.put("sex", user.sex == null ? null : String.valueOf(user.sex));
            data.put("createTime", text(latest, "createTime"));
            data.put("weight", String.valueOf(weight));
            if (rows.size() > 1) {
                data.put("weightChange", String.valueOf(round(weight - rows.get(1).get("weight").getAsFloat(), 1)));
            }
            List<Map<String, Object>> indicators = new ArrayList<>();
            indicators.add(indicator(String.valueOf(WEIGHT_TYPE), "体重", String.valueOf(weight), "kg", null, null));
            Float bmi = bmi(user, weight);
            if (bmi != null) {
                String[] level = bmiLevel(bmi);
                indicators.add(indicator(String.valueOf(BMI_TYPE), "BMI", String.valueOf(bmi), "", level[0], level[1]));
            }
            data.put("indicatorsVOS", indicators);
            // the BMI on its level scale, which the older report page (ReportV2Activity) draws
            data.put("indicatorsDetailsVO", new WeightRoutes.Body(user, latest).indicator(String.valueOf(BMI_TYPE)));
            return data;
        });

        // The home header: the family member's latest weighing (none without one) judged by its BMI
        // band and set against the dream weight and the previous weighing, today's steps against
        // the step target, and the last 30 days' movement.
        router.get("datacenter/api/v2/home/user", req -> {
            Store.Account user = req.user();
            JsonObject dream = MineRoutes.dream(store, user.userId, false);
            Map<String, Object> data = new LinkedHashMap<>();
            List<JsonObject> rows = weighings(store, user, family(req));
            if (!rows.isEmpty()) {
                JsonObject latest = rows.get(0);
                float weight = latest.get("weight").getAsFloat();
                Map<String, Object> weighing = new LinkedHashMap<>();
                weighing.put("id", Long.parseLong(text(latest, "id")));
                weighing.put("userId", user.userId);
                weighing.put("nickName", user.nickName);
                weighing.put("avatar", user.avatar);
                weighing.put("time", text(latest, "createTime"));
                weighing.put("weight", weight);
                weighing.put("levelIndex", -1);
                Float bmi = bmi(user, weight);
                if (bmi != null) {
                    String[] level = bmiLevel(bmi);
                    weighing.put("bmi", bmi);
                    weighing.put("bmiDes", level[0]);
                    weighing.put("bmiLevelColor", level[1]);
                    weighing.put("physicalBodyType", level[0]);
                    weighing.put("levelColor", level[1]);
                    weighing.put("levelIndex", bmi < 18.5f ? 0 : bmi < 24f ? 1 : bmi < 28f ? 2 : 3);
                    if (rows.size() > 1) {
                        weighing.put("bmiUpOrDown", Float.compare(bmi, bmi(user, rows.get(1).get("weight").getAsFloat())));
                    }
                }
                float dreamWeight = number(dream, "weight");
                if (dreamWeight > 0) {
                    weighing.put("dreamWeight", dreamWeight);
                    weighing.put("differenceWeight", round(Math.abs(weight - dreamWeight), 1));
                    weighing.put("lostUpOrDown", dreamWeight > weight ? 1 : 0);
                }
                data.put("weightDataV2VO", weighing);
            }
            String today = format(new Date(), DAY);
            int steps = 0;
            for (JsonObject row : steps(store, user)) {
                if (today.equals(text(row, "date"))) {
                    steps += row.get("stepNumber").getAsInt();
                }
            }
            Map<String, Object> move = new LinkedHashMap<>();
            move.put("stepNumber", steps);
            move.put("targetStepNumber", (int) number(dream, "stepNumber"));
            move.put("distance", round(steps * 0.0006f, 2));
            move.put("calorie", round((user.weight == null ? 0 : user.weight) * steps * 0.0006f * 1.036f, 1));
            data.put("todayMoveDataV2VO", move);
            data.put("lastMonthMovementV2VO", lastMonth(store, user));
            return data;
        });

        // dimension 1..4: the last 7, 30, 90 or 180 days, oldest first.
        router.post("data-center/scales/body/fat/trend", req -> {
            Store.Account user = req.user();
            int[] days = {7, 30, 90, 180};
            int dimension = req.num("dimension", 1);
            int span = days[Math.max(1, Math.min(4, dimension)) - 1];
            String from = format(addDays(new Date(), -span), DAY);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : weighings(store, user, family(req))) {
                if (text(row, "createTime").substring(0, 10).compareTo(from) > 0) {
                    rows.add(0, row);
                }
            }
            List<Float> weights = new ArrayList<>();
            List<Float> bmis = new ArrayList<>();
            List<String> times = new ArrayList<>();
            for (JsonObject row : rows) {
                float weight = row.get("weight").getAsFloat();
                weights.add(weight);
                Float bmi = bmi(user, weight);
                if (bmi != null) {
                    bmis.add(bmi);
                }
                times.add(text(row, "createTime").substring(0, 10));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("weightTrendVO", trend(weights, times, span));
            data.put("bmiTrendVO", trend(bmis, times, span));
            data.put("fatTrendVO", trend(new ArrayList<>(), times, span));
            return data;
        });
    }

    // ---- steps ----

    private void registerSteps(Router router, Store store) {
        router.post("datacenter/api/v1/movement/batchStepNumber", req -> {
            Store.Account user = req.user();
            JsonArray list = req.body.has("stepNumbers") ? req.body.getAsJsonArray("stepNumbers") : new JsonArray();
            for (JsonElement element : list) {
                JsonObject item = element.getAsJsonObject();
                String date = text(item, "time");
                JsonObject row = null;
                for (JsonObject existing : store.table("steps")) {
                    if (existing.get("userId").getAsLong() == user.userId && date.equals(text(existing, "date"))) {
                        row = existing;
                    }
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("userId", user.userId);
                    row.addProperty("date", date);
                    store.table("steps").add(row);
                }
                row.addProperty("stepNumber", item.get("stepNumber").getAsInt());
            }
            return true;
        });

        router.get("datacenter/api/v1/movement/lastMonth", req -> lastMonth(store, req.user()));

        // type 1: the last 7 days, 2: the last 4 weeks, 3: the last 6 months; oldest first.
        router.get("datacenter/api/v1/movement/statistical/v2", req -> {
            Store.Account user = req.user();
            int type = req.num("type", 1);
            List<Map<String, Object>> buckets = new ArrayList<>();
            int count = type == 1 ? 7 : type == 2 ? 4 : 6;
            for (int i = count - 1; i >= 0; i--) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                String title;
                if (type == 1) {
                    start.add(Calendar.DAY_OF_MONTH, -i);
                    end.setTime(start.getTime());
                    title = format(start.getTime(), "MM-dd");
                } else if (type == 2) {
                    end.add(Calendar.DAY_OF_MONTH, -7 * i);
                    start.setTime(end.getTime());
                    start.add(Calendar.DAY_OF_MONTH, -6);
                    title = format(start.getTime(), "MM-dd");
                } else {
                    start.add(Calendar.MONTH, -i);
                    start.set(Calendar.DAY_OF_MONTH, 1);
                    end.setTime(start.getTime());
                    end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                    title = format(start.getTime(), "MM月");
                }
                String from = format(start.getTime(), DAY);
                String to = format(end.getTime(), DAY);
                int sum = 0;
                for (JsonObject row : steps(store, user)) {
                    String date = text(row, "date");
                    if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        sum += row.get("stepNumber").getAsInt();
                    }
                }
                double km = sum * 0.0006;
                double kcal = (user.weight == null ? 0 : user.weight) * km * 1.036;
                Map<String, Object> bucket = new LinkedHashMap<>();
                bucket.put("title", title);
                bucket.put("timeStr", from.equals(to) ? from : from + "~" + to);
                bucket.put("sumStepNumber", sum);
                bucket.put("sumDistance", round((float) km, 2));
                bucket.put("sumCalories", round((float) kcal, 1));
                bucket.put("sumEconomy", round((float) km, 2));
                bucket.put("sumRejectionFat", round((float) (kcal / 9), 1));
                bucket.put("proportion", 0);
                buckets.add(bucket);
            }
            int max = 0;
            for (Map<String, Object> bucket : buckets) {
                max = Math.max(max, (Integer) bucket.get("sumStepNumber"));
            }
            for (Map<String, Object> bucket : buckets) {
                bucket.put("proportion", max == 0 ? 0f : (Integer) bucket.get("sumStepNumber") / (float) max);
            }
            return buckets;
        });
    }

    // ---- small targets ----

    private void registerGoals(Router router, Store store) {
        router.get("marketingcenter/api/v1/healthgoals/list/all", req -> {
            Store.Account user = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject goal : goals(store)) {
                Map<String, Object> item = goal(goal);
                item.put("added", added(store, user, goal.get("id").getAsInt()));
                list.add(item);
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        router.post("marketingcenter/api/v1/healthgoals/add", req -> {
            Store.Account user = req.user();
            for (int goalId : goalIds(req)) {
                goalById(store, goalId);
                if (!added(store, user, goalId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", user.userId);
                    row.addProperty("goalId", goalId);
                    store.table("userGoals").add(row);
                }
            }
            return true;
        });

        router.post("marketingcenter/api/v1/healthgoals/delete", req -> {
            Store.Account user = req.user();
            List<Integer> ids = goalIds(req);
            store.table("userGoals").removeIf(row -> row.get("userId").getAsLong() == user.userId
                    && ids.contains(row.get("goalId").getAsInt()));
            return true;
        });

        router.get("marketingcenter/api/v1/healthgoals/list/goals", req -> {
            Store.Account user = req.user();
            String day = someDay(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject row : store.table("userGoals")) {
                if (row.get("userId").getAsLong() != user.userId) {
                    continue;
                }
                int goalId = row.get("goalId").getAsInt();
                Map<String, Object> item = goal(goalById(store, goalId));
                item.put("signed", signed(store, user.userId, goalId, day));
                item.put("consecutiveDays", consecutive(store, user.userId, goalId, day));
                item.put("signTotalDays", signDays(store, user.userId, goalId).size());
                list.add(item);
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        // One check-in a goal a day, for today or a day before (a late check-in); every seventh
        // day in a row earns 10 points and the app shows it.
        router.post("marketingcenter/api/v1/goal/sign/add2", req -> {
            Store.Account user = req.user();
            int goalId = req.num("goalId", 0);
            String day = req.need("someDay");
            if (!added(store, user, goalId)) {
                throw new Fail(Router.NOT_FOUND, "还未添加这个小目标");
            }
            if (day.compareTo(format(new Date(), DAY)) > 0) {
                throw new Fail(Router.BAD_REQUEST, "还不能打卡");
            }
            if (signed(store, user.userId, goalId, day)) {
                throw new Fail(Router.CONFLICT, "今天已经打过卡了");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", user.userId);
            row.addProperty("goalId", goalId);
            row.addProperty("day", day);
            row.addProperty("createTime", format(new Date(), TIME));
            store.table("goalSigns").add(row);
            int streak = consecutive(store, user.userId, goalId, day);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("alertOrNot", streak % 7 == 0);
            data.put("point", streak % 7 == 0 ? 10 : 0);
            return data;
        });

        // The days of someDay's month (yyyy-MM or yyyy-MM-dd) on which the user checked in.
        router.get("marketingcenter/api/v1/healthgoals/calendar/someday", req -> {
            Store.Account user = req.user();
            String month = req.need("someDay").substring(0, 7);
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject row : store.table("goalSigns")) {
                if (row.get("userId").getAsLong() == user.userId && text(row, "day").startsWith(month)) {
                    days.add(text(row, "day"));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dateList", new ArrayList<>(days));
            return data;
        });

        router.get("marketingcenter/api/v1/healthgoals/detail", req -> {
            Store.Account user = req.user();
            int goalId = req.num("goalId", 0);
            String day = someDay(req);
            JsonObject goal = goalById(store, goalId);
            List<Map<String, Object>> finished = new ArrayList<>();
            for (JsonObject row : store.table("goalSigns")) {
                if (row.get("goalId").getAsInt() == goalId && day.equals(text(row, "day"))) {
                    Store.Account who = store.account(row.get("userId").getAsLong());
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("avatar", who == null ? null : who.avatar);
                    finished.add(item);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", text(goal, "name"));
            data.put("consecutiveDays", consecutive(store, user.userId, goalId, day));
            data.put("signTotalDays", signDays(store, user.userId, goalId).size());
            data.put("signed", signed(store, user.userId, goalId, day));
            data.put("finishedNum", finished.size());
            data.put("finishedUserList", finished);
            return data;
        });

        // Everyone who added the goal, by check-in days (most first).
        router.get("marketingcenter/api/v1/healthgoals/list/ranking", req -> {
            Store.Account user = req.user();
            int goalId = req.num("goalId", 0);
            goalById(store, goalId);
            List<Map<String, Object>> ranking = new ArrayList<>();
            for (JsonObject row : store.table("userGoals")) {
                if (row.get("goalId").getAsInt() != goalId) {
                    continue;
                }
                long userId = row.get("userId").getAsLong();
                Store.Account who = store.account(userId);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", userId);
                item.put("avatar", who == null ? null : who.avatar);
                item.put("nickName", who == null ? null : who.nickName);
                item.put("signTotalDays", signDays(store, userId, goalId).size());
                ranking.add(item);
            }
            ranking.sort(Comparator.comparingInt(item -> -(Integer) item.get("signTotalDays")));
            Map<String, Object> self = null;
            for (int i = 0; i < ranking.size(); i++) {
                ranking.get(i).put("rankNum", String.valueOf(i + 1));
                if ((Long) ranking.get(i).get("userId") == user.userId) {
                    self = ranking.get(i);
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", Pages.page(ranking, req.num("pageNum", 1), req.num("pageSize", 10)).get("list"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("rankingList", list);
            data.put("selfInfoVo", self);
            return data;
        });

        // The share of the user's goals checked in on someDay, in percent.
        router.get("marketingcenter/api/v1/healthgoals/finished/rate", req -> {
            Store.Account user = req.user();
            String day = someDay(req);
            int all = 0;
            int done = 0;
            for (JsonObject row : store.table("userGoals")) {
                if (row.get("userId").getAsLong() == user.userId) {
                    all++;
                    if (signed(store, user.userId, row.get("goalId").getAsInt(), day)) {
                        done++;
                    }
                }
            }
            return all == 0 ? 0 : done * 100 / all;
        });

        // The goal's check-ins, newest first.
        router.get("marketingcenter/api/v1/goal/sign/list", req -> {
            req.user();
            int goalId = req.num("topicId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table("goalSigns")) {
                if (row.get("goalId").getAsInt() == goalId) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> text(row, "createTime")).reversed());
            String name = text(goalById(store, goalId), "name");
            List<Map<String, Object>> details = new ArrayList<>();
            for (JsonObject row : rows) {
                Store.Account who = store.account(row.get("userId").getAsLong());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("textShow", (who == null || who.nickName == null ? "" : who.nickName) + " 完成了" + name);
                item.put("createTime", text(row, "createTime"));
                details.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", details.size());
            data.put("signDetails", Pages.page(details, req.num("pageNum", 1), req.num("pageSize", 10)).get("list"));
            return data;
        });

        router.get("app/service/api/v2/queryRecommendItemList", req -> store.table("recommendGoods"));
    }

    // ---- Xiaoman ----

    private void registerXiaoman(Router router, Store store) {
        // A task done in the app (bizData: consumerId and xmTaskData's taskId), kept once a day.
        router.post("activity/syncData/syncActData", req -> {
            JsonObject biz = JsonParser.parseString(req.need("bizData")).getAsJsonObject();
            String consumerId = text(biz, "consumerId");
            String taskId = JsonParser.parseString(text(biz, "xmTaskData")).getAsJsonObject().get("taskId").getAsString();
            String day = format(new Date(), DAY);
            for (JsonObject row : store.table("xiaomanTasks")) {
                if (taskId.equals(text(row, "taskId")) && day.equals(text(row, "day")) && text(row, "consumerId").equals(consumerId)) {
                    return null;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("consumerId", consumerId);
            row.addProperty("taskId", taskId);
            row.addProperty("day", day);
            store.table("xiaomanTasks").add(row);
            return null;
        });
        router.post("userLog/placeLogReport", req -> {
            exposed(store, req.need("consumerId"), req.need("placeId"));
            return null;
        });
        router.post("userLog/placeLogReport/batchShow", req -> {
            String consumerId = req.need("consumerId");
            JsonArray places = req.body.has("placeMaterials") ? req.body.getAsJsonArray("placeMaterials") : new JsonArray();
            for (JsonElement place : places) {
                exposed(store, consumerId, text(place.getAsJsonObject(), "placeId"));
            }
            return null;
        });
    }

    private static void exposed(Store store, String consumerId, String placeId) {
        JsonObject row = new JsonObject();
        row.addProperty("consumerId", consumerId);
        row.addProperty("placeId", placeId);
        row.addProperty("time", format(new Date(), TIME));
        store.table("xiaomanExposures").add(row);
    }

    // ---- helpers ----

    static String family(Req req) {
        String familyId = req.str("familyId");
        return familyId == null || "0".equals(familyId) ? "" : familyId;
    }

    /** The user's weighings of that family member, newest first. */
    private static List<JsonObject> weighings(Store store, Store.Account user, String familyId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("weighings")) {
            if (row.get("userId").getAsLong() == user.userId && familyId.equals(text(row, "familyId"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "createTime"))
                .thenComparing(row -> Long.parseLong(text(row, "id"))).reversed());
        return rows;
    }

    private static JsonObject weighing(Store store, Store.Account user, String id) {
        for (JsonObject row : store.table("weighings")) {
            if (id.equals(text(row, "id")) && row.get("userId").getAsLong() == user.userId) {
                return row;
            }
        }
        throw new Fail(Router.NOT_FOUND, "没有这条记录");
    }

    private static Map<String, Object> report(Store.Account user, JsonObject row) {
        float weight = row.get("weight").getAsFloat();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", text(row, "id"));
        item.put("createTime", text(row, "createTime"));
        item.put("weight", weight);
        Float bmi = bmi(user, weight);
        if (bmi != null) {
            String[] level = bmiLevel(bmi);
            item.put("bmiNum", String.valueOf(bmi));
            item.put("level", level[0]);
            item.put("levelColor", level[1]);
        } else {
            item.put("levelColor", "#B5B7BF");
        }
        return item;
    }

    /** BMI from the account's height (cm); null when the height is unknown. */
    static Float bmi(Store.Account user, float weight) {
        if (user.height == null || user.height <= 0) {
            return null;
        }
        float metres = user.height / 100f;
        return round(weight / (metres * metres), 1);
    }

    /** The Chinese adult BMI bands: name and colour. */
    static String[] bmiLevel(float bmi) {
        if (bmi < 18.5f) {
            return new String[]{"偏瘦", "#5FA8F4"};
        } else if (bmi < 24f) {
            return new String[]{"标准", "#2BB58C"};
        } else if (bmi < 28f) {
            return new String[]{"偏胖", "#FFB02D"};
        }
        return new String[]{"肥胖", "#FF652D"};
    }

    private static Map<String, Object> indicator(String type, String name, String num, String unit, String level, String color) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("name", name);
        item.put("num", num);
        item.put("unit", unit);
        item.put("level", level);
        item.put("levelColor", color);
        return item;
    }

    private static Map<String, Object> compared(int type, String name, String unit, float first, float second) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("name", name);
        item.put("unit", unit);
        item.put("firstNum", String.valueOf(first));
        item.put("firstUnit", unit);
        item.put("secondNum", String.valueOf(second));
        item.put("secondUnit", unit);
        item.put("num", String.valueOf(round(second - first, 1)));
        return item;
    }

    private static Map<String, Object> trend(List<Float> values, List<String> times, int days) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> points = new ArrayList<>();
        float max = 0;
        float min = 0;
        for (int i = 0; i < values.size(); i++) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("value", values.get(i));
            point.put("time", times.get(i));
            points.add(point);
            max = i == 0 ? values.get(i) : Math.max(max, values.get(i));
            min = i == 0 ? values.get(i) : Math.min(min, values.get(i));
        }
        data.put("trendVOS", points);
        data.put("maxValue", max);
        data.put("minValue", min);
        data.put("days", days);
        data.put("changeValue", values.size() < 2 ? 0f : round(values.get(values.size() - 1) - values.get(0), 1));
        return data;
    }

    /**
     * Averages and sums over the last 30 days (0.6 m a step, kcal = kg x km x 1.036, 9 kcal a gram
     * of fat, 1 yuan saved a km not driven).
     */
    private static Map<String, Object> lastMonth(Store store, Store.Account user) {
        int total = 0;
        String from = format(addDays(new Date(), -30), DAY);
        for (JsonObject row : steps(store, user)) {
            if (text(row, "date").compareTo(from) > 0) {
                total += row.get("stepNumber").getAsInt();
            }
        }
        double km = total * 0.0006;
        double kcal = (user.weight == null ? 0 : user.weight) * km * 1.036;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dailyStepNumber", total / 30.0);
        data.put("dailyDistance", total * 0.6 / 30.0);
        data.put("sumEconomy", km);
        data.put("sumRejectionFat", kcal / 9);
        return data;
    }

    /** A number kept as text in a row (the targets), 0 when absent or empty. */
    private static float number(JsonObject row, String key) {
        String value = row == null ? null : text(row, key);
        try {
            return value == null || value.isEmpty() ? 0 : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<JsonObject> steps(Store store, Store.Account user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("steps")) {
            if (row.get("userId").getAsLong() == user.userId) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The goal catalogue; a default one when the store has none. */
    private static List<JsonObject> goals(Store store) {
        List<JsonObject> goals = store.table("goals");
        if (goals.isEmpty()) {
            String[][] defaults = {{"早睡早起", "11点前睡觉，7点前起床"}, {"每天喝八杯水", "少量多次，别等口渴"},
                    {"每天走一万步", "走路是最好的运动"}, {"不吃夜宵", "晚上8点后不再进食"}, {"每天称一次体重", "早起空腹称重"}};
            for (String[] goal : defaults) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("goals"));
                row.addProperty("name", goal[0]);
                row.addProperty("subTitle", goal[1]);
                goals.add(row);
            }
        }
        return goals;
    }

    private static JsonObject goalById(Store store, int goalId) {
        for (JsonObject goal : goals(store)) {
            if (goal.get("id").getAsInt() == goalId) {
                return goal;
            }
        }
        throw new Fail(Router.NOT_FOUND, "没有这个小目标");
    }

    private static Map<String, Object> goal(JsonObject goal) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", goal.get("id").getAsInt());
        item.put("name", text(goal, "name"));
        item.put("subTitle", text(goal, "subTitle"));
        item.put("iconUrl", text(goal, "iconUrl"));
        return item;
    }

    private static List<Integer> goalIds(Req req) {
        List<Integer> ids = new ArrayList<>();
        if (req.body.has("goalIds")) {
            for (JsonElement id : req.body.getAsJsonArray("goalIds")) {
                ids.add(id.getAsInt());
            }
        }
        if (ids.isEmpty()) {
            throw new Fail(Router.BAD_REQUEST, "缺少参数 goalIds");
        }
        return ids;
    }

    private static boolean added(Store store, Store.Account user, int goalId) {
        for (JsonObject row : store.table("userGoals")) {
            if (row.get("userId").getAsLong() == user.userId && row.get("goalId").getAsInt() == goalId) {
                return true;
            }
        }
        return false;
    }

    private static String someDay(Req req) {
        String day = req.str("someDay");
        return day == null || day.isEmpty() ? format(new Date(), DAY) : day;
    }

    private static TreeSet<String> signDays(Store store, long userId, int goalId) {
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject row : store.table("goalSigns")) {
            if (row.get("userId").getAsLong() == userId && row.get("goalId").getAsInt() == goalId) {
                days.add(text(row, "day"));
            }
        }
        return days;
    }

    private static boolean signed(Store store, long userId, int goalId, String day) {
        return signDays(store, userId, goalId).contains(day);
    }

    /** Check-in days in a row ending on that day (or the day before, while that day is open). */
    private static int consecutive(Store store, long userId, int goalId, String day) {
        TreeSet<String> days = signDays(store, userId, goalId);
        Date cursor = parse(day, DAY);
        if (!days.contains(day)) {
            cursor = addDays(cursor, -1);
        }
        int count = 0;
        while (days.contains(format(cursor, DAY))) {
            count++;
            cursor = addDays(cursor, -1);
        }
        return count;
    }

    private static int daysBetween(String first, String second) {
        long a = parse(first.substring(0, 10), DAY).getTime();
        long b = parse(second.substring(0, 10), DAY).getTime();
        return (int) Math.round((b - a) / 86400000.0);
    }

    static float round(float value, int places) {
        float scale = (float) Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new Fail(Router.BAD_REQUEST, "日期格式不对: " + text);
        }
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }
}
