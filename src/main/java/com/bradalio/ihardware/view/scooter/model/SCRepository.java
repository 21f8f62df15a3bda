/*
 * Builds JSON request bodies for the scooter endpoints of HttpClient's service and subscribes to
 * each call, registering every subscription with addDisposable from BaseRepository. bind and
 * unbind chain a second request: when the first reply's code is 0 they call deviceList(1, 100),
 * otherwise the stream fails with the reply's message. Each subscriber is created with a number
 * (231, 232, 3002 or 302), and SCActivity registers setRx handlers under 232 and 3002.
 */
package com.bradalio.ihardware.view.scooter.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.JsonObject;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

public class SCRepository extends BaseRepository {
    /**
     * Sends the location fields, macName and originalData with a fixed type of "4"; Gson's
     * addProperty stores a null argument as JSON null.
     */
    public void bind(String city, String district, String macName, String originalData, String province) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("district", district);
        jsonObject.addProperty("macName", macName);
        jsonObject.addProperty("originalData", originalData);
        jsonObject.addProperty("province", province);
        jsonObject.addProperty("type", "4");
        // OkHttp encodes the string body with the charset named in this media type, here UTF-8.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        addDisposable(HttpClient.getService()
                .bind(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        // Only code 0 counts as success; any other code becomes an error carrying
                        // the server message, so deviceList is never called and the subscriber
                        // gets onError.
                        if (emptyRes.getCode() == 0) {
                            // The subscriber receives this device list, not the bind reply itself.
                            return HttpClient.getService().deviceList(1, 100);
                        } else {
                            return Flowable.error(new Exception(emptyRes.getMessage()));
                        }

                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(231) {
                })
        );

    }

    /**
     * Same two-step flow as bind, but the id is passed straight to unbind with no JSON body; the
     * result is tagged 232, a number SCActivity also uses with setRx.
     */
    public void unbind(String id) {
        addDisposable(HttpClient.getService()
                .unbind(id)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes emptyRes) throws Exception {
                        if (emptyRes.getCode() == 0) {
                            return HttpClient.getService().deviceList(1, 100);
                        } else {
                            return Flowable.error(new Exception(emptyRes.getMessage()));
                        }
                    }
                })
                .compose(new RxSchedulerTransformer<DeviceListRes>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(232) {

                })
        );

    }

    /**
     * Reports equipment id and total distance as strings; SCActivity calls this from onStart and
     * registers an empty success handler under 3002.
     */
    public void login(String equipmentId, String totalDistance) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("equipmentId", equipmentId);
        jsonObject.addProperty("totalDistance", totalDistance);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        addDisposable(HttpClient.getService()
                .loginSC(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(3002) {
                })
        );
    }

    /**
     * Uploads six check results as strings in one JSON body; only an EmptyRes comes back, tagged
     * 302.
     */
    public void detection(String battery, String brake, String communication, String control, String equipmentId, String motor) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("battery", battery);
        jsonObject.addProperty("brake", brake);
        jsonObject.addProperty("communication", communication);
        jsonObject.addProperty("control", control);
        jsonObject.addProperty("equipmentId", equipmentId);
        jsonObject.addProperty("motor", motor);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        addDisposable(HttpClient.getService()
                .detection(requestBody)
                .compose(new RxSchedulerTransformer<EmptyRes>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(302) {
                })
        );
    }
}
