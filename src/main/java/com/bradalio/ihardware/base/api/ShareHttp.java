/*
 * Reports a share event to the share/point endpoint as a GET that carries only an integer type in
 * its query string. The empty response is handed to the caller's callback through the shared
 * RequestManager.
 */
package com.bradalio.ihardware.base.api;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.google.gson.JsonObject;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.network.core.ResponseCallback;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class ShareHttp {
    public static final int shareType1 = 1;
    public static final int shareType2 = 2;
    public static final int shareType3 = 3;
    public static final int shareType4 = 4;
    public static final int shareType5 = 5;


    private static RequestManager client = RequestManager.getInstance();

    public static DisposableObserver<ResponseCallback<EmptyResponse>> sharePoint(int type,ResponseCallback<EmptyResponse> callback){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type",type);
        // type reaches the server only as a query parameter, e.g. type 3 gives share/point?type=3.
        // The response is parsed as EmptyResponse.
        return client.requestWithCallback(client.getService(ShareApi.class).sharePoint(type),callback);
    }

    interface ShareApi{
        @GET("share/point")
        Observable<EmptyResponse> sharePoint(@Query("type") int type);
    }
}
