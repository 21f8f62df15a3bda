/*
 * Exposes the skip-rope backend endpoints, which are declared in the nested Retrofit interface
 * HomeApi, as static calls. Each method turns its arguments into query parameters or a JSON body
 * and asks the RequestManager held in httpClient for a HomeApi service. It then hands the
 * resulting Observable and the caller's callback to requestWithCallback and returns the
 * DisposableObserver that call yields. Write calls build Gson JsonObject bodies through
 * JsonRequestBody, except the batch upload, which builds an org.json document and its RequestBody
 * itself. No state is kept besides httpClient, so the calls need no particular order.
 */
package com.bradalio.ihardware.skip.api;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.skip.bean.BindIdBean;
import com.bradalio.ihardware.skip.bean.ChallengeItemBean;
import com.bradalio.ihardware.skip.bean.HelpBean;
import com.bradalio.ihardware.skip.bean.HistoryBean;
import com.bradalio.ihardware.skip.bean.RankingBean;
import com.bradalio.ihardware.skip.bean.SkipSaveBean;
import com.bradalio.ihardware.skip.bean.SkipUserStatus;
import com.bradalio.ihardware.skip.bean.StatisticalBean;
import com.bradalio.ihardware.skip.bean.StatisticalDetailBean;
import com.bradalio.ihardware.skip.bean.TaskSaveBean;
import com.bradalio.ihardware.skip.bean.TodaySkipReportBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.utils.JsonRequestBody;
import com.valnolin.flskip.model.Exercise;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkipHttp {

    /**
     * Fetched once when the class loads and shared by every method; each request asks it again for
     * a HomeApi service through getService.
     */
    private static RequestManager httpClient = RequestManager.getInstance();

    public static DisposableObserver getTodaySkipReport(String familyId, ResponseCallback<ResultResponse<TodaySkipReportBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).querySkipTodayReport(familyId), callback);
    }

    /**
     * Sends no parameters; the result arrives as a ResultsResponse of MemberBean items.
     */
    public static DisposableObserver getMembers(ResponseCallback<ResultsResponse<MemberBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getMembers(), callback);
    }

    /**
     * Ranking by skip count; timeType is passed through unchanged and is not checked here.
     */
    public static DisposableObserver getRankingNum(String timeType, ResponseCallback<ResultsResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingNum(timeType), callback);
    }

    /**
     * Ranking by skip time; it takes the same timeType argument as getRankingNum but calls a
     * different endpoint.
     */
    public static DisposableObserver getRankingTime(String timeType, ResponseCallback<ResultsResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingTime(timeType), callback);
    }

    public static DisposableObserver getRankingUser(String rankingType, String timeType, ResponseCallback<ResultResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingUser(rankingType, timeType), callback);
    }

    public static DisposableObserver getChallengeList(String familyId, ResponseCallback<ResultsResponse<ChallengeItemBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getChallengeList(familyId), callback);
    }

    /**
     * The id query is always filled with an empty string, so only familyId, pageNum and pageSize
     * vary. Retrofit still writes id= into the URL because it drops only null values.
     */
    public static DisposableObserver getHistory(String familyId, int pageNum, int pageSize, ResponseCallback<ResultResponse<HistoryBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getHistory("", familyId, pageNum, pageSize), callback);
    }

    /**
     * type is sent as given, and the reply is a list of StatisticalBean.
     */
    public static DisposableObserver getStatistical(String familyId, String type, ResponseCallback<ResultsResponse<StatisticalBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getStatistical(familyId, type), callback);
    }

    /**
     * Needs no arguments; it reads the rope config endpoint as a single HelpBean.
     */
    public static DisposableObserver getHelp(ResponseCallback<ResultResponse<HelpBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getHelp(), callback);
    }

    /**
     * beginDate and endDate are passed as plain strings, and their format is not checked here.
     */
    public static DisposableObserver getStatisticalDetails(String familyId, String type, String beginDate, String endDate, ResponseCallback<ResultsResponse<StatisticalDetailBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getStatisticalDetails(familyId, type, beginDate, endDate), callback);
    }

    /**
     * Sends one session as a JSON object. The String arguments become JSON strings, while tag,
     * tripRopeCount and continuousCount become JSON numbers, because Gson's addProperty keeps the
     * Java type. A null String argument is written as JSON null rather than left out.
     */
    public static DisposableObserver saveSkipReport(int tag, String familyId, String lastTime, String medalType,
                                      String skipCount, String skipModel, String skipResult, String targetCount,
                                      String targetTime, int tripRopeCount, int continuousCount, String ropeTime,
                                      ResponseCallback<ResultResponse<SkipSaveBean>> callback) {
        JsonObject object = new JsonObject();
        object.addProperty("familyId", familyId);
        object.addProperty("lastTime", lastTime);
        object.addProperty("medalType", medalType);
        object.addProperty("skipCount", skipCount);
        object.addProperty("skipModel", skipModel);
        object.addProperty("skipResult", skipResult);
        object.addProperty("targetCount", targetCount);
        object.addProperty("targetTime", targetTime);
        object.addProperty("tripRopeCount", tripRopeCount);
        object.addProperty("continuousCount", continuousCount);
        object.addProperty("ropeTime", ropeTime);
        object.addProperty("tag", tag);
        RequestBody requestBody = JsonRequestBody.ofJsonObject(object);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).saveSkipReport(requestBody), callback);
    }

    /**
     * bpm, continuousCount, studentId, taskId and tripRopeCount go out as JSON numbers and the
     * rest as strings. Unlike saveSkipReport, the body carries studentId and taskId and has no
     * familyId.
     */
    public static DisposableObserver saveHomework(int bpm, String burnCalories, int continuousCount,
                                    String lastTime, String ropeSkipId, String ropeTime, String skipCount,
                                    String skipResult, int studentId, int taskId, String taskTime,
                                    int tripRopeCount, ResponseCallback<ResultResponse<TaskSaveBean>> callback) {
        JsonObject object = new JsonObject();
        object.addProperty("bpm", bpm);
        object.addProperty("burnCalories", burnCalories);
        object.addProperty("continuousCount", continuousCount);
        object.addProperty("lastTime", lastTime);
        object.addProperty("ropeSkipId", ropeSkipId);
        object.addProperty("ropeTime", ropeTime);
        object.addProperty("skipCount", skipCount);
        object.addProperty("skipResult", skipResult);
        object.addProperty("studentId", studentId);
        object.addProperty("taskId", taskId);
        object.addProperty("taskTime", taskTime);
        object.addProperty("tripRopeCount", tripRopeCount);
        RequestBody requestBody = JsonRequestBody.ofJsonObject(object);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).saveHomework(requestBody), callback);
    }

    /**
     * Only five keys go out. The boolean skipResult is coded as the string "1" or "0", not as a
     * JSON boolean.
     */
    public static DisposableObserver savePK(int activityId, String lastTime, String ropeSkipId, String skipCount,
                              boolean skipResult, ResponseCallback<EmptyResponse> callback) {
        JsonObject object = new JsonObject();
        object.addProperty("activityId", activityId);
        object.addProperty("lastTime", lastTime);
        object.addProperty("ropeSkipId", ropeSkipId);
        object.addProperty("skipCount", skipCount);
        // For example, savePK(5, t, r, "120", false, cb) sends "activityId":5 together with
        // "skipResult":"0".
        if (skipResult) {
            object.addProperty("skipResult", "1");
        } else {
            object.addProperty("skipResult", "0");
        }
        RequestBody requestBody = JsonRequestBody.ofJsonObject(object);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).savePK(requestBody), callback);
    }

    /**
     * The callback comes before ids because a varargs parameter must be last. Ids are added in the
     * order given, duplicates included, and with no ids the body carries an empty ids array. For
     * example, deleteHistory("f1", cb, "7", "9") sends {"familyId":"f1","ids":["7","9"]}. Passing
     * a null array instead of no ids makes the loop throw NullPointerException.
     */
    public static DisposableObserver deleteHistory(String familyId, ResponseCallback<EmptyResponse> callback, String... ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) {
            array.add(id);
        }
        JsonObject object = new JsonObject();
        object.addProperty("familyId", familyId);
        object.add("ids", array);
        RequestBody body = JsonRequestBody.ofJsonObject(object);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).deleteHistory(body), callback);
    }

    /**
     * postSkipUserStatus sends a GET request, with familyId as its query parameter.
     */
    public static DisposableObserver getSkipUserStatus(String familyId, ResponseCallback<ResultResponse<SkipUserStatus>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).postSkipUserStatus(familyId), callback);
    }

    /**
     * Only non-empty arguments are written. TextUtils.isEmpty is true for both null and "", so
     * such fields are left out of the body instead of being sent as null or empty. With every
     * argument empty, the body is {}.
     */
    public static DisposableObserver bindDevice(String location, String equipName, String originalData, String type, String city,
                                 String district, String macName, String province, String mac,
                                 ResponseCallback<ResultResponse<BindIdBean>> callback) {

        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(location))
            jsonObject.addProperty("location", location);
        if (!TextUtils.isEmpty(equipName))
            jsonObject.addProperty("equipName", equipName);
        if (!TextUtils.isEmpty(city))
            jsonObject.addProperty("city", city);
        if (!TextUtils.isEmpty(district))
            jsonObject.addProperty("district", district);
        if (!TextUtils.isEmpty(mac))
            jsonObject.addProperty("mac", mac);
        if (!TextUtils.isEmpty(macName))
            jsonObject.addProperty("macName", macName);
        if (!TextUtils.isEmpty(originalData))
            jsonObject.addProperty("originalData", originalData);
        if (!TextUtils.isEmpty(province))
            jsonObject.addProperty("province", province);
        if (!TextUtils.isEmpty(type))
            jsonObject.addProperty("type", type);
        // Keys appear in the order of the checks above, not in the order of the method's
        // parameters.
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).bind(requestBody), callback);
    }

    /**
     * Builds one entry per Exercise under "list" using org.json. Every value passes through string
     * concatenation, so numbers become text and a null becomes "null". continuousCount, medalType
     * and tripRopeCount are always "0". An empty list sends {"list":[]}. A null data makes the
     * loop throw NullPointerException, which the JSONException catch below does not handle.
     */
    public static DisposableObserver batchSaveSkipHistory(ArrayList<Exercise> data, String familyId, ResponseCallback<EmptyResponse> callback) {

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray ts = new JSONArray();
            for (Exercise result : data) {
                JSONObject bean = new JSONObject();
                bean.put("continuousCount", "0");
                bean.put("familyId", familyId);
                bean.put("lastTime", "" + result.getCalories());
                bean.put("medalType", "0");
                bean.put("skipCount", "" + result.getRounds());
                // getType() must not return null here, or getValue() throws before the entry is
                // added.
                bean.put("skipModel", "" + result.getType().getValue());
                // For example, a finished exercise gives "skipResult":"1" and an unfinished one
                // "0", the same coding savePK uses.
                if (result.getFinished()) {
                    bean.put("skipResult", "1");   // 1表示完成，0表示未完成
                } else {
                    bean.put("skipResult", "0");   // 1表示完成，0表示未完成
                }
                bean.put("targetCount", "" + result.getDuration());
                bean.put("targetTime", "" + result.getRepeats());
                bean.put("tripRopeCount", "0");
                bean.put("ropeTime", "" + result.getName());
                ts.put(bean);
            }
            jsonObject.put("list", ts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is built here from the org.json text with an explicit UTF-8 JSON media type,
        // since in this class JsonRequestBody.ofJsonObject is only given Gson objects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).batchSkipHistory(requestBody), callback);
    }

    /**
     * Relative endpoint paths for the skip features.
     */
    public interface HomeApi {

        /**
         * 跳绳统计
         */
        @GET("datacenter/api/v1/rope/skip/statistical")
        Observable<ResultsResponse<StatisticalBean>> getStatistical(@Query("familyId") String familyId, @Query("type") String type);

        /**
         * 跳绳统计明细
         */
        @GET("datacenter/api/v1/rope/skip/statistical/details")
        Observable<ResultsResponse<StatisticalDetailBean>> getStatisticalDetails(@Query("familyId") String familyId, @Query("type") String type, @Query("beginDate") String beginDate, @Query("endDate") String endDate);

        /**
         * 帮助说明
         */
        @GET("datacenter/api/v1/rope/skip/rope/config")
        Observable<ResultResponse<HelpBean>> getHelp();

        /**
         * 历史记录
         */
        @GET("datacenter/api/v1/rope/skip/rope/history")
        Observable<ResultResponse<HistoryBean>> getHistory(@Query("id") String id, @Query("familyId") String familyId,
                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        /**
         * 排行榜 --跳绳个数
         */
        @GET("datacenter/api/v1/rope/skip/ranking/number")
        Observable<ResultsResponse<RankingBean>> getRankingNum(@Query("timeType") String timeType);

        /**
         * 排行榜 --跳绳时间
         */
        @GET("datacenter/api/v1/rope/skip/ranking/time")
        Observable<ResultsResponse<RankingBean>> getRankingTime(@Query("timeType") String timeType);

        /**
         * 排行榜 --当前用户排名
         */
        @GET("datacenter/api/v1/rope/skip/ranking")
        Observable<ResultResponse<RankingBean>> getRankingUser(@Query("rankingType") String ranking, @Query("timeType") String timeType);

        /**
         * 家庭成员列表
         */
        @GET("usercenter/api/v1/userFamily/members")
        Observable<ResultsResponse<MemberBean>> getMembers();

        /**
         * Today's skip report for one family; getTodaySkipReport is its only caller in this class.
         */
        @GET("datacenter/api/v1/rope/skip/report")
        Observable<ResultResponse<TodaySkipReportBean>> querySkipTodayReport(@Query("familyId") String familyId);

        /**
         * 挑战列表
         */
        @GET("datacenter/api/v1/rope/skip/challenge")
        Observable<ResultsResponse<ChallengeItemBean>> getChallengeList(@Query("familyId") String familyId);

        /**
         * 保存跳绳报告
         */
        @POST("datacenter/api/v1/rope/skip/save")
        Observable<ResultResponse<SkipSaveBean>> saveSkipReport(@Body RequestBody body);

        /**
         * 作业保存
         */
        @POST("rope/api/v1/class/student/task/save")
        Observable<ResultResponse<TaskSaveBean>> saveHomework(@Body RequestBody body);

        /**
         * PK赛数据上传
         */
        @POST("rope/api/v1/activity/save/skip/activity/data")
        Observable<EmptyResponse> savePK(@Body RequestBody body);

        /**
         * 历史记录删除
         */
        @POST("datacenter/api/v1/rope/skip/rope/history/delete")
        Observable<EmptyResponse> deleteHistory(@Body RequestBody body);

        /**
         * 用户状态
         */
        @GET("rope/api/v1/user/info")
        Observable<ResultResponse<SkipUserStatus>> postSkipUserStatus(@Query("familyId") String familyId);

        /**
         * 绑定设备
         */
        @POST("datacenter/api/v1/equipment/bind")
        Observable<ResultResponse<BindIdBean>> bind(@Body RequestBody body);

        /**
         * 批量上传历史记录
         */
        @POST("datacenter/api/v1/rope/skip/batch")
        Observable<EmptyResponse> batchSkipHistory(@Body RequestBody body);
    }
}
