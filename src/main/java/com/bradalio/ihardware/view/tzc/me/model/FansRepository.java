/*
 * Lists the user's fans and follows or unfollows a user. The code for all three requests matches
 * BindPhoneRepository's, so the same tags apply: 224 for the list, and 225 on RxBus for both
 * follow results. Follow and unfollow are distinguished only by the Bundle's type value.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import android.os.Bundle;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.RecommendRes;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FansRepository extends BaseRepository {

    /**
     * Sends the id as a JSON field. On a reply, value holds the id when the code is 0, otherwise
     * the server message, so a listener should check key before treating value as an id. A network
     * error is printed and posts no Bundle.
     */
    public void concern(final String concernUserId) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("concernUserId", concernUserId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().concern(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes emptyRes) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("key", emptyRes.getCode());
                        bundle.putInt("type", 1);
                        bundle.putString("value", emptyRes.getCode() == 0 ? concernUserId : emptyRes.getMessage());
                        RxBus.getInstance().post(225, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Same as concern but with type 0, and the id passed directly to the service call.
     */
    public void delConcern(final String concernUserId) {
        addDisposable(HttpClient.getService().delConcern(concernUserId)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes emptyRes) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("key", emptyRes.getCode());
                        bundle.putInt("type", 0);
                        bundle.putString("value", emptyRes.getCode() == 0 ? concernUserId : emptyRes.getMessage());
                        RxBus.getInstance().post(225, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Lists the fans and reports them under 224.
     */
    public void getFansList() {
        addDisposable(HttpClient.getService().fans()
                .compose(new RxSchedulerTransformer<RecommendRes>())
                .subscribeWith(new BaseSubscriber<RecommendRes>(224) {
                }));
    }
}
