/*
 * Exposes the app's marketing-center HTTP endpoints as static methods. The endpoints cover tasks,
 * activities, health tests, talent applications, comments and replies, sign posts, topics and
 * articles. Each method gathers its arguments into Retrofit query values, path segments or a JSON
 * body. It then asks the shared RequestManager for the MarketingCenterApi service and hands the
 * resulting Observable, with the caller's ResponseCallback, to requestWithCallback, returning that
 * Disposable so the caller can cancel. POST bodies are built either from a HashMap serialised by
 * fastjson or from a Gson JsonObject; the Gson builders usually skip empty strings. Apart from the
 * static client, no state is kept between calls, and publishSign is the one method that can return
 * null without making a request.
 */
package com.bradalio.ihardware.base.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.base.bean.ActUrlBean;
import com.bradalio.ihardware.base.bean.ActivityDetailBean;
import com.bradalio.ihardware.base.bean.ActivityProcessBean;
import com.bradalio.ihardware.base.bean.ApplyDarenCheckBean;
import com.bradalio.ihardware.base.bean.ApplyDarenDetailBean;
import com.bradalio.ihardware.base.bean.ArticleBean;
import com.bradalio.ihardware.base.bean.ArticleCommentBean;
import com.bradalio.ihardware.base.bean.CategoryBean;
import com.bradalio.ihardware.base.bean.CollectBean;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.CommentsResponse;
import com.bradalio.ihardware.base.bean.DarenExtBean;
import com.bradalio.ihardware.base.bean.DynamicsResponse;
import com.bradalio.ihardware.base.bean.GoodsBean;
import com.bradalio.ihardware.base.bean.HealthTestBean;
import com.bradalio.ihardware.base.bean.HealthTestDetailBean;
import com.bradalio.ihardware.base.bean.HealthTestResult;
import com.bradalio.ihardware.base.bean.MineBannerShopUrlBean;
import com.bradalio.ihardware.base.bean.ReplyBean;
import com.bradalio.ihardware.base.bean.ReportArticleBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TagBean;
import com.bradalio.ihardware.base.bean.TargetRecommendGoodsBean;
import com.bradalio.ihardware.base.bean.TaskListBean;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.bean.VideoTaskBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Every member is static, and the only field is the shared manager, so callers use the methods
 * directly without creating an instance.
 */
public class MarketingCenterHttp {
    /**
     * Taken once, when the class is initialised, from RequestManager.getInstance(). Every wrapper
     * below goes through this same manager, both to get the MarketingCenterApi service and to run
     * the request.
     */
    private static RequestManager client = RequestManager.getInstance();

    public interface MarketingCenterApi {
        //获取推荐商品列表
        @GET("marketing/api/v1/item/page/list")
        Observable<ResultListResponse<TargetRecommendGoodsBean>> goodsList(@Query("tag") String tag,
                                                                           @Query("location") String location,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

        //根据场景获取文章
        @GET("marketingcenter/api/v1/article/list/by/scene")
        Observable<ResultResponse<List<ReportArticleBean>>> reportArticle(@Query("scene") String scene);

        //校验微信公众号关注
        @POST("marketing/api/v1/point/task/check/official/account/code")
        Observable<ResultResponse<Boolean>> followWechatPublicAccount(@Body RequestBody body);

        //查询生日任务
        @GET("marketing/api/v1/point/task/birthday")
        Observable<ResultResponse<VideoTaskBean>> pointBirthday();

        //打开宝箱
        @GET("marketing/api/v1/point/task/treasure/chest")
        Observable<ResultResponse<VideoTaskBean>> chest();

        //获取任务列表
        @GET("/marketing/api/v1/point/task/list")
        Observable<ResultResponse<TaskListBean>> taskList(@Query("type") int type);

        //获取营销活动链接
        @GET("marketingcenter/api/v1/equip/act/url")
        Observable<ResultResponse<ActUrlBean>> getActUrl(@Query("type") String type);

        //获取商品购买链接
        @GET("/marketingcenter/api/v1/equip/purchase/url")
        Observable<ResultResponse<GoodsBean>> getGoodsUrl(@Query("type") int type);

        //更新活动进度
        @GET("/marketingcenter/api/v1/activity/update/process")
        Observable<ResultResponse<Boolean>> updateActivityProcess(@Query("activityId") String activityId,
                                                                  @Query("userId") String userId);

        //查询活动进度
        @GET("/marketingcenter/api/v1/activity/process")
        Observable<ResultResponse<ActivityProcessBean>> activityProcess(@Query("activityId") String activityId,
                                                                        @Query("userId") String userId);

        //查询活动详情
        @GET("/marketingcenter/api/v1/activity/detail")
        Observable<ResultResponse<ActivityDetailBean>> getActivityDetail(@Query("id") String id,
                                                                        @Query("userId") String userId);

        //活动报名
        @POST("/marketingcenter/api/v1/lottery/registered")
        Observable<ResultResponse<Boolean>> activityReg(@Body RequestBody body);

        //健康测试详情
        @GET("/marketingcenter/api/v1/health/test/detail")
        Observable<ResultResponse<List<HealthTestDetailBean>>> getHealthTestDetail(@Query("testId") int testId);

        //健康测试列表
        @GET("/marketingcenter/api/v1/health/test/list")
        Observable<ResultResponse<List<HealthTestBean>>> getHealthTestList();

        //健康测试结果
        @GET("/marketingcenter/api/v1/health/test/result")
        Observable<ResultResponse<HealthTestResult>> getHealthTestResult(@Query("testId") int testId,
                                                                         @Query("score") int score);

        //获取达人信息
        @GET("/marketingcenter/api/v1/user/ext")
        Observable<ResultResponse<DarenExtBean>> darenExt(@Query("userId") String userId);

        //获取达人申请详情
        @GET("/marketingcenter/api/v1/user/talent/apply/detail")
        Observable<ResultResponse<ApplyDarenDetailBean>> applyDarenDetail();

        //修改达人申请
        @POST("/marketingcenter/api/v1/user/talent/apply/update")
        Observable<EmptyResponse> applyDarenUpdate(@Body RequestBody body);

        //提交达人申请
        @POST("/marketingcenter/api/v1/user/talent/apply/save")
        Observable<EmptyResponse> applyDaren(@Body RequestBody body);

        //获取个人中心达人分类
        @GET("/marketingcenter/api/v1/category/list")
        Observable<ResultResponse<List<CategoryBean>>> getCategoryList();

        //判断是否是达人
        @GET("/marketingcenter/api/v1/user/talent/apply/check")
        Observable<ResultResponse<ApplyDarenCheckBean>> applyDarenCheck();

        //获取我的页面中部内容
        @GET("/marketingcenter/api/v1/user/my/page/middle")
        Observable<ResultResponse<MineBannerShopUrlBean>> getMineBannerShopUrl();

        //删除回复
        @DELETE("/marketingcenter/api/v1/comment/reply/delete/{replyId}")
        Observable<ResultResponse<Boolean>> deleteReply(@Path("replyId") String replyId);

        //点赞、取消点赞评论
        @POST("/marketingcenter/api/v1/comment/tag")
        Observable<ResultResponse<TagBean>> commentLike(@Body RequestBody body);

        //点赞、取消点赞评论回复
        @POST("/marketingcenter/api/v1/comment/reply/tag")
        Observable<ResultResponse<TagBean>> replyLike(@Body RequestBody body);

        //获取评论回复列表
        @GET("/marketingcenter/api/v1/comment/reply/list")
        Observable<ResultResponse<ReplyBean>> getReplyList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("commentId") long commentId,
                                                           @Query("replyType") int replyType);

        //回复评论
        @POST("/marketingcenter/api/v1/comment/reply/add")
        Observable<ResultResponse<Boolean>> replyComment(@Body RequestBody body);

        //获取收藏的文章
        @GET("marketingcenter/api/v1/articleCollect/collectArticle")
        Observable<ResultListResponse<CollectBean>> collectArticle(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);


        /**
         * Pages sign posts with only pageNum and pageSize and no user id. otherUserSigns adds
         * userId and targets the usercenter path instead.
         */
        @GET("marketingcenter/api/v1/userSign/signs")
        Observable<DynamicsResponse<SignBean>> getSigns(@Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);


        /**
         * 获取其他用户的动态信息
         *
         * @param userId   用户id
         * @param pageNum  页码
         * @param pageSize 每页大小
         * @return 动态
         */
        @GET("usercenter/api/v1/discover/user/signs")
        Observable<DynamicsResponse<SignBean>> otherUserSigns(@Query("userId") String userId,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

        /**
         * Comments on one sign post, paged. signId is a String query value, so a null signId drops
         * the parameter rather than failing.
         */
        @GET("marketingcenter/api/v1/userSign/sign/comments")
        Observable<CommentsResponse<CommentBean>> getComments(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("signId") String signId);

        /**
         * The body comes from sendSignComment, which includes commentsText and signId only when
         * they are non-empty.
         */
        @POST("marketingcenter/api/v1/userSign/comments")
        Observable<EmptyResponse> sendComment(@Body RequestBody body);

        /**
         * The comment id becomes the last path segment. deleteSignComment passes it through
         * unchanged, so a null id makes Retrofit fail the request.
         */
        @DELETE("marketingcenter/api/v1/userSign/comments/{id}")
        Observable<EmptyResponse> deleteComment(@Path("id") String id);

        /**
         * Adds a like to a sign post using a body built by tagSign. delTag is its counterpart and
         * takes the same id in the path instead of a body.
         */
        @POST("marketingcenter/api/v1/userSign/tag")
        Observable<EmptyResponse> tag(@Body RequestBody body);

        /**
         * removeSignTag supplies this segment by converting its numeric id to a string.
         */
        @DELETE("marketingcenter/api/v1/userSign/tag/{signId}")
        Observable<EmptyResponse> delTag(@Path("signId") String signId);

        /**
         * signId is a long here, while the other sign endpoints take it as a String. Retrofit
         * writes the number in decimal.
         */
        @GET("marketingcenter/api/v1/userSign/sign/detail")
        Observable<ResultResponse<SignBean>> signDetail(@Query("signId") long signId);

        /**
         * Takes the same content/reportType/reportedId object as articleCommentsReport; only the
         * endpoint differs.
         */
        @POST("marketingcenter/api/v1/userSign/report")
        Observable<EmptyResponse> signReport(@Body RequestBody body);

        /**
         * Creates a sign post; the body comes from publishSign.
         */
        @POST("marketingcenter/api/v1/userSign/sign")
        Observable<EmptyResponse> sigh(@Body RequestBody body);

        /**
         * Returns topics wrapped in ResultListResponse. goodsList, collectArticle and
         * getlistArticleComments use that same list wrapper.
         */
        @GET("marketingcenter/api/v1/topic/listTopic")
        Observable<ResultListResponse<TopicBean>> listTopic(@Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize);

        /**
         * Edits an existing post. updateSign sends signId inside the body, together with the same
         * optional fields publishSign uses.
         */
        @POST("marketingcenter/api/v1/userSign/update")
        Observable<EmptyResponse> sighUpdate(@Body RequestBody body);

        /**
         * Unlike sighUpdate, the post id travels in the path here, not in a body.
         */
        @DELETE("marketingcenter/api/v1/userSign/sign/{signId}")
        Observable<EmptyResponse> deleteSign(@Path("signId") String signId);

        /**
         * 修改用户背景图片
         */
        @POST("/marketingcenter/api/v1/user/update/img")
        Observable<EmptyResponse> updateUserBg(@Body RequestBody body);

        /**
         * topicId is a String query value, so a null topicId omits the parameter.
         */
        @GET("marketingcenter/api/v1/topic/detail")
        Observable<ResultResponse<TopicBean>> topicDetail(@Query("topicId") String topicId);

        /**
         * The only v2 path in the interface; every other endpoint is v1. A null userId is simply
         * left off the query.
         */
        @GET("marketingcenter/api/v2/article/detail")
        Observable<ResultResponse<ArticleBean>> articleDetail(@Query("id") String id,
                                                              @Query("userId") String userId);

        /**
         * The article add/remove pairs all follow one pattern: a POST whose body carries an "id"
         * key adds, and a DELETE with the id in the path removes. The pairs are
         * collect/collectCancel, comment/commentCancel and tags/tagsCancel.
         */
        @POST("marketingcenter/api/v1/article/collect")
        Observable<EmptyResponse> articleCollect(@Body RequestBody body);

        @DELETE("marketingcenter/api/v1/article/collectCancel/{id}")
        Observable<EmptyResponse> deleteArticleCollect(@Path("id") String id);

        /**
         * All three query values are sent in the order getArticleComments passes them. A null
         * articleId drops that parameter.
         */
        @GET("marketingcenter/api/v1/articleComments/queryList")
        Observable<ResultListResponse<ArticleCommentBean>> getlistArticleComments(@Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize,
                                                                                  @Query("articleId") String articleId);

        @POST("marketingcenter/api/v1/article/comment")
        Observable<EmptyResponse> articleComment(@Body RequestBody body);

        /**
         * The id is used as given; deleteArticleComment performs no emptiness check before
         * building the path.
         */
        @DELETE("marketingcenter/api/v1/article/commentCancel/{id}")
        Observable<EmptyResponse> deleteArticleComment(@Path("id") String id);

        /**
         * tagArticle's body holds only "id". Removal goes through tagsCancel with the id in the
         * path.
         */
        @POST("marketingcenter/api/v1/article/tags")
        Observable<EmptyResponse> articleTag(@Body RequestBody body);

        @DELETE("marketingcenter/api/v1/article/tagsCancel/{id}")
        Observable<EmptyResponse> deleteArticleTag(@Path("id") String id);

        /**
         * Its path starts with '/', so it resolves from the host root, unlike the relative article
         * endpoints just above it.
         */
        @POST("/marketingcenter/api/v1/articleComments/report")
        Observable<EmptyResponse> articleCommentsReport(@Body RequestBody body);
    }

    /**
     * 获取推荐商品列表
     *
     * @param tag
     * @param location
     * @param callback
     * @return
     */
    public static Disposable getRecommendGoodsList(String tag, String location, int pageNum, int pageSize,
                                                   ResponseCallback<ResultListResponse<TargetRecommendGoodsBean>> callback) {
        // tag and location may be null, in which case Retrofit drops those query parameters.
        // pageNum and pageSize are primitives and are always sent.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .goodsList(tag, location, pageNum, pageSize), callback);
    }

    /**
     * 根据场景获取文章
     *
     * @param scene
     * @param callback
     * @return
     */
    public static Disposable getReportArticles(String scene, ResponseCallback<ResultResponse<List<ReportArticleBean>>> callback) {
        // A null scene omits the query parameter. The result is a list of ReportArticleBean inside
        // a ResultResponse.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .reportArticle(scene), callback);
    }

    /**
     * 校验微信公众号关注
     *
     * @param officialAccountCode
     * @param callback
     * @return
     */
    public static Disposable followOfficialAccount(String officialAccountCode, ResponseCallback<ResultResponse<Boolean>> callback) {
        // fastjson serialises this one-entry map to {"officialAccountCode":"..."}. With its
        // default settings, a null code drops the key and the body becomes {}.
        Map<String, Object> map = new HashMap<>();
        map.put("officialAccountCode", officialAccountCode);
        // JSON.toJSONString here and JSONObject.toJSONString elsewhere are the same inherited
        // fastjson static method, so the map-based bodies in this class serialise identically.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .followWechatPublicAccount(JsonRequestBody.ofJsonString(JSON.toJSONString(map))), callback);
    }

    /**
     * 查询生日任务
     *
     * @param callback
     * @return
     */
    public static Disposable getPointBirthdayTask(ResponseCallback<ResultResponse<VideoTaskBean>> callback) {
        // Takes no input. The result type, VideoTaskBean, is the same one openTreasureChest
        // returns.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .pointBirthday(), callback);
    }

    /**
     * 打开宝箱
     *
     * @param callback
     * @return
     */
    public static Disposable openTreasureChest(ResponseCallback<ResultResponse<VideoTaskBean>> callback) {
        // Sent as a GET with no parameters and returns VideoTaskBean, like getPointBirthdayTask.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .chest(), callback);
    }

    /**
     * 获取营销活动链接
     *
     * @param type
     * @param callback
     * @return
     */
    public static Disposable getActivityUrl(String type, ResponseCallback<ResultResponse<ActUrlBean>> callback) {
        // type is a String here and may be omitted when null. getGoodsUrl takes an int type that
        // is always sent.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getActUrl(type), callback);
    }


    /**
     * Takes no arguments and calls the rooted '/user/my/page/middle' endpoint.
     */
    public static Disposable getMineBannerShopUrl(ResponseCallback<ResultResponse<MineBannerShopUrlBean>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getMineBannerShopUrl(), callback);
    }


    /**
     * 更新活动进度
     *
     * @param activityId
     * @param userId
     * @param callback
     * @return
     */
    public static Disposable updateActivityProcess(String activityId, String userId, ResponseCallback<ResultResponse<Boolean>> callback) {
        // Both ids go out as query parameters on a GET even though progress changes.
        // registerActivity sends the same two ids in a JSON body instead.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .updateActivityProcess(activityId, userId), callback);
    }

    /**
     * 获取任务列表
     *
     * @param type
     * @param callback
     * @return
     */
    public static Disposable getTaskList(int type, ResponseCallback<ResultResponse<TaskListBean>> callback) {
        // type is an int, so it is always sent. The path begins with '/marketing/', the same
        // prefix the other point-task endpoints use, rather than '/marketingcenter/'.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .taskList(type), callback);
    }

    /**
     * 查询活动进度
     *
     * @param activityId
     * @param userId
     * @param callback
     * @return
     */
    public static Disposable getActivityProcess(String activityId, String userId, ResponseCallback<ResultResponse<ActivityProcessBean>> callback) {
        // Uses the same two query parameters as updateActivityProcess; a null value is omitted,
        // not sent empty.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .activityProcess(activityId, userId), callback);
    }

    /**
     * 活动报名
     *
     * @param activityId
     * @param userId
     * @param callback
     * @return
     */
    public static Disposable registerActivity(String activityId, String userId, ResponseCallback<ResultResponse<Boolean>> callback) {
        // fastjson leaves out null values by default, so a null userId leaves only activityId in
        // the body. With "a1" and "u9", the body holds activityId "a1" and userId "u9".
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("userId", userId);

        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .activityReg(JsonRequestBody.ofJsonString(JSONObject.toJSONString(map))), callback);
    }

    /**
     * 查询活动详情
     *
     * @param activityId
     * @param userId
     * @param callback
     * @return
     */
    public static Disposable getActivityDetail(String activityId, String userId, ResponseCallback<ResultResponse<ActivityDetailBean>> callback) {
        // The activityId argument is sent under the query name id, not activityId.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getActivityDetail(activityId, userId), callback);
    }

    /**
     * 返回健康测试结果
     *
     * @param testId
     * @param score
     * @param callback
     * @return
     */
    public static Disposable getHealthTestResult(int testId, int score, ResponseCallback<ResultResponse<HealthTestResult>> callback) {
        // Both values are primitives and always go out. score is passed exactly as given, with no
        // range check here.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getHealthTestResult(testId, score), callback);
    }

    /**
     * 健康测试列表
     *
     * @param callback
     * @return
     */
    public static Disposable getHealthTestList(ResponseCallback<ResultResponse<List<HealthTestBean>>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getHealthTestList(), callback);
    }

    /**
     * 健康测试详情
     *
     * @param testId
     * @param callback
     * @return
     */
    public static Disposable getHealthTestDetail(int testId, ResponseCallback<ResultResponse<List<HealthTestDetailBean>>> callback) {
        // testId is a primitive int and always present, so 0 is sent as a real query value rather
        // than being omitted.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getHealthTestDetail(testId), callback);
    }


    /**
     * 获取商品购买链接
     *
     * @param type
     * @param callback
     * @return
     */
    public static Disposable getGoodsUrl(int type, ResponseCallback<ResultResponse<GoodsBean>> callback) {
        // type is an int and is always sent; getActivityUrl's String type, by contrast, can be
        // omitted.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getGoodsUrl(type), callback);
    }

    /**
     * 个人中心上传背景
     *
     * @param imgId
     * @param callback
     * @return
     */
    public static Disposable updateUserBackground(int imgId, ResponseCallback<EmptyResponse> callback) {
        // The single image id is wrapped in a one-element list, so imgId 42 becomes
        // {"fileIds":[42]}. The key matches the fileIds list the talent application bodies send.
        List<Integer> fileIds = new ArrayList<>();
        fileIds.add(imgId);
        Map<String, Object> map = new HashMap<>();
        map.put("fileIds", fileIds);

        // Integer elements are written by fastjson as JSON numbers, not strings.
        String jsonString = JSONObject.toJSONString(map);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .updateUserBg(JsonRequestBody.ofJsonString(jsonString)), callback);
    }

    /**
     * 获取达人信息
     *
     * @param userId
     * @param callback
     * @return
     */
    public static Disposable getDarenExt(String userId, ResponseCallback<ResultResponse<DarenExtBean>> callback) {
        // A null userId omits the query parameter.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .darenExt(userId), callback);
    }

    /**
     * 获取达人申请详情
     *
     * @param callback
     * @return
     */
    public static Disposable getApplyDarenDetail(ResponseCallback<ResultResponse<ApplyDarenDetailBean>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .applyDarenDetail(), callback);
    }

    /**
     * 修改达人申请
     *
     * @param category
     * @param trueName
     * @param phone
     * @param textShow
     * @param ids
     * @param callback
     * @return
     */
    public static Disposable updateDarenApply(int category, String trueName, String phone, String textShow, List<Integer> ids,
                                              ResponseCallback<EmptyResponse> callback) {
        // The category argument goes out under the key categoryId. applyDaren builds this body
        // the same way and only the endpoint differs, so a field change has to be made in both.
        // fastjson's default drops a null ids list from the JSON, while an empty list is sent as
        // [].
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", category);
        map.put("trueName", trueName);
        map.put("phone", phone);
        map.put("textShow", textShow);
        map.put("fileIds", ids);

        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .applyDarenUpdate(JsonRequestBody.ofJsonString(JSONObject.toJSONString(map))), callback);

    }

    /**
     * 申请达人
     *
     * @param category
     * @param trueName
     * @param phone
     * @param textShow
     * @param ids
     * @param callback
     * @return
     */
    public static Disposable applyDaren(int category, String trueName, String phone, String textShow, List<Integer> ids,
                                         ResponseCallback<EmptyResponse> callback) {
        // Builds the same five-key body as updateDarenApply. For example, category 3 with ids [7,
        // 8] sends categoryId 3 and fileIds [7,8]. A null trueName or phone is dropped by fastjson
        // rather than sent as null.
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", category);
        map.put("trueName", trueName);
        map.put("phone", phone);
        map.put("textShow", textShow);
        map.put("fileIds", ids);

        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .applyDaren(JsonRequestBody.ofJsonString(JSONObject.toJSONString(map))), callback);
    }

    /**
     * 获取个人中心达人分类
     *
     * @param callback
     * @return
     */
    public static Disposable getCategoryList(ResponseCallback<ResultResponse<List<CategoryBean>>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getCategoryList(), callback);
    }

    /**
     * 判断是否是达人
     *
     * @param callback
     * @return
     */
    public static Disposable checkDarenApply(ResponseCallback<ResultResponse<ApplyDarenCheckBean>> callback) {
        // No arguments; the check result comes back in ApplyDarenCheckBean.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .applyDarenCheck(), callback);
    }

    /**
     * 删除回复
     *
     * @param replyId
     * @param callback
     * @return
     */
    public static Disposable deleteReply(String replyId, ResponseCallback<ResultResponse<Boolean>> callback) {
        // replyId becomes a path segment, so a null id makes Retrofit fail the request. This
        // delete returns a Boolean result, unlike the EmptyResponse used by the sign and article
        // deletes.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .deleteReply(replyId), callback);
    }

    /**
     * 点赞、取消点赞评论
     *
     * @param commentId
     * @param type
     * @param callback
     * @return
     */
    public static Disposable likeComment(long commentId, int type, ResponseCallback<ResultResponse<TagBean>> callback) {
        // Built with Gson rather than fastjson. Both values are primitives and always present, so
        // commentId 101 with type 1 gives {"commentId":101,"type":1}. type is passed straight
        // through without validation.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", commentId);
        jsonObject.addProperty("type", type);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .commentLike(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * 点赞、取消点赞评论回复
     *
     * @param replyId
     * @param callback
     * @return
     */
    public static Disposable likeReply(long replyId, ResponseCallback<ResultResponse<TagBean>> callback) {
        // Sends only replyId, with no type field of the kind likeComment includes.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("replyId", replyId);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .replyLike(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * 获取评论回复列表
     *
     * @param pageNum
     * @param pageSize
     * @param commentId
     * @param replyType
     * @param callback
     * @return
     */
    public static Disposable getReplyList(int pageNum, int pageSize, long commentId, int replyType,
                                           ResponseCallback<ResultResponse<ReplyBean>> callback) {
        // All four query values are primitives, so none can be omitted. commentId is a long and
        // replyType an int.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getReplyList(pageNum, pageSize, commentId, replyType), callback);
    }

    /**
     * 回复评论
     *
     * @param commentId
     * @param replyContent
     * @param callback
     * @return
     */
    public static Disposable replyComment(long parentId, long commentId, int commentType, String responseUserId, String replyContent,
                                           ResponseCallback<ResultResponse<Boolean>> callback) {
        // The three numeric keys are always present. responseUserId and replyContent are added
        // exactly as given, with none of the isEmpty filtering the sign and article bodies apply.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("parentId", parentId);
        jsonObject.addProperty("commentId", commentId);
        jsonObject.addProperty("responseUserId", responseUserId);
        jsonObject.addProperty("replyContent", replyContent);
        jsonObject.addProperty("commentType", commentType);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .replyComment(JsonRequestBody.ofJsonObject(jsonObject)), callback);
    }

    /**
     * 获取收藏文章
     *
     * @param pageNum
     * @param pageSize
     * @param callback
     * @return
     */
    public static Disposable getCollectedArticles(int pageNum, int pageSize, ResponseCallback<ResultListResponse<CollectBean>> callback) {
        // Paged with pageNum and pageSize only; no user id is passed.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .collectArticle(pageNum, pageSize), callback);
    }

    public static Disposable getSigns(int pageNum,
                                       int pageSize, ResponseCallback<DynamicsResponse<SignBean>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getSigns(pageNum, pageSize), callback);
    }


    /**
     * 获取其他用户的个人动态
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     * @param callback
     * @return
     */
    public static Disposable getOtherUserSigns(String userId, int pageNum,
                                               int pageSize, ResponseCallback<DynamicsResponse<SignBean>> callback) {
        // Goes to the usercenter discover path, not marketingcenter, yet yields the same
        // DynamicsResponse<SignBean> as getSigns.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .otherUserSigns(userId, pageNum, pageSize), callback);
    }

    public static Disposable getSignComments(int pageNum,
                                             int pageSize,
                                             String signId,
                                             ResponseCallback<CommentsResponse<CommentBean>> callback) {
        // Arguments are forwarded in the interface's order: pageNum, pageSize, signId.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getComments(pageNum, pageSize, signId), callback);
    }

    /**
     * 发送动态评论
     *
     * @param commentsText
     * @param signId
     * @param callback
     * @return
     */
    public static Disposable sendSignComment(String commentsText,
                                             String signId,
                                             ResponseCallback<EmptyResponse> callback) {
        // TextUtils.isEmpty is true for both null and "", so either value skips its key. With both
        // empty, the body is {} and the request is still sent.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(commentsText)) {
            jsonObject.addProperty("commentsText", commentsText);
        }
        if (!TextUtils.isEmpty(signId)) {
            jsonObject.addProperty("signId", signId);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).sendComment(body), callback);
    }

    public static Disposable deleteSignComment(String id,
                                               ResponseCallback<EmptyResponse> callback) {
        // The id is not checked before it becomes the path segment.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).deleteComment(id), callback);
    }

    /**
     * 点赞
     *
     * @param signId
     * @param callback
     * @return
     */
    public static Disposable tagSign(long signId,
                                     ResponseCallback<EmptyResponse> callback) {
        // signId is added only when it is positive. For 0 or a negative id, the body is {} and the
        // request still goes out rather than failing locally.
        JsonObject jsonObject = new JsonObject();
        if (signId > 0) {
            jsonObject.addProperty("signId", signId);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).tag(body), callback);
    }

    /**
     * 取消点赞
     *
     * @param signId
     * @param callback
     * @return
     */
    public static Disposable removeSignTag(long signId,
                                           ResponseCallback<EmptyResponse> callback) {
        // String concatenation turns the long into a decimal path segment, so 15 becomes "15".
        // Unlike tagSign, 0 and negative ids are sent as they are.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).delTag(signId + ""), callback);
    }

    /**
     * 动态详情
     *
     * @param signId
     * @param callback
     * @return
     */
    public static Disposable getSignDetail(long signId,
                                           ResponseCallback<ResultResponse<SignBean>> callback) {
        // signId goes out as a long query value.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).signDetail(signId), callback);
    }

    /**
     * 举报动态
     *
     * @param content
     * @param reportType
     * @param reportedId
     * @param callback
     * @return
     */
    public static Disposable reportSign(String content,
                                        String reportType,
                                        String reportedId,
                                        ResponseCallback<EmptyResponse> callback) {
        // Each of the three keys is added only when non-empty. For example, content "spam",
        // reportType "2" and an empty reportedId give {"content":"spam","reportType":"2"}.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(content)) {
            jsonObject.addProperty("content", content);
        }
        if (!TextUtils.isEmpty(reportType)) {
            jsonObject.addProperty("reportType", reportType);
        }
        if (!TextUtils.isEmpty(reportedId)) {
            jsonObject.addProperty("reportedId", reportedId);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).signReport(body), callback);
    }

    /**
     * 发布动态
     *
     * @param fileIds
     * @param textShow
     * @param topicId
     * @param visible
     * @param callback
     * @return
     */
    public static Disposable publishSign(List<String> fileIds,
                                         String textShow,
                                         String topicId,
                                         String visible,
                                         ResponseCallback<EmptyResponse> callback) {
        // A null list returns null at once, so no request is made and the callback never runs.
        // Callers must therefore null-check the returned Disposable. An empty list is accepted and
        // simply leaves fileIds out of the body.
        if (fileIds == null) {
            return null;
        }
        JsonObject jsonObject = new JsonObject();
        if (fileIds != null && fileIds.size() > 0) {
            JsonArray json = new JsonArray();
            // Blank entries are skipped, so ["f1", "", "f2"] becomes ["f1","f2"]. Because the size
            // check looks at the input list, not the filtered one, a list of only blank entries
            // still adds an empty fileIds array.
            for (int i = 0; i < fileIds.size(); i++) {
                String fileId = fileIds.get(i);
                if (!TextUtils.isEmpty(fileId)) {
                    json.add(fileId);
                }
            }
            jsonObject.add("fileIds", json);
        }
        // The remaining fields go in only when non-empty; for example, a post with images and no
        // text has no textShow key.
        if (!TextUtils.isEmpty(textShow)) {
            jsonObject.addProperty("textShow", textShow);
        }
        if (!TextUtils.isEmpty(topicId)) {
            jsonObject.addProperty("topicId", topicId);
        }
        if (!TextUtils.isEmpty(visible)) {
            jsonObject.addProperty("visible", visible);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).sigh(body), callback);
    }

    public static Disposable getTopicList(int pageNum,
                                          int pageSize,
                                          ResponseCallback<ResultListResponse<TopicBean>> callback) {
        // Passes the page values through unchanged and returns the ResultListResponse wrapper.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).listTopic(pageNum, pageSize),
                callback);
    }

    public static Disposable updateSign(String signId,
                                        List<String> fileIds,
                                        String textShow,
                                        String topicId,
                                        String visible,
                                        ResponseCallback<EmptyResponse> callback) {
        // Unlike publishSign, there is no early return: a null or empty fileIds list just omits
        // that key, and an empty signId is left out of the body.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(signId)) {
            jsonObject.addProperty("signId", signId);
        }
        if (fileIds != null && fileIds.size() > 0) {
            JsonArray json = new JsonArray();
            // Entries are copied without publishSign's blank filter, so ["f1", ""] is sent as
            // ["f1",""].
            for (int i = 0; i < fileIds.size(); i++) {
                json.add(fileIds.get(i));
            }
            jsonObject.add("fileIds", json);
        }
        if (!TextUtils.isEmpty(textShow)) {
            jsonObject.addProperty("textShow", textShow);
        }
        if (!TextUtils.isEmpty(topicId)) {
            jsonObject.addProperty("topicId", topicId);
        }
        if (!TextUtils.isEmpty(visible)) {
            jsonObject.addProperty("visible", visible);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).sighUpdate(body), callback);
    }

    /**
     * 删除发布的动态
     *
     * @param signId
     * @param callback
     * @return
     */
    public static Disposable deleteSign(String signId,
                                         ResponseCallback<EmptyResponse> callback) {
        // signId becomes the path segment, so a null id makes Retrofit fail the request.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).deleteSign(signId), callback);
    }

    public static Disposable getTopicDetail(String topicId, ResponseCallback<ResultResponse<TopicBean>> callback) {
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).topicDetail(topicId), callback);
    }

    public static Disposable getArticleDetail(String id,
                                              String userId,
                                              ResponseCallback<ResultResponse<ArticleBean>> callback) {
        // Both ids are query values on the v2 detail endpoint; a null userId drops that parameter.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).articleDetail(id, userId),
                callback);
    }

    /**
     * 收藏文章
     *
     * @param id
     * @param callback
     * @return
     */
    public static Disposable addArticleCollect(String id, ResponseCallback<EmptyResponse> callback) {
        // id is added only when non-empty; an empty id posts {} to the collect endpoint.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(id)) {
            jsonObject.addProperty("id", id);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).articleCollect(body),
                callback);
    }

    /**
     * 取消收藏文章
     *
     * @param id
     * @param callback
     * @return
     */
    public static Disposable cancelArticleCollect(String id, ResponseCallback<EmptyResponse> callback) {
        // id goes into the path unchecked.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).deleteArticleCollect(id),
                callback);
    }

    public static Disposable getArticleComments(int pageNum, int pageSize, String articleId,
                                                ResponseCallback<ResultListResponse<ArticleCommentBean>> callback) {
        // Arguments pass straight through in the interface's order: pageNum, pageSize, articleId.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class)
                .getlistArticleComments(pageNum, pageSize, articleId), callback);
    }

    /**
     * 评论文章
     *
     * @param id
     * @param content
     * @param callback
     * @return
     */
    public static Disposable commentArticle(String id, String content, ResponseCallback<EmptyResponse> callback) {
        // Both keys are optional. For example, id "a7" with content "nice" produces
        // {"id":"a7","content":"nice"}, while an empty content leaves only the id.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(id)) {
            jsonObject.addProperty("id", id);
        }
        if (!TextUtils.isEmpty(content)) {
            jsonObject.addProperty("content", content);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).articleComment(body),
                callback);
    }

    /**
     * 取消/删除评论
     *
     * @param id
     * @param callback
     * @return
     */
    public static Disposable deleteArticleComment(String id, ResponseCallback<EmptyResponse> callback) {
        // Removal takes the id in the path, whereas commentArticle sends it in the body.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).deleteArticleComment(id),
                callback);
    }


    /**
     * 点赞文章
     *
     * @param id
     * @param callback
     * @return
     */
    public static Disposable tagArticle(String id, ResponseCallback<EmptyResponse> callback) {
        // The body is the same single-id body as addArticleCollect, posted to the tag endpoint.
        // deleteArticleTag passes the id in the path instead.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(id)) {
            jsonObject.addProperty("id", id);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).articleTag(body),
                callback);
    }


    /**
     * 取消点赞文章
     *
     * @param id
     * @param callback
     * @return
     */
    public static Disposable deleteArticleTag(String id, ResponseCallback<EmptyResponse> callback) {
        // id is used unchecked as the path segment of the tagsCancel endpoint.
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).deleteArticleTag(id),
                callback);
    }

    /**
     * 举报文章评论
     *
     * @param content
     * @param reportType
     * @param reportedId
     * @param callback
     * @return
     */
    public static Disposable reportArticleComment(String content,
                                                  String reportType,
                                                  String reportedId,
                                                  ResponseCallback<EmptyResponse> callback) {
        // Builds the same three optional keys as reportSign; only the endpoint,
        // articleCommentsReport, differs.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(content)) {
            jsonObject.addProperty("content", content);
        }
        if (!TextUtils.isEmpty(reportType)) {
            jsonObject.addProperty("reportType", reportType);
        }
        if (!TextUtils.isEmpty(reportedId)) {
            jsonObject.addProperty("reportedId", reportedId);
        }
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return client.requestWithCallback(client.getService(MarketingCenterApi.class).articleCommentsReport(body),
                callback);
    }
}
