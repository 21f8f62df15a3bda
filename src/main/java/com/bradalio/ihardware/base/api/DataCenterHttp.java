/*
 * Exposes the data-center HTTP endpoints as static methods that callers drive with a
 * ResponseCallback. Each public method takes plain arguments and may pack them into a Gson or
 * fastjson JSON body or a multipart part. It then gets the Retrofit service for the nested
 * DataCenterApi interface from the shared RequestManager and calls the matching interface method
 * to get an Observable. That Observable goes, with the callback, to requestWithCallback, and the
 * DisposableObserver that comes back lets the caller cancel the request. The only shared state is
 * the static RequestManager, so the methods can be called in any order.
 */
package com.bradalio.ihardware.base.api;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.DeviceV2Bean;
import com.bradalio.ihardware.base.bean.EquipmentInfoResponse;
import com.bradalio.ihardware.base.bean.FeedbackDetailBean;
import com.bradalio.ihardware.base.bean.FeedbackListBean;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.GatewayConfigBean;
import com.bradalio.ihardware.base.bean.HealthRecordResponse;
import com.bradalio.ihardware.base.bean.LastMonthBean;
import com.bradalio.ihardware.base.bean.LuckBean;
import com.bradalio.ihardware.base.bean.MeasuringLatestBean;
import com.bradalio.ihardware.base.bean.MeterBean;
import com.bradalio.ihardware.base.bean.MeterConfigBean;
import com.bradalio.ihardware.base.bean.MeterHistoryBean;
import com.bradalio.ihardware.base.bean.NormBean;
import com.bradalio.ihardware.base.bean.ProblemBean;
import com.bradalio.ihardware.base.bean.ProblemTypeBean;
import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.base.bean.ReportIndicatorDetailBean;
import com.bradalio.ihardware.base.bean.ReportShareMaterialsBean;
import com.bradalio.ihardware.base.bean.ReportSuggestionBean;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.bean.RopeConfigBean;
import com.bradalio.ihardware.base.bean.StardardWeightBean;
import com.bradalio.ihardware.base.bean.StatisticalStepBean;
import com.bradalio.ihardware.base.bean.Trend2Bean;
import com.bradalio.ihardware.base.bean.TrendBean;
import com.bradalio.ihardware.base.bean.UserDataLogoBean;
import com.bradalio.ihardware.base.bean.WeightsBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.utils.JsonRequestBody;
import com.valnolin.android.utils.helpers.GsonUtils;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no instance state: the client field, every method and the nested service interface are
 * static, so callers use the methods through the class name.
 */
public class DataCenterHttp {

    /**
     * Read once when the class is first loaded and used by every method below.
     * getService(DataCenterApi.class) is still called on each request rather than being kept in a
     * field.
     */
    private static RequestManager httpClient = RequestManager.getInstance();  // 请求管理

    /******** 体脂称相关接口 ********/
    /**
     * 体脂称--家庭成员体脂报告
     *
     * @param familyId 家庭ID
     * @param callback
     * @return
     */
    public static DisposableObserver getReportV2(String familyId, ResponseCallback<ResultResponse<ReportV2Bean>> callback) {
        // Sends familyId as the familyId query parameter of the v2 physical report endpoint.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportV2(familyId), callback);
    }

    /**
     * 健康报告查看他人的体脂称体脂报告
     *
     * @param userId
     * @param familyId
     * @param callback
     * @return
     */
    public static DisposableObserver getSharedReportV2(String userId, String familyId, ResponseCallback<ResultResponse<ReportV2Bean>> callback) {
        // The familyId argument goes out under the query name "id", not "familyId", as bound in
        // DataCenterApi.reportShare. userId goes out under "userId".
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportShare(userId, familyId), callback);
    }

    /**
     * 检查是否符合抽奖条件
     *
     * @param activityId activityId
     * @param callback
     * @return
     */
    public static DisposableObserver checkLuckQualifications(String activityId, ResponseCallback<ResultResponse<LuckBean>> callback) {
        // activityId is the only query parameter. The interface path starts with a slash, so
        // Retrofit resolves it from the host root rather than under any path in the base URL.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).checkLuckQualifications(activityId), callback);
    }

    /**
     * 获取指标类型参考表
     *
     * @param callback
     * @return
     */
    public static DisposableObserver getIndicatorsType(ResponseCallback<ResultsResponse<ReportV2Bean.IndicatorsVOSBean>> callback) {
        // Takes no arguments and returns a list wrapped in ResultsResponse, not a single
        // ResultResponse object.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getIndicatorsType(), callback);
    }

    /**
     * 标准范围获取
     *
     * @param userId   用户ID分享时传参
     * @param familyId 家庭ID
     * @param chart    图表  W	体重 BF 体脂肪 BMI BMI 肌肉 肌肉 内脏 内脏脂肪  水分 BW 骨量
     * @return
     */
    public static DisposableObserver getPhysicalNorm(String userId, String familyId, String chart,
                                      ResponseCallback<ResultResponse<NormBean>> callback) {
        // The query names differ from the argument names: familyId is sent as "id" and chart as
        // "type". Only userId keeps its own name.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).physicalNorm(userId, familyId, chart), callback);
    }

    /**
     * 体脂称-健康报告列表
     *
     * @param pageNum
     * @param pageSize
     * @param familyId
     * @param callback
     * @return
     */
    public static DisposableObserver getReportsV2(int pageNum, int pageSize, String familyId, ResponseCallback<ResultListResponse<ReportBean>> callback) {
        // pageNum and pageSize are passed through unchanged, so any paging base or size limit is
        // decided by the server.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportsV2(pageNum, pageSize, familyId), callback);
    }

    /**
     * 删除体脂称称重的历史记录
     *
     * @param id id
     * @return
     */
    public static DisposableObserver deleteWeighing(String id, ResponseCallback<EmptyResponse> callback) {
        // The id is placed in the URL path, for example id "42" gives
        // datacenter/api/v1/physical/weighing/42, and the request uses HTTP DELETE.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).delWeighing(id), callback);
    }

    /**
     * 批量删除体脂称称重的历史记录
     *
     * @param familyId familyId
     * @param ids      ids
     * @return
     */
    public static DisposableObserver deleteWeighings(String familyId, List<String> ids, ResponseCallback<EmptyResponse> callback) {
        // The body keeps only usable values. An empty or null familyId leaves out the familyId
        // key.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(familyId)) {
            jsonObject.addProperty("familyId", familyId);
        }
        // A null or empty list leaves out the "ids" key entirely. A non-empty list that holds only
        // empty strings still sends "ids":[].
        if (ids != null && ids.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < ids.size(); i++) {
                String s = ids.get(i);
                // Drops null and empty entries. For example ["a", "", "b"] becomes ["a","b"];
                // duplicates are kept as given.
                if (!TextUtils.isEmpty(s)) {
                    jsonArray.add(s);
                }
            }
            jsonObject.add("ids", jsonArray);
        }

        // JsonRequestBody turns the Gson object into the request body posted to the batch delete
        // endpoint.
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).delWeighings(requestBody), callback);
    }

    /**
     * 获取体格称标准体重
     *
     * @return
     */
    public static DisposableObserver standardWeight(@Query("familyId") String familyId, ResponseCallback<ResultResponse<StardardWeightBean>> callback) {
        // The query parameter name "familyId" comes from DataCenterApi.standardWeight, which this
        // call goes through.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).standardWeight(familyId), callback);
    }

    /**
     * 获取体重标准曲线接口
     *
     * @param familyId   familyId
     * @param dimension dimension  week 周 ，month 月，year 年
     * @return
     */
    public static DisposableObserver getWeights(String familyId, String dimension, ResponseCallback<ResultResponse<WeightsBean>> callback) {
        // The dimension argument is sent under the query name "type". getTrend does the reverse
        // and sends its type argument as "dimension".
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getWeights(familyId, dimension), callback);
    }

    /**
     * 获取体重趋势曲线接口
     *
     * @param familyId familyId
     * @param type     type
     * @return
     */
    public static DisposableObserver getTrend(String familyId, String type, ResponseCallback<ResultResponse<TrendBean>> callback) {
        // Sends type as the "dimension" query parameter of the trendsV3 endpoint; familyId keeps
        // its own name.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).trend(familyId, type), callback);
    }

    /**
     * 获取上一个月的体重和步数
     *
     * @return
     */
    public static DisposableObserver getLastMonth(ResponseCallback<ResultResponse<LastMonthBean>> callback) {
        // Takes no arguments; the server decides which month counts as the last one.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getLastMonth(), callback);
    }

    /**
     * 批量上传步数
     *
     * @param requestBody
     * @return
     */
    public static DisposableObserver batchStepNumber(RequestBody requestBody, ResponseCallback<ResultResponse<Boolean>> callback) {
        // The caller builds and owns the whole request body. This method adds nothing to it and
        // passes it straight to the batch step endpoint.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).batchStepNumber(requestBody), callback);
    }

    /**
     * 短信验证码验证
     * type:1： 登录 2：注册 3：忘记密码（通过验证码修改密码） 4：修改手机绑定
     */
    public static DisposableObserver checkVerifySms(String code, String mobile, String type, ResponseCallback<EmptyResponse> callback) {
        // Each of the three fields is added only when non-empty. With all three empty, the body
        // posted is {}.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(code)) {
            jsonObject.addProperty("code", code);
        }
        if (!TextUtils.isEmpty(mobile)) {
            jsonObject.addProperty("mobile", mobile);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }

        // Posted to the SMS check endpoint. A success or failure reaches the callback as an
        // EmptyResponse with no payload.
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).checkVerifySms(requestBody), callback);
    }

    /**
     * 邮件验证码验证
     * type:  1：登录,  2：注册, 3：忘记密码（通过验证码修改密码）,  4：修改邮箱绑定
     */
    public static DisposableObserver checkEmailVerifySms(String code, String email, String type, ResponseCallback<EmptyResponse> callback) {
        // This mirrors checkVerifySms, with "email" in place of "mobile". The same omission rule
        // applies to empty values.
        JsonObject jsonObject = new JsonObject();
        // Key order in the JSON follows the order of these checks: code, then email, then type.
        if (!TextUtils.isEmpty(code)) {
            jsonObject.addProperty("code", code);
        }
        if (!TextUtils.isEmpty(email)) {
            jsonObject.addProperty("email", email);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }

        // Posted to the v2 email check path, which is separate from the SMS path used by
        // checkVerifySms.
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).checkEmailVerifySms(requestBody), callback);
    }

    /**
     * 对比体脂称的两条数据
     * compare
     */
    public static DisposableObserver compareBodyData(String familyId, String firstId, String secondId, ResponseCallback<ResultResponse<CompareBean>> callback) {
        // The two record ids go in the body as strings. An empty id drops its key rather than
        // sending an empty value.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(familyId)) {
            jsonObject.addProperty("familyId", familyId);
        }
        if (!TextUtils.isEmpty(firstId)) {
            jsonObject.addProperty("firstId", firstId);
        }
        if (!TextUtils.isEmpty(secondId)) {
            jsonObject.addProperty("secondId", secondId);
        }

        // Posted to the compare endpoint; the result is parsed as a single CompareBean.
        RequestBody requestBody = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).compare(requestBody), callback);
    }

    /**
     * 温度测量
     *
     * @param location 位置 bathroom: 浴室  or bedroom: 卧室
     * @param equipId  equipId
     * @return
     */
    public static DisposableObserver meterMeasuring(String location, String equipId, String temperature, String humidity, String time, String originalData, String measurementMode, ResponseCallback<EmptyResponse> callback) {
        // All seven readings are sent as JSON strings, not numbers. For example temperature "23.5"
        // is written as "23.5", with quotes. Any empty argument leaves its key out of the body.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(location)) {
            jsonObject.addProperty("location", location);
        }
        if (!TextUtils.isEmpty(equipId)) {
            jsonObject.addProperty("equipId", equipId);
        }
        if (!TextUtils.isEmpty(temperature)) {
            jsonObject.addProperty("temperature", temperature);
        }
        if (!TextUtils.isEmpty(humidity)) {
            jsonObject.addProperty("humidity", humidity);
        }
        if (!TextUtils.isEmpty(time)) {
            jsonObject.addProperty("time", time);
        }
        if (!TextUtils.isEmpty(originalData)) {
            jsonObject.addProperty("originalData", originalData);
        }
        if (!TextUtils.isEmpty(measurementMode)) {
            jsonObject.addProperty("measurementMode", measurementMode);
        }

        // The single reading is posted to the thermometer measuring endpoint. Its batch form is
        // meterMeasuringBatch.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).meterMeasuring(body), callback);
    }

    /**
     * 温度批量测量
     *
     * @param list
     * @param callback
     * @return
     */
    public static DisposableObserver meterMeasuringBatch(List<MeterBean> list, ResponseCallback<EmptyResponse> callback) {
        // A null list leaves out the "list" key and posts {}. An empty list posts {"list":[]}.
        JsonObject jsonObject = new JsonObject();
        if (list != null) {
            //list不为空
            JsonArray jsonArray = GsonUtils.getGson().toJsonTree(list, new TypeToken<List<MeterBean>>() {
            }.getType()).getAsJsonArray();
            // The anonymous TypeToken keeps the element type List<MeterBean> at run time, so Gson
            // serializes each MeterBean by its fields. A List serializes to a JSON array, which is
            // why getAsJsonArray succeeds.
            jsonObject.add("list", jsonArray);
        }

        // The wrapped array goes out as {"list":[...]}, not as a bare array.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).meterMeasuringBatch(body), callback);
    }

    /**
     * 历史温度数据
     * measurementMode:manual:手动 ，automatic:自动
     *
     * @param location        bathroom: 浴室  or bedroom: 卧室
     * @param equipId         equipId
     * @param measurementMode measurementMode
     * @param dimension       week 周 or month 月  or year 年
     * @return
     */
    public static DisposableObserver getMeterMeasuringHistory(String location, String equipId, String measurementMode, String dimension, ResponseCallback<ResultResponse<MeterHistoryBean>> callback) {
        // All four arguments are passed as query parameters. Retrofit leaves out a query parameter
        // whose value is null, so a null location drops "location" from the URL.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).meterMeasuringHistory(location, equipId, measurementMode, dimension), callback);
    }

    /**
     * 获取图标说明文件
     *
     * @param :
     * @return
     */
    public static DisposableObserver getUserDataLogo(ResponseCallback<ResultResponse<UserDataLogoBean>> callback) {
        // This endpoint lives under usercenter rather than datacenter, and it still goes through
        // the same DataCenterApi service.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getUserDataLogo(), callback);
    }

    /**
     * 获取网关支持的功能列表
     *
     * @return
     */
    public static DisposableObserver getGatewayConfig(ResponseCallback<ResultResponse<GatewayConfigBean>> callback) {
        // The result is parsed as GatewayConfigBean from the thermometer measuring config path.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getGatewayConfig(), callback);
    }

    /**
     * 获取最新的实时温度；
     *
     * @param equipmentId 网关设备id
     * @return
     */
    public static DisposableObserver getLatestTemp(int equipmentId, ResponseCallback<ResultResponse<MeasuringLatestBean>> callback) {
        // The int equipment id is sent as the "id" query parameter, for example id=17.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getLatestTemp(equipmentId), callback);
    }

    /**
     * 输入网关下子设备的通信过程
     *
     * @param userId           用户id
     * @param wayEquipmentId   网关设备id
     * @return
     */
    public static DisposableObserver getGatewayChildList(int userId, int wayEquipmentId, ResponseCallback<ResultResponse<String>> callback) {
        // The payload is parsed as a plain String inside ResultResponse, so any structure in it is
        // left for the caller to parse.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getGatewayChildList(userId, wayEquipmentId), callback);
    }

    /**
     * //获取温湿度计说明列表
     */
    public static DisposableObserver getMeterHelp(ResponseCallback<ResultResponse<MeterConfigBean>> callback) {
        // The path is the same one that getGatewayConfig calls. Here the response is parsed as
        // MeterConfigBean instead of GatewayConfigBean.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getMeterHelp(), callback);
    }

    /**
     * 提交问题
     *
     * @param :
     * @return
     */
    public static DisposableObserver postProblem(List<String> list, String contact, String description, String type,
                                   ResponseCallback<EmptyResponse> callback) {
        // Contact, description and type are each added only when non-empty.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(contact)) {
            jsonObject.addProperty("contact", contact);
        }
        if (!TextUtils.isEmpty(description)) {
            jsonObject.addProperty("description", description);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }

        // Picture entries go under the key "pictures". Null or empty entries are skipped. A null
        // or empty list leaves out the key, while a list of only empty strings sends
        // "pictures":[].
        if (list != null && list.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                if (!TextUtils.isEmpty(s)) {
                    jsonArray.add(s);
                }
            }

            jsonObject.add("pictures", jsonArray);
        }

        // The assembled body is posted to the v2 problem insert endpoint.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).postProblem(body), callback);
    }

    /**
     * Uses the same detail/by/id path as getFeedbackDetail, but parses the response as a paged
     * list of FeedbackListBean instead of one FeedbackDetailBean. problemId is sent as the "id"
     * query parameter.
     */
    public static DisposableObserver getFeedback(String problemId, ResponseCallback<ResultListResponse<FeedbackListBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getFeedback(problemId), callback);
    }

    /**
     * Pages through the current user's problem list using only pageNum and pageSize; no filter is
     * sent.
     */
    public static DisposableObserver getFeedbackList(int pageNum, int pageSize,
                                       ResponseCallback<ResultListResponse<FeedbackListBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getFeedbackList(pageNum, pageSize), callback);
    }

    /**
     * 获取问题描述的条数
     *
     * @return
     */
    public static DisposableObserver getFeedbackNum(ResponseCallback<ResultResponse<Integer>> callback) {
        // The count comes back as an Integer inside ResultResponse.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getFeedbackNum(), callback);
    }

    /**
     * 获取问题列表
     * 0:没有首页 1有首页
     *
     * @param type     type
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static DisposableObserver getProblemList(int type, int pageNum, int pageSize,
                                      ResponseCallback<ResultListResponse<ProblemBean>> callback) {
        // The argument order differs between this method and the interface: type comes first here
        // but last there. It is also turned into a string by concatenation, so type 1 is sent as
        // type=1.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getProblemList(pageNum, pageSize, type + ""), callback);
    }

    /**
     * 获取问题类型的清单
     *
     * @return
     */
    public static DisposableObserver getProblemTypeList(ResponseCallback<ResultsResponse<ProblemTypeBean>> callback) {
        // Returns a list wrapped in ResultsResponse.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getProblemTypeList(), callback);
    }

    /**
     * 获取问题详情
     *
     * @param problemId problemId
     * @return
     */
    public static DisposableObserver getFeedbackDetail(String problemId,
                                        ResponseCallback<ResultResponse<FeedbackDetailBean>> callback) {
        // problemId is sent as the "id" query parameter.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getDetail(problemId), callback);
    }

    /**
     * 体脂称-报告建议
     *
     * @param familyId
     * @param id
     * @param callback
     * @return
     */
    public static DisposableObserver getReportSuggestion(String familyId, String id, ResponseCallback<ResultResponse<ReportSuggestionBean>> callback) {
        // The interface binds its first parameter to query "id" and its second to "familyId". This
        // method passes familyId first, so the familyId value is sent as "id" and the id value as
        // "familyId". For example ("7", "99") gives id=7&familyId=99.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportSuggestion(familyId, id), callback);
    }

    /**
     * Builds the new-format report request. As with getReportSuggestion, the familyId argument is
     * sent as the "id" query parameter and the id argument as "familyId".
     */
    public static DisposableObserver getReportV3(String familyId, String id, ResponseCallback<ResultResponse<ReportV3Bean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportV3(familyId, id), callback);
    }

    /**
     * Fetches share materials for the report, keyed only by the weightScale query parameter.
     */
    public static DisposableObserver getReportShareMaterials(String weightScale, ResponseCallback<ResultResponse<ReportShareMaterialsBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportShareMaterials(weightScale), callback);
    }

    /**
     * Gets the detail of one report indicator. The familyId argument goes out as query "id", and
     * the id argument goes out as query "type".
     */
    public static DisposableObserver getReportIndicatorDetail(String familyId, String id, ResponseCallback<ResultResponse<ReportIndicatorDetailBean>> callback) {
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).reportIndicatorDetail(familyId, id), callback);
    }

    /**
     * 获取跳绳的配置文件
     *
     * @return
     */
    public static DisposableObserver getRopeConfig(ResponseCallback<ResultResponse<RopeConfigBean>> callback) {
        // Takes no arguments and returns a single RopeConfigBean.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getRopeConfig(), callback);
    }

    public interface DataCenterApi {
        /**
         * 获取设备列表
         *
         * @param :
         * @return
         */
        @GET("datacenter/api/v1/equipment/category/list")
        Observable<ResultListResponse<DeviceV2Bean>> getDeviceList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize, @Query("familyId") String familyId);

        /**
         * 修改温湿度计信息
         *
         * @param body
         * @return
         */
        @POST("datacenter/api/v1/equipment/update")
        Observable<EmptyResponse> updateMeter(@Body RequestBody body);

        /**
         * 绑定设备
         *
         * @param :
         * @return
         */
        @POST("datacenter/api/v1/equipment/bind")
        Observable<EmptyResponse> bind(@Body RequestBody body);

        /**
         * 解除绑定设备
         *
         * @param :
         * @return
         */
        @DELETE("datacenter/api/v1/equipment/unbind/{id}")
        Observable<EmptyResponse> unbind(@Path("id") String id);


        /**
         * 手动称重
         *
         * @return
         */
        @POST("datacenter/api/v1/physical/handWeighing")
        Observable<EmptyResponse> handWeighing(@Body RequestBody requestBody);

        /**
         * 数据上传到aliyun oss
         */
        @Multipart
        @POST("datacenter/api/v1/ossFile/uploadToOss")
        Observable<FileResponse> uploadToOss(@Part MultipartBody.Part file);


        /**
         * 上传称重数据
         */
        @POST("datacenter/api/v1/physical/weighing")
        Observable<EmptyResponse> weighing(@Body RequestBody requestBody);

        /**
         * 体脂称--家庭成员体脂报告
         *
         * @param familyId 家庭ID
         * @return
         */
        @GET("datacenter/api/v2/physical/report")
        Observable<ResultResponse<ReportV2Bean>> reportV2(@Query("familyId") String familyId);


        /**
         * 健康报告查看他人的体脂称体脂报告
         *
         * @param userId
         * @param familyId
         * @return
         */
        @GET("datacenter/api/v2/physical/share/report")
        Observable<ResultResponse<ReportV2Bean>> reportShare(@Query("userId") String userId, @Query("id") String familyId);

        /**
         * 检查是否符合抽奖条件
         *
         * @return
         */
        @GET("/marketingcenter/api/v1/lottery/alert")
        Observable<ResultResponse<LuckBean>> checkLuckQualifications(@Query("activityId") String activityId);

        /**
         * 获取指标类型参考表
         *
         * @return
         */
        @GET("/datacenter/api/v2/physical/indicators/type")
        Observable<ResultsResponse<ReportV2Bean.IndicatorsVOSBean>> getIndicatorsType();

        /**
         * 标准范围获取
         *
         * @return
         */
        @GET("datacenter/api/v2/physical/norm")
        Observable<ResultResponse<NormBean>> physicalNorm(@Query("userId") String userId, @Query("id") String familyId, @Query("type") String type);

        /**
         * 体脂称-健康报告列表
         *
         * @return
         */
        @GET("datacenter/api/v2/physical/reports")
        Observable<ResultListResponse<ReportBean>> reportsV2(@Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("familyId") String familyId);

        /**
         * 删除体脂称称重的历史记录
         *
         * @return
         */
        @DELETE("datacenter/api/v1/physical/weighing/{id}")
        Observable<EmptyResponse> delWeighing(@Path("id") String id);


        /**
         * 批量删除体脂称称重的历史记录
         *
         * @param requestBody familyId,ids
         * @return
         */
        @POST("datacenter/api/v2/physical/delete/weighing")
        Observable<EmptyResponse> delWeighings(@Body RequestBody requestBody);


        /**
         * 获取体格称标准体重
         *
         * @return
         */
        @GET("datacenter/api/v2/physical/standard/weight")
        Observable<ResultResponse<StardardWeightBean>> standardWeight(@Query("familyId") String familyId);

        /**
         * 获取体重标准曲线接口
         *
         * @param familyId  familyId
         * @param dimension dimension  week 周 ，month 月，year 年
         * @return
         */
        @GET("datacenter/api/v1/physical/weights")
        Observable<ResultResponse<WeightsBean>> getWeights(@Query("familyId") String familyId, @Query("type") String dimension);

        /**
         * 获取体重趋势曲线接口
         *
         * @param familyId familyId
         * @param type     type
         * @return
         */
        @GET("datacenter/api/v2/physical/trendsV3")
        Observable<ResultResponse<TrendBean>> trend(@Query("familyId") String familyId, @Query("dimension") String type);

        /**
         * 获取上一个月的体重和步数
         *
         * @return
         */
        @GET("datacenter/api/v1/movement/lastMonth")
        Observable<ResultResponse<LastMonthBean>> getLastMonth();

        /**
         * 批量上传步数
         *
         * @param requestBody
         * @return
         */
        @POST("datacenter/api/v1/movement/batchStepNumber")
        Observable<ResultResponse<Boolean>> batchStepNumber(@Body RequestBody requestBody);

        /**
         * 根据mac查询设备
         *
         * @param :
         * @return
         */
        @GET("datacenter/api/v1/tmallEquipment/tmallEquipmentByMac")
        Observable<EquipmentInfoResponse> tmallEquipmentByMac(@Query("mac") String mac, @Query("originalData") String originalData);

        /**
         * 短信验证码验证
         */
        @POST("datacenter/api/v1/sms/checkVerifySms")
        Observable<EmptyResponse> checkVerifySms(@Body RequestBody requestBody);

        /**
         * 邮件验证码验证
         */
        @POST("datacenter/api/v2/email/checkVerifyEmail")
        Observable<EmptyResponse> checkEmailVerifySms(@Body RequestBody requestBody);

        /**
         * 对比体脂称的两条数据
         */
        @POST("datacenter/api/v2/physical/compare")
        Observable<ResultResponse<CompareBean>> compare(@Body RequestBody requestBody);

        /**
         * 温湿度测量
         */
        @POST("datacenter/api/v1/thermometer/measuring")
        Observable<EmptyResponse> meterMeasuring(@Body RequestBody requestBody);

        /**
         * 温度批量测量
         *
         * @param requestBody
         * @return
         */
        @POST("datacenter/api/v1/thermometer/measuring/batch")
        Observable<EmptyResponse> meterMeasuringBatch(@Body RequestBody requestBody);

        /**
         * 历史温度数据
         * measurementMode:manual:手动 ，automatic:自动
         *
         * @param location
         * @param equipId
         * @param measurementMode
         * @param dimension
         * @return
         */
        @GET("datacenter/api/v1/thermometer/measuring/history")
        Observable<ResultResponse<MeterHistoryBean>> meterMeasuringHistory(@Query("location") String location, @Query("equipId") String equipId, @Query("measurementMode") String measurementMode, @Query("dimension") String dimension);


        /**
         * /设备分类条件
         *
         * @param pageSize
         * @return
         */
        @GET("datacenter/api/v1/equipment/queryList")
        Observable<ResultListResponse<DeviceBean>> deviceList(@Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize, @Query("type") String type);

        /**
         * 获取图标说明文件
         *
         * @return
         */
        @GET("usercenter/api/v1/userData/user/logo")
        Observable<ResultResponse<UserDataLogoBean>> getUserDataLogo();

        /**
         * 获取最新的实时温度；
         *
         * @param id
         * @return
         */
        @GET("datacenter/api/v1/thermometer/data/latest")
        Observable<ResultResponse<MeasuringLatestBean>> getLatestTemp(@Query("id") int id);

        /**
         * 获取网关支持的功能列表
         *
         * @return
         */
        @GET("datacenter/api/v1/thermometer/measuring/config")
        Observable<ResultResponse<GatewayConfigBean>> getGatewayConfig();


        /**
         * 输入网关下子设备的通信过程
         *
         * @param userId
         * @param wayEquipmentId
         * @return
         */
        @GET("datacenter/api/v1/getway/child/list")
        Observable<ResultResponse<String>> getGatewayChildList(@Query("userId") int userId, @Query("wayEquipmentId") int wayEquipmentId);

        /**
         * //获取温湿度计说明列表
         */
        @GET("datacenter/api/v1/thermometer/measuring/config")
        Observable<ResultResponse<MeterConfigBean>> getMeterHelp();

        /**
         * 提交问题
         *
         * @param :
         * @return
         */
        @POST("datacenter/api/v2/problem/insert")
        Observable<EmptyResponse> postProblem(@Body RequestBody requestBody);

        /**
         * 获取问题说明文件
         *
         * @param id
         * @return
         */
        @GET("datacenter/api/v2/problem/detail/by/id")
        Observable<ResultListResponse<FeedbackListBean>> getFeedback(@Query("id") String id);

        /**
         * 获取问题列表
         *
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("datacenter/api/v2/problem/page/queryList")
        Observable<ResultListResponse<FeedbackListBean>> getFeedbackList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        /**
         * 获取问题描述的条数
         *
         * @return
         */
        @GET("datacenter/api/v2/problem/my/problem/num")
        Observable<ResultResponse<Integer>> getFeedbackNum();

        /**
         * 获取问题列表
         * 0:没有首页 1有首页
         *
         * @param pageNum
         * @param pageSize
         * @param haveOrNo
         * @return
         */
        @GET("datacenter/api/v1/help/query/list")
        Observable<ResultListResponse<ProblemBean>> getProblemList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") String haveOrNo);

        /**
         * 获取问题类型的清单
         *
         * @return
         */
        @GET("datacenter/api/v2/problem/query/problem/type")
        Observable<ResultsResponse<ProblemTypeBean>> getProblemTypeList();

        /**
         * 获取问题详情
         *
         * @param id id
         * @return
         */
        @GET("datacenter/api/v2/problem/detail/by/id")
        Observable<ResultResponse<FeedbackDetailBean>> getDetail(@Query("id") String id);

        /**
         * 体脂称-报告建议
         *
         * @param familyId
         * @param id
         * @return
         */
        @GET("data-center/scales/body/fat/report/suggestion")
        Observable<ResultResponse<ReportSuggestionBean>> reportSuggestion(@Query("id") String familyId, @Query("familyId") String id);

        /**
         * 体脂称-新版报告
         *
         * @param familyId
         * @param id
         * @return
         */
        @GET("data-center/scales/body/fat/report/new")
        Observable<ResultResponse<ReportV3Bean>> reportV3(@Query("id") String familyId, @Query("familyId") String id);

        /**
         * 体脂称-分享素材
         *
         * @param weightScale
         * @return
         */
        @GET("data-center/scales/body/fat/share/materials")
        Observable<ResultResponse<ReportShareMaterialsBean>> reportShareMaterials(@Query("weightScale") String weightScale);

        /**
         * 体脂称-指标详情
         *
         * @param familyId
         * @param id
         * @return
         */
        @GET("data-center/scales/body/fat/norm/detail")
        Observable<ResultResponse<ReportIndicatorDetailBean>> reportIndicatorDetail(@Query("id") String familyId, @Query("type") String id);

        /**
         * 获取跳绳的配置文件
         *
         * @return
         */
        @GET("datacenter/api/v1/rope/skip/rope/config")
        Observable<ResultResponse<RopeConfigBean>> getRopeConfig();

        /**
         * 获取健康账号的信息
         *
         * @return
         */
        @GET("datacenter/api/v1/healthRecord/details")
        Observable<HealthRecordResponse> getHealthRecord();

        /**
         * 保存个人健康资料
         *
         * @return
         */
        @POST("datacenter/api/v1/healthRecord/save")
        Observable<EmptyResponse> healthRecord(@Body RequestBody healthRecordBean);

        /**
         * 梦想管理
         *
         * @return
         */
        @POST("datacenter/api/v1/physical/dream")
        Observable<EmptyResponse> dream(@Body RequestBody weight);

        /**
         * 体重趋势
         *
         * @return
         */
        @POST("data-center/scales/body/fat/trend")
        Observable<ResultResponse<Trend2Bean>> trend2(@Body RequestBody weight);


        /**
         * 获取某一时间段的统计数据
         * @param type
         * @return
         */
        @GET("datacenter/api/v1/movement/statistical/v2")
        Observable<ResultResponse<List<StatisticalStepBean>>> getStatisticalStepList(@Query("type") int type);
    }

    /**
     * 获取设备分类列表
     */
    public static DisposableObserver getDeviceListV2(int pageNum, int pageSize, String familyId, ResponseCallback<ResultListResponse<DeviceV2Bean>> callback) {
        // Pages the category list with pageNum and pageSize, scoped by familyId; a null familyId
        // is left out of the query.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getDeviceList(pageNum, pageSize, familyId), callback);
    }

    /**
     * 获取某一时间段的统计数据
     */
    public static DisposableObserver getStatisticalStepList(int type, ResponseCallback<ResultResponse<List<StatisticalStepBean>>> callback) {
        // The int type goes straight into the "type" query parameter. The result is a list parsed
        // inside a ResultResponse rather than a ResultListResponse.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getStatisticalStepList(type), callback);
    }

    /**
     * 请求设备列表
     */
    public static DisposableObserver listDevices(int pageNum, int pageSize, String type, ResponseCallback<ResultListResponse<DeviceBean>> callback) {
        // Uses the queryList path and returns DeviceBean items, unlike getDeviceListV2, which
        // returns DeviceV2Bean from category/list.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).deviceList(pageNum, pageSize, type), callback);

    }

    /**
     * 绑定设备
     */
    public static DisposableObserver bindDevice(String location, String equipName, String originalData, String type, String city,
                                 String district, String macName, String province, String mac,
                                 ResponseCallback<EmptyResponse> callback) {
        // Each of the nine fields is added only when non-empty. Keys are written in the order of
        // these checks rather than the order of the parameters.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(location)) {
            jsonObject.addProperty("location", location);
        }
        if (!TextUtils.isEmpty(equipName)) {
            jsonObject.addProperty("equipName", equipName);
        }
        if (!TextUtils.isEmpty(city)) {
            jsonObject.addProperty("city", city);
        }
        if (!TextUtils.isEmpty(district)) {
            jsonObject.addProperty("district", district);
        }
        if (!TextUtils.isEmpty(mac)) {
            jsonObject.addProperty("mac", mac);
        }
        if (!TextUtils.isEmpty(macName)) {
            jsonObject.addProperty("macName", macName);
        }
        if (!TextUtils.isEmpty(originalData)) {
            jsonObject.addProperty("originalData", originalData);
        }
        if (!TextUtils.isEmpty(province)) {
            jsonObject.addProperty("province", province);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }

        // The body is posted to the bind endpoint. The result is an EmptyResponse, so no device id
        // comes back from this call.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).bind(body), callback);
    }

    /**
     * 解除绑定设备
     */
    public static DisposableObserver unbindDevice(String id, ResponseCallback<EmptyResponse> callback) {
        // The id goes into the URL path of an HTTP DELETE, for example unbind/42.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).unbind(id), callback);
    }

    /**
     * 根据mac查询设备，mac转为小写
     */
    public static DisposableObserver getEquipmentByMac(String mac, String originalData, ResponseCallback<EquipmentInfoResponse> callback) {
        // Lower-cases the MAC before sending it, for example "AA:BB:CC" becomes "aa:bb:cc". A null
        // or empty value is passed on unchanged, so toLowerCase is never called on null.
        String lowerMac = !TextUtils.isEmpty(mac) ? mac.toLowerCase() : mac;
        // The lowered MAC and originalData go out as query parameters. The whole response is
        // parsed as EquipmentInfoResponse rather than a ResultResponse wrapper.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).tmallEquipmentByMac(lowerMac, originalData), callback);
    }

    /**
     * 修改温湿度计信息
     */
    public static DisposableObserver updateMeter(int id, String location, String equipName, String nickname,
                                   ResponseCallback<EmptyResponse> callback) {
        // location, equipName and nickname are optional and are skipped when empty.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(location)) {
            jsonObject.addProperty("location", location);
        }
        if (!TextUtils.isEmpty(equipName)) {
            jsonObject.addProperty("equipName", equipName);
        }
        // The int id is always written, as a JSON number. An id of 0 still goes out as "id":0.
        jsonObject.addProperty("id", id);
        if (!TextUtils.isEmpty(nickname)) {
            jsonObject.addProperty("nickname", nickname);
        }

        // The body is posted to the equipment update endpoint.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).updateMeter(body), callback);
    }

    /**
     * 上传称重数据
     */
    public static DisposableObserver weighing(String familyId, String originalData, String time, String type,
                                ResponseCallback<EmptyResponse> callback) {
        // All four values are optional strings, each left out when empty. The time is sent as a
        // string in whatever format the caller supplies.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(familyId)) {
            jsonObject.addProperty("familyId", familyId);
        }
        if (!TextUtils.isEmpty(originalData)) {
            jsonObject.addProperty("originalData", originalData);
        }
        if (!TextUtils.isEmpty(time)) {
            jsonObject.addProperty("time", time);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("type", type);
        }

        // The body is posted to the weighing upload endpoint.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).weighing(body), callback);
    }

    /**
     * 上传文件
     *
     * @param file file
     * @return
     */
    public static DisposableObserver uploadFile(File file, ResponseCallback<FileResponse> callback) {
        // The multipart part is named "file" and uses the file's own name. It is always labelled
        // image/jpeg, whatever the file contains. The file must not be null, because getName is
        // called on it directly.
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData(
                        "file",
                        file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file));

        // The result is parsed as FileResponse, which holds whatever the OSS upload endpoint
        // returns.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).uploadToOss(filePart), callback);

    }

    /**
     * Works like uploadFile but takes bytes already in memory. The caller supplies the file name
     * used in the form data, and the part is still labelled image/jpeg.
     */
    public static DisposableObserver uploadFileBytes(String name, byte[] fileBytes, ResponseCallback<FileResponse> callback) {
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData(
                        "file",
                        name,
                        RequestBody.create(MediaType.parse("image/jpeg"), fileBytes));

        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).uploadToOss(filePart), callback);

    }

    /**
     * 手动称重
     *
     * @param familyId,weight
     * @return
     */
    public static DisposableObserver handWeighing(String familyId, String weight,
                                    ResponseCallback<EmptyResponse> callback) {
        // Unlike the other body builders, this one does no empty check. Both keys are always
        // written, and an empty weight goes out as "weight":"".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("familyId", familyId);
        jsonObject.addProperty("weight", weight);
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).handWeighing(body), callback);
    }

    /**
     * 获取健康账号的信息
     */
    public static DisposableObserver getHealthRecord(ResponseCallback<HealthRecordResponse> callback) {
        // Takes no arguments and parses the whole response as HealthRecordResponse.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).getHealthRecord(), callback);
    }

    /**
     * 保存个人健康资料
     *
     * @param :
     * @return
     */
    public static DisposableObserver saveHealthRecord(String birthday, String exerciseFrequency, String health,
                                       String height, String id, String sex, String waist, String want, String weight, String eatingHabits,
                                       ResponseCallback<EmptyResponse> callback) {
        // All ten fields are always written with no empty check. A null argument appears as a JSON
        // null, and an empty string as "".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("birthday", birthday);//出生年月日
        jsonObject.addProperty("eatingHabits", eatingHabits);//饮食习惯
        jsonObject.addProperty("exerciseFrequency", exerciseFrequency);//运动习惯
        jsonObject.addProperty("health", health);//现在的健康状况
        jsonObject.addProperty("height", height);//身高
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("sex", sex);//性别
        jsonObject.addProperty("waist", waist);//腰围
        jsonObject.addProperty("want", want);//对体型的期望
        jsonObject.addProperty("weight", weight);//体重

        // The body is built directly with an explicit application/json UTF-8 media type from the
        // JsonObject's string form, instead of going through JsonRequestBody.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // The body is posted to the health record save endpoint.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).healthRecord(body), callback);
    }


    /**
     * 梦想管理
     *
     * @param :
     * @return
     */
    public static DisposableObserver dream(String weight, String weightPeriod, String stepNumber, Integer familyId,
                             ResponseCallback<EmptyResponse> callback) {

        // The three string goals are added only when non-empty.
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(weight)) {
            jsonObject.addProperty("weight", weight);//梦想体重
        }
        if (!TextUtils.isEmpty(weightPeriod)) {
            jsonObject.addProperty("weightPeriod", weightPeriod);//年月
        }
        if (!TextUtils.isEmpty(stepNumber)) {
            jsonObject.addProperty("stepNumber", stepNumber);//梦想步数
        }
        // familyId is an Integer, so it is checked for null rather than emptiness and written as a
        // JSON number. A value of 0 is still sent.
        if (familyId != null) {
            jsonObject.addProperty("familyId", familyId);//家人id
        }

        // The body is posted to the dream endpoint.
        RequestBody body = JsonRequestBody.ofJsonObject(jsonObject);
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).dream(body), callback);
    }


    /**
     * Posts familyId and dimension as a JSON body to the trend endpoint and returns a Trend2Bean.
     * This differs from getTrend, which sends similar values as GET query parameters.
     */
    public static DisposableObserver getTrend2(String familyId, String dimension, ResponseCallback<ResultResponse<Trend2Bean>> callback) {
        // The body is built with fastjson from a raw map rather than with a Gson JsonObject. By
        // fastjson's default settings, null map values are not written. A null familyId or
        // dimension is dropped from the JSON, while the same null passed to handWeighing goes out
        // as an explicit JSON null. An empty string is still written, for example
        // {"familyId":"","dimension":"week"}.
        Map map=new HashMap();
        map.put("familyId",familyId);
        map.put("dimension",dimension);
        String json = JSON.toJSONString(map);
        // ofJsonString wraps the fastjson text as the request body. Unlike the other bodies in
        // this class, it does not start from a Gson JsonObject.
        return httpClient.requestWithCallback(httpClient.getService(DataCenterApi.class).trend2(JsonRequestBody.ofJsonString(json)),callback);
    }
}
