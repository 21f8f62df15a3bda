/*
 * Handles the profile screen: avatar upload, profile and weight-goal updates, user info, another
 * user's profile and sign records, following, device unbinding, and manual weighing. Each request
 * is an Rx stream whose subscription is handed to addDisposable. Most replies go to
 * BaseSubscribers with numeric tags. Two methods chain requests with flatMap. getUserInfo first
 * caches the device list in SpUtils under "devices", then fetches user info. unbind refreshes the
 * device list only if the unbind succeeded.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.OtherUserInfoRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.pojo.UserInfoRes;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class MeRepository extends BaseRepository {

    public void updateHead(File file) {
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part，这里的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        addDisposable(HttpClient.getService().uploadToOss(body)
                .compose(new RxSchedulerTransformer<FileRes>())
                .subscribeWith(new BaseSubscriber<FileRes>(300) {
                }));
    }

    /**
     * Only sex is added as a JSON number; every other field is a string. For example, sex 1 and
     * height "170" serialize as "sex":1 and "height":"170".
     */
    public void updateInfo(String avatar, String nickName, int sex, String birthday, String height, String weight) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("avatar", avatar);
        postBody.addProperty("nickName", nickName);
        postBody.addProperty("sex", sex);
        postBody.addProperty("birthday", birthday);
        postBody.addProperty("height", height);
        postBody.addProperty("weight", weight);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().userInfo(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(211) {
                }));
    }

    /**
     * The one-argument form sends "0" for both weightPeriod and stepNumber. Both overloads report
     * under 212, so a listener cannot tell which one ran.
     */
    public void dream(String idealWeight) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("weight", idealWeight);
        postBody.addProperty("weightPeriod", "0");
        postBody.addProperty("stepNumber", "0");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().dream(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(212) {
                }));
    }

    public void dream(String idealWeight, String weightPeriod, String stepNumber) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("weight", idealWeight);
        postBody.addProperty("weightPeriod", weightPeriod);
        postBody.addProperty("stepNumber", stepNumber);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().dream(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(212) {
                }));
    }

    /**
     * Requests device page 1 with size 100 and caches that list before asking for user info. Only
     * the user info reaches the subscriber tagged 213; the device list is visible solely through
     * SpUtils. A null data or list object throws inside apply, which RxJava turns into an error on
     * the stream, so user info is not fetched in that case.
     */
    public void getUserInfo() {
        addDisposable(HttpClient.getService().deviceList(1, 100)
                .flatMap(new Function<DeviceListRes, Publisher<UserInfoRes>>() {
                    @Override
                    public Publisher<UserInfoRes> apply(DeviceListRes deviceListRes) throws Exception {
                        // An empty list is stored as an empty string, not as the JSON "[]" that
                        // Gson would produce. Code reading "devices" must therefore handle both an
                        // empty string and a JSON array.
                        if (deviceListRes.getData().getList().size() == 0) {
                            SpUtils.putString("devices", "");
                        } else {
                            SpUtils.putString("devices", new Gson().toJson(deviceListRes.getData().getList(),
                                    new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                                    }.getType()));
                        }
                        return HttpClient.getService().getUserInfo();
                    }
                })
                .compose(new RxSchedulerTransformer<UserInfoRes>())
                .subscribeWith(new BaseSubscriber<UserInfoRes>(213) {
                }));
    }

    public void getOtherUserInfo(String userId) {
        addDisposable(HttpClient.getService().otherUserInfo(userId)
                .compose(new RxSchedulerTransformer<OtherUserInfoRes>())
                .subscribeWith(new BaseSubscriber<OtherUserInfoRes>(223) {
                }));
    }

    /**
     * A null or empty userId fetches the current user's signs; any other value fetches that user's
     * signs. Both branches report under 215 with the same paging arguments.
     */
    public void getSigns(String userId, int pageNum, int pageSize) {
        if (TextUtils.isEmpty(userId)) {
            addDisposable(HttpClient.getService().getSigns(pageNum, pageSize)
                    .compose(new RxSchedulerTransformer<SignsRes>())
                    .subscribeWith(new BaseSubscriber<SignsRes>(215) {
                    }));
        } else {
            addDisposable(HttpClient.getService().otherUserSigns(userId, pageNum, pageSize)
                    .compose(new RxSchedulerTransformer<SignsRes>())
                    .subscribeWith(new BaseSubscriber<SignsRes>(215) {
                    }));
        }
    }

    /**
     * Unlike the other repositories' versions, this Bundle carries only type 1, with no code or
     * id. It is posted under 243 for any reply, whatever its code. Request errors are only
     * printed.
     */
    public void concern(String concernUserId) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("concernUserId", concernUserId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().concern(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes emptyRes) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        RxBus.getInstance().post(243, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Posts type 0 under 243 on any reply.
     */
    public void delConcern(String concernUserId) {
        addDisposable(HttpClient.getService().delConcern(concernUserId)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribe(new Consumer<EmptyRes>() {
                    @Override
                    public void accept(EmptyRes emptyRes) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        RxBus.getInstance().post(243, bundle);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * With response code 0, the stream switches to a fresh device list request (page 1, size 100).
     * Any other code becomes an error carrying the server message, so the subscriber tagged 232
     * receives either the refreshed list or that error.
     */
    public void unbind(String deviceCode) {
        addDisposable(HttpClient.getService().unbind(deviceCode)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        if (emptyRes.getCode() == 0) {
                            return HttpClient.getService().deviceList(1, 100);
                        }
                        return Flowable.error(new Exception(emptyRes.getMessage()));
                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(232) {
                }));
    }

    /**
     * Sends familyId and weight as JSON strings and reports the result under 236.
     */
    public void handWeighing(String familyId,String weight) {
        JsonObject postBody = new JsonObject();
        postBody.addProperty("familyId", familyId);
        postBody.addProperty("weight", weight);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postBody.toString());
        addDisposable(HttpClient.getService().handWeighing(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(236) {
                }));
    }
}
