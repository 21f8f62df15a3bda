/*
 * Wraps two HTTP endpoints as static calls. Each method builds an Observable from the HomeApi
 * service obtained through the shared RequestManager. It passes that Observable, with the caller's
 * ResponseCallback, to requestWithCallback and returns the DisposableObserver, so the caller can
 * dispose the request. bindGetuiCid POSTs a JSON body holding one "cid" property; getHomeUser GETs
 * with familyId as a query parameter.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.google.gson.JsonObject;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.utils.JsonRequestBody;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Static wrappers over HomeApi.
 */
public class HomeHttp {

    /**
     * One RequestManager taken when the class loads; both methods use it to build the service and
     * to run the request.
     */
    private static RequestManager client = RequestManager.getInstance();

    /**
     * Retrofit service interface whose paths have no leading slash, so Retrofit resolves them
     * against the base URL the RequestManager's service was built with.
     */
    interface HomeApi {

        @POST("usercenter/api/v1/user/bindGetuiCid")
        Observable<EmptyResponse> bindGetuiCid(@Body RequestBody body);

        @GET("datacenter/api/v2/home/user")
        Observable<ResultResponse<HomeUserBean>> homeUser(@Query("familyId") String familyId);
    }

    /**
     * 绑定个推 clientId
     */
    public static DisposableObserver bindGetuiCid(String cid, ResponseCallback<EmptyResponse> callback) {
        // Builds {"cid": cid} by hand instead of serializing a bean; Gson's addProperty stores a
        // null cid as JSON null rather than dropping the key.
        JsonObject json = new JsonObject();
        json.addProperty("cid", cid);
        return client.requestWithCallback(client.getService(HomeApi.class).bindGetuiCid(JsonRequestBody.ofJsonObject(json)), callback);
    }

    /**
     * The home header: the family member's latest weighing, today's steps and the last month's movement.
     */
    public static DisposableObserver getHomeUser(String familyId, ResponseCallback<ResultResponse<HomeUserBean>> callback) {
        // familyId becomes the "familyId" query parameter; Retrofit leaves out a @Query parameter
        // whose value is null, so a null familyId sends the request without it.
        return client.requestWithCallback(client.getService(HomeApi.class).homeUser(familyId), callback);
    }
}
