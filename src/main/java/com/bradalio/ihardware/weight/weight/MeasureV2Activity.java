/*
 * Shows one scale reading and uploads it. initView decodes the hex payload from the intent with a
 * locally stored key. If no weight comes out, it validates the payload, closes the page when
 * decryption fails or the command is BIND, and returns without animating. With a weight, it shows
 * the value split at the decimal point and starts the looping rotation. It then either speaks the
 * value and uploads after a delay, or uploads at once. reportWeight sends the raw payload with
 * member id and local time; both success and error log a statistics event and close the page.
 */
package com.bradalio.ihardware.weight.weight;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityMeasureV2Binding;
import com.bradalio.ihardware.weight.report.ReportV3Activity;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.locale.LocaleUtils;
import com.valnolin.android.utils.log.Log2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MeasureV2Activity extends BaseMVVMActivity<ActivityMeasureV2Binding, AndroidViewModel> {
    /**
     * Hex string from the intent; it is decoded for display and also sent unchanged as the upload
     * payload.
     */
    private String originalData;
    /**
     * Created only when voice is enabled; null otherwise and after onDestroy, and onInit checks
     * for that.
     */
    private TextToSpeech textToSpeech;
    /**
     * Loaded in startRotateAnimation: go and back alternate on rotateImage, and all runs on btBG.
     */
    private Animation rotateAllAnim, rotateGoAnim, rotateBackAnim;
    /**
     * Set before a request is sent and cleared in onFinish, so calls made in between are dropped.
     */
    private boolean isReporting = false;
    private String type = "1";

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.btBG.clearAnimation();
        binding.rotateImage.clearAnimation();
        // Because the field is nulled, an onInit that arrives late takes the branch that uploads
        // without speaking.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure_v2;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(Bundle bundle) {
        pageName = "测量体重页";
        originalData = getIntent().getStringExtra("originalData");
        // This replaces the field default "1" with the extra, which is null when the intent lacks
        // it.
        type = getIntent().getStringExtra("type");
        // Decodes the hex payload with the stored key and the intent's type, then converts kg to
        // the user's display unit. A payload without a weight leaves it empty.
        String kg = TmallDataCodec.decodeWeight(ByteUtils.hexToBytes(originalData), LocalDataStore.getString("tmall_key", ""), false,type);
        // An empty decode keeps weightStr empty, so the unit conversion and Float.parseFloat are
        // skipped.
        String weightStr = TextUtils.isEmpty(kg) ? "" : LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(kg)) + "";
        if (TextUtils.isEmpty(weightStr)) {
            byte[] data = ByteUtils.hexToBytes(originalData);
            //只检验类型
            if (TmallDataCodec.checkType(data)) {
                byte[] validateData = TmallDataCodec.decrypt(data, LocalDataStore.getString("tmall_key", ""), false);
                // A null result means the payload could not be decrypted with the stored key; the
                // page closes and a toast says so.
                if (validateData == null) {
                    finish();
                    ToastUtils.show(this, getString(R.string.w_not_tmall_agreement));
                    return;
                }
                String cmd = TmallDataCodec.getCommand(validateData);
                // A BIND command carries no weight; the toast and finish run 400 ms later on the
                // view's handler.
                if ("BIND".equals(cmd)) {
                    binding.weightText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show(getApplicationContext(), getString(R.string.w_has_bind));
                            finish();
                        }
                    }, 400);
                }
            }
            // Returning here skips startRotateAnimation, so nothing spins without a weight.
            return;
        } else {
            binding.unitText.setText(LocalDataStore.getWeightUnitName());
            try {
                // Splits at the decimal point, e.g. "65.3" gives "65" and ".3". A value with no
                // point throws on weights[1]; the catch logs it and the integer part stays shown.
                String[] weights = weightStr.split("\\.");
                binding.weightText.setText(weights[0]);
                binding.weightPointText.setText("."+weights[1]);
            } catch (Exception e) {
                Log2.warn(e.getMessage());
            }

            // Voice defaults to on. Each path below ends in one reportWeight call, made either at
            // once or after speaking.
            if (LocalDataStore.getBoolean("has_voice", true)) {
                textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            if (null != textToSpeech) {
                                // Tries the system locale first and falls back to US English only
                                // when none of the three available codes comes back. If the
                                // fallback lacks data or support, the upload goes ahead without
                                // speech.
                                int langAvailable = textToSpeech.setLanguage(LocaleUtils.getSystemLocale());
                                if (langAvailable != TextToSpeech.LANG_COUNTRY_AVAILABLE && langAvailable != TextToSpeech.LANG_AVAILABLE && langAvailable != TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
                                    Log2.warn("TextToSpeech", "暂不支持该语言" + LocaleUtils.getSystemLocale().toString());
                                    langAvailable = textToSpeech.setLanguage(Locale.US);
                                }
                                if (langAvailable == TextToSpeech.LANG_MISSING_DATA || langAvailable == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    reportWeight(originalData, type);
                                    return;
                                }
                                // 设置音调和语速
                                textToSpeech.setPitch(1.0f);
                                textToSpeech.setSpeechRate(1.5f);
                                // The four-argument speak overload needs API 21, so older devices
                                // skip speech and upload at once.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    if ("斤".equals(LocalDataStore.getWeightUnitName())) {
                                        // QUEUE_FLUSH drops any pending speech. The spoken unit
                                        // follows the stored display unit: 斤 is spoken as is, and
                                        // anything else uses the kg string.
                                        textToSpeech.speak(getString(R.string.w_your_weight_is) + weightStr + "斤", TextToSpeech.QUEUE_FLUSH, null, null);
                                    } else {
                                        textToSpeech.speak(getString(R.string.w_your_weight_is) + weightStr + getString(R.string.w_kg), TextToSpeech.QUEUE_FLUSH, null, null);
                                    }
                                    // 延迟 2.5 秒后上传体重
                                    binding.weightText.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reportWeight(originalData, type);
                                        }
                                    }, 2500);
                                } else {
                                    reportWeight(originalData, type);
                                }
                            } else {
                                reportWeight(originalData, type);
                            }
                        } else {
                            reportWeight(originalData, type);
                        }
                    }
                });
            } else {
                reportWeight(originalData, type);
            }
        }
        startRotateAnimation();
    }

    /**
     * Loads all three animations on each call. rotateImage ping-pongs because each decelerating
     * animation's end listener starts the other. Both listeners are attached before the first
     * start at the end, so the first end event is handled.
     */
    private void startRotateAnimation() {
        rotateGoAnim = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_go);
        rotateBackAnim = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_back);
        rotateAllAnim = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_all);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAllAnim.setInterpolator(linearInterpolator);
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        rotateGoAnim.setInterpolator(decelerateInterpolator);
        rotateBackAnim.setInterpolator(decelerateInterpolator);
        binding.btBG.startAnimation(rotateAllAnim);
        rotateGoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The finished animation is cancelled before the opposite one is started on the
                // same view.
                animation.cancel();
                binding.rotateImage.startAnimation(rotateBackAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateBackAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
                binding.rotateImage.startAnimation(rotateGoAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.rotateImage.startAnimation(rotateGoAnim);
    }

    @Override
    protected void initObservers() {
    }

    /**
     * 上传体重
     *
     * @param data 原始数据
     * @param type 类型
     */
    private void reportWeight(String data, String type) {
        // An empty payload sends nothing and leaves isReporting unchanged.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // 区分用户信息
        String memberId = "";
        // Without a current member, the upload carries an empty member id.
        if (IntelligentBaseApplication.currentMember != null) {
            memberId = IntelligentBaseApplication.currentMember.getMemberId();
        }
        Date now = new Date();
        // Uses the device's default time zone and Latin digits.
        String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now);
        // Only one request runs at a time; a call that arrives before onFinish is dropped,
        // including the delayed call from the speech path.
        if (!isReporting) {
            isReporting = true;
            addRequest(DataCenterHttp.weighing(memberId, data, timeStr, type, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    // success
                    ReportV3Activity.launch(getApplicationContext(), ReportV3Activity.class, new Object[]{"from_measure_weight", true});
                    CacheCleaner.GlobalObserverRegistry.clear();
                    finish();
                    //统计上报测量结果
                    Map<String, String> map = new HashMap<>();
                    UserBean userBean = LocalDataStore.getUserBean();
                    if (userBean != null) {
                        map.put("userId", userBean.getUserId() + "");
                    }
                    // Both outcomes log weight_status_v2 with the raw payload: status 1 for
                    // success, 0 for failure. userId is added only when a user is stored.
                    map.put("data", data + "");
                    map.put("status", "1");
                    StatisticsUtils.onEvent(getApplicationContext(), "weight_status_v2", map);
                }

                @Override
                public void onError(int code, String msg) {
                    // Shows the server message, logs the event and closes the page; no retry is
                    // made.
                    ToastUtils.show(getApplicationContext(), msg);
                    Map<String, String> map = new HashMap<>();
                    UserBean userBean = LocalDataStore.getUserBean();
                    if (userBean != null) {
                        map.put("userId", userBean.getUserId() + "");
                    }
                    map.put("data", data + "");
                    map.put("status", "0");
                    StatisticsUtils.onEvent(getApplicationContext(), "weight_status_v2", map);
                    finish();
                }

                @Override
                public void onFinish() {
                    // Clears the gate set before the request so a later call can upload.
                    isReporting=false;
                }
            }));
        }
    }
}
