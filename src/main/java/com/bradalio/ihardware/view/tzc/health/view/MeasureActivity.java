/*
 * Displays a weight decoded from a scale's hex data, can read it aloud, and keeps a swinging ring
 * animation running while the reading is stored and uploaded. One second after init the reading is
 * saved to the local weight table on a worker thread. When the network is up, it is also sent
 * through viewModel.weighing for familyId. The measuring flag ties these steps together: it starts
 * true so the back key does nothing, and the error callback or the offline branch clears it so the
 * user can leave.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.HexUtils;
import cn.bravetor.commonlibrary.utils.HttpUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.ActivityMeasureBinding;
import com.bradalio.ihardware.db.MDataBase;
import com.bradalio.ihardware.db.Weight;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.MeasureViewModel;

public class MeasureActivity extends BaseActivity<ActivityMeasureBinding, MeasureViewModel> {

    private TextToSpeech textToSpeech;
    private Animation rotate;
    private Animation rotate1;
    private Animation backgroundAnim;
    /**
     * Both come from the launching intent and are reused after the 1 s delay, for the local record
     * and for the upload.
     */
    private String familyId;
    private String originalData;
    /** True until the upload fails or is skipped offline; the back key is ignored while it is. */
    private boolean measuring = true;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        familyId = getIntent().getStringExtra("familyId");
        originalData = getIntent().getStringExtra("originalData");
        // The hex string is turned into bytes and decoded to decimal text, then split on the dot
        // for the large and small labels. For example, "65.3" shows "65" and ".3". The text must
        // contain a dot for the second label to be filled.
        final String wei = DataUtils.getWeight(HexUtils.hexStringToBytes(originalData));
        binding.weightTV.setText(wei.split("\\.")[0]);
        binding.weightPointTV.setText("." + wei.split("\\.")[1]);
        // Speech is on unless the voice preference was saved as false.
        if(SpUtils.getBoolean("voice",true)) {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // The field is only assigned once the constructor returns, so this check skips
                    // speaking if the callback arrives before that.
                    if (textToSpeech != null) {
                        textToSpeech.setPitch(0.0f);
                        // Waits 300 ms before speaking. QUEUE_FLUSH drops anything still queued in
                        // the engine.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                textToSpeech.speak("您的体重唯" + wei + "公斤", TextToSpeech.QUEUE_FLUSH, null, null);
                            }
                        }, 300);

                    }
                }
            });
        }
        rotate = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_go);
        rotate1 = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_back);
        backgroundAnim = AnimationUtils.loadAnimation(this, R.anim.measure_rotate_anim_all);
        // The background turns at a constant speed, while the ring slows down toward each end of
        // its swing.
        LinearInterpolator backgroundAnimInterpolator = new LinearInterpolator();
        backgroundAnim.setInterpolator(backgroundAnimInterpolator);
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        rotate.setInterpolator(decelerateInterpolator);
        rotate1.setInterpolator(decelerateInterpolator);
        binding.btBG.startAnimation(backgroundAnim);
        // rotate and rotate1 each start the other when they end, which gives an endless
        // back-and-forth swing of rotateIV until onDestroy clears it.
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
                binding.rotateIV.startAnimation(rotate1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rotate1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
                binding.rotateIV.startAnimation(rotate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.rotateIV.startAnimation(rotate);

        // Request 233 carries the result of viewModel.weighing. On success the report screen opens
        // and this one finishes, so it is not returned to. On error the user stays here and can
        // leave with back.
        setRx(233, new BaseConsumer<ReportRes>() {
            @Override
            protected void onSuccess(ReportRes res) {
                Intent intent = new Intent(MeasureActivity.this, ReportActivity.class);
                intent.putExtra("report", res.getData());
                startActivity(intent);
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                measuring = false;
                ToastUtils.showShort(MeasureActivity.this,e.getMessage());
            }

            @Override
            protected void onStart() {

            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The stored token must be a JSON object with a userId field. That id, the family,
                // the raw hex and the current time form the local record.
                String dataStr = SpUtils.getString("gateway_token", "");
                JsonParser jsonParser = new JsonParser();
                JsonObject json = jsonParser.parse(dataStr).getAsJsonObject();
                final Weight user = new Weight(json.get("userId").getAsString(), familyId, originalData, DateUtils.getCurrFullTime());
                // The insert runs on its own thread to keep database work off the main thread. It
                // neither waits for nor depends on the upload result, so the reading is kept
                // locally whether the upload succeeds, fails or is never sent.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MDataBase.getInstance(getApplicationContext()).getWeightDao().insert(user);
                    }
                }).start();
                // When offline no request is sent, so the report never opens; the user leaves
                // with back.
                if(HttpUtils.getInstance().isNetworkConnected()){
                    viewModel.weighing(familyId, originalData);
                } else {
                    measuring = false;
                }
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // While measuring, back presses are swallowed so the user cannot leave mid-upload. Once
        // the flag is cleared, normal back handling finishes the screen.
        if (!measuring) {
            super.onBackPressed();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return MeasureViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both views stops the self-restarting ring loop and the background spin. The
        // speech engine is stopped and released only if it was created.
        binding.btBG.clearAnimation();
        binding.rotateIV.clearAnimation();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_measure;
    }
}
