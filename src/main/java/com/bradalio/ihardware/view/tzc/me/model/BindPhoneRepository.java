/*
 * Sends account and social requests: binding a phone, sending a verification SMS, following and
 * unfollowing a user, and fetching the fans list. Each is an Rx stream whose subscription is
 * handed to addDisposable. Request bodies are built as Gson JsonObjects and sent as UTF-8
 * application/json. Follow and unfollow replies are packed into a Bundle and posted on RxBus under
 * 225, with the same keys and tag FansRepository uses. The remaining calls subscribe with a
 * BaseSubscriber tagged 224, 106 or 100.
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

public class BindPhoneRepository extends BaseRepository {

    /**
     * On a reply, the Bundle holds the response code under key and 1 under type to mark a follow.
     * Under value it holds the followed id when the code is 0, otherwise the server message. For
     * example, code 0 for id "42" gives value "42", while code 5 gives the message text. A failed
     * request only prints its stack trace and posts nothing.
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
     * Mirrors concern but sets type to 0, and passes the id straight to the service call instead
     * of in a JSON body.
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
     * Uses the same call and tag 224 as FansRepository.getFansList.
     */
    public void getFansList() {
        addDisposable(HttpClient.getService().fans()
                .compose(new RxSchedulerTransformer<RecommendRes>())
                .subscribeWith(new BaseSubscriber<RecommendRes>(224) {
                }));
    }

    /**
     * The three arguments become JSON fields with these exact keys; the result is reported under
     * 106.
     */
    public void bindPhone(String mobile, String password, String smsCode) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("mobile", mobile);
        postBody.addProperty("password", password);
        postBody.addProperty("smsCode", smsCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().bindPhone(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(106) {
                }));
    }

    /**
     * The type argument is sent as a JSON field next to mobile, and the reply is reported under
     * 100.
     */
    public void sendVerifySms(String mobile, final String type) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("mobile", mobile);
        postBody.addProperty("type", type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().sendVerifySms(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(100) {
                }));
    }
}
