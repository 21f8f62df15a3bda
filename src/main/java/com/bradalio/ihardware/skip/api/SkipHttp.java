package com.bradalio.ihardware.skip.api;

import android.text.TextUtils;

import b.a.ab;
import b.a.i.e_2;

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

import g.c.f_2;
import g.c.o;
import g.c.t;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkipHttp {

    /**
     * One shared RequestManager instance serves every call in this class.
     */
    private static RequestManager httpClient = RequestManager.getInstance();

    /**
     * Every method here only builds the request, hands it to httpClient together with the
     * callback, and returns whatever requestWithCallback returns.
     */
    public static e_2 getTodaySkipReport(String familyId, ResponseCallback<ResultResponse<TodaySkipReportBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).querySkipTodayReport(familyId), callback);
    }

    public static e_2 getMembers3(ResponseCallback<ResultsResponse<MemberBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getMembers(), callback);
    }

    public static e_2 getRankingNum2(String timeType, ResponseCallback<ResultsResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingNum(timeType), callback);
    }

    public static e_2 getRankingTime2(String timeType, ResponseCallback<ResultsResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingTime(timeType), callback);
    }

    public static e_2 getRankingUser2(String rankingType, String timeType, ResponseCallback<ResultResponse<RankingBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getRankingUser(rankingType, timeType), callback);
    }

    public static e_2 getChallengeList2(String familyId, ResponseCallback<ResultsResponse<ChallengeItemBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getChallengeList(familyId), callback);
    }

    /**
     * The history query always passes an empty id. Only familyId and the paging values come from
     * the caller.
     */
    public static e_2 getHistory2(String familyId, int pageNum, int pageSize, ResponseCallback<ResultResponse<HistoryBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getHistory("", familyId, pageNum, pageSize), callback);
    }

    public static e_2 getStatistical2(String familyId, String type, ResponseCallback<ResultsResponse<StatisticalBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getStatistical(familyId, type), callback);
    }

    public static e_2 getHelp2(ResponseCallback<ResultResponse<HelpBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getHelp(), callback);
    }

    public static e_2 getStatisticalDetails2(String familyId, String type, String beginDate, String endDate, ResponseCallback<ResultsResponse<StatisticalDetailBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).getStatisticalDetails(familyId, type, beginDate, endDate), callback);
    }

    /**
     * Sends one skip session. Most values go out as JSON strings, but tag, tripRopeCount and
     * continuousCount go out as JSON numbers. For example, skipCount "120" becomes
     * "skipCount":"120" and tripRopeCount 3 becomes "tripRopeCount":3. Keep these types as they
     * are when adding fields.
     */
    public static e_2 saveSkipReport2(int tag, String familyId, String lastTime, String medalType,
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
     * Sends a homework result. bpm, continuousCount, studentId, taskId and tripRopeCount go out as
     * JSON numbers; the other values go out as the strings given.
     */
    public static e_2 saveHomework2(int bpm, String burnCalories, int continuousCount,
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
     * skipResult is a boolean here but the body carries it as the string "1" (true) or "0"
     * (false). activityId is sent as a number.
     */
    public static e_2 savePK2(int activityId, String lastTime, String ropeSkipId, String skipCount,
                              boolean skipResult, ResponseCallback<EmptyResponse> callback) {
        JsonObject object = new JsonObject();
        object.addProperty("activityId", activityId);
        object.addProperty("lastTime", lastTime);
        object.addProperty("ropeSkipId", ropeSkipId);
        object.addProperty("skipCount", skipCount);
        if (skipResult) {
            object.addProperty("skipResult", "1");
        } else {
            object.addProperty("skipResult", "0");
        }
        RequestBody requestBody = JsonRequestBody.ofJsonObject(object);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).savePK(requestBody), callback);
    }

    /**
     * ids are sent in the order given, as a JSON array of strings. Calling with no ids still sends
     * "ids":[]. Duplicates are passed through unchanged.
     */
    public static e_2 deleteHistory2(String familyId, ResponseCallback<EmptyResponse> callback, String... ids) {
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

    public static e_2 getSkipUserStatus(String familyId, ResponseCallback<ResultResponse<SkipUserStatus>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).postSkipUserStatus(familyId), callback);
    }

    /**
     * Only non-empty arguments are added to the body. A null or "" argument leaves its key out
     * entirely, rather than sending it empty or as JSON null. So calling with every argument empty
     * sends {}.
     */
    public static e_2 bindDevice(String location, String equipName, String originalData, String type, String city,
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
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).bind(requestBody), callback);
    }

    /**
     * Uploads several exercises in one request as {"list": [...]}, one entry per Exercise with
     * every value sent as a string. continuousCount, medalType and tripRopeCount are always "0".
     * An empty list still sends the request, with "list":[]. A null list throws before any request
     * is made.
     */
    public static e_2 batchSaveSkipHistory(ArrayList<Exercise> data, String familyId, ResponseCallback<EmptyResponse> callback) {

        // Built with org.json and sent as a raw UTF-8 JSON string, not through JsonRequestBody
        // like the other save calls.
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
                bean.put("skipModel", "" + result.getType().getValue());
                // For example, a finished exercise gives "skipResult":"1" and an unfinished one
                // "0", the same coding savePK2 uses.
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
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        return httpClient.requestWithCallback(httpClient.getService(HomeApi.class).batchSkipHistory(requestBody), callback);
    }

    /**
     * Relative endpoint paths for the skip features. Query parameters are marked with t and
     * request bodies with g.c.a_2.
     */
    public interface HomeApi {

        /**
         * 跳绳统计
         */
        @f_2(a = "datacenter/api/v1/rope/skip/statistical")
        ab<ResultsResponse<StatisticalBean>> getStatistical(@t(a = "familyId") String familyId, @t(a = "type") String type);

        /**
         * 跳绳统计明细
         */
        @f_2(a = "datacenter/api/v1/rope/skip/statistical/details")
        ab<ResultsResponse<StatisticalDetailBean>> getStatisticalDetails(@t(a = "familyId") String familyId, @t(a = "type") String type, @t(a = "beginDate") String beginDate, @t(a = "endDate") String endDate);

        /**
         * 帮助说明
         */
        @f_2(a = "datacenter/api/v1/rope/skip/rope/config")
        ab<ResultResponse<HelpBean>> getHelp();

        /**
         * 历史记录
         */
        @f_2(a = "datacenter/api/v1/rope/skip/rope/history")
        ab<ResultResponse<HistoryBean>> getHistory(@t(a = "id") String id, @t(a = "familyId") String familyId,
                                                   @t(a = "pageNum") int pageNum, @t(a = "pageSize") int pageSize);

        /**
         * 排行榜 --跳绳个数
         */
        @f_2(a = "datacenter/api/v1/rope/skip/ranking/number")
        ab<ResultsResponse<RankingBean>> getRankingNum(@t(a = "timeType") String timeType);

        /**
         * 排行榜 --跳绳时间
         */
        @f_2(a = "datacenter/api/v1/rope/skip/ranking/time")
        ab<ResultsResponse<RankingBean>> getRankingTime(@t(a = "timeType") String timeType);

        /**
         * 排行榜 --当前用户排名
         */
        @f_2(a = "datacenter/api/v1/rope/skip/ranking")
        ab<ResultResponse<RankingBean>> getRankingUser(@t(a = "rankingType") String ranking, @t(a = "timeType") String timeType);

        /**
         * 家庭成员列表
         */
        @f_2(a = "usercenter/api/v1/userFamily/members")
        ab<ResultsResponse<MemberBean>> getMembers();

        /**
         * Today's skip report for one family member.
         */
        @f_2(a = "datacenter/api/v1/rope/skip/report")
        ab<ResultResponse<TodaySkipReportBean>> querySkipTodayReport(@t(a = "familyId") String familyId);

        /**
         * 挑战列表
         */
        @f_2(a = "datacenter/api/v1/rope/skip/challenge")
        ab<ResultsResponse<ChallengeItemBean>> getChallengeList(@t(a = "familyId") String familyId);

        /**
         * 保存跳绳报告
         */
        @o(a = "datacenter/api/v1/rope/skip/save")
        ab<ResultResponse<SkipSaveBean>> saveSkipReport(@g.c.a_2 RequestBody body);

        /**
         * 作业保存
         */
        @o(a = "rope/api/v1/class/student/task/save")
        ab<ResultResponse<TaskSaveBean>> saveHomework(@g.c.a_2 RequestBody body);

        /**
         * PK赛数据上传
         */
        @o(a = "rope/api/v1/activity/save/skip/activity/data")
        ab<EmptyResponse> savePK(@g.c.a_2 RequestBody body);

        /**
         * 历史记录删除
         */
        @o(a = "datacenter/api/v1/rope/skip/rope/history/delete")
        ab<EmptyResponse> deleteHistory(@g.c.a_2 RequestBody body);

        /**
         * 用户状态
         */
        @f_2(a = "rope/api/v1/user/info")
        ab<ResultResponse<SkipUserStatus>> postSkipUserStatus(@t(a = "familyId") String familyId);

        /**
         * 绑定设备
         */
        @o(a = "datacenter/api/v1/equipment/bind")
        ab<ResultResponse<BindIdBean>> bind(@g.c.a_2 RequestBody body);

        /**
         * 批量上传历史记录
         */
        @o(a = "datacenter/api/v1/rope/skip/batch")
        ab<EmptyResponse> batchSkipHistory(@g.c.a_2 RequestBody body);
    }
}
