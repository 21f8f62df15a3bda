/*
 * Turns a body-composition report into display rows and sends this screen's network requests.
 * getRPList fills an observable list in place. Every other method builds a request, runs it
 * through RxSchedulerTransformer and hands the result to a BaseSubscriber made with its own
 * integer, registered through addDisposable. None of these methods returns data, so what each
 * response triggers is decided by BaseSubscriber and the integer it gets. Three calls chain two
 * requests: bind then the device list, weighing then the report, and the device list, cached in
 * SpUtils, then the user info.
 */
package com.bradalio.ihardware.view.tzc.health.model;

import androidx.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.api.HttpClient;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.ReportsRes;
import com.bradalio.ihardware.pojo.StepEntity;
import com.bradalio.ihardware.pojo.Test_rp;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.pojo.WeightsRes;
import com.bradalio.ihardware.pojo.forceBindRes;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

/**
 * Each request goes through addDisposable, inherited from BaseRepository, rather than being held
 * by the caller; the repository keeps no fields of its own.
 */
public class ReportRepository extends BaseRepository {



    /**
     * 根据报告数据生成体测指标列表，值为0的指标不显示
     */
    public void getRPList(ObservableArrayList<Test_rp> rpTestList, ReportRes.DataBean rpData) {
        // Clearing first makes each call replace the rows rather than append to the last report's
        // rows, so observers see one fresh set. Weight and BMI are always added, even at zero;
        // every later metric is added only when its value is non-zero. Ratio metrics are
        // multiplied by 100 and formatted to two decimals, so an obesity of 0.1234 shows as
        // "12.34%". Weight-type metrics get a "公斤" suffix, visceral fat gets "级", and basal
        // metabolism and body age get no unit.
        rpTestList.clear();
        // Weight has no flag or description of its own here, so its row reuses the BMI flag and
        // BMI description.
        rpTestList.add(new Test_rp(R.drawable.icon_body_2ttizhong, "体重", rpData.getWeight() + "公斤",
                rpData.getBmiFlag(),
                rpData.getBmiDes(),
                17));
        // Appending "" turns the numeric BMI into its default string form, with no rounding,
        // unlike the percentage rows below. Fat-free weight and body age are passed empty strings
        // for flag and description, so those two rows carry no rating.
        rpTestList.add(new Test_rp(R.drawable.icon_body_3bmi, "BMI", rpData.getBmi() + "",
                rpData.getBmiFlag(),
                rpData.getBmiDes(),
                2));
        //肥胖度
        if (rpData.getObesity() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_1feipangdu, "肥胖度",
                    String.format("%.2f", rpData.getObesity() * 100) + "%",
                    rpData.getObesityFlag(),
                    rpData.getObesityDes(),
                    1));
        //体脂率
        if (rpData.getFat() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_4zhifang, "体脂率",
                    String.format("%.2f", rpData.getFat() * 100) + "%",
                    rpData.getFatFlag(),
                    rpData.getFatDes(),
                    3));
        //脂肪重量
        if (rpData.getFatWeight() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_5zhifangzhongliang, "脂肪重量",
                    rpData.getFatWeight() + "公斤",
                    rpData.getFatWeightFlag(),
                    rpData.getFatWeightDes(),
                    4));

        //骨骼肌率
        if (rpData.getSkeletalMuscle() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_6gugejilv, "骨骼肌率",
                    String.format("%.2f", rpData.getSkeletalMuscle() * 100) + "%",
                    rpData.getSkeletalMuscleFlag(),
                    rpData.getSkeletalMuscleDes(),
                    5));
        //骨骼肌重量
        if (rpData.getSkeletalMuscleWeight() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_7gugezhongliang, "骨骼肌重量",
                    rpData.getSkeletalMuscleWeight() + "公斤",
                    rpData.getSkeletalMuscleWeightFlag(),
                    rpData.getSkeletalMuscleWeightDes(),
                    7));
        //肌肉重量
        if (rpData.getMuscleWeight() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_8jirouzhongliang, "肌肉重量",
                    rpData.getMuscleWeight() + "公斤",
                    rpData.getMuscleWeightFlag(),
                    rpData.getMuscleWeightDes(),
                    8));
        //肌肉率
        if (rpData.getMuscle() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_9jiroulv, "肌肉率",
                    String.format("%.2f", rpData.getMuscle() * 100) + "%",
                    rpData.getMuscleFlag(),
                    rpData.getMuscleDes(),
                    6));
        //内脏脂肪
        if (rpData.getVisceralFat() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_10neizang, "内脏脂肪",
                    rpData.getVisceralFat() + "级",
                    rpData.getVisceralFatFlag(),
                    rpData.getVisceralFatDes(),
                    9));
        //水份
        if (rpData.getMoisture() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_11shufien, "水份",
                    String.format("%.2f", rpData.getMoisture() * 100) + "%",
                    rpData.getMoistureFlag(),
                    rpData.getMoistureDes(),
                    10));
        //水含量
        if (rpData.getMoistureWeight() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_12shuihanliang, "水含量",
                    rpData.getMoistureWeight() + "公斤",
                    rpData.getMoistureWeightFlag(),
                    rpData.getMoistureWeightDes(),
                    11));
        //基础代谢
        if (rpData.getBasalMetabolism() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_13jichudaixie, "基础代谢",
                    rpData.getBasalMetabolism() + "",
                    rpData.getBasalMetabolismFlag(),
                    rpData.getBasalMetabolismDes(),
                    12));

        //骨量
        if (rpData.getBoneMass() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_14guliang, "骨量",
                    rpData.getBoneMass() + "公斤",
                    rpData.getBoneMassFlag(),
                    rpData.getBoneMassDes(),
                    13));
        //蛋白质
        if (rpData.getProtein() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_15danbaizhi, "蛋白质",
                    String.format("%.2f", rpData.getProtein() * 100) + "%",
                    rpData.getProteinFlag(),
                    rpData.getProteinDes(),
                    14));
        //去脂体重
        if (rpData.getGreaseWeight() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_16quzhitizhong, "去脂体重",
                    rpData.getGreaseWeight() + "公斤",
                    "",
                    "",
                    15));
        //身体年龄
        if (rpData.getBodyAge() != 0)
            rpTestList.add(new Test_rp(R.drawable.icon_body_17shentininaling, "身体年龄",
                    rpData.getBodyAge() + "",
                    "",
                    "",
                    16));

    }


    /**
     * Sends the raw device data with a fixed "type" of "0". If the bind succeeds, it goes on to
     * reload the device list.
     */
    public void bind(String originData) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("originalData", originData);
        jsonObject.addProperty("type", "0");
        // OkHttp 3's create(MediaType, String) encodes the string with the charset in the media
        // type, here UTF-8. The same pattern is used by every method below that posts a body.
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"),
                        jsonObject.toString());
        // flatMap makes the device-list request wait for the bind response, so the list fetched
        // already includes the new binding.
        addDisposable(HttpClient.getService()
                .bind(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<DeviceListRes>>() {
                    @Override
                    public Publisher<DeviceListRes> apply(EmptyRes s) throws Exception {
                        // Only a response code of 0 counts as success.
                        if (s.getCode() == 0) {
                            // Requests page 1 with a page size of 100, the same arguments
                            // getUserInfo uses.
                            return HttpClient.getService().deviceList(1, 100);
                        }
                        // On any other code the chain completes with no item, so subscriber 231
                        // never receives a device list for a failed bind.
                        return Flowable.empty();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DeviceListRes>(231) {

                }));

    }


    /**
     * Uploads a measurement for one family member and then fetches that member's report, which the
     * subscriber receives.
     */
    public void weighing(String familyId, String originData) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("familyId", familyId);
        jsonObject.addProperty("originalData", originData);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"),
                        jsonObject.toString());
        // Unlike bind, the report is requested whatever code the weighing response carries, since
        // the EmptyRes is ignored.
        addDisposable(HttpClient.getService()
                .weighing(requestBody)
                .flatMap(new Function<EmptyRes, Publisher<ReportRes>>() {
                    @Override
                    public Publisher<ReportRes> apply(EmptyRes s) throws Exception {
                        // familyId is captured from the method parameter, so the report fetched is
                        // for the same member that was just weighed.
                        return HttpClient.getService().report(familyId);
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ReportRes>(233) {

                }));

    }


    /**
     * Manual entry: the weight is sent as the caller's string, unparsed, so no numeric check
     * happens before the request.
     */
    public void handWeighing(String familyId, String weight) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("familyId", familyId);
        jsonObject.addProperty("weight", weight);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"),
                        jsonObject.toString());
        // This is a single request with no follow-up; after a manual entry, refreshing the report
        // or history is up to the caller.
        addDisposable(HttpClient.getService()
                .handWeighing(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(236) {

                }));

    }


    /**
     * familyId and type are passed straight to the service with no checks.
     */
    public void getWeights(String familyId, String type) {
        addDisposable(HttpClient.getService()
                .getWeights(familyId, type)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WeightsRes>(238) {

                }));

    }


    /**
     * Fetches the report list for a member, filtered by type; the arguments are forwarded
     * unchanged.
     */
    public void reports(String familyId, String type) {
        addDisposable(HttpClient.getService()
                .reports(familyId, type)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ReportsRes>(239) {

                }));

    }

    /**
     * Fetches the norms for the given id; the result goes to subscriber 240.
     */
    public void norm(String id) {
        addDisposable(HttpClient.getService()
                .norms(id)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<NormRes>(240) {

                }));

    }


    /**
     * Deletes one weighing record by id; the EmptyRes result goes to subscriber 246.
     */
    public void delWeighing(String weightingId) {
        addDisposable(HttpClient.getService()
                .delWeighing(weightingId)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<EmptyRes>(246) {

                }));

    }


    /**
     * Any exception in building the body, including a null list or a step string that
     * Integer.parseInt rejects, is caught and nothing is sent, so one bad entry drops the whole
     * batch. An empty list still sends {"stepNumbers":[]}.
     */
    public void batchStepNumber(List<StepEntity> list) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (StepEntity stepEntity : list) {
                JSONObject jsonObject = new JSONObject();
                // Steps are held as strings and sent as a JSON integer, so "1234" becomes 1234.
                // The date is passed on as the entity holds it.
                jsonObject.put("stepNumber", Integer.parseInt(stepEntity.getSteps()));
                jsonObject.put("time", stepEntity.getCurDate());
                jsonArray.put(jsonObject);
            }
            // This reuses the name jsonObject; the loop's variable is out of scope here, so this
            // one is the outer wrapper.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("stepNumbers", jsonArray);
            RequestBody requestBody = RequestBody.create
                    (MediaType.parse("application/json;charset=UTF-8"),
                            jsonObject.toString());
            // Unlike the other calls, this subscriber is built with 0.
            addDisposable(HttpClient.getService()
                    .batchStepNumber(requestBody)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(new BaseSubscriber<EmptyRes>(0) {

                    }));

        } catch (Exception e) {

        }


    }

    /**
     * 绑定
     */
    public void forceBind(String mobile) {
        // The body holds only the mobile number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);

        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json;charset=UTF-8"),
                        jsonObject.toString());
        // The response is typed forceBindRes, not EmptyRes, and goes to subscriber 301.
        addDisposable(HttpClient.getService()
                .forceBind(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<forceBindRes>(301) {
                }));

    }

    /**
     * 保存设备列表后获取用户信息
     */
    public void getUserInfo() {
        // The device list is always fetched before the user info, so the "devices" cache is
        // rewritten before subscriber 213 sees any user data.
        addDisposable(HttpClient.getService()
                .deviceList(1, 100)
                .flatMap(new Function<DeviceListRes, Publisher<UserInfoRes>>() {
                    @Override
                    public Publisher<UserInfoRes> apply(DeviceListRes s) throws Exception {
                        // This assumes getData() and getList() are non-null; a null throws inside
                        // apply, which errors the stream and skips the user-info request.
                        if (s.getData().getList().size() == 0) {
                            // An empty device list is stored as an empty string, not "[]", so
                            // readers of "devices" must treat "" as meaning no devices.
                            SpUtils.putString("devices", "");
                        } else {
                            //存入本地
                            SpUtils.putString("devices", new Gson().toJson(s.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                            }.getType()));
                        }

                        // This runs after the cache write on every path through apply, whether or
                        // not the list was empty.
                        return HttpClient.getService().getUserInfo();
                    }
                })
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<UserInfoRes>(213) {
                }));

    }


}
