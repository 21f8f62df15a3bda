/*
 * Sends the scale screen's network requests through HttpClient's service and registers each
 * subscription with addDisposable. Most calls subscribe a BaseSubscriber tagged with a numeric
 * code and keep no result here; update() uses 245, the same code BalanceActivity passes to setRx
 * for its UpdateRes handler. members() rebuilds the shared MyApplication.membersData list and then
 * calls getWeight. getUserInfo caches the device list in SpUtils under "devices" before it fetches
 * user info. download() writes the APK to AppConstans.UPDATE_PATH and posts it on the
 * "DOWNLOAD_APK" channel that BalanceActivity observes.
 */
package com.bradalio.ihardware.view.tzc.main.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.pojo.BannerRes;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.pojo.WeightRes;
import com.bradalio.ihardware.pojo.WeightTrendsRes;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class BalanceRepository extends BaseRepository {
    /**
     * A null memberId is sent as an empty string, the same memberId that members() gives the
     * account owner's entry; getWeight and getWeightTrends below do the same.
     */
    public void report(String memberId) {
        addDisposable(HttpClient.getService()
                .report(memberId == null ? "" : memberId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ReportRes>(237) {
                }));
    }

    /**
     * Also called by members() once the member request ends, whether it succeeded or failed.
     */
    public void getWeight(String memberId) {
        addDisposable(HttpClient.getService()
                .getWeight(memberId == null ? "" : memberId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WeightRes>(234) {
                }));
    }

    public void getWeightTrends(String memberId) {
        addDisposable(HttpClient.getService()
                .getWeightTrends(memberId == null ? "" : memberId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WeightTrendsRes>(235) {
                }));
    }

    //体重计首页的members接口
    public void members(UserInfoRes.DataBean userInfo, String memberId) {
        // A plain DisposableSubscriber is used here, so no result code is attached and the
        // response is handled only in the callbacks below.
        addDisposable(HttpClient.getService()
                .members()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new DisposableSubscriber<MembersRes>() {
                    @Override
                    public void onNext(MembersRes membersRes) {
                        // The list is rebuilt from scratch on each response: first the logged-in
                        // user (fields copied from userInfo, memberId "" and relation 0), then the
                        // server's members, then a blank DataBean at the end. With two server
                        // members the list holds four entries; with null or empty data it holds
                        // two.
                        MyApplication.membersData.clear();
                        MembersRes.DataBean dataBean=new MembersRes.DataBean();
                        dataBean.setAvatar(userInfo.getAvatar());
                        dataBean.setBirthday(userInfo.getBirthDay());
                        dataBean.setHeight(userInfo.getHeight());
                        dataBean.setMemberId("");
                        dataBean.setWeight(userInfo.getWeight());
                        dataBean.setUserId(userInfo.getUserId());
                        dataBean.setSex(userInfo.getSex());
                        dataBean.setRelation(0);
                        MyApplication.membersData.add(dataBean);
                        if(membersRes.getData()!=null&&membersRes.getData().size()>0){
                            MyApplication.membersData.addAll(membersRes.getData());
                        }
                        MyApplication.membersData.add(new MembersRes.DataBean());
                        // The weight request starts only after the list is rebuilt, and onError
                        // calls it too, so a failed member request still loads the weight.
                        getWeight(memberId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        getWeight(memberId);
                    }

                    @Override
                    public void onComplete() {


                    }
                }));
    }

    //检测更新接口
    public void update() {
        // The request body is the JSON text {"platformType":"1"}, sent as application/json in
        // UTF-8.
        JsonObject body = new JsonObject();
        body.addProperty("platformType", "1");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        // Code 245 is the one BalanceActivity registers with setRx for its version-check handler.
        addDisposable(HttpClient.getService()
                .getLatestVersion(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<UpdateRes>(245) {
                }));
    }

    //上传registrationId接口
    public void registration(String registrationId) {
        JsonObject body = new JsonObject();
        body.addProperty("platformType", "1");
        body.addProperty("registrationId", registrationId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addDisposable(HttpClient.getService()
                .registration(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(0) {
                }));
    }

    public void download(UpdateRes updateInfo) {
        // Both subscribeOn and observeOn use the io scheduler, so onNext, which writes the whole
        // response body to disk, runs off the main thread; RxSchedulerTransformer is not applied
        // here.
        addDisposable(HttpClient.getService()
                .downloadapk(updateInfo.getData().getVersionUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        boolean writtenToDisk = FileUtils.writeResponseBodyToDisk(responseBody, AppConstans.UPDATE_PATH);
                        if (writtenToDisk) {
                            // The UpdateRes is posted only when the write succeeds;
                            // BalanceActivity's DOWNLOAD_APK observer then installs from the same
                            // AppConstans.UPDATE_PATH.
                            LiveEventBus.get("DOWNLOAD_APK").post(updateInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {


                    }
                }));
    }

    public void getUserInfo() {
        // The device list is requested first and flatMap chains the user-info request onto it, so
        // user info is fetched only after the device list has arrived and been cached.
        addDisposable(HttpClient.getService().deviceList(1, 100)
                .flatMap(new Function<DeviceListRes, Publisher<UserInfoRes>>() {
                    @Override
                    public Publisher<UserInfoRes> apply(DeviceListRes deviceListRes) throws Exception {
                        // An empty list is stored as an empty string, which
                        // BalanceActivity.searchNow treats as no saved devices; otherwise the list
                        // is stored as JSON typed as List<ListBean> so it can be read back with
                        // the same TypeToken.
                        if (deviceListRes.getData().getList().size() == 0) {
                            SpUtils.putString("devices", "");
                        } else {
                            SpUtils.putString("devices", new Gson().toJson(deviceListRes.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                            }.getType()));
                        }
                        return HttpClient.getService()
                                .getUserInfo();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<UserInfoRes>(213) {
                }));
    }

    public void handWeighing(String familyId, String weight) {
        JsonObject body = new JsonObject();
        body.addProperty("familyId", familyId);
        // The weight goes in as a JSON string, so the body looks like
        // {"familyId":"f1","weight":"62.5"} with the number quoted.
        body.addProperty("weight", weight);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addDisposable(HttpClient.getService()
                .handWeighing(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(236) {
                }));
    }

    //获取广告列表
    public void getBanner(String type) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addDisposable(HttpClient.getService()
                .getBanner(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BannerRes>(600) {
                }));
    }


    public void show(int bannerId, String type) {
        JsonObject body = new JsonObject();
        // bannerId is added as a JSON number and type as a string, e.g. {"bannerId":7,"type":"1"};
        // open() below builds the same body and differs only in the endpoint and code 306.
        body.addProperty("bannerId", bannerId);
        body.addProperty("type", type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addDisposable(HttpClient.getService()
                .show(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(304) {
                }));
    }

    public void open(int bannerId, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("bannerId", bannerId);
        body.addProperty("type", type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addDisposable(HttpClient.getService()
                .open(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(306) {
                }));
    }
}
