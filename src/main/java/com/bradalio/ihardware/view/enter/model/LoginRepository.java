/*
 * Sends the app's account, profile, banner, app-update and banner-event requests to the HttpClient
 * service. Most methods build a JSON body, call one service endpoint, apply RxSchedulerTransformer
 * and subscribe a BaseSubscriber tagged with an integer, then pass the Disposable to addDisposable
 * so BaseRepository holds every open request. Nothing is returned to the caller; results leave
 * through the subscribers and their tags, and some tags are shared, such as 103 for both logins
 * and 247 for both banner overloads. getUserInfo chains two requests and caches the device list
 * under the SpUtils key "devices", which DevicesActivity reads back. download writes the update
 * package on io threads and announces it on LiveEventBus.
 */
package com.bradalio.ihardware.view.enter.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.greendao.bean.User;
import com.bradalio.ihardware.pojo.BannerRes;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.FileRes;
import com.bradalio.ihardware.pojo.LoginRes;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class LoginRepository extends BaseRepository {

    /**
     * Posts mobile and password as JSON, and the LoginRes result goes to a subscriber tagged 103,
     * the same tag and type that wxLogin uses.
     */
    public void login(String mobile, String password) {
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("password", password);
        // JsonObject.toString serializes the properties, and a null String argument is written as
        // JSON null rather than being dropped.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .login(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<LoginRes>(103) {

                });
        // Registering the subscription with BaseRepository is what lets the base class dispose it;
        // every method here ends the same way.
        addDisposable(disposable);
    }

    /**
     * Posts only the code string and expects a LoginRes, tagged 103 like login.
     */
    public void wxLogin(String code) {
        JsonObject object = new JsonObject();
        object.addProperty("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .wxLogin(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<LoginRes>(103) {

                });
        addDisposable(disposable);
    }

    /**
     * Both mobile and type are passed through unchanged; the reply is an EmptyRes tagged 100.
     */
    public void sendVerifySms(String mobile, String type){
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .sendVerifySms(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(100) {

                });
        addDisposable(disposable);
    }

    /**
     * Same three fields as resetPwd, but it calls regist and uses tag 102, while resetPwd uses
     * 104; both reply with LoginRes.
     */
    public void regist(String mobile,String password,String smsCode) {
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("password", password);
        object.addProperty("smsCode", smsCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .regist(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<LoginRes>(102) {

                });
        addDisposable(disposable);
    }

    public void resetPwd(String mobile,String password,String smsCode) {
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("password", password);
        object.addProperty("smsCode", smsCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .resetPwd(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<LoginRes>(104) {

                });
        addDisposable(disposable);
    }

    public void updateHead(File avatar){
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", avatar.getName(), RequestBody.create(MediaType.parse("image/*"), avatar));
        Disposable disposable = HttpClient.getService()
                .uploadToOss(part)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<FileRes>(300) {

                });
        addDisposable(disposable);
    }

    /**
     * Every value, including height and weight, is sent as a JSON string; url goes into the
     * "avatar" field. The reply is tagged 211.
     */
    public void updateInfo(String url, String name, String sex, String birthDay, String height, String weight){
        JsonObject object = new JsonObject();
        object.addProperty("avatar", url);
        object.addProperty("nickName", name);
        object.addProperty("sex", sex);
        object.addProperty("birthday", birthDay);
        object.addProperty("height", height);
        object.addProperty("weight", weight);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable d = HttpClient.getService()
                .userInfo(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(211) {

                });
        addDisposable(d);
    }

    /**
     * Only weight varies; weightPeriod and stepNumber are always sent as the string "0". The reply
     * is tagged 212.
     */
    public void dream(String weight){
        JsonObject object = new JsonObject();
        object.addProperty("weight", weight);
        object.addProperty("weightPeriod", "0");
        object.addProperty("stepNumber", "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable d = HttpClient.getService()
                .dream(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(212) {

                });
        addDisposable(d);
    }

    /**
     * Two requests in sequence: deviceList(1, 100) runs first, its list is cached, and only then
     * is getUserInfo requested. Only the UserInfoRes reaches the subscriber tagged 213, so callers
     * never see the device list directly.
     */
    public void getUserInfo(){
        Disposable d = HttpClient.getService()
                .deviceList(1,100)
                .flatMap(new Function<DeviceListRes, Publisher<UserInfoRes>>() {
                    @Override
                    public Publisher<UserInfoRes> apply(DeviceListRes deviceListRes) throws Exception {
                        // An empty list is cached as "" rather than "[]", so
                        // DevicesActivity.updateStatus takes its empty-string branch and builds an
                        // empty list.
                        if(deviceListRes.getData().getList().size() == 0){
                            SpUtils.putString("devices", "");
                        }else{
                            // The TypeToken supplies the generic List<ListBean> type for
                            // serialization; DevicesActivity parses the string back with the same
                            // type.
                            SpUtils.putString("devices", new Gson().toJson(deviceListRes.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType()));
                        }
                        // The flatMap swaps the stream to the user-info request, so an error in
                        // either request ends the chain at the same subscriber.
                        return HttpClient.getService().getUserInfo();
                    }
                })
                .compose(new RxSchedulerTransformer<UserInfoRes>())
                .subscribeWith(new BaseSubscriber<UserInfoRes>(213) {

                });
        addDisposable(d);
    }

    /**
     * Banner type comes from the caller; the no-argument overload below always sends "1". Both use
     * tag 247, so their results cannot be told apart by tag.
     */
    public void getBanner(String type){
        JsonObject object = new JsonObject();
        object.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable d = HttpClient.getService()
                .getBanner(body)
                .compose(new RxSchedulerTransformer<BannerRes>())
                .subscribeWith(new BaseSubscriber<BannerRes>(247) {

                });
        addDisposable(d);
    }
    public void getBanner(){
        JsonObject object = new JsonObject();
        object.addProperty("type", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable d = HttpClient.getService()
                .getBanner(body)
                .compose(new RxSchedulerTransformer<BannerRes>())
                .subscribeWith(new BaseSubscriber<BannerRes>(247) {

                });
        addDisposable(d);
    }

    /**
     * Always asks with platformType "1"; the UpdateRes tagged 248 is the object download expects.
     */
    public void update(){
        JsonObject obj = new JsonObject();
        obj.addProperty("platformType", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), obj.toString());
        Disposable d = HttpClient.getService()
                .getLatestVersion(body)
                .compose(new RxSchedulerTransformer<UpdateRes>())
                .subscribeWith(new BaseSubscriber<UpdateRes>(248) {

                });
        addDisposable(d);
    }

    /**
     * Downloads from updateInfo's versionUrl. subscribeOn and observeOn both use io, so the
     * response body is written to disk off the main thread. Nothing is posted when the request
     * fails or writeResponseBodyToDisk returns false, because onError and onComplete do nothing.
     */
    public void download(UpdateRes updateInfo){
        Disposable d = HttpClient.getService()
                .downloadapk(updateInfo.getData().getVersionUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        //保存下载下来的文件
                        if (FileUtils.writeResponseBodyToDisk(responseBody, AppConstans.UPDATE_PATH))
                            LiveEventBus.get("M_DOWNLOAD_APK").post(updateInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        addDisposable(d);
    }

    /**
     * The reply is typed User rather than a response wrapper and is tagged 2020.
     */
    public void homePage(String type, String version) {
        JsonObject object = new JsonObject();
        object.addProperty("platformType", type);
        object.addProperty("version", version);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .homePage(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<User>(2020) {

                });
        addDisposable(disposable);
    }

    public void show(int bannerId, String type) {
        JsonObject object = new JsonObject();
        // bannerId is added as a JSON number while type stays a string; open below builds the same
        // body but uses tag 305 instead of 303.
        object.addProperty("bannerId", bannerId);
        object.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .show(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(303) {

                });
        addDisposable(disposable);
    }

    public void open(int bannerId, String type) {
        JsonObject object = new JsonObject();
        object.addProperty("bannerId", bannerId);
        object.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        Disposable disposable = HttpClient.getService()
                .open(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(305) {

                });
        addDisposable(disposable);
    }
}
