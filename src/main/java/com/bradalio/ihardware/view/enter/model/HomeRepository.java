/*
 * Provides the home screen's data. It requests version info, downloads an update package and
 * announces it when saved, unbinds a device and then refetches the device list. It also fills
 * observable lists with fixed device cards whose status depends on whether a bound device was
 * passed in. The network calls register their subscriptions through addDisposable, and the fetched
 * results are handled by BaseSubscriber instances given numeric ids.
 */
package com.bradalio.ihardware.view.enter.model;

import androidx.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.HomeDevice;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

/**
 * update 更新
 * unbind 解绑
 */
public class HomeRepository extends BaseRepository {
    /**
     * 请求网络数据 获取版本更新信息
     */
    public void update() {
        // The request body is the JSON object {"platformType":"1"}, sent as application/json in
        // UTF-8.
        JsonObject json = new JsonObject();
        json.addProperty("platformType", "1");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addDisposable(HttpClient.getService().getLatestVersion(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<UpdateRes>(248) {
                }));
    }

    public void download(UpdateRes updateInfo) {
        // Both the request and the response handling run on the io scheduler, so the disk write in
        // onNext stays off the main thread.
        addDisposable(HttpClient.getService().downloadapk(updateInfo.getData()
                .getVersionUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Posts the same UpdateRes on the "M_DOWNLOAD_APK" bus event only when the
                        // body was written to UPDATE_PATH; a failed write posts nothing.
                        if (FileUtils.writeResponseBodyToDisk(responseBody, AppConstans.UPDATE_PATH)) {
                            LiveEventBus.get("M_DOWNLOAD_APK")
                                    .post(updateInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * 生活健康
     *
     * @param homeDeviceList
     * @param bean           如果不为空，赋值体脂秤状态
     */
    public void getLifeHealthList(ObservableArrayList<HomeDevice> homeDeviceList, DeviceListRes.DataBean.ListBean bean) {
        // Clears before adding, so repeated calls replace the cards instead of appending. The
        // first card's status is 1 when a bean is given and 0 when it is null, and the second card
        // is fixed at 2.
        homeDeviceList.clear();
        List<HomeDevice> homeDeviceArrayList = new ArrayList<>();
        HomeDevice homeDevice = new HomeDevice(R.drawable.text_index_tzc,
                "体脂秤",
                "科学管理好身材",
                R.drawable.bg_46a5f9_9362f9,
                bean != null ? 1 : 0);
        homeDeviceArrayList.add(homeDevice);
        homeDevice = new HomeDevice(R.drawable.text_index_yyc,
                "营养秤",
                "称一称饮食更健康",
                R.drawable.bg_4cffffff,
                2);
        homeDeviceArrayList.add(homeDevice);
        homeDeviceList.addAll(homeDeviceArrayList);
    }

    /**
     * 探索运动
     *
     * @param homeDeviceList
     * @param bean           如果不为空，赋值滑板车状态
     */
    public void getHealthWorkList(ObservableArrayList<HomeDevice> homeDeviceList, DeviceListRes.DataBean.ListBean bean) {
        // Same pattern as getLifeHealthList: a non-null bean gives the first card status 1, null
        // gives 0, and the second card always has status 2.
        homeDeviceList.clear();
        List<HomeDevice> homeDeviceArrayList = new ArrayList<>();
        HomeDevice homeDevice = new HomeDevice(R.drawable.text_index_hbc_none,
                "滑板车",
                "智能滑板车出行更方便",
                R.drawable.bg_1acbff_006cff,
                bean != null ? 1 : 0);
        homeDeviceArrayList.add(homeDevice);
        homeDevice = new HomeDevice(R.drawable.text_index_zh_none,
                "手环",
                "手环在手运动不愁",
                R.drawable.bg_4cffffff,
                2);
        homeDeviceArrayList.add(homeDevice);
        homeDeviceList.addAll(homeDeviceArrayList);
    }

    /**
     * 生活应用
     *
     * @param homeDeviceList
     * @param list           如果不为空，赋值蓝牙锁状态
     */
    public void getLifeUseList(ObservableArrayList<HomeDevice> homeDeviceList, List<DeviceListRes.DataBean.ListBean> list) {
        // The status comes from the list's size: a non-empty list gives 1 and an empty one gives
        // 0, so the list must not be null.
        homeDeviceList.clear();
        List<HomeDevice> homeDeviceArrayList = new ArrayList<>();
        HomeDevice homeDevice = new HomeDevice(R.drawable.text_index_lys,
                "蓝牙锁",
                "一个专属私人空间",
                R.drawable.bg_9362f9_46a5f9,
                list.size() > 0 ? 1 : 0);
        homeDeviceArrayList.add(homeDevice);
        homeDeviceList.addAll(homeDeviceArrayList);


    }

    /**
     * 解绑
     */
    public void unbind(String id) {
        addDisposable(HttpClient.getService().unbind(id)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes deleteResponseRes) throws Exception {
                        // Code 0 counts as success and chains the device-list request for page 1
                        // with size 100. Any other code ends the stream with an error carrying the
                        // server's message, so the list is not fetched.
                        if (deleteResponseRes.getCode() == 0) {
                            return HttpClient.getService().deviceList(1, 100);
                        } else {
                            return Flowable.error(new Exception(deleteResponseRes.getMessage()));
                        }
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(232) {
                }));
    }


}
