/*
 * Posts task-sync data and ad-placement exposure reports to a third-party service. The ThirdApi
 * methods take a full URL through @Url, so each request replaces the client's base URL. The
 * xiaoman method picks either the service's own address or, when a server system property is set,
 * the same path under ApiConfig.baseUrl. syncTask signs its parameter map and reports the outcome
 * to the caller's DataListener, while the two exposure methods post unsigned JSON and only log the
 * result.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradalio.ihardware.base.thirdapibean.XiaomanExposureBean;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.SignUtils;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.utils.JsonRequestBody;
import com.valnolin.android.utils.log.Log2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ThirdHttp {

    private static RequestManager client = RequestManager.getInstance();

    interface ThirdApi {

        @POST
        Observable<XiaomanSyncTaskBean> xiaomanSyncTask(@Url String url, @Body RequestBody body);

        @POST
        Observable<XiaomanExposureBean> xiaomanExposure(@Url String url, @Body RequestBody body);

        @POST
        Observable<XiaomanExposureBean> xiaomanBatchExposure(@Url String url, @Body RequestBody body);

    }

    /**
     * The Xiaoman address, or the same path on the app's server when the setting
     * ApiConfig.SERVER_PROPERTY names one (as for every other request).
     */
    private static String xiaoman(String url) {
        // An unset property is null, and a value of only spaces counts as unset too; in both cases
        // the given URL is used unchanged.
        String server = System.getProperty(ApiConfig.SERVER_PROPERTY);
        return server == null || server.trim().isEmpty() ? url : ApiConfig.baseUrl + url.substring(url.indexOf('/', 8) + 1);
    }

    /**
     * 通知小满同步任务数据
     */
    public static DisposableObserver syncTask(String userId, String taskId, DataListener<XiaomanSyncTaskBean> nextCallback) {
        // Each value put into parametersMap is a String, as its Map<String, String> type, which
        // SignUtils.sign receives, requires.
        String requestId = System.nanoTime() + "";
        String appKey = "YOUR_XIAOMAN_APP_KEY"; // 应用 key
        String timestamp = System.currentTimeMillis() + "";
        String v = "2.1";
        String verifyType = "Md5";
        Integer bizType = 20;

        JSONObject data = new JSONObject();
        data.put("consumerId", userId);
        // xmTaskData is JSON text stored as a string, and data is itself turned into a string for
        // bizData, so the service receives JSON nested inside string values.
        data.put("xmTaskData", "{\"taskId\":\"" + taskId + "\"}");

        Map<String, String> parametersMap = new HashMap<>();
        parametersMap.put("requestId", requestId);
        parametersMap.put("appKey", appKey);
        parametersMap.put("timestamp", timestamp);
        parametersMap.put("v", v);
        parametersMap.put("verifyType", verifyType);
        parametersMap.put("bizType", String.valueOf(bizType));
        parametersMap.put("bizData", data.toJSONString());
        // 密钥
        parametersMap.put("sign", SignUtils.sign("YOUR_XIAOMAN_APP_SECRET", parametersMap));

        Observable<XiaomanSyncTaskBean> call = client.getService(ThirdApi.class).xiaomanSyncTask(xiaoman("https://saas.hixiaoman.com/activity/syncData/syncActData"), JsonRequestBody.ofJsonString(JSON.toJSONString(parametersMap)));
        return client.requestWithListener(call, nextCallback);
    }


    /**
     * 小满广告位曝光
     */
    public static DisposableObserver sendExposure(String userId, String userAgent, String placeId) {
        Map<String, Object> param = new HashMap<>();
        param.put("appKey", "YOUR_XIAOMAN_APP_KEY");
        param.put("ua", userAgent);
        // String concatenation turns a null userId into "null" before hashing, so md5 never
        // receives null.
        param.put("deviceId", SignUtils.md5(userId + ""));
        param.put("consumerId", userId);
        param.put("osType", "android");
        param.put("logType", "1");
        param.put("placeId", placeId);
        // Material ids are sent as empty strings rather than being left out.
        param.put("placeMaterialId", "");
        param.put("materialId", "");
        Observable<XiaomanExposureBean> call = client.getService(ThirdApi.class).xiaomanExposure(xiaoman("https://saas.hixiaoman.com/userLog/placeLogReport"), JsonRequestBody.ofJsonString(JSON.toJSONString(param)));
        // Both callbacks only log through Log2.warn, success included; the caller gets nothing
        // back but the returned observer.
        return client.requestWithListener(call, new DataListener<XiaomanExposureBean>() {
            @Override
            public void onSuccess(XiaomanExposureBean xiaomanExposure) {
                Log2.warn("小满曝光成功");
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                Log2.warn("小满曝光：" + errorStr);
            }
        });
    }


    /**
     * 小满广告位批量曝光
     *
     * @param placeIds 广告位Ids
     */
    public static DisposableObserver sendBatchExposure(String userId, String userAgent, List<String> placeIds) {
        // A null list sends nothing and returns null, so callers must check before disposing. An
        // empty list still posts, with an empty placeMaterials array.
        if (placeIds == null) {
            return null;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("appKey", "YOUR_XIAOMAN_APP_KEY");
        param.put("ua", userAgent);
        param.put("deviceId", SignUtils.md5(userId + ""));
        param.put("consumerId", userId);
        param.put("osType", "android");

        // Builds one entry per placeId, in list order, each with empty material ids; duplicate ids
        // are sent as separate entries.
        List<Map> placeMaterials = new ArrayList<>();
        for (String placeId : placeIds) {
            Map<String, Object> material = new HashMap<>();
            material.put("placeId", placeId);
            material.put("placeMaterialId", "");
            material.put("materialId", "");
            placeMaterials.add(material);
        }
        param.put("placeMaterials", placeMaterials);


        Observable<XiaomanExposureBean> call = client.getService(ThirdApi.class).xiaomanBatchExposure(xiaoman("https://saas.hixiaoman.com/userLog/placeLogReport/batchShow"), JsonRequestBody.ofJsonString(JSON.toJSONString(param)));
        return client.requestWithListener(call, new DataListener<XiaomanExposureBean>() {
            @Override
            public void onSuccess(XiaomanExposureBean xiaomanExposure) {
                Log2.warn("小满批量曝光成功");
            }

            @Override
            public void onError(int errorCode, String errorStr) {
                Log2.warn("小满批量曝光：" + errorStr);
            }
        });
    }
}
