/*
 * Loads two user lists and lets the user follow or unfollow others. Each request is an Rx stream
 * whose subscription is handed to addDisposable. List replies go to BaseSubscribers tagged 208 and
 * 210. Follow and unfollow replies are packed into a Bundle and posted on RxBus under 209, and the
 * type field tells the two apart.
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

public class ConcernRepository extends BaseRepository {

    /**
     * Reads the service's recommend call, while getConcernedList reads concernUsers. Both yield
     * RecommendRes, and only the tags 208 and 210 distinguish them downstream.
     */
    public void getConcernList() {
        addDisposable(HttpClient.getService().recommend()
                .compose(new RxSchedulerTransformer<RecommendRes>())
                .subscribeWith(new BaseSubscriber<RecommendRes>(208) {
                }));
    }

    /**
     * The Bundle carries the code under key, 1 under type, and under value the id when the code is
     * 0 or the server message otherwise. For example, code 0 for "7" posts value "7". Errors are
     * only printed, so no Bundle is posted.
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
                        RxBus.getInstance().post(209, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Same Bundle layout as concern, with type 0 and the id passed directly to the service call.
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
                        RxBus.getInstance().post(209, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    public void getConcernedList() {
        addDisposable(HttpClient.getService().concernUsers()
                .compose(new RxSchedulerTransformer<RecommendRes>())
                .subscribeWith(new BaseSubscriber<RecommendRes>(210) {
                }));
    }
}
