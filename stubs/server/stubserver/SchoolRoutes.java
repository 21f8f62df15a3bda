// Stand-in for the app's backend (not an Android library): the school module - areas and schools, the
// classes teachers keep and the students who join them (by form, code or QR link), a class's members,
// the week's homework with each student's results, and the online PK matches with their ranks, all
// computed from the stored records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tables kept by an operator or a teacher (the mini program): "areas" (id, name, parentId), "schools"
 * (id, name, area), "classes" (id, organizationId, gradeName, className, joinState 0 open / 1 with
 * code / 2 closed, joinCode, teacherName, teacherAvatar), "tasks" (id, classId, taskTime yyyy-MM-dd,
 * taskName, taskDescription, taskRemarks, groupNumber, skipCount, skipTime, itemType), "pkRules"
 * (text), "ropeConfig" (ropeSkipMPAppId, ropeSkipMpGhOriId, h5RopeActivityUrl). Written by the app: "classStudents" (studentId, classId, familyId, userId, name),
 * "taskResults", "activities", "activityUsers", "pkResults".
 */
public class SchoolRoutes implements Routes {
    private static final String R = "rope/api/v1/";
    private static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};
    private static final int CLASSES_A_GRADE = 10;

    @Override
    public void register(Router router, Store store) {
        router.get(R + "area/list", req -> {
            int parentId = req.num("parentId", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject area : store.table("areas")) {
                if (num(area, "parentId") == parentId) {
                    list.add(map("id", num(area, "id"), "name", str(area, "name")));
                }
            }
            return list;
        });

        router.get(R + "organization/list", req -> {
            int area = req.num("area", 0);
            String name = req.str("name");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject school : store.table("schools")) {
                if ((area == 0 || num(school, "area") == area)
                        && (name == null || name.isEmpty() || str(school, "name").contains(name))) {
                    list.add(school);
                }
            }
            return Pages.page(list, 1, Math.max(1, list.size()));
        });

        // the grades and class names a school offers
        router.get(R + "class/preinstall", req -> {
            List<Map<String, Object>> grades = new ArrayList<>();
            for (String grade : GRADES) {
                List<String> names = new ArrayList<>();
                for (int i = 1; i <= CLASSES_A_GRADE; i++) {
                    names.add(i + "班");
                }
                grades.add(map("gradeName", grade, "classNames", names));
            }
            return map("grades", grades);
        });

        // the class a form names: its join state (3 = no such class) and members
        router.post(R + "class/check/class", req -> {
            JsonObject cls = findClass(store, req);
            if (cls == null) {
                return map("classId", 0, "classMembers", 0, "classState", 3, "classMemberVOS", new ArrayList<>());
            }
            int id = num(cls, "id");
            List<Map<String, Object>> members = new ArrayList<>();
            members.add(map("avatar", str(cls, "teacherAvatar"), "name", str(cls, "teacherName"), "roleType", 1));
            for (JsonObject s : students(store, id)) {
                members.add(map("avatar", avatar(store, s), "name", str(s, "name"), "roleType", 2));
            }
            return map("classId", id, "classMembers", members.size(), "classState", num(cls, "joinState"), "classMemberVOS", members);
        });

        // joining: a class with a code takes only its code; a closed class takes nobody
        router.post(R + "class/save", req -> {
            Store.Account me = req.user();
            JsonObject cls = findClass(store, req);
            if (cls == null) {
                return map("classState", 3, "saveFlag", false);
            }
            int state = num(cls, "joinState");
            if (state == 2 || (state == 1 && !str(cls, "joinCode").equals(req.str("joinCode")))) {
                return map("classState", state, "saveFlag", false);
            }
            int familyId = req.num("familyId", 0);
            for (JsonObject s : store.table("classStudents")) {
                if (num(s, "familyId") == familyId && num(s, "userId") == me.userId) {
                    store.table("classStudents").remove(s);
                    break;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("studentId", store.nextId("classStudents"));
            row.addProperty("classId", num(cls, "id"));
            row.addProperty("familyId", familyId);
            row.addProperty("userId", me.userId);
            row.addProperty("name", req.need("name"));
            store.table("classStudents").add(row);
            return map("classState", state, "saveFlag", true);
        });

        router.post(R + "class/quit", req -> {
            Store.Account me = req.user();
            JsonObject s = studentOf(store, me, req.num("familyId", 0));
            if (s == null || num(s, "classId") != req.num("classId", 0)) {
                throw new Router.Fail(Router.NOT_FOUND, "不在该班级");
            }
            store.table("classStudents").remove(s);
            return true;
        });

        router.get(R + "class/check/student/class", req -> {
            int studentId = req.num("studentId", 0);
            int classId = req.num("classId", 0);
            for (JsonObject s : store.table("classStudents")) {
                if (num(s, "studentId") == studentId && num(s, "classId") == classId) {
                    return true;
                }
            }
            return false;
        });

        router.get(R + "class/student/personal/homepage", req -> {
            Store.Account me = req.user();
            JsonObject s = studentOf(store, me, req.num("familyId", 0));
            if (s == null) {
                throw new Router.Fail(Router.NOT_FOUND, "还没有加入班级");
            }
            int classId = num(s, "classId");
            JsonObject cls = row(store, "classes", classId);
            int[] mine = totals(store, List.of(s));
            List<JsonObject> all = students(store, classId);
            int[] cl = totals(store, all);
            String today = day(new Date());
            List<Map<String, Object>> done = new ArrayList<>();
            int completed = 0;
            for (JsonObject other : all) {
                for (JsonObject task : store.table("tasks")) {
                    if (num(task, "classId") == classId && workState(store, task, num(other, "studentId"), today) == 2) {
                        done.add(map("avatar", avatar(store, other), "studentName", str(other, "name"),
                                "taskDescription", str(task, "taskDescription"), "completionTime", str(task, "taskTime")));
                        if (today.equals(str(task, "taskTime"))) {
                            completed++;
                        }
                    }
                }
            }
            boolean taskTag = false;
            for (JsonObject task : store.table("tasks")) {
                taskTag |= num(task, "classId") == classId && today.equals(str(task, "taskTime"));
            }
            Map<String, Object> bean = map("classId", classId, "studentId", num(s, "studentId"), "studentName", str(s, "name"),
                    "className", str(cls, "gradeName") + str(cls, "className"), "classSize", all.size(),
                    "organizationName", schoolName(store, cls), "avatar", avatar(store, s));
            bean.putAll(map("ropeSkipNumbers", mine[0], "studentJumpTimes", mine[1], "studentCalorie", mine[2],
                    "classNumbers", cl[0], "classJumpTime", cl[1], "classCalorie", cl[2], "completionStudents", completed,
                    "taskTag", taskTag, "studentCompletionTaskVOS", done));
            return bean;
        });

        router.get(R + "class/class/management/list", req -> {
            JsonObject cls = row(store, "classes", req.num("classId", 0));
            if (cls == null) {
                throw new Router.Fail(Router.NOT_FOUND, "班级不存在");
            }
            List<Map<String, Object>> teachers = new ArrayList<>();
            teachers.add(map("teacherName", str(cls, "teacherName"), "avatar", str(cls, "teacherAvatar")));
            List<Map<String, Object>> studentList = new ArrayList<>();
            for (JsonObject s : students(store, num(cls, "id"))) {
                studentList.add(map("studentName", str(s, "name"), "avatar", avatar(store, s)));
            }
            return map("className", str(cls, "gradeName") + str(cls, "className"), "classCode", str(cls, "joinCode"),
                    "organizationName", schoolName(store, cls), "teacherVOList", teachers, "studentVOList", studentList);
        });

        // the class's QR link; scanning it GETs the link, answered below with the class's card
        router.get(R + "user/qrcode/in/url", req ->
                map("url", req.base() + R + "class/qrcode/info?classId=" + req.num("classId", 0)));

        router.get(R + "class/qrcode/info", req -> {
            JsonObject cls = row(store, "classes", req.num("classId", 0));
            if (cls == null) {
                throw new Router.Fail(Router.NOT_FOUND, "班级不存在");
            }
            JsonObject school = row(store, "schools", num(cls, "organizationId"));
            return map("organizationName", schoolName(store, cls), "loc", school == null ? "" : areaName(store, num(school, "area")),
                    "className", str(cls, "gradeName") + str(cls, "className"), "classId", String.valueOf(num(cls, "id")),
                    "classSize", String.valueOf(students(store, num(cls, "id")).size()));
        });

        // the homework days of the last week, today first
        router.get(R + "class/get/week/time/list", req -> {
            Calendar c = Calendar.getInstance();
            String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                days.add(map("dayWeekTime", new SimpleDateFormat("MM月dd日", Locale.CHINA).format(c.getTime()) + " "
                        + names[c.get(Calendar.DAY_OF_WEEK) - 1], "taskTime", day(c.getTime())));
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            return days;
        });

        // the class's homework of a day with the student's progress: 0 to do, 1 begun, 2 done, 3 missed
        router.get(R + "class/student/task", req -> {
            int classId = req.num("classId", 0);
            int studentId = req.num("studentId", 0);
            String taskTime = req.need("taskTime");
            JsonObject s = null;
            for (JsonObject row : store.table("classStudents")) {
                if (num(row, "studentId") == studentId) {
                    s = row;
                }
            }
            for (JsonObject task : store.table("tasks")) {
                if (num(task, "classId") == classId && taskTime.equals(str(task, "taskTime"))) {
                    return work(store, task, s, studentId);
                }
            }
            return null;
        });

        router.post(R + "class/student/task/save", req -> {
            req.user();
            JsonObject task = row(store, "tasks", req.num("taskId", 0));
            if (task == null) {
                throw new Router.Fail(Router.NOT_FOUND, "作业不存在");
            }
            int studentId = req.num("studentId", 0);
            store.table("taskResults").add(result(req, "taskId", num(task, "id"), "studentId", studentId));
            JsonObject s = null;
            for (JsonObject row : store.table("classStudents")) {
                if (num(row, "studentId") == studentId) {
                    s = row;
                }
            }
            return work(store, task, s, studentId);
        });

        // the rope's mini program and PK share page, as the operator keeps them
        router.get("datacenter/api/v1/rope/skip/rope/config", req -> {
            List<JsonObject> config = store.table("ropeConfig");
            return config.isEmpty() ? null : config.get(0);
        });

        registerPk(router, store);
    }

    private void registerPk(Router router, Store store) {
        router.post(R + "activity/save/rope/activity", req -> {
            Store.Account me = req.user();
            JsonObject a = new JsonObject();
            int id = (int) store.nextId("activities");
            a.addProperty("id", id);
            a.addProperty("activityName", req.need("activityName"));
            a.addProperty("beginTime", req.need("beginTime"));
            a.addProperty("endTime", req.need("endTime"));
            if (time(req.need("endTime")) <= time(req.need("beginTime"))) {
                throw new Router.Fail(Router.BAD_REQUEST, "结束时间需晚于开始时间");
            }
            a.addProperty("codeState", req.num("codeState", 0));
            a.addProperty("frequency", req.num("frequency", 0));
            a.addProperty("model", req.num("model", 1));
            a.addProperty("skipCount", req.num("skipCount", 0));
            a.addProperty("skipTime", req.num("skipTime", 0));
            a.addProperty("code", String.format(Locale.US, "%06d", (id * 7919 + 123457) % 1000000));
            a.addProperty("creatorId", me.userId);
            a.addProperty("type", 0);
            store.table("activities").add(a);
            join(store, id, me.userId);
            return map("activityId", id);
        });

        router.get(R + "activity/select/activity/list", req -> {
            Store.Account me = req.user();
            int selectType = req.num("selectType", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject a : store.table("activities")) {
                int type = num(a, "type");
                if (!a.has("cancelled") && (selectType == 0 || (selectType == 1 && type == 1) || (selectType == 2 && type == 0))) {
                    list.add(item(store, a, me));
                }
            }
            return Pages.page(list, req.num("pageNum", 1), req.num("pageSize", 20));
        });

        router.get(R + "activity/select/activity/detail", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            Map<String, Object> d = item(store, a, me);
            boolean mine = num(a, "creatorId") == me.userId;
            boolean joined = joined(store, num(a, "id"), me.userId);
            d.putAll(map("activityFrequency", num(a, "frequency"), "beginTime", str(a, "beginTime"), "endTime", str(a, "endTime"),
                    "code", mine || joined ? str(a, "code") : null, "isMyActivity", mine, "joinActivity", joined,
                    "myFrequency", results(store, num(a, "id"), me.userId).size(), "alertOrNot", false, "pointNumber", 0,
                    "ranking", rankOf(store, a, me.userId)));
            return d;
        });

        router.get(R + "activity/select/activity/by/code", req -> {
            String code = req.need("code");
            for (JsonObject a : store.table("activities")) {
                if (!a.has("cancelled") && code.equals(str(a, "code"))) {
                    return map("activityId", num(a, "id"));
                }
            }
            throw new Router.Fail(Router.NOT_FOUND, "邀请码错误");
        });

        // the soonest open match without a code the caller has not joined
        router.get(R + "activity/quick/select/activity", req -> {
            Store.Account me = req.user();
            for (JsonObject a : store.table("activities")) {
                if (!a.has("cancelled") && num(a, "codeState") == 0 && state(a) != 2 && !joined(store, num(a, "id"), me.userId)) {
                    return map("activityId", num(a, "id"));
                }
            }
            throw new Router.Fail(Router.NOT_FOUND, "暂无可参与的PK赛");
        });

        router.get(R + "activity/check/code", req -> {
            JsonObject a = activity(store, req.num("activityId", 0));
            String code = req.str("code");
            return map("checkFlag", code == null || code.isEmpty() ? 0 : str(a, "code").equals(code) ? 1 : 2);
        });

        router.get(R + "activity/check/activity", req ->
                joined(store, req.num("activityId", 0), req.user().userId));

        router.post(R + "activity/join/activity/user", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            if (state(a) == 2) {
                throw new Router.Fail(Router.BAD_REQUEST, "比赛已结束");
            }
            join(store, num(a, "id"), me.userId);
            return true;
        });

        router.post(R + "activity/exit/activity", req -> {
            Store.Account me = req.user();
            int id = num(activity(store, req.num("activityId", 0)), "id");
            store.table("activityUsers").removeIf(u -> num(u, "activityId") == id && num(u, "userId") == me.userId);
            return true;
        });

        router.post(R + "activity/cancel/activity", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            if (num(a, "creatorId") != me.userId) {
                throw new Router.Fail(Router.UNAUTHORIZED, "只有发起人可以取消");
            }
            a.addProperty("cancelled", true);
            return true;
        });

        router.post(R + "activity/start/early/Activity", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            if (num(a, "creatorId") != me.userId) {
                throw new Router.Fail(Router.UNAUTHORIZED, "只有发起人可以开始");
            }
            a.addProperty("beginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            return true;
        });

        router.post(R + "activity/save/skip/activity/data", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            store.table("pkResults").add(result(req, "activityId", num(a, "id"), "userId", (int) me.userId));
            return null;
        });

        router.get(R + "activity/activity/user/list", req -> {
            Store.Account me = req.user();
            JsonObject a = activity(store, req.num("activityId", 0));
            List<Map<String, Object>> ranks = ranks(store, a);
            Map<String, Object> mine = null;
            for (Map<String, Object> r : ranks) {
                if (Long.valueOf(me.userId).equals(r.remove("userId"))) {
                    mine = r;
                }
            }
            return map("model", num(a, "model"), "activityState", state(a), "activityUserVOS", ranks, "myActivityUserVO", mine);
        });

        router.get(R + "activity/activity/rule", req -> {
            List<JsonObject> rules = store.table("pkRules");
            return rules.isEmpty() ? "" : str(rules.get(0), "text");
        });
    }

    /** Each joined user's best try: the fastest finish in a count match (model 1), the most jumps in a timed one. */
    private List<Map<String, Object>> ranks(Store store, JsonObject a) {
        int id = num(a, "id");
        boolean countMatch = num(a, "model") == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject u : store.table("activityUsers")) {
            if (num(u, "activityId") != id) {
                continue;
            }
            long userId = num(u, "userId");
            List<JsonObject> tries = results(store, id, userId);
            float best = countMatch ? Float.MAX_VALUE : 0;
            int bestCount = 0;
            for (JsonObject t : tries) {
                float seconds = flt(t, "lastTime");
                int count = num(t, "skipCount");
                if (countMatch && "1".equals(str(t, "skipResult")) && seconds < best) {
                    best = seconds;
                    bestCount = count;
                } else if (!countMatch && count > bestCount) {
                    bestCount = count;
                    best = seconds;
                }
            }
            Store.Account acc = store.account(userId);
            Map<String, Object> r = map("userId", userId, "completionCount", bestCount,
                    "completionTime", best == Float.MAX_VALUE ? 0f : best, "frequency", tries.size(),
                    "activityUserAvatar", acc == null ? null : acc.avatar, "activityUserName", acc == null ? null : acc.nickName);
            r.put("done", countMatch ? best != Float.MAX_VALUE : bestCount > 0);
            list.add(r);
        }
        list.sort(Comparator.comparing((Map<String, Object> r) -> !(Boolean) r.get("done"))
                .thenComparing(r -> countMatch ? (Float) r.get("completionTime") : -(Integer) r.get("completionCount")));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("ranking", (Boolean) list.get(i).remove("done") ? i + 1 : 0);
        }
        return list;
    }

    private int rankOf(Store store, JsonObject a, long userId) {
        for (Map<String, Object> r : ranks(store, a)) {
            if (Long.valueOf(userId).equals(r.get("userId"))) {
                return (Integer) r.get("ranking");
            }
        }
        return 0;
    }

    private Map<String, Object> item(Store store, JsonObject a, Store.Account me) {
        int state = state(a);
        long now = System.currentTimeMillis();
        long to = state == 0 ? time(str(a, "beginTime")) : time(str(a, "endTime"));
        int participants = 0;
        for (JsonObject u : store.table("activityUsers")) {
            participants += num(u, "activityId") == num(a, "id") ? 1 : 0;
        }
        Store.Account creator = store.account(num(a, "creatorId"));
        return map("activityId", num(a, "id"), "activityState", state, "timeInterval", state == 2 ? 0 : (int) ((to - now) / 60000),
                "activityName", str(a, "activityName"), "model", num(a, "model"), "activitySkipCount", num(a, "skipCount"),
                "frequency", num(a, "frequency"), "activitySkipTime", num(a, "skipTime"), "type", num(a, "type"),
                "prizeName", str(a, "prizeName"), "participationNumber", participants, "codeState", num(a, "codeState"),
                "creatorName", creator == null ? str(a, "creatorName") : creator.nickName,
                "creatorAvatar", creator == null ? null : creator.avatar);
    }

    private static int state(JsonObject a) {
        long now = System.currentTimeMillis();
        if (now >= time(str(a, "endTime"))) {
            return 2;
        }
        return now >= time(str(a, "beginTime")) ? 1 : 0;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new Router.Fail(Router.BAD_REQUEST, "时间格式应为 yyyy-MM-dd HH:mm");
        }
    }

    private JsonObject activity(Store store, int id) {
        JsonObject a = row(store, "activities", id);
        if (a == null || a.has("cancelled")) {
            throw new Router.Fail(Router.NOT_FOUND, "PK赛不存在");
        }
        return a;
    }

    private static boolean joined(Store store, int activityId, long userId) {
        for (JsonObject u : store.table("activityUsers")) {
            if (num(u, "activityId") == activityId && num(u, "userId") == userId) {
                return true;
            }
        }
        return false;
    }

    private static void join(Store store, int activityId, long userId) {
        if (!joined(store, activityId, userId)) {
            JsonObject u = new JsonObject();
            u.addProperty("activityId", activityId);
            u.addProperty("userId", userId);
            store.table("activityUsers").add(u);
        }
    }

    private static List<JsonObject> results(Store store, int activityId, long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.table("pkResults")) {
            if (num(r, "activityId") == activityId && num(r, "userId") == userId) {
                list.add(r);
            }
        }
        return list;
    }

    /** A stored try: the counts and times the app sent, with the ids it belongs to. */
    private static JsonObject result(Req req, String k1, int v1, String k2, int v2) {
        JsonObject r = req.body.deepCopy();
        r.addProperty(k1, v1);
        r.addProperty(k2, v2);
        r.addProperty("at", System.currentTimeMillis());
        return r;
    }

    private Map<String, Object> work(Store store, JsonObject task, JsonObject student, int studentId) {
        JsonObject cls = row(store, "classes", num(task, "classId"));
        int groups = Math.max(1, num(task, "groupNumber"));
        int done = doneGroups(store, task, studentId);
        int completers = 0;
        for (JsonObject s : students(store, num(task, "classId"))) {
            completers += doneGroups(store, task, num(s, "studentId")) >= groups ? 1 : 0;
        }
        return map("groupNumber", groups, "student", student == null ? null : str(student, "name"),
                "taskDescription", str(task, "taskDescription"), "taskId", num(task, "id"), "taskTime", str(task, "taskTime"),
                "taskState", workState(store, task, studentId, day(new Date())), "className", cls == null ? null : str(cls, "gradeName") + str(cls, "className"),
                "completeNumbers", completers, "completionGroupNumber", Math.min(done, groups), "skipCount", num(task, "skipCount"),
                "skipTime", num(task, "skipTime"), "studentId", studentId, "organizationName", schoolName(store, cls),
                "avatar", cls == null ? null : str(cls, "teacherAvatar"), "teacherName", cls == null ? null : str(cls, "teacherName"),
                "taskRemarks", str(task, "taskRemarks"), "taskName", str(task, "taskName"), "itemType", num(task, "itemType"),
                "taskFlag", done >= groups, "studentAvatar", student == null ? null : avatar(store, student),
                "taskCompleteTime", completeTime(store, task, studentId, groups));
    }

    /** When the try that finished the last group was skipped (its rope time), null while groups are left. */
    private static String completeTime(Store store, JsonObject task, int studentId, int groups) {
        int done = 0;
        for (JsonObject r : store.table("taskResults")) {
            if (num(r, "taskId") == num(task, "id") && num(r, "studentId") == studentId && "1".equals(str(r, "skipResult"))
                    && ++done == groups) {
                return str(r, "ropeTime");
            }
        }
        return null;
    }

    private static int doneGroups(Store store, JsonObject task, int studentId) {
        int done = 0;
        for (JsonObject r : store.table("taskResults")) {
            if (num(r, "taskId") == num(task, "id") && num(r, "studentId") == studentId && "1".equals(str(r, "skipResult"))) {
                done++;
            }
        }
        return done;
    }

    private static int workState(Store store, JsonObject task, int studentId, String today) {
        int done = doneGroups(store, task, studentId);
        if (done >= Math.max(1, num(task, "groupNumber"))) {
            return 2;
        }
        if (str(task, "taskTime").compareTo(today) < 0) {
            return 3;
        }
        return done > 0 ? 1 : 0;
    }

    /** Jumps, seconds and calories of the given students' homework tries. */
    private static int[] totals(Store store, List<JsonObject> students) {
        int[] t = new int[3];
        for (JsonObject s : students) {
            for (JsonObject r : store.table("taskResults")) {
                if (num(r, "studentId") == num(s, "studentId")) {
                    t[0] += num(r, "skipCount");
                    t[1] += (int) flt(r, "lastTime");
                    t[2] += (int) flt(r, "burnCalories");
                }
            }
        }
        return t;
    }

    private static JsonObject findClass(Store store, Req req) {
        int classId = req.num("classId", 0);
        for (JsonObject c : store.table("classes")) {
            if (classId != 0 ? num(c, "id") == classId
                    : num(c, "organizationId") == req.num("organizationId", 0)
                    && str(c, "gradeName").equals(req.str("gradeName")) && str(c, "className").equals(req.str("className"))) {
                return c;
            }
        }
        return null;
    }

    static JsonObject studentOf(Store store, Store.Account me, int familyId) {
        for (JsonObject s : store.table("classStudents")) {
            if (num(s, "userId") == me.userId && num(s, "familyId") == familyId) {
                return s;
            }
        }
        return null;
    }

    private static List<JsonObject> students(Store store, int classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : store.table("classStudents")) {
            if (num(s, "classId") == classId) {
                list.add(s);
            }
        }
        return list;
    }

    private static String avatar(Store store, JsonObject student) {
        Store.Account acc = store.account(num(student, "userId"));
        return acc == null ? null : acc.avatar;
    }

    private static String schoolName(Store store, JsonObject cls) {
        JsonObject school = cls == null ? null : row(store, "schools", num(cls, "organizationId"));
        return school == null ? "" : str(school, "name");
    }

    private static String areaName(Store store, int id) {
        JsonObject area = row(store, "areas", id);
        return area == null ? "" : str(area, "name");
    }

    private static JsonObject row(Store store, String table, int id) {
        for (JsonObject r : store.table(table)) {
            if (num(r, "id") == id) {
                return r;
            }
        }
        return null;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static int num(JsonObject o, String k) {
        try {
            return o == null || !o.has(k) || o.get(k).isJsonNull() ? 0 : (int) o.get(k).getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static float flt(JsonObject o, String k) {
        try {
            return o == null || !o.has(k) || o.get(k).isJsonNull() ? 0 : o.get(k).getAsFloat();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
