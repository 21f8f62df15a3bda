// Stand-in for the app's backend (not an Android library): the skip-rope module - a training saved
// after its report, the rope's stored trainings uploaded in one go, today's totals with the
// training modes (and the PK and class entries), the history (and deleting from it), the challenge levels, the rankings, the
// statistics by day, week and month, and the member's school role.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.AppRoutes.text;

/**
 * Table "skipRecords": one row a training (userId, familyId, skipModel, skipCount, lastTime in
 * seconds, targetCount, targetTime, skipResult, ropeTime, createTime - the ropeTime sent, else the
 * time it came in -, id), written by the app's save and batch calls. Calories are the jumps times
 * 60 kg times 0.0016 kcal, as the app's own report reckons them.
 */
public class SkipRoutes implements Routes {
    private static final String S = "datacenter/api/v1/rope/skip/";
    private static final String[][] MODES = {{"1", "计时模式"}, {"2", "计数模式"}, {"3", "计时计数模式"},
            {"4", "自由模式"}, {"5", "闯关模式"}, {"6", "一分钟测试"}, {"7", "PK赛"}, {"8", "班级"}};
    /** The challenge levels: jumps within seconds. */
    private static final int[][] LEVELS = {{50, 30}, {100, 60}, {150, 90}, {200, 120}};

    @Override
    public void register(Router router, Store store) {
        router.post(S + "save", req -> {
            JsonObject row = record(store, req.user(), req.body);
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put("id", text(row, "id"));
            saved.put("skipCount", num(row, "skipCount"));
            saved.put("jumpTime", text(row, "lastTime"));
            saved.put("burnCalories", calories(num(row, "skipCount")));
            saved.put("skipResult", num(row, "skipResult"));
            saved.put("resultDesc", num(row, "skipResult") == 1 ? "完成目标" : "未完成目标");
            int seconds = num(row, "lastTime");
            saved.put("avgSpeed", seconds == 0 ? "0" : String.valueOf(num(row, "skipCount") * 60 / seconds));
            saved.put("targetCount", num(row, "targetCount"));
            return saved;
        });

        router.post(S + "batch", req -> {
            Store.Account me = req.user();
            for (JsonElement item : req.body.getAsJsonArray("list")) {
                record(store, me, item.getAsJsonObject());
            }
            return null;
        });

        router.get(S + "report", req -> {
            List<JsonObject> today = records(store, req.user(), familyId(req.str("familyId")), day(new Date()), null);
            int count = 0;
            int seconds = 0;
            for (JsonObject row : today) {
                count += num(row, "skipCount");
                seconds += num(row, "lastTime");
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("number", today.size());
            report.put("totalCount", count);
            report.put("time", String.valueOf(seconds));
            report.put("burnCalories", calories(count));
            List<Map<String, Object>> modes = new ArrayList<>();
            for (String[] mode : MODES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("skipModel", mode[0]);
                m.put("skipModelDesc", mode[1]);
                modes.add(m);
            }
            report.put("modelVOS", modes);
            return report;
        });

        router.get(S + "rope/history", req -> {
            List<JsonObject> rows = records(store, req.user(), familyId(req.str("familyId")), null, null);
            rows.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
            int pageNum = Math.max(1, req.num("pageNum", 1));
            int pageSize = Math.max(1, req.num("pageSize", 20));
            List<Map<String, Object>> page = new ArrayList<>();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
                JsonObject row = rows.get(i);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(text(row, "id")));
                item.put("skipCount", num(row, "skipCount"));
                item.put("lastTime", num(row, "lastTime"));
                item.put("skipModel", num(row, "skipModel"));
                item.put("skipResult", num(row, "skipResult"));
                item.put("targetCount", num(row, "targetCount"));
                item.put("targetTime", text(row, "targetTime"));
                item.put("totalBurnCaloriesStr", calories(num(row, "skipCount")));
                item.put("createTime", text(row, "createTime"));
                page.add(item);
            }
            Map<String, Object> history = new LinkedHashMap<>();
            history.put("total", rows.size());
            history.put("pages", (rows.size() + pageSize - 1) / pageSize);
            history.put("list", page);
            return history;
        });

        router.post(S + "rope/history/delete", req -> {
            Store.Account me = req.user();
            for (JsonElement id : req.body.getAsJsonArray("ids")) {
                store.table("skipRecords").removeIf(row -> String.valueOf(me.userId).equals(text(row, "userId"))
                        && id.getAsString().equals(text(row, "id")));
            }
            return null;
        });

        // a level is passed (3) by a finished challenge training with its jumps in its time; the
        // first level not passed is open (1), the ones after it are not open yet (4)
        router.get(S + "challenge", req -> {
            List<JsonObject> rows = records(store, req.user(), familyId(req.str("familyId")), null, "5");
            List<Map<String, Object>> levels = new ArrayList<>();
            boolean open = true;
            for (int i = 0; i < LEVELS.length; i++) {
                boolean passed = false;
                for (JsonObject row : rows) {
                    passed |= num(row, "skipResult") == 1 && num(row, "targetCount") == LEVELS[i][0]
                            && num(row, "targetTime") == LEVELS[i][1];
                }
                Map<String, Object> level = new LinkedHashMap<>();
                level.put("title", "第" + (i + 1) + "关");
                level.put("subtitle", LEVELS[i][1] + "秒内跳" + LEVELS[i][0] + "个");
                level.put("countNum", LEVELS[i][0]);
                level.put("time", LEVELS[i][1]);
                level.put("challengeStatus", passed ? 3 : open ? 1 : 4);
                open &= passed;
                levels.add(level);
            }
            return levels;
        });

        router.get(S + "ranking/number", req -> ranking(store, "skipCount", since(req.str("timeType"))));
        router.get(S + "ranking/time", req -> ranking(store, "lastTime", since(req.str("timeType"))));
        router.get(S + "ranking", req -> {
            Store.Account me = req.user();
            String key = "2".equals(req.str("rankingType")) ? "skipCount" : "lastTime";
            List<Map<String, Object>> all = ranking(store, key, since(req.str("timeType")));
            for (Map<String, Object> row : all) {
                if (String.valueOf(me.userId).equals(row.get("userId"))) {
                    return row;
                }
            }
            Map<String, Object> mine = new LinkedHashMap<>();
            mine.put("userId", String.valueOf(me.userId));
            mine.put("nickname", me.nickName);
            mine.put("seq", 0);
            return mine;
        });

        // type 0 the last 7 days, 1 the last 4 weeks, 2 the last 6 months
        router.get(S + "statistical", req -> {
            Store.Account me = req.user();
            String familyId = familyId(req.str("familyId"));
            int type = req.num("type", 0);
            List<Map<String, Object>> periods = new ArrayList<>();
            int n = type == 0 ? 7 : type == 1 ? 4 : 6;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (int i = n - 1; i >= 0; i--) {
                Calendar begin = Calendar.getInstance();
                begin.set(Calendar.HOUR_OF_DAY, 0);
                begin.set(Calendar.MINUTE, 0);
                begin.set(Calendar.SECOND, 0);
                Calendar end = (Calendar) begin.clone();
                if (type == 0) {
                    begin.add(Calendar.DAY_OF_MONTH, -i);
                    end.add(Calendar.DAY_OF_MONTH, -i + 1);
                } else if (type == 1) {
                    begin.add(Calendar.DAY_OF_MONTH, -7 * i - 6);
                    end.add(Calendar.DAY_OF_MONTH, -7 * i + 1);
                } else {
                    begin.set(Calendar.DAY_OF_MONTH, 1);
                    begin.add(Calendar.MONTH, -i);
                    end = (Calendar) begin.clone();
                    end.add(Calendar.MONTH, 1);
                }
                int count = 0;
                int seconds = 0;
                String from = f.format(begin.getTime());
                String to = f.format(end.getTime());
                for (JsonObject row : records(store, me, familyId, null, null)) {
                    String at = text(row, "createTime");
                    if (at.compareTo(from) >= 0 && at.compareTo(to) < 0) {
                        count += num(row, "skipCount");
                        seconds += num(row, "lastTime");
                    }
                }
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("beginDate", from);
                p.put("endDate", to);
                p.put("timeStr", from.substring(5, 10));
                // the bar's label under the chart: the day, the week's first day, or the month
                p.put("title", type == 2 ? (begin.get(Calendar.MONTH) + 1) + "月" : from.substring(5, 10));
                p.put("totalCount", count);
                p.put("totalTime", seconds);
                p.put("totalBurnCalories", calories(count));
                p.put("averageSpeed", seconds == 0 ? "0" : String.valueOf(count * 60 / seconds));
                periods.add(p);
            }
            return periods;
        });

        router.get(S + "statistical/details", req -> {
            String from = req.need("beginDate");
            String to = req.need("endDate");
            // the period's jumps by hour (a day) or by day (a week or month), in time order
            Map<String, Integer> jumps = new TreeMap<>();
            for (JsonObject row : records(store, req.user(), familyId(req.str("familyId")), null, null)) {
                String at = text(row, "createTime");
                if (at.compareTo(from) >= 0 && at.compareTo(to) < 0) {
                    jumps.merge("0".equals(req.str("type")) ? at.substring(11, 13) + ":00" : at.substring(5, 10),
                            num(row, "skipCount"), Integer::sum);
                }
            }
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map.Entry<String, Integer> e : jumps.entrySet()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("time", e.getKey());
                d.put("totalCount", e.getValue());
                details.add(d);
            }
            return details;
        });

        // the member's school role (0 none, 1 a student in a class) and class; the school module keeps the classes
        router.get("rope/api/v1/user/info", req -> {
            JsonObject student = SchoolRoutes.studentOf(store, req.user(), req.num("familyId", 0));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("roleType", student == null ? 0 : 1);
            status.put("classId", student == null ? 0 : num(student, "classId"));
            return status;
        });
    }

    private static JsonObject record(Store store, Store.Account me, JsonObject body) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"familyId", "skipModel", "skipCount", "lastTime", "targetCount",
                "targetTime", "skipResult", "ropeTime"}) {
            row.addProperty(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "0");
        }
        row.addProperty("familyId", familyId(text(row, "familyId")));
        row.addProperty("userId", String.valueOf(me.userId));
        int id = 0;
        for (JsonObject other : store.table("skipRecords")) {
            id = Math.max(id, Integer.parseInt(text(other, "id")));
        }
        row.addProperty("id", String.valueOf(id + 1));
        String at = text(row, "ropeTime");
        row.addProperty("createTime", at.isEmpty() || "0".equals(at)
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) : at);
        store.table("skipRecords").add(row);
        return row;
    }

    private static List<JsonObject> records(Store store, Store.Account me, String familyId, String day, String model) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("skipRecords")) {
            if (String.valueOf(me.userId).equals(text(row, "userId")) && familyId.equals(text(row, "familyId"))
                    && (day == null || text(row, "createTime").startsWith(day))
                    && (model == null || model.equals(text(row, "skipModel")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The users' totals since the given time, best first, numbered from 1. */
    private static List<Map<String, Object>> ranking(Store store, String key, String since) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject row : store.table("skipRecords")) {
            if (text(row, "createTime").compareTo(since) >= 0) {
                totals.merge(text(row, "userId"), num(row, key), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sorted) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userId", e.getKey());
            r.put("seq", list.size() + 1);
            r.put("skipCount".equals(key) ? "countNum" : "timeNum", e.getValue());
            Store.Account account = store.account(Long.parseLong(e.getKey()));
            r.put("nickname", account != null ? account.nickName : "");
            list.add(r);
        }
        return list;
    }

    /** timeType 0 today, 1 this week (last 7 days), 2 this month (last 30 days). */
    private static String since(String timeType) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        if ("1".equals(timeType)) {
            c.add(Calendar.DAY_OF_MONTH, -6);
        } else if ("2".equals(timeType)) {
            c.add(Calendar.DAY_OF_MONTH, -29);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private static String familyId(String familyId) {
        return familyId == null || familyId.isEmpty() ? "0" : familyId;
    }

    private static String calories(int count) {
        return String.format(java.util.Locale.US, "%.1f", count * 60 * 0.0016f);
    }

    private static int num(JsonObject row, String key) {
        String v = text(row, key);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
