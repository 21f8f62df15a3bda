/*
 * Exposes the points endpoints under marketing/api/v1/point as static methods. Each method asks
 * the shared RequestManager for an IntegralApi implementation and calls one annotated method to
 * get an Observable. It passes that Observable, with the caller's ResponseCallback, to
 * requestWithCallback and returns the resulting DisposableObserver. Only accomplishTask sends a
 * body, a Gson object holding the task id; the record call pages with query parameters, and the
 * others take no arguments.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.base.bean.IntegralAccomplishTaskBean;
import com.bradalio.ihardware.base.bean.IntegralRecordBean;
import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.bean.MyIntegralHomeBean;
import com.bradalio.ihardware.base.bean.VideoTaskBean;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class IntegralHttp {
    /**
     * Read once when the class initializes and used by every method. The IntegralApi
     * implementation is still fetched again through getService on each call.
     */
    private static RequestManager client = RequestManager.getInstance();

    public static DisposableObserver getMyIntegralHome(ResponseCallback<ResultResponse<MyIntegralHomeBean>> callback) {
        return client.requestWithCallback(client.getService(IntegralApi.class).getMyIntegralHome(), callback);
    }

    public static DisposableObserver getMyIntegralBottom(ResponseCallback<ResultResponse<MyIntegralBottomBean>> callback){
        return client.requestWithCallback(client.getService(IntegralApi.class).getMyIntegralBottom(),callback);
    }

    /**
     * 完成领取积分的任务
     * @param taskId 任务ID
     */
    public static DisposableObserver accomplishTask(int taskId, ResponseCallback<ResultResponse<IntegralAccomplishTaskBean>> callback){
        JsonObject json = new JsonObject();
        // The body is a one-field JSON object, e.g. taskId 5 gives {"taskId":5}, and ofJsonObject
        // wraps it as the body of the POST.
        json.addProperty("taskId", taskId);
        RequestBody body = JsonRequestBody.ofJsonObject(json);
        return client.requestWithCallback(client.getService(IntegralApi.class).accomplishTask(body),callback);
    }

    /**
     * 分页获取积分明细
     */
    public static DisposableObserver getIntegralRecord(int pageNum, int pageSize,ResponseCallback<ResultResponse<IntegralRecordBean>> callback){
        // Both values go into the query string unchanged, e.g. 2 and 10 give
        // my/detail?pageNum=2&pageSize=10. No range check is made here, so 0 or negative values
        // are sent as they are.
        return client.requestWithCallback(client.getService(IntegralApi.class).myIntegralRecord(pageNum,pageSize),callback);
    }
    /**
     * 获取观看视频任务信息
     */
    public static DisposableObserver getVideoTask(ResponseCallback<ResultResponse<VideoTaskBean>> callback){
        return client.requestWithCallback(client.getService(IntegralApi.class).getVideoTask(),callback);
    }

    /**
     * 积分自动登录
     */
    public static DisposableObserver getMoreConvert(ResponseCallback<ResultResponse<String>> callback){
        // The callback receives the payload as a plain String inside ResultResponse.
        return client.requestWithCallback(client.getService(IntegralApi.class).getMoreConvert(),callback);
    }

    /**
     * Package-private, so only code in this package can name it. Retrofit resolves each relative
     * path against the base URL of the service it builds.
     */
    interface IntegralApi{
        @GET("marketing/api/v1/point/my")
        Observable<ResultResponse<MyIntegralHomeBean>> getMyIntegralHome();

        @GET("marketing/api/v1/point/my/bottom")
        Observable<ResultResponse<MyIntegralBottomBean>> getMyIntegralBottom();

        @POST("marketing/api/v1/point/task/accomplish")
        Observable<ResultResponse<IntegralAccomplishTaskBean>> accomplishTask(@Body RequestBody body);

        @GET("marketing/api/v1/point/my/detail")
        Observable<ResultResponse<IntegralRecordBean>> myIntegralRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        @GET("marketing/api/v1/point/task/video")
        Observable<ResultResponse<VideoTaskBean>> getVideoTask();

        @GET("marketing/api/v1/point/auto/login")
        Observable<ResultResponse<String>> getMoreConvert();

    }

}
