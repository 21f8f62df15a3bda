/*
 * Builds and sends the app-center requests as static calls. Each wrapper assembles its arguments,
 * either as a small JSON object for POST bodies or as query parameters for GETs, gets an
 * AppCenterApi proxy from the shared RequestManager, and passes the resulting Observable to
 * requestWithCallback with the caller's callback. The DisposableObserver that comes back is handed
 * to the caller to keep or dispose. No state is kept between calls beyond the shared client.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.base.bean.AdBean;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.BusinessInfoBean;
import com.bradalio.ihardware.base.bean.ConfigBean;
import com.bradalio.ihardware.base.bean.HomeAlert2Bean;
import com.bradalio.ihardware.base.bean.HomeAlertBean;
import com.bradalio.ihardware.base.bean.ShareBean;
import com.bradalio.ihardware.base.bean.VersionBean;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Static wrappers over AppCenterApi: banners and their open/show reports, the version check,
 * home alerts, app config, ad config, business info and share info.
 */
public class AppCenterHttp {

    /**
     * Shared by every wrapper here; each call fetches an AppCenterApi through getService rather
     * than keeping a proxy in this class.
     */
    private static RequestManager client = RequestManager.getInstance();

    /**
     * Retrofit turns these annotated methods into requests: POST methods carry the JSON body built
     * by the wrappers, GET methods put their arguments in the query string, and each relative path
     * resolves against the client's base URL.
     */
    interface AppCenterApi {

        @POST("appcenter/api/v1/banner/query")
        Observable<ResultsResponse<BannerBean>> queryBanner(@Body RequestBody body);

        @POST("appcenter/api/v1/banner/open")
        Observable<EmptyResponse> openBanner(@Body RequestBody body);

        @POST("appcenter/api/v1/banner/show")
        Observable<EmptyResponse> showBanner(@Body RequestBody body);

        @POST("appcenter/api/v1/version/getLatestVersion")
        Observable<ResultResponse<VersionBean>> checkVersion(@Body RequestBody body);

        @GET("appcenter/api/v1/alert/list")
        Observable<ResultResponse<List<HomeAlert2Bean>>> getHomeAlerts();

        @GET("appcenter/api/v1/alert/home")
        Observable<ResultResponse<HomeAlertBean>> getHomeAlert();

        @GET("appcenter/api/v1/config/app")
        Observable<ResultResponse<ConfigBean>> getConfig();

        @GET("appcenter/api/v1/business/info")
        Observable<ResultResponse<List<BusinessInfoBean>>> queryBusinessInfo();

        /**
         * channel is an int, so it is always sent; Retrofit leaves a null adcpId or adId out of
         * the query.
         */
        @GET("appcenter/api/v1/ad/config")
        Observable<ResultResponse<List<AdBean>>> getAdConfig(@Query("adcpId") String adcpId,
                                                             @Query("channel") int channel,
                                                             @Query("adId") String adId);

        /**
         * Any of the three may be null; Retrofit then omits that parameter.
         */
        @GET("appcenter/api/v1/share/info")
        Observable<ResultResponse<ShareBean>> queryShareInfo(@Query("id") String id,
                                                             @Query("type") String type,
                                                             @Query("userId") String userId);
    }

    /**
     * 获取广告列表
     *
     * @param type 广告位类型
     */
    public static DisposableObserver queryBanner(String type, ResponseCallback<ResultsResponse<BannerBean>> callback) {
        // The body has one property, e.g. type "home" gives {"type":"home"}; Gson writes a null
        // type as JSON null rather than dropping it.
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return client.requestWithCallback(client.getService(AppCenterApi.class).queryBanner(JsonRequestBody.ofJsonObject(json)), callback);
    }

    /**
     * 广告打开事件
     */
    public static DisposableObserver openBanner(String bannerId, String type, ResponseCallback<EmptyResponse> callback) {
        // Same body shape as showBanner, bannerId plus type; AdPlacement calls both with a
        // callback that ignores the result.
        JsonObject json = new JsonObject();
        json.addProperty("bannerId", bannerId);
        json.addProperty("type", type);
        return client.requestWithCallback(client.getService(AppCenterApi.class).openBanner(JsonRequestBody.ofJsonObject(json)), callback);
    }

    /**
     * 广告展示事件
     */
    public static DisposableObserver showBanner(String bannerId, String type, ResponseCallback<EmptyResponse> callback) {
        JsonObject json = new JsonObject();
        json.addProperty("bannerId", bannerId);
        json.addProperty("type", type);
        return client.requestWithCallback(client.getService(AppCenterApi.class).showBanner(JsonRequestBody.ofJsonObject(json)), callback);
    }

    /**
     * apk包最新版本号
     *
     * @param platformType 平台类型，"1" 为 Android
     * @param channel      渠道
     */
    public static DisposableObserver checkVersion(String platformType, String channel, ResponseCallback<ResultResponse<VersionBean>> callback) {
        // Both values are sent as JSON strings, e.g. platformType "1" and channel "main" give
        // {"platformType":"1","channel":"main"}.
        JsonObject json = new JsonObject();
        json.addProperty("platformType", platformType);
        json.addProperty("channel", channel);
        return client.requestWithCallback(client.getService(AppCenterApi.class).checkVersion(JsonRequestBody.ofJsonObject(json)), callback);
    }

    /**
     * 首页弹窗列表
     */
    public static DisposableObserver getHomeAlerts(ResponseCallback<ResultResponse<List<HomeAlert2Bean>>> callback) {
        // Returns a list of alerts, while getHomeAlert below returns a single one from a different
        // endpoint.
        return client.requestWithCallback(client.getService(AppCenterApi.class).getHomeAlerts(), callback);
    }

    /**
     * 首页弹窗
     */
    public static DisposableObserver getHomeAlert(ResponseCallback<ResultResponse<HomeAlertBean>> callback) {
        return client.requestWithCallback(client.getService(AppCenterApi.class).getHomeAlert(), callback);
    }

    /**
     * 应用配置
     */
    public static DisposableObserver getConfig(ResponseCallback<ResultResponse<ConfigBean>> callback) {
        return client.requestWithCallback(client.getService(AppCenterApi.class).getConfig(), callback);
    }

    /**
     * 商务合作信息
     */
    public static DisposableObserver queryBusinessInfo(ResponseCallback<ResultResponse<List<BusinessInfoBean>>> callback) {
        return client.requestWithCallback(client.getService(AppCenterApi.class).queryBusinessInfo(), callback);
    }

    /**
     * 广告位配置
     *
     * @param adcpId  广告位
     * @param channel 当前广告渠道
     * @param adId    当前广告ID
     */
    public static DisposableObserver getAdConfig(String adcpId, int channel, String adId, ResponseCallback<ResultResponse<List<AdBean>>> callback) {
        // Arguments pass straight to the query; an int channel of 0 is still sent as channel=0.
        return client.requestWithCallback(client.getService(AppCenterApi.class).getAdConfig(adcpId, channel, adId), callback);
    }

    /**
     * 分享内容
     *
     * @param id     分享对象ID
     * @param type   分享类型
     * @param userId 用户ID
     */
    public static DisposableObserver queryShareInfo(String id, String type, String userId, ResponseCallback<ResultResponse<ShareBean>> callback) {
        // Nothing is checked here; a null userId just drops that parameter.
        return client.requestWithCallback(client.getService(AppCenterApi.class).queryShareInfo(id, type, userId), callback);
    }
}
