// Stand-in for the app's backend (not an Android library): the community and knowledge calls of
// the find module (FindHttp and the sign, comment, topic, article and health-test calls of
// MarketingCenterHttp, the follow calls of UserCenterHttp).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tables: "signs" (posts: signId, userId, textShow, fileIds, topicId, visible, createTime),
 * "signTags" (likes), "signComments", "commentReplies", "commentTags", "replyTags", "concerns"
 * (userId follows concernUserId), "reports", "articleComments" - all written by the app's calls -
 * and the records an operator keeps: "topics" (TopicBean, with "goalId" for a small target's
 * topic), "articles" (KnowledgeBean / ArticleBean, with "categoryId"), "knowledgeCategories",
 * "knowledgeBanners", "findBanners", "findTop", "activities" (HotBean items, "end" when over) and
 * "healthTests" (HealthTestBean plus "questions" [{title, answers [{content, score}]}] and
 * "results" [{min, max, reviews, iconUrl}]).
 */
public class FindRoutes implements Routes {
    private static final String M = "marketingcenter/api/v1/";

    @Override
    public void register(Router router, Store store) {
        // ---- feeds
        router.get(M + "userSign/signs/query", req -> {
            Store.Account me = req.userOrNull();
            String topicId = req.str("topicId");
            String userId = req.str("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sign : newestFirst(store)) {
                long author = sign.get("userId").getAsLong();
                if (!empty(topicId)) {
                    if (!topicId.equals(text(sign, "topicId"))) {
                        continue;
                    }
                } else if (!empty(userId)) {
                    if (!userId.equals(String.valueOf(author))) {
                        continue;
                    }
                } else if (me == null || !follows(store, me.userId, author)) {
                    // Neither a topic nor a user: the feed of the people the caller follows.
                    continue;
                }
                if (visibleTo(sign, me)) {
                    rows.add(sign);
                }
            }
            return signPage(store, me, rows, req);
        });
        router.get(M + "userSign/signs/newest", req -> {
            Store.Account me = req.userOrNull();
            String topicId = req.str("topicId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sign : newestFirst(store)) {
                if ((empty(topicId) || topicId.equals(text(sign, "topicId"))) && isPublic(sign)) {
                    rows.add(sign);
                }
            }
            return signPage(store, me, rows, req);
        });
        // Featured: the public posts with the most likes first, newest first among equals.
        router.get(M + "userSign/signs/featured", req -> {
            Store.Account me = req.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sign : newestFirst(store)) {
                if (isPublic(sign)) {
                    rows.add(sign);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject s) -> -likes(store, s.get("signId").getAsLong())));
            return signPage(store, me, rows, req);
        });

        // ---- posts
        router.post(M + "userSign/sign", req -> {
            Store.Account me = req.user();
            JsonArray fileIds = req.body.has("fileIds") ? req.body.getAsJsonArray("fileIds") : new JsonArray();
            String text = req.str("textShow");
            if (fileIds.size() == 0 && empty(text)) {
                throw new Router.Fail(Router.BAD_REQUEST, "动态内容不能为空");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("signId", store.nextId("sign"));
            sign.addProperty("userId", me.userId);
            sign.addProperty("textShow", text == null ? "" : text);
            sign.add("fileIds", fileIds);
            String topicId = req.str("topicId");
            if (!empty(topicId)) {
                if (row(store, "topics", "id", topicId) == null) {
                    throw new Router.Fail(Router.NOT_FOUND, "话题不存在");
                }
                sign.addProperty("topicId", topicId);
            }
            sign.addProperty("visible", empty(req.str("visible")) ? "0" : req.str("visible"));
            sign.addProperty("createTime", System.currentTimeMillis());
            store.table("signs").add(sign);
            return null;
        });
        router.get(M + "userSign/sign/detail", req -> {
            Store.Account me = req.userOrNull();
            JsonObject sign = sign(store, req.need("signId"));
            if (!visibleTo(sign, me)) {
                throw new Router.Fail(Router.NOT_FOUND, "动态不存在");
            }
            return signBean(store, me, sign, req);
        });
        router.delete(M + "userSign/sign/{signId}", req -> {
            Store.Account me = req.user();
            JsonObject sign = sign(store, req.str("signId"));
            if (sign.get("userId").getAsLong() != me.userId) {
                throw new Router.Fail(Router.UNAUTHORIZED, "只能删除自己的动态");
            }
            store.table("signs").remove(sign);
            return null;
        });
        router.post(M + "userSign/tag", req -> {
            Store.Account me = req.user();
            JsonObject sign = sign(store, req.need("signId"));
            if (find(store, "signTags", "signId", text(sign, "signId"), me.userId) != null) {
                throw new Router.Fail(Router.CONFLICT, "已点赞");
            }
            store.table("signTags").add(link("signId", sign.get("signId").getAsLong(), me.userId));
            return null;
        });
        router.delete(M + "userSign/tag/{signId}", req -> {
            Store.Account me = req.user();
            JsonObject tag = find(store, "signTags", "signId", req.str("signId"), me.userId);
            if (tag == null) {
                throw new Router.Fail(Router.NOT_FOUND, "尚未点赞");
            }
            store.table("signTags").remove(tag);
            return null;
        });
        router.post(M + "userSign/report", req -> {
            Store.Account me = req.user();
            JsonObject report = new JsonObject();
            report.addProperty("userId", me.userId);
            report.addProperty("reportType", req.need("reportType"));
            report.addProperty("reportedId", req.need("reportedId"));
            report.addProperty("content", req.str("content"));
            store.table("reports").add(report);
            return null;
        });

        // ---- comments and replies
        router.get(M + "userSign/sign/comments", req -> {
            Store.Account me = req.userOrNull();
            String signId = req.need("signId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject comment : store.table("signComments")) {
                if (signId.equals(text(comment, "signId"))) {
                    rows.add(comment);
                }
            }
            Map<String, Object> page = Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
            List<Object> comments = new ArrayList<>();
            for (Object comment : (List<?>) page.remove("list")) {
                comments.add(commentBean(store, me, (JsonObject) comment));
            }
            page.put("singComments", comments);
            return page;
        });
        router.post(M + "userSign/comments", req -> {
            Store.Account me = req.user();
            String text = req.str("commentsText");
            if (empty(text)) {
                throw new Router.Fail(Router.BAD_REQUEST, "评论内容不能为空");
            }
            JsonObject sign = sign(store, req.need("signId"));
            JsonObject comment = new JsonObject();
            comment.addProperty("commentsId", store.nextId("signComment"));
            comment.addProperty("signId", sign.get("signId").getAsLong());
            comment.addProperty("userId", me.userId);
            comment.addProperty("commentText", text);
            comment.addProperty("createTime", System.currentTimeMillis());
            store.table("signComments").add(comment);
            return null;
        });
        router.delete(M + "userSign/comments/{id}", req -> {
            Store.Account me = req.user();
            JsonObject comment = row(store, "signComments", "commentsId", req.str("id"));
            if (comment == null) {
                throw new Router.Fail(Router.NOT_FOUND, "评论不存在");
            }
            if (comment.get("userId").getAsLong() != me.userId) {
                throw new Router.Fail(Router.UNAUTHORIZED, "只能删除自己的评论");
            }
            store.table("signComments").remove(comment);
            return null;
        });
        router.get(M + "comment/reply/list", req -> {
            Store.Account me = req.userOrNull();
            String commentId = req.need("commentId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject reply : store.table("commentReplies")) {
                if (commentId.equals(text(reply, "commentId"))) {
                    rows.add(reply);
                }
            }
            Map<String, Object> page = Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
            List<Object> replies = new ArrayList<>();
            for (Object reply : (List<?>) page.get("list")) {
                replies.add(replyBean(store, me, (JsonObject) reply));
            }
            page.put("list", replies);
            return page;
        });
        router.post(M + "comment/reply/add", req -> {
            Store.Account me = req.user();
            String content = req.str("replyContent");
            if (empty(content)) {
                throw new Router.Fail(Router.BAD_REQUEST, "回复内容不能为空");
            }
            JsonObject comment = row(store, "signComments", "commentsId", req.need("commentId"));
            if (comment == null) {
                throw new Router.Fail(Router.NOT_FOUND, "评论不存在");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("replyId", store.nextId("commentReply"));
            reply.addProperty("commentId", comment.get("commentsId").getAsLong());
            reply.addProperty("userId", me.userId);
            String to = req.str("responseUserId");
            reply.addProperty("responseUserId", empty(to) ? text(comment, "userId") : to);
            reply.addProperty("replyContent", content);
            reply.addProperty("createTime", System.currentTimeMillis());
            store.table("commentReplies").add(reply);
            return true;
        });
        router.delete(M + "comment/reply/delete/{replyId}", req -> {
            Store.Account me = req.user();
            JsonObject reply = row(store, "commentReplies", "replyId", req.str("replyId"));
            if (reply == null) {
                throw new Router.Fail(Router.NOT_FOUND, "回复不存在");
            }
            if (reply.get("userId").getAsLong() != me.userId) {
                throw new Router.Fail(Router.UNAUTHORIZED, "只能删除自己的回复");
            }
            store.table("commentReplies").remove(reply);
            return true;
        });
        // One call likes or unlikes: it turns the caller's like over.
        router.post(M + "comment/tag", req -> toggle(store, req.user(), "commentTags", "commentId", req.need("commentId")));
        router.post(M + "comment/reply/tag", req -> toggle(store, req.user(), "replyTags", "replyId", req.need("replyId")));

        // ---- follows and people
        router.post("usercenter/api/v1/userData/concern", req -> {
            Store.Account me = req.user();
            long other = Long.parseLong(req.need("concernUserId"));
            if (other == me.userId) {
                throw new Router.Fail(Router.BAD_REQUEST, "不能关注自己");
            }
            if (store.account(other) == null) {
                throw new Router.Fail(Router.NOT_FOUND, "用户不存在");
            }
            if (!follows(store, me.userId, other)) {
                JsonObject concern = new JsonObject();
                concern.addProperty("userId", me.userId);
                concern.addProperty("concernUserId", other);
                store.table("concerns").add(concern);
            }
            return null;
        });
        router.delete("usercenter/api/v1/userData/concern/{concernUserId}", req -> {
            Store.Account me = req.user();
            store.table("concerns").removeIf(c -> c.get("userId").getAsLong() == me.userId
                    && req.str("concernUserId").equals(text(c, "concernUserId")));
            return null;
        });
        // Recommended: the authors of public posts the caller doesn't follow yet, most recent first.
        router.get("usercenter/api/v1/discover/users/recommend", req -> {
            Store.Account me = req.userOrNull();
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonObject sign : newestFirst(store)) {
                long author = sign.get("userId").getAsLong();
                if (isPublic(sign) && (me == null || (author != me.userId && !follows(store, me.userId, author)))) {
                    ids.add(author);
                }
            }
            List<Object> users = new ArrayList<>();
            for (long id : ids) {
                Store.Account account = store.account(id);
                if (account != null) {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("userId", account.userId);
                    user.put("nickName", account.nickName);
                    user.put("avatar", account.avatar);
                    user.put("concern", false);
                    users.add(user);
                }
            }
            return users;
        });

        // ---- topics
        router.get(M + "topic/detail", req -> {
            JsonObject topic = row(store, "topics", "id", req.need("topicId"));
            if (topic == null) {
                throw new Router.Fail(Router.NOT_FOUND, "话题不存在");
            }
            return topicBean(store, topic);
        });
        router.get(M + "topic/goal", req -> {
            JsonObject topic = row(store, "topics", "goalId", req.need("goalId"));
            if (topic == null) {
                throw new Router.Fail(Router.NOT_FOUND, "话题不存在");
            }
            return topicBean(store, topic);
        });
        router.get(M + "topic/more", req -> {
            String type = req.str("topicType");
            List<Object> rows = new ArrayList<>();
            for (JsonObject topic : store.table("topics")) {
                if (empty(type) || type.equals(text(topic, "type"))) {
                    rows.add(topicBean(store, topic));
                }
            }
            return Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
        });
        router.get(M + "topic/banner", req -> {
            List<Object> topics = new ArrayList<>();
            for (JsonObject topic : store.table("topics")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", topic.get("id"));
                item.put("iconUrl", text(topic, "iconUrl"));
                item.put("name", text(topic, "name"));
                topics.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("topicV2VOS", topics);
            return data;
        });

        // ---- the find pages' heads
        router.get(M + "find/signBanner", req -> store.table("findBanners"));
        router.get(M + "find/top", req -> store.table("findTop"));
        router.get(M + "find/head", req -> {
            List<Object> topics = new ArrayList<>();
            for (JsonObject topic : store.table("topics")) {
                topics.add(topicBean(store, topic));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("articleV2VOS", store.table("articles"));
            data.put("topicV2VOS", topics);
            return data;
        });
        router.get(M + "find/banner", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("categoryVos", store.table("knowledgeCategories"));
            data.put("bannerVOS", store.table("knowledgeBanners"));
            return data;
        });
        router.get(M + "find/hot", req -> {
            List<JsonObject> going = new ArrayList<>();
            List<JsonObject> ended = new ArrayList<>();
            for (JsonObject activity : store.table("activities")) {
                (activity.has("end") && activity.get("end").getAsBoolean() ? ended : going).add(activity);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("activityVOS", going);
            data.put("endActivityVOS", ended);
            return data;
        });
        router.get(M + "article/knowledge", req -> {
            String categoryId = req.str("categoryId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : store.table("articles")) {
                if (empty(categoryId) || categoryId.equals(text(article, "categoryId"))) {
                    rows.add(article);
                }
            }
            return Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
        });

        // ---- article comments
        router.get(M + "articleComments/queryList", req -> {
            String articleId = req.need("articleId");
            List<Object> rows = new ArrayList<>();
            for (int i = store.table("articleComments").size() - 1; i >= 0; i--) {
                JsonObject comment = store.table("articleComments").get(i);
                if (articleId.equals(text(comment, "articleId"))) {
                    Store.Account author = store.account(comment.get("userId").getAsLong());
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("id", text(comment, "id"));
                    bean.put("nickName", author == null ? null : author.nickName);
                    bean.put("avatar", author == null ? null : author.avatar);
                    bean.put("content", text(comment, "content"));
                    bean.put("createTime", time(comment));
                    rows.add(bean);
                }
            }
            return Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
        });
        router.post(M + "article/comment", req -> {
            Store.Account me = req.user();
            String articleId = req.need("id");
            if (row(store, "articles", "id", articleId) == null) {
                throw new Router.Fail(Router.NOT_FOUND, "文章不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(store.nextId("articleComment")));
            comment.addProperty("articleId", articleId);
            comment.addProperty("userId", me.userId);
            comment.addProperty("content", req.need("content"));
            comment.addProperty("createTime", System.currentTimeMillis());
            store.table("articleComments").add(comment);
            return null;
        });

        // ---- health tests
        router.get(M + "health/test/list", req -> {
            List<Object> tests = new ArrayList<>();
            for (JsonObject test : store.table("healthTests")) {
                JsonObject bean = test.deepCopy();
                bean.remove("questions");
                bean.remove("results");
                bean.addProperty("questionsNum", test.has("questions") ? test.getAsJsonArray("questions").size() : 0);
                tests.add(bean);
            }
            return tests;
        });
        router.get(M + "health/test/detail", req -> {
            JsonObject test = row(store, "healthTests", "id", req.need("testId"));
            if (test == null) {
                throw new Router.Fail(Router.NOT_FOUND, "测试不存在");
            }
            return test.has("questions") ? test.getAsJsonArray("questions") : new JsonArray();
        });
        // The result is the one whose [min, max] holds the score; taking a test counts a join.
        router.get(M + "health/test/result", req -> {
            JsonObject test = row(store, "healthTests", "id", req.need("testId"));
            if (test == null) {
                throw new Router.Fail(Router.NOT_FOUND, "测试不存在");
            }
            int score = req.num("score", 0);
            if (test.has("results")) {
                for (JsonElement element : test.getAsJsonArray("results")) {
                    JsonObject result = element.getAsJsonObject();
                    if (score >= result.get("min").getAsInt() && score <= result.get("max").getAsInt()) {
                        test.addProperty("joinNum", (test.has("joinNum") ? test.get("joinNum").getAsInt() : 0) + 1);
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("iconUrl", text(result, "iconUrl"));
                        data.put("reviews", text(result, "reviews"));
                        return data;
                    }
                }
            }
            throw new Router.Fail(Router.NOT_FOUND, "没有该分数的结果");
        });

        // The talent profile of a user: an ordinary account ("0") that has not applied ("0") unless a record
        // (the mine module's talent application) says otherwise.
        router.get(M + "user/ext", req -> {
            JsonObject ext = row(store, "userExt", "userId", req.need("userId"));
            if (ext != null) {
                return ext;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accountType", "0");
            data.put("applyStatus", "0");
            data.put("talentApplyStatusDesc", "申请达人认证");
            return data;
        });
    }

    // ---- helpers

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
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

    private static JsonObject sign(Store store, String signId) {
        JsonObject sign = row(store, "signs", "signId", signId);
        if (sign == null) {
            throw new Router.Fail(Router.NOT_FOUND, "动态不存在");
        }
        return sign;
    }

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> signs = new ArrayList<>(store.table("signs"));
        signs.sort(Comparator.comparingLong((JsonObject s) -> -s.get("signId").getAsLong()));
        return signs;
    }

    private static boolean isPublic(JsonObject sign) {
        return !"1".equals(text(sign, "visible"));
    }

    private static boolean visibleTo(JsonObject sign, Store.Account me) {
        return isPublic(sign) || (me != null && sign.get("userId").getAsLong() == me.userId);
    }

    private static boolean follows(Store store, long userId, long other) {
        for (JsonObject concern : store.table("concerns")) {
            if (concern.get("userId").getAsLong() == userId && concern.get("concernUserId").getAsLong() == other) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject link(String key, long id, long userId) {
        JsonObject row = new JsonObject();
        row.addProperty(key, id);
        row.addProperty("userId", userId);
        return row;
    }

    private static JsonObject find(Store store, String table, String key, String id, long userId) {
        for (JsonObject row : store.table(table)) {
            if (id.equals(text(row, key)) && row.get("userId").getAsLong() == userId) {
                return row;
            }
        }
        return null;
    }

    private static int count(Store store, String table, String key, String id) {
        int n = 0;
        for (JsonObject row : store.table(table)) {
            if (id.equals(text(row, key))) {
                n++;
            }
        }
        return n;
    }

    private static int likes(Store store, long signId) {
        return count(store, "signTags", "signId", String.valueOf(signId));
    }

    private static Map<String, Object> toggle(Store store, Store.Account me, String table, String key, String id) {
        JsonObject tag = find(store, table, key, id, me.userId);
        if (tag == null) {
            store.table(table).add(link(key, Long.parseLong(id), me.userId));
        } else {
            store.table(table).remove(tag);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taged", tag == null);
        return data;
    }

    private static String time(JsonObject row) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.get("createTime").getAsLong()));
    }

    private static Map<String, Object> signPage(Store store, Store.Account me, List<JsonObject> rows, Req req) {
        Map<String, Object> page = Pages.page(rows, req.num("pageNum", 1), req.num("pageSize", 10));
        List<Object> beans = new ArrayList<>();
        for (Object sign : (List<?>) page.get("list")) {
            beans.add(signBean(store, me, (JsonObject) sign, req));
        }
        page.put("list", beans);
        return page;
    }

    /** SignBean: the post with its author, its pictures' addresses, topic, likes and comments. */
    private static Map<String, Object> signBean(Store store, Store.Account me, JsonObject sign, Req req) {
        long signId = sign.get("signId").getAsLong();
        long author = sign.get("userId").getAsLong();
        Store.Account account = store.account(author);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("signId", signId);
        bean.put("userId", author);
        bean.put("nickName", account == null ? null : account.nickName);
        bean.put("avatar", account == null ? null : account.avatar);
        bean.put("createTime", time(sign));
        bean.put("visible", text(sign, "visible"));
        bean.put("concerned", me != null && follows(store, me.userId, author));
        List<String> files = new ArrayList<>();
        if (sign.has("fileIds")) {
            for (JsonElement id : sign.getAsJsonArray("fileIds")) {
                files.add(req.base() + "files/" + id.getAsString());
            }
        }
        bean.put("ossFiles", files);
        bean.put("textShow", text(sign, "textShow"));
        String topicId = text(sign, "topicId");
        if (topicId != null) {
            JsonObject topic = row(store, "topics", "id", topicId);
            bean.put("topicId", Long.parseLong(topicId));
            bean.put("topicName", topic == null ? null : text(topic, "name"));
        }
        bean.put("taged", me != null && find(store, "signTags", "signId", String.valueOf(signId), me.userId) != null);
        bean.put("tagsNum", likes(store, signId));
        List<Object> comments = new ArrayList<>();
        for (JsonObject comment : store.table("signComments")) {
            if (comment.get("signId").getAsLong() == signId) {
                comments.add(commentBean(store, me, comment));
            }
        }
        bean.put("commentNum", comments.size());
        bean.put("commentsVOS", comments.size() > 3 ? comments.subList(0, 3) : comments);
        return bean;
    }

    private static Map<String, Object> commentBean(Store store, Store.Account me, JsonObject comment) {
        String id = text(comment, "commentsId");
        Store.Account author = store.account(comment.get("userId").getAsLong());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("commentsId", comment.get("commentsId").getAsLong());
        bean.put("userId", text(comment, "userId"));
        bean.put("nickName", author == null ? null : author.nickName);
        bean.put("avatar", author == null ? null : author.avatar);
        bean.put("commentText", text(comment, "commentText"));
        bean.put("createTime", time(comment));
        bean.put("tagNum", count(store, "commentTags", "commentId", id));
        bean.put("tag", me != null && find(store, "commentTags", "commentId", id, me.userId) != null);
        bean.put("moreReply", count(store, "commentReplies", "commentId", id) > 0);
        return bean;
    }

    private static Map<String, Object> replyBean(Store store, Store.Account me, JsonObject reply) {
        String id = text(reply, "replyId");
        Store.Account author = store.account(reply.get("userId").getAsLong());
        String to = text(reply, "responseUserId");
        Store.Account target = to == null ? null : store.account(Long.parseLong(to));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("replyId", reply.get("replyId").getAsLong());
        bean.put("userId", text(reply, "userId"));
        bean.put("userName", author == null ? null : author.nickName);
        bean.put("userAvatar", author == null ? null : author.avatar);
        bean.put("responseUserName", target == null ? null : target.nickName);
        bean.put("replyContent", text(reply, "replyContent"));
        bean.put("responseTimeStr", time(reply));
        bean.put("replyTagNum", count(store, "replyTags", "replyId", id));
        bean.put("tag", me != null && find(store, "replyTags", "replyId", id, me.userId) != null);
        return bean;
    }

    private static Map<String, Object> topicBean(Store store, JsonObject topic) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String key : topic.keySet()) {
            bean.put(key, topic.get(key));
        }
        String id = text(topic, "id");
        int joins = 0;
        for (JsonObject sign : store.table("signs")) {
            if (id != null && id.equals(text(sign, "topicId"))) {
                joins++;
            }
        }
        bean.put("joinNum", joins);
        return bean;
    }
}
