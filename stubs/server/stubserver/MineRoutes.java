// Stand-in for the app's backend (not an Android library): the mine module - points and tasks (daily
// sign-in, reward videos, the treasure chest, the points record), the "my" page's shop and banners,
// another user's page, the messages (comments on, follows of and likes of the user's posts) and
// the family members, help and feedback, the targets (dream weight, period and steps),
// the device kinds with the ones the user bound.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Fail;

/**
 * Tables: "points" (userId, taskId, taskName, point, day, time, createTime: one row a reward),
 * "msgReads" (userId, msgType, count: how many of that kind the user has seen) and "members"
 * (userId, memberId and the member's fields). Messages are read from the find module's tables:
 * "signComments", "concerns" and "signTags" on the user's "signs". Help: "problemTypes" (name, type)
 * and "helpProblems" (type, title, problemUrl), a default catalogue put there when empty;
 * "feedbacks" (id, userId, type, description, contact, pictures, stateName, times, answer); "dreams"
 * (userId, weight, weightPeriod, stepNumber).
 */
public class MineRoutes implements Routes {
    static final int SIGN_IN_TASK = 2;
    static final int VIDEO_TASK = 3;
    static final int CHEST_TASK = 4;
    static final int FOLLOW_TASK = 5;
    static final int FOLLOW_POINTS = 50;
    static final int SHARE_TASK = 6;
    static final int SHARE_POINTS = 10;
    /** What the official account answers a follower with, unless "officialAccountCodes" holds others. */
    static final String FOLLOW_CODE = "6688";
    static final int SIGN_IN_POINTS = 10;
    static final int WEEK_BONUS_POINTS = 30;
    static final int VIDEO_POINTS = 20;
    static final int VIDEOS_A_DAY = 3;
    static final int CHEST_POINTS = 30;
    static final int CHEST_WAIT_SECONDS = 3600;
    static final String COMMENT = "1";
    static final String FOLLOW = "2";
    static final String LIKE = "3";

    @Override
    public void register(Router router, Store store) {
        registerPoints(router, store);
        registerMessages(router, store);
        registerMembers(router, store);
        registerFeedback(router, store);
        registerTargets(router, store);
        registerDevices(router, store);
        registerPeople(router, store);
        registerTalent(router, store);
        registerAccount(router, store);
        store.userInfoParts.add((account, info) -> {
            info.put("point", balance(store, account.userId));
            JsonObject dream = dream(store, account.userId, false);
            if (dream != null) {
                info.put("dreamWeight", dream.get("weight").getAsString());
                info.put("dreamWeightPeriod", dream.get("weightPeriod").getAsString());
                info.put("dreamStepNumber", dream.get("stepNumber").getAsString());
            }
        });
    }

    // ---- points and tasks ----

    private void registerPoints(Router router, Store store) {
        router.get("marketing/api/v1/point/my", req -> {
            Store.Account me = req.user();
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("pointNum", balance(store, me.userId));
            home.put("todayPointNum", pointsOn(store, me.userId, today()));
            home.put("todaySigned", signedOn(store, me.userId, LocalDate.now()));
            int streak = streak(store, me.userId);
            home.put("consecutiveDays", streak);
            home.put("signTotalDays", count(store, me.userId, SIGN_IN_TASK, null));
            home.put("extraMsg", "连续签到7天额外得" + WEEK_BONUS_POINTS + "享豆");
            home.put("ruleDesc", "每日签到得" + SIGN_IN_POINTS + "享豆，每看一次视频得" + VIDEO_POINTS + "享豆（每天" + VIDEOS_A_DAY
                    + "次），宝箱每小时可开一次得" + CHEST_POINTS + "享豆");
            home.put("shopUrl", req.base() + "web/shop");
            // The week of the streak: day 1 is the first day of the running seven-day round.
            int done = streak % 7;
            if (done == 0 && streak > 0 && signedOn(store, me.userId, LocalDate.now())) {
                done = 7;
            }
            LocalDate first = LocalDate.now().minusDays(signedOn(store, me.userId, LocalDate.now()) ? done - 1 : done);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate day = first.plusDays(i);
                Map<String, Object> sign = new LinkedHashMap<>();
                sign.put("signed", signedOn(store, me.userId, day));
                sign.put("signTime", day.format(DateTimeFormatter.ofPattern("MM.dd")));
                sign.put("pointNum", i == 6 ? SIGN_IN_POINTS + WEEK_BONUS_POINTS : SIGN_IN_POINTS);
                days.add(sign);
            }
            home.put("signDayList", days);
            home.put("bannerQueryVos", new ArrayList<>());
            return home;
        });

        router.post("marketing/api/v1/point/task/accomplish", req -> {
            Store.Account me = req.user();
            JsonElement id = req.body == null ? null : req.body.get("taskId");
            if (id == null || id.isJsonNull()) {
                throw new Fail(Router.BAD_REQUEST, "缺少任务");
            }
            int taskId = id.getAsInt();
            int point;
            String name;
            if (taskId == SIGN_IN_TASK) {
                if (signedOn(store, me.userId, LocalDate.now())) {
                    throw new Fail(Router.CONFLICT, "今天已签到");
                }
                boolean seventh = (streakBefore(store, me.userId) + 1) % 7 == 0;
                point = SIGN_IN_POINTS + (seventh ? WEEK_BONUS_POINTS : 0);
                name = "每日签到";
            } else if (taskId == VIDEO_TASK) {
                if (count(store, me.userId, VIDEO_TASK, today()) >= VIDEOS_A_DAY) {
                    throw new Fail(Router.CONFLICT, "今天的视频任务已完成");
                }
                point = VIDEO_POINTS;
                name = "看视频";
            } else if (taskId == CHEST_TASK) {
                if (chestWait(store, me.userId) > 0) {
                    throw new Fail(Router.CONFLICT, "宝箱还没到时间");
                }
                point = CHEST_POINTS;
                name = "开宝箱";
            } else {
                throw new Fail(Router.NOT_FOUND, "没有这个任务");
            }
            addPoints(store, me.userId, taskId, name, point);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("point", point);
            boolean videosLeft = count(store, me.userId, VIDEO_TASK, today()) < VIDEOS_A_DAY;
            result.put("videoFinish", !videosLeft);
            result.put("videoProcess", count(store, me.userId, VIDEO_TASK, today()) + "/" + VIDEOS_A_DAY);
            result.put("additionalMsg", videosLeft ? "看视频再得" + VIDEO_POINTS + "享豆" : "今天的视频已看完");
            return result;
        });

        router.get("marketing/api/v1/point/my/detail", req -> {
            Store.Account me = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table("points")) {
                if (row.get("userId").getAsLong() == me.userId) {
                    rows.add(0, row);
                }
            }
            int pageNum = Math.max(1, req.num("pageNum", 1));
            int pageSize = Math.max(1, req.num("pageSize", 20));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", rows.size());
            int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
            page.put("list", rows.subList(from, Math.min(rows.size(), from + pageSize)));
            return page;
        });

        router.get("marketing/api/v1/point/task/video", req -> videoTask(store, req.user().userId));

        router.get("marketing/api/v1/point/task/treasure/chest", req -> videoTask(store, req.user().userId));

        router.get("marketing/api/v1/point/task/list", req -> {
            Store.Account me = req.user();
            Map<String, Object> list = new LinkedHashMap<>();
            Map<String, Object> daily = new LinkedHashMap<>();
            daily.put("taskTypeName", "每日任务");
            List<Map<String, Object>> tasks = new ArrayList<>();
            tasks.add(task("每日签到", SIGN_IN_POINTS, "每天签到领享豆", signedOn(store, me.userId, LocalDate.now()), false));
            tasks.add(task("看视频", VIDEO_POINTS, "每天" + VIDEOS_A_DAY + "次",
                    count(store, me.userId, VIDEO_TASK, today()) >= VIDEOS_A_DAY, true));
            daily.put("taskVOS", tasks);
            list.put("dailyTaskVo", daily);
            list.put("bannerQueryVos", new ArrayList<>());
            list.put("adScope", MarketingRoutes.adScope(store, "pointsTask"));
            return list;
        });

        router.get("marketing/api/v1/point/my/bottom", req -> {
            Map<String, Object> bottom = new LinkedHashMap<>();
            bottom.put("taskList", new ArrayList<>());
            bottom.put("lotteryVOS", new ArrayList<>());
            bottom.put("bannerVOS", new ArrayList<>());
            bottom.put("itemVOS", new ArrayList<>());
            return bottom;
        });

        // Following the WeChat official account: its answer code pays the follow task once.
        router.post("marketing/api/v1/point/task/check/official/account/code", req -> {
            Store.Account me = req.user();
            String code = req.str("officialAccountCode");
            List<JsonObject> codes = store.table("officialAccountCodes");
            boolean known = codes.isEmpty() ? FOLLOW_CODE.equals(code) : false;
            for (JsonObject row : codes) {
                known |= row.get("code").getAsString().equals(code);
            }
            if (!known) {
                throw new Fail(Router.BAD_REQUEST, "口令错误");
            }
            if (count(store, me.userId, FOLLOW_TASK, null) == 0) {
                addPoints(store, me.userId, FOLLOW_TASK, "关注公众号", FOLLOW_POINTS);
            }
            return true;
        });

        // A share (ShareHttp.sharePoint, `type` the kind shared) pays once a day, recorded as a points row
        // (saved here, as the router saves the store after other methods than GET).
        router.get("share/point", req -> {
            Store.Account me = req.user();
            if (count(store, me.userId, SHARE_TASK, today()) > 0) {
                throw new Fail(Router.CONFLICT, "今天的分享任务已完成");
            }
            addPoints(store, me.userId, SHARE_TASK, "分享", SHARE_POINTS).addProperty("type", req.num("type", 0));
            store.save();
            return null;
        });

        router.get("marketing/api/v1/point/auto/login", req -> req.base() + "web/shop?userId=" + req.user().userId);

        router.get("marketingcenter/api/v1/user/my/page/middle", req -> {
            Map<String, Object> middle = new LinkedHashMap<>();
            middle.put("shopUrl", req.base() + "web/shop");
            middle.put("bannerQueryVos", new ArrayList<>());
            return middle;
        });
    }

    private static Map<String, Object> task(String name, int point, String desc, boolean finished, boolean video) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("name", name);
        task.put("point", "+" + point);
        task.put("taskDesc", desc);
        task.put("buttonMsg", finished ? "已完成" : "去完成");
        task.put("finished", finished);
        task.put("videoTask", video);
        return task;
    }

    private static Map<String, Object> videoTask(Store store, long userId) {
        Map<String, Object> task = new LinkedHashMap<>();
        int watched = count(store, userId, VIDEO_TASK, today());
        task.put("videoTaskId", VIDEO_TASK);
        task.put("videoFinish", watched >= VIDEOS_A_DAY);
        task.put("videoProcess", watched);
        task.put("treasureChestId", CHEST_TASK);
        task.put("nextVideoSeconds", chestWait(store, userId));
        return task;
    }

    static int balance(Store store, long userId) {
        int sum = 0;
        for (JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == userId) {
                sum += row.get("point").getAsInt();
            }
        }
        return sum;
    }

    private static int pointsOn(Store store, long userId, String day) {
        int sum = 0;
        for (JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == userId && day.equals(row.get("day").getAsString())) {
                sum += row.get("point").getAsInt();
            }
        }
        return sum;
    }

    private static int count(Store store, long userId, int taskId, String day) {
        int n = 0;
        for (JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == userId && row.get("taskId").getAsInt() == taskId
                    && (day == null || day.equals(row.get("day").getAsString()))) {
                n++;
            }
        }
        return n;
    }

    private static boolean signedOn(Store store, long userId, LocalDate day) {
        return count(store, userId, SIGN_IN_TASK, day.toString()) > 0;
    }

    /** Days signed in a row up to today (today counted when signed). */
    private static int streak(Store store, long userId) {
        return signedOn(store, userId, LocalDate.now()) ? streakBefore(store, userId) + 1 : streakBefore(store, userId);
    }

    /** Days signed in a row up to yesterday. */
    private static int streakBefore(Store store, long userId) {
        int days = 0;
        LocalDate day = LocalDate.now().minusDays(1);
        while (signedOn(store, userId, day)) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    private static int chestWait(Store store, long userId) {
        long last = 0;
        for (JsonObject row : store.table("points")) {
            if (row.get("userId").getAsLong() == userId && row.get("taskId").getAsInt() == CHEST_TASK) {
                last = Math.max(last, row.get("time").getAsLong());
            }
        }
        long wait = last == 0 ? 0 : (last + CHEST_WAIT_SECONDS * 1000L - System.currentTimeMillis()) / 1000;
        return (int) Math.max(0, wait);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    // ---- messages ----

    private void registerMessages(Router router, Store store) {
        // Another user's page (the "my page" of someone else): that user's own fields, as they
        // show them, and whether the caller follows them.
        router.get("usercenter/api/v1/discover/user/info", req -> {
            Store.Account me = req.user();
            Store.Account other;
            try {
                other = store.account(Long.parseLong(req.need("userId")));
            } catch (NumberFormatException e) {
                other = null;
            }
            if (other == null) {
                throw new Fail(Router.NOT_FOUND, "用户不存在");
            }
            Map<String, Object> info = UserRoutes.userInfo(store, other);
            boolean follows = false;
            for (JsonObject concern : store.table("concerns")) {
                follows |= concern.get("userId").getAsLong() == me.userId
                        && concern.get("concernUserId").getAsLong() == other.userId;
            }
            info.put("concern", follows);
            return info;
        });

        router.get("usercenter/api/v1/userMessage/unReadMsgs", req -> {
            Store.Account me = req.user();
            Map<String, Object> unread = new LinkedHashMap<>();
            unread.put("unReadCommentMsgCount", unread(store, me.userId, COMMENT));
            unread.put("unReadConcernMsgCount", unread(store, me.userId, FOLLOW));
            unread.put("unReadTagMsgCount", unread(store, me.userId, LIKE));
            return unread;
        });

        router.get("usercenter/api/v1/userMessage/msgs", req -> {
            Store.Account me = req.user();
            String type = req.need("msgType");
            List<Map<String, Object>> messages = messages(store, me.userId, type);
            JsonObject read = readRow(store, me.userId, type);
            read.addProperty("count", messages.size());
            return messages;
        });
    }

    private static int unread(Store store, long userId, String type) {
        return Math.max(0, messages(store, userId, type).size() - readRow(store, userId, type).get("count").getAsInt());
    }

    /** A reward in the table "points": the task and its points, on today's date. */
    private static JsonObject addPoints(Store store, long userId, int taskId, String name, int point) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("taskId", taskId);
        row.addProperty("taskName", name);
        row.addProperty("point", point);
        row.addProperty("day", today());
        row.addProperty("time", System.currentTimeMillis());
        row.addProperty("createTime", time(System.currentTimeMillis()));
        store.table("points").add(row);
        return row;
    }

    private static JsonObject readRow(Store store, long userId, String type) {
        for (JsonObject row : store.table("msgReads")) {
            if (row.get("userId").getAsLong() == userId && type.equals(row.get("msgType").getAsString())) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("msgType", type);
        row.addProperty("count", 0);
        store.table("msgReads").add(row);
        return row;
    }

    /** The user's messages of one kind, newest first, from what others did to the user or posts. */
    private static List<Map<String, Object>> messages(Store store, long userId, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (FOLLOW.equals(type)) {
            for (JsonObject concern : store.table("concerns")) {
                if (concern.get("concernUserId").getAsLong() == userId) {
                    list.add(0, message(store, concern.get("userId").getAsLong(), null, null, null));
                }
            }
            return list;
        }
        String table = COMMENT.equals(type) ? "signComments" : "signTags";
        for (JsonObject row : store.table(table)) {
            JsonObject sign = sign(store, row.get("signId").getAsLong());
            if (sign != null && sign.get("userId").getAsLong() == userId && row.get("userId").getAsLong() != userId) {
                String text = row.has("commentText") ? row.get("commentText").getAsString() : null;
                list.add(0, message(store, row.get("userId").getAsLong(), sign, text, row.get("createTime")));
            }
        }
        return list;
    }

    private static Map<String, Object> message(Store store, long fromUserId, JsonObject sign, String content, JsonElement time) {
        Store.Account from = store.account(fromUserId);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("fromUserId", String.valueOf(fromUserId));
        message.put("fromUserName", from == null ? "" : from.nickName);
        message.put("fromUserAvatar", from == null ? null : from.avatar);
        message.put("content", content);
        message.put("targetId", sign == null ? null : sign.get("signId").getAsString());
        message.put("createTime", time == null || time.isJsonNull() ? "" : time(time.getAsLong()));
        return message;
    }

    private static JsonObject sign(Store store, long signId) {
        for (JsonObject sign : store.table("signs")) {
            if (sign.get("signId").getAsLong() == signId) {
                return sign;
            }
        }
        return null;
    }

    // ---- family members ----

    private void registerMembers(Router router, Store store) {
        router.get("usercenter/api/v1/userFamily/members", req -> {
            Store.Account me = req.user();
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject member : store.table("members")) {
                if (member.get("userId").getAsLong() == me.userId) {
                    members.add(member);
                }
            }
            return members;
        });

        router.post("usercenter/api/v1/userFamily/member", req -> {
            Store.Account me = req.user();
            JsonObject member = member(req, new JsonObject());
            if (member.get("nickname").getAsString().isEmpty()) {
                throw new Fail(Router.BAD_REQUEST, "请输入昵称");
            }
            member.addProperty("memberId", String.valueOf(store.nextId("member")));
            member.addProperty("userId", me.userId);
            store.table("members").add(member);
            return member;
        });

        router.put("usercenter/api/v1/userFamily/member", req -> {
            member(req, ownMember(store, req.user(), req.need("memberId")));
            return null;
        });

        router.delete("usercenter/api/v1/userFamily/member/{memberId}", req -> {
            store.table("members").remove(ownMember(store, req.user(), req.vars.get("memberId")));
            return null;
        });
    }

    private static JsonObject ownMember(Store store, Store.Account me, String memberId) {
        for (JsonObject member : store.table("members")) {
            if (member.get("userId").getAsLong() == me.userId && member.get("memberId").getAsString().equals(memberId)) {
                return member;
            }
        }
        throw new Fail(Router.NOT_FOUND, "成员不存在");
    }

    /** Copies the member's fields from the request (numbers as numbers) into the row. */
    private static JsonObject member(Req req, JsonObject member) {
        member.addProperty("nickname", text(req, "nickname"));
        member.addProperty("avatar", text(req, "avatar"));
        member.addProperty("birthday", text(req, "birthday"));
        member.addProperty("relation", number(req, "relation"));
        member.addProperty("sex", number(req, "sex"));
        member.addProperty("height", number(req, "height"));
        member.addProperty("waist", number(req, "waistline"));
        try {
            member.addProperty("weight", Float.parseFloat(text(req, "weight")));
        } catch (NumberFormatException e) {
            member.addProperty("weight", 0f);
        }
        return member;
    }

    private static String text(JsonObject row, String key) {
        return AppRoutes.text(row, key);
    }

    private static String text(Req req, String name) {
        String value = req.str(name);
        return value == null ? "" : value;
    }

    private static int number(Req req, String name) {
        try {
            return (int) Float.parseFloat(text(req, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- help and feedback ----

    private void registerFeedback(Router router, Store store) {
        router.get("datacenter/api/v2/problem/query/problem/type", req -> helpCatalogue(store, req).get(0));

        router.get("datacenter/api/v1/help/query/list", req -> {
            String type = req.str("type");
            List<JsonObject> problems = new ArrayList<>();
            for (JsonObject problem : helpCatalogue(store, req).get(1)) {
                if (type == null || type.equals(problem.get("type").getAsString())) {
                    problems.add(problem);
                }
            }
            return Pages.page(problems, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        router.post("datacenter/api/v2/problem/insert", req -> {
            Store.Account me = req.user();
            String description = req.str("description");
            if (description == null || description.trim().isEmpty()) {
                throw new Fail(Router.BAD_REQUEST, "内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", String.valueOf(store.nextId("feedback")));
            feedback.addProperty("userId", me.userId);
            feedback.addProperty("type", req.str("type"));
            feedback.addProperty("description", description);
            feedback.addProperty("contact", req.str("contact"));
            feedback.add("pictures", req.body.has("pictures") ? req.body.get("pictures") : new com.google.gson.JsonArray());
            feedback.addProperty("stateName", "待回复");
            feedback.addProperty("questionTime", time(System.currentTimeMillis()));
            store.table("feedbacks").add(feedback);
            return null;
        });

        router.get("datacenter/api/v2/problem/page/queryList", req -> {
            List<JsonObject> mine = myFeedbacks(store, req.user());
            return Pages.page(mine, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        router.get("datacenter/api/v2/problem/my/problem/num", req -> myFeedbacks(store, req.user()).size());

        router.get("datacenter/api/v2/problem/detail/by/id", req -> {
            String id = req.need("id");
            for (JsonObject feedback : myFeedbacks(store, req.user())) {
                if (feedback.get("id").getAsString().equals(id)) {
                    return feedback;
                }
            }
            throw new Fail(Router.NOT_FOUND, "反馈不存在");
        });
    }

    private static List<JsonObject> myFeedbacks(Store store, Store.Account me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject feedback : store.table("feedbacks")) {
            if (feedback.get("userId").getAsLong() == me.userId) {
                mine.add(0, feedback);
            }
        }
        return mine;
    }

    /** The problem types and the help entries; a default catalogue when none was stored. */
    private static List<List<JsonObject>> helpCatalogue(Store store, Req req) {
        List<JsonObject> types = store.table("problemTypes");
        List<JsonObject> problems = store.table("helpProblems");
        if (types.isEmpty()) {
            String[][] catalogue = {{"1", "体脂秤"}, {"2", "跳绳"}, {"3", "账号"}, {"4", "其他"}};
            for (String[] entry : catalogue) {
                JsonObject type = new JsonObject();
                type.addProperty("type", Integer.parseInt(entry[0]));
                type.addProperty("name", entry[1]);
                types.add(type);
                JsonObject problem = new JsonObject();
                problem.addProperty("type", entry[0]);
                problem.addProperty("title", entry[1] + "常见问题");
                problem.addProperty("problemUrl", req.base() + "web/help?type=" + entry[0]);
                problems.add(problem);
            }
            // the help page's own list of common questions (QuestionsActivity asks for type 10)
            JsonObject common = new JsonObject();
            common.addProperty("type", "10");
            common.addProperty("title", "常见问题");
            common.addProperty("problemUrl", req.base() + "web/help?type=10");
            problems.add(common);
        }
        List<List<JsonObject>> both = new ArrayList<>();
        both.add(types);
        both.add(problems);
        return both;
    }

    // ---- targets ----

    private void registerTargets(Router router, Store store) {
        // The user's targets; a value left out keeps the one stored.
        router.post("datacenter/api/v1/physical/dream", req -> {
            JsonObject dream = dream(store, req.user().userId, true);
            for (String field : new String[]{"weight", "weightPeriod", "stepNumber"}) {
                String value = req.str(field);
                if (value != null && !value.isEmpty() && !"null".equals(value)) {
                    dream.addProperty(field, value);
                }
            }
            return null;
        });
    }

    // ---- follows, fans, saved articles, health record, page background ----

    private void registerPeople(Router router, Store store) {
        // The users the caller follows, and those who follow the caller (each marked whether the caller follows back).
        router.get("usercenter/api/v1/userData/concernUsers", req -> people(store, req.user(), true));
        router.get("usercenter/api/v1/userData/fans", req -> people(store, req.user(), false));

        // The articles the caller collected ("articleCollects" of the hub module), newest first.
        router.get("marketingcenter/api/v1/articleCollect/collectArticle", req -> {
            String me = String.valueOf(req.user().userId);
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> collects = new ArrayList<>(store.table("articleCollects"));
            java.util.Collections.reverse(collects);
            for (JsonObject collect : collects) {
                if (!me.equals(text(collect, "userId"))) {
                    continue;
                }
                for (JsonObject article : store.table("articles")) {
                    if (String.valueOf(text(article, "id")).equals(text(collect, "articleId"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", text(article, "id"));
                        row.addProperty("title", text(article, "title"));
                        row.addProperty("categoryName", text(article, "categoryDesc"));
                        row.addProperty("iconUrl", text(article, article.has("iconUrl") ? "iconUrl" : "coverUrl"));
                        row.addProperty("readNum", article.has("readNum") ? article.get("readNum").getAsInt() : 0);
                        int collected = 0;
                        for (JsonObject other : store.table("articleCollects")) {
                            collected += text(collect, "articleId").equals(text(other, "articleId")) ? 1 : 0;
                        }
                        row.addProperty("collectNum", collected);
                        row.addProperty("shareAllow", article.has("shareAllow") ? article.get("shareAllow").getAsInt() : 1);
                        list.add(row);
                    }
                }
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        // The health record ("healthRecords": one a user, made empty on first read; the fields the profile page saves).
        router.get("datacenter/api/v1/healthRecord/details", req -> healthRecord(store, req.user().userId));
        router.post("datacenter/api/v1/healthRecord/save", req -> {
            JsonObject record = healthRecord(store, req.user().userId);
            for (String field : new String[]{"birthday", "sex", "height", "waist", "want", "exerciseFrequency", "health",
                    "eatingHabits", "weight"}) {
                if (req.str(field) != null) {
                    record.addProperty(field, req.str(field));
                }
            }
            return null;
        });

        // The picture of the caller's page: the first uploaded file named, kept in the talent profile ("userExt").
        router.post("marketingcenter/api/v1/user/update/img", req -> {
            Store.Account me = req.user();
            com.google.gson.JsonArray ids = com.google.gson.JsonParser.parseString(req.need("fileIds")).getAsJsonArray();
            String id = ids.get(0).getAsString();
            com.google.gson.JsonArray files = new com.google.gson.JsonArray();
            JsonObject file = new JsonObject();
            file.addProperty("id", Long.parseLong(id));
            file.addProperty("url", req.base() + "files/" + id);
            files.add(file);
            userExt(store, me.userId).add("fileVOS", files);
            return null;
        });
    }

    private static List<Map<String, Object>> people(Store store, Store.Account me, boolean followed) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (JsonObject concern : store.table("concerns")) {
            long from = concern.get("userId").getAsLong();
            long to = concern.get("concernUserId").getAsLong();
            Store.Account other = followed ? (from == me.userId ? store.account(to) : null) : (to == me.userId ? store.account(from) : null);
            if (other != null) {
                Map<String, Object> user = UserRoutes.userInfo(store, other);
                boolean follows = false;
                for (JsonObject back : store.table("concerns")) {
                    follows |= back.get("userId").getAsLong() == me.userId && back.get("concernUserId").getAsLong() == other.userId;
                }
                user.put("concern", follows);
                users.add(user);
            }
        }
        return users;
    }

    private static JsonObject healthRecord(Store store, long userId) {
        for (JsonObject record : store.table("healthRecords")) {
            if (record.get("userId").getAsLong() == userId) {
                return record;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("id", String.valueOf(store.nextId("healthRecords")));
        store.table("healthRecords").add(record);
        return record;
    }

    /** The caller's talent profile row in "userExt" (read by the find module's user/ext), made when absent. */
    private static JsonObject userExt(Store store, long userId) {
        for (JsonObject ext : store.table("userExt")) {
            if (String.valueOf(userId).equals(text(ext, "userId"))) {
                return ext;
            }
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("userId", String.valueOf(userId));
        ext.addProperty("accountType", "0");
        ext.addProperty("applyStatus", "0");
        ext.addProperty("talentApplyStatusDesc", "申请达人认证");
        store.table("userExt").add(ext);
        return ext;
    }

    // ---- talent ("daren") verification ----

    static final int TALENT_FANS = 1;
    static final int TALENT_POSTS = 1;

    private void registerTalent(Router router, Store store) {
        router.get("marketingcenter/api/v1/category/list", req -> {
            if (store.table("talentCategories").isEmpty()) {
                String[] names = {"健身达人", "营养师", "运动教练", "医生"};
                for (int i = 0; i < names.length; i++) {
                    JsonObject category = new JsonObject();
                    category.addProperty("id", i + 1);
                    category.addProperty("name", names[i]);
                    store.table("talentCategories").add(category);
                }
            }
            return store.table("talentCategories");
        });
        // Whether the caller may apply: an avatar, enough posts and enough fans.
        router.get("marketingcenter/api/v1/user/talent/apply/check", req -> {
            Store.Account me = req.user();
            int posts = 0;
            for (JsonObject sign : store.table("signs")) {
                posts += sign.get("userId").getAsLong() == me.userId ? 1 : 0;
            }
            int fans = people(store, me, false).size();
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("avatarStatus", me.avatar != null && !me.avatar.isEmpty() ? "1" : "0");
            check.put("signedNum", posts);
            check.put("signNumStatus", posts >= TALENT_POSTS ? "1" : "0");
            check.put("fansNum", fans);
            check.put("fansNumStatus", fans >= TALENT_FANS ? "1" : "0");
            return check;
        });
        router.get("marketingcenter/api/v1/user/talent/apply/detail", req -> {
            JsonObject apply = talentApply(store, req.user().userId);
            if (apply == null) {
                throw new Fail(Router.NOT_FOUND, "没有申请记录");
            }
            return apply;
        });
        router.post("marketingcenter/api/v1/user/talent/apply/save", req -> saveApply(store, req, false));
        router.post("marketingcenter/api/v1/user/talent/apply/update", req -> saveApply(store, req, true));
    }

    /** A new application (or the rejected one sent again) waits for review: status 1 in the talent profile. */
    private static Object saveApply(Store store, Req req, boolean update) {
        Store.Account me = req.user();
        JsonObject apply = talentApply(store, me.userId);
        if (update != (apply != null)) {
            throw new Fail(update ? Router.NOT_FOUND : Router.CONFLICT, update ? "没有申请记录" : "已经申请过了");
        }
        if (apply == null) {
            apply = new JsonObject();
            apply.addProperty("userId", me.userId);
            store.table("talentApplies").add(apply);
        }
        String categoryId = req.need("categoryId");
        apply.addProperty("categoryId", Integer.parseInt(categoryId));
        for (JsonObject category : store.table("talentCategories")) {
            if (categoryId.equals(text(category, "id"))) {
                apply.addProperty("categoryName", text(category, "name"));
            }
        }
        apply.addProperty("trueName", req.need("trueName"));
        apply.addProperty("phone", req.need("phone"));
        apply.addProperty("textShow", req.str("textShow"));
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        if (req.str("fileIds") != null) {
            for (JsonElement id : com.google.gson.JsonParser.parseString(req.str("fileIds")).getAsJsonArray()) {
                JsonObject file = new JsonObject();
                file.addProperty("id", id.getAsLong());
                file.addProperty("url", req.base() + "files/" + id.getAsString());
                files.add(file);
            }
        }
        apply.add("fileVOS", files);
        apply.addProperty("applyStatus", "1");
        apply.addProperty("rejectDesc", "");
        JsonObject ext = userExt(store, me.userId);
        ext.addProperty("applyStatus", "1");
        ext.addProperty("talentApplyStatusDesc", "达人认证审核中");
        return null;
    }

    private static JsonObject talentApply(Store store, long userId) {
        for (JsonObject apply : store.table("talentApplies")) {
            if (apply.get("userId").getAsLong() == userId) {
                return apply;
            }
        }
        return null;
    }

    // ---- account: a phone bound elsewhere, merging, removal; the standard weight ----

    private void registerAccount(Router router, Store store) {
        router.get("usercenter/api/v1/userData/infoByMobile", req -> {
            req.user();
            return known(store, store.accountByMobile(req.need("mobile")));
        });
        router.get("usercenter/api/v1/userData/infoByWXcode", req -> {
            req.user();
            return known(store, store.accountByThirdParty("wx", req.need("openId")));
        });
        // The kept account takes the other's way of signing in (its phone and password, or its WeChat).
        router.post("usercenter/api/v1/userData/merge/account", req -> {
            Store.Account me = req.user();
            Store.Account phone = store.account(Long.parseLong(req.need("mobileUserId")));
            Store.Account weChat = store.account(Long.parseLong(req.need("weChatUserId")));
            String keep = req.need("keepUserId");
            if (phone == null || weChat == null || (me != phone && me != weChat)) {
                throw new Fail(Router.NOT_FOUND, "账号不存在");
            }
            boolean keepPhone = keep.equals(String.valueOf(phone.userId));
            Store.Account kept = keepPhone ? phone : weChat;
            Store.Account gone = keepPhone ? weChat : phone;
            if (keepPhone) {
                kept.thirdParty.putAll(gone.thirdParty);
            } else {
                kept.mobile = gone.mobile;
                kept.passwordHash = gone.passwordHash;
                kept.salt = gone.salt;
            }
            signOut(gone);
            return null;
        });
        // A new email (type 5) for the caller's account, proved by the code sent to it.
        router.put("usercenter/api/v1/userData/modifyUserInfo", req -> {
            Store.Account me = req.user();
            String email = req.need("email");
            Store.Account owner = store.accountByEmail(email);
            if (owner != null && owner != me) {
                throw new Fail(Router.CONFLICT, "该邮箱已绑定其他账号");
            }
            if (!store.codeMatches(email, req.need("code"))) {
                throw new Fail(Router.UNAUTHORIZED, "验证码错误或已过期");
            }
            store.useCode(email);
            me.email = email;
            return null;
        });
        // The business contacts the about page lists: rows an operator puts in "businessInfo" (typeName, detailVos).
        router.get("appcenter/api/v1/business/info", req -> store.table("businessInfo"));
        // Account removal: the reason is kept and the account can no longer be signed into.
        router.post("usercenter/api/v1/user/logoff", req -> {
            Store.Account me = req.user();
            JsonObject row = new JsonObject();
            row.addProperty("userId", me.userId);
            row.addProperty("reason", req.str("reason"));
            row.addProperty("mobile", me.mobile);
            store.table("logoffs").add(row);
            signOut(me);
            return null;
        });
        // The standard weight: the latest weighing of the member, the healthy band (BMI 18.5-24) and the
        // recommended weight (BMI 22) for the user's height, and the target set.
        router.get("datacenter/api/v2/physical/standard/weight", req -> {
            Store.Account me = req.user();
            String family = req.str("familyId") == null || "0".equals(req.str("familyId")) ? "" : req.str("familyId");
            JsonObject latest = null;
            for (JsonObject row : store.table("weighings")) {
                if (row.get("userId").getAsLong() == me.userId && family.equals(String.valueOf(text(row, "familyId")).replace("null", ""))
                        && (latest == null || text(row, "createTime").compareTo(text(latest, "createTime")) >= 0)) {
                    latest = row;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Float weight = latest != null ? latest.get("weight").getAsFloat() : me.weight;
            data.put("weight", weight != null ? String.valueOf(weight) : null);
            if (me.height != null && me.height > 0) {
                float square = me.height / 100f * me.height / 100f;
                data.put("minWeight", String.format(java.util.Locale.US, "%.1f", 18.5f * square));
                data.put("maxWeight", String.format(java.util.Locale.US, "%.1f", 24f * square));
                data.put("recommendWeight", String.format(java.util.Locale.US, "%.1f", 22f * square));
            }
            JsonObject dream = dream(store, me.userId, false);
            if (dream != null) {
                data.put("dreamWeight", text(dream, "weight"));
                data.put("weightPeriod", text(dream, "weightPeriod"));
            }
            data.put("recommendChangeWeight", "0.5");
            return data;
        });
    }

    private static Map<String, Object> known(Store store, Store.Account account) {
        if (account == null) {
            throw new Fail(Router.NOT_FOUND, "用户不存在");
        }
        return UserRoutes.userInfo(store, account);
    }

    /** Takes every way of signing in away from the account. */
    private static void signOut(Store.Account account) {
        account.mobile = null;
        account.email = null;
        account.passwordHash = null;
        account.thirdParty.clear();
    }

    // ---- devices ----

    private void registerDevices(Router router, Store store) {
        // The device kinds (scale 1, meter 6, rope 10), each marked bound when the user has bound one of that kind.
        router.get("datacenter/api/v1/equipment/category/list", req -> {
            long userId = req.user().userId;
            String[][] kinds = {{"1", "体脂秤", "测体重、体脂等多项身体数据", "#5F58F4"},
                    {"6", "温湿度计", "随时查看室内温度湿度", "#3CB4A0"}, {"10", "智能跳绳", "记录跳绳次数与时长", "#F0A03C"}};
            List<JsonObject> list = new ArrayList<>();
            for (String[] kind : kinds) {
                boolean bound = false;
                for (JsonObject device : store.table("devices")) {
                    String type = AppRoutes.text(device, "type");
                    String kindOf = WeightRoutes.isScale(type) ? "1" : "10".equals(type) ? "10" : "6";
                    bound |= device.get("userId").getAsLong() == userId && kindOf.equals(kind[0]);
                }
                JsonObject row = new JsonObject();
                row.addProperty("equipType", kind[0]);
                row.addProperty("equipName", kind[1]);
                row.addProperty("equipSubtitle", kind[2]);
                row.addProperty("equipColor", bound ? kind[3] : "#F5F6FA");
                row.addProperty("equipIconUrl", req.base() + "files/device-" + kind[0]);
                row.addProperty("equipBinded", bound);
                list.add(row);
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 10));
        });
    }

    static JsonObject dream(Store store, long userId, boolean create) {
        for (JsonObject dream : store.table("dreams")) {
            if (dream.get("userId").getAsLong() == userId) {
                return dream;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject dream = new JsonObject();
        dream.addProperty("userId", userId);
        dream.addProperty("weight", "");
        dream.addProperty("weightPeriod", "");
        dream.addProperty("stepNumber", "");
        store.table("dreams").add(dream);
        return dream;
    }
}
