/*
 * Wraps the app server's health-goal endpoints as static methods. Each method turns its arguments
 * into one Retrofit call and hands that call to the shared RequestManager together with the
 * caller's callback. The package-private TargetApi interface declares the paths, query keys and
 * response envelopes, and each public method reaches it through client.getService. The GET
 * wrappers pass their values straight into query parameters, while sign, addTargets and
 * deleteTargets serialize a map with fastjson into a JSON body. No state is kept apart from the
 * one RequestManager, and no method needs another to be called first.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.alibaba.fastjson.JSON;
import com.bradalio.ihardware.base.bean.TargetBean;
import com.bradalio.ihardware.base.bean.TargetDetailBean;
import com.bradalio.ihardware.base.bean.TargetRankBean;
import com.bradalio.ihardware.base.bean.TargetRecommendGoodsBean;
import com.bradalio.ihardware.base.bean.TargetRecordBean;
import com.bradalio.ihardware.base.bean.TargetSignBean;
import com.bradalio.ihardware.base.bean.TargetSignCalendarBean;
import com.bradalio.ihardware.base.bean.UserTargetBean;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TargetHttp {

    /**
     * Obtained once when the class is initialised; every method below builds its service and runs
     * its request through this one instance.
     */
    private static RequestManager client = RequestManager.getInstance();

    interface TargetApi {


        /**
         * The JSON body comes from TargetHttp.sign and carries the keys goalId and someDay.
         */
        @POST("marketingcenter/api/v1/goal/sign/add2")
        Observable<ResultResponse<TargetSignBean>> sign(@Body RequestBody body);


        /**
         * 获取签到日历
         *
         * @param someDay 日期
         */
        @GET("marketingcenter/api/v1/healthgoals/calendar/someday")
        Observable<ResultResponse<TargetSignCalendarBean>> getTargetSignCalendar(@Query("someDay") String someDay);

        /**
         * 获取推荐商品列表
         */
        @GET("app/service/api/v2/queryRecommendItemList")
        Observable<ResultResponse<List<TargetRecommendGoodsBean>>> getRecommendGoodsList();

        /**
         * 获取目标详情
         *
         * @param goalId  目标id
         * @param someDay 日期
         */
        @GET("marketingcenter/api/v1/healthgoals/detail")
        Observable<ResultResponse<TargetDetailBean>> getTargetDetail(@Query("goalId") int goalId, @Query("someDay") String someDay);

        /**
         * 获取目标排行
         *
         * @param goalId   目标id
         * @param someDay  日期
         * @param pageNum  第几页
         * @param pageSize 每页大小
         */
        @GET("marketingcenter/api/v1/healthgoals/list/ranking")
        Observable<ResultResponse<TargetRankBean>> getRank(@Query("goalId") long goalId, @Query("someDay") String someDay,
                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        /**
         * 获取完成比例
         *
         * @param someDay 日期
         */
        @GET("marketingcenter/api/v1/healthgoals/finished/proportion")
        Observable<ResultResponse<String>> getProportion(@Query("someDay") String someDay);

        /**
         * 获取签到记录
         *
         * @param topicId  主题id
         * @param pageNum  第几页
         * @param pageSize 每页大小
         */
        @GET("marketingcenter/api/v1/goal/sign/list")
        Observable<ResultResponse<TargetRecordBean>> getTargetRecord(@Query("topicId") int topicId, @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

        /**
         * The body comes from addTargets as a JSON object whose goalIds key holds an array of ids.
         */
        @POST("marketingcenter/api/v1/healthgoals/add")
        Observable<ResultResponse<Boolean>> addTarget(@Body RequestBody body);

        /**
         * Same body shape as addTarget, built by deleteTargets.
         */
        @POST("marketingcenter/api/v1/healthgoals/delete")
        Observable<ResultResponse<Boolean>> deleteTarget(@Body RequestBody body);


        /**
         * 获取对应某一天的健康目标达成率
         *
         * @param someDay 日期
         */
        @GET("marketingcenter/api/v1/healthgoals/finished/rate")
        Observable<ResultResponse<Integer>> getSomeDayTargetRate(@Query("someDay") String someDay);

        /**
         * The user id is sent under the lowercase key userid, unlike the camel-case keys
         * elsewhere.
         */
        @GET("marketingcenter/api/v1/healthgoals/list/goals")
        Observable<ResultListResponse<UserTargetBean>> getUserTargetList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("someDay") String someDay,
                                                                 @Query("userid") String userId);

        /**
         * 获取全部的健康目标列表
         *
         * @param type 目标类型
         */
        @GET("marketingcenter/api/v1/healthgoals/list/all")
        Observable<ResultListResponse<TargetBean>> getAllTarget(@Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("type") int type);

    }

    /**
     * The JSON key order follows the HashMap and is not fixed. For goalId 7 the server gets an
     * object with "goalId":7 and "someDay" set to the given date; fastjson leaves a null someDay
     * out by default.
     */
    public static DisposableObserver sign(final int goalId, final String someDay, ResponseCallback<ResultResponse<TargetSignBean>> nextCallback) {
        Map<String, Object> parame = new HashMap<>();
        parame.put("goalId", goalId);
        parame.put("someDay", someDay);
        // Retrofit's Observable sends nothing until subscribed, so building it here has no effect
        // on its own.
        Observable<ResultResponse<TargetSignBean>> call = client.getService(TargetApi.class)
                .sign(JsonRequestBody.ofJsonString(JSON.toJSONString(parame)));
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取签到日历
     */
    public static DisposableObserver fetchSignCalendar(String dateStr, ResponseCallback<ResultResponse<TargetSignCalendarBean>> nextCallback) {
        // dateStr is sent as the someDay query value; Retrofit drops a null query value, so a null
        // date sends the request without it.
        Observable<ResultResponse<TargetSignCalendarBean>> call = client.getService(TargetApi.class).getTargetSignCalendar(dateStr);

        return client.requestWithCallback(call, nextCallback);
    }


    /**
     * 获取推荐商品列表
     */
    public static DisposableObserver fetchRecommendGoods(ResponseCallback<ResultResponse<List<TargetRecommendGoodsBean>>> nextCallback) {

        Observable<ResultResponse<List<TargetRecommendGoodsBean>>> call = client.getService(TargetApi.class).getRecommendGoodsList();

        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取目标详情
     *
     * @param goalId 目标id
     * @return DisposableObserver
     */
    public static DisposableObserver fetchTargetDetail(int goalId, String dateStr, ResponseCallback<ResultResponse<TargetDetailBean>> nextCallback) {

        // goalId is an int here, while fetchRank takes a long for the same id.
        Observable<ResultResponse<TargetDetailBean>> call = client.getService(TargetApi.class).getTargetDetail(goalId, dateStr);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取排行
     *
     * @param goalId   目标id
     * @param pageNum  页ID
     * @param pageSize 大小
     * @return DisposableObserver
     */
    public static DisposableObserver fetchRank(final long goalId, final String someDay, final int pageNum, final int pageSize, ResponseCallback<ResultResponse<TargetRankBean>> nextCallback) {

        // pageNum and pageSize pass through unchecked, so zero or negative values reach the server
        // as given.
        Observable<ResultResponse<TargetRankBean>> call = client.getService(TargetApi.class).getRank(goalId, someDay, pageNum, pageSize);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取完成比例
     */
    public static DisposableObserver fetchProportion(final String someDay, ResponseCallback<ResultResponse<String>> nextCallback) {

        // The proportion arrives as a String payload, while fetchSomeDayRate receives its rate as
        // an Integer.
        Observable<ResultResponse<String>> call = client.getService(TargetApi.class).getProportion(someDay);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取签到记录
     */
    public static DisposableObserver fetchTargetRecord(int topicId, int pageNum, int pageSize, ResponseCallback<ResultResponse<TargetRecordBean>> nextCallback) {

        // Records are paged by topicId, not by goal id and date like the other goal queries.
        Observable<ResultResponse<TargetRecordBean>> call = client.getService(TargetApi.class).getTargetRecord(topicId, pageNum, pageSize);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取全部的健康目标
     */
    public static DisposableObserver fetchAllTargets(int pageNum, int pageSize, ResponseCallback<ResultListResponse<TargetBean>> nextCallback) {

        // The type query is fixed at 2, so callers cannot choose a different type through this
        // method.
        Observable<ResultListResponse<TargetBean>> call = client.getService(TargetApi.class).getAllTarget(pageNum, pageSize, 2);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 获取对应某一天的健康目标达成率
     *
     * @param someDay 日期
     */
    public static DisposableObserver fetchSomeDayRate(String someDay, ResponseCallback<ResultResponse<Integer>> callback) {
        Observable<ResultResponse<Integer>> call = client.getService(TargetApi.class).getSomeDayTargetRate(someDay);
        return client.requestWithCallback(call, callback);
    }

    /**
     * 获取用户的健康目标列表
     */
    public static DisposableObserver fetchUserTargets(int pageNum, int pageSize, String dateStr, String userId,
                                       ResponseCallback<ResultListResponse<UserTargetBean>> nextCallback) {

        // Both dateStr and userId go out as query values; Retrofit drops either one from the URL
        // when it is null.
        Observable<ResultListResponse<UserTargetBean>> call =
                client.getService(TargetApi.class).getUserTargetList(pageNum, pageSize, dateStr, userId);
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 添加健康目标
     */
    public static DisposableObserver addTargets(ResponseCallback<ResultResponse<Boolean>> nextCallback, int... goalId) {

        // fastjson writes the varargs int[] as a JSON array, so addTargets(cb, 3, 5) sends
        // {"goalIds":[3,5]}. Called with no ids, it still posts, with an empty array.
        Map<String, Object> parame = new HashMap<>();
        parame.put("goalIds", goalId);
        Observable<ResultResponse<Boolean>> call = client.getService(TargetApi.class)
                .addTarget(JsonRequestBody.ofJsonString(JSON.toJSONString(parame)));
        return client.requestWithCallback(call, nextCallback);
    }

    /**
     * 删除健康目标
     */
    public static DisposableObserver deleteTargets(ResponseCallback<ResultResponse<Boolean>> nextCallback, int... goalId) {

        // Same body building as addTargets; for example, deleteTargets(cb, 4) sends
        // {"goalIds":[4]}.
        Map<String, Object> parame = new HashMap<>();
        parame.put("goalIds", goalId);
        Observable<ResultResponse<Boolean>> call = client.getService(TargetApi.class)
                .deleteTarget(JsonRequestBody.ofJsonString(JSON.toJSONString(parame)));
        return client.requestWithCallback(call, nextCallback);
    }


}
