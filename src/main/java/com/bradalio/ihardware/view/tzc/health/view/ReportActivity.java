/*
 * Shows one body measurement report passed in through the intent: a BMI gauge, the weight and its
 * change since last time, three CalUtils figures from the stored user profile, a suggestion text
 * and a list of indicators filled by ReportViewModel. Tapping an indicator calls the view model's
 * getNorm. The BaseConsumer registered with setRx then opens DataDetailActivity with the list, the
 * response data and the tapped item. A title-bar share action captures the whole scroll view as a
 * bitmap and sends it through the WX share API to a chat or to the timeline. A banner ad is loaded
 * into the add container and torn down on pause, on destroy and when the ad closes.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ShotImageUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.google.gson.Gson;
import com.hubcloud.adhubsdk.AdListener;
import com.hubcloud.adhubsdk.AdRequest;
import com.hubcloud.adhubsdk.AdView;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.adapter.GridDivider;
import com.bradalio.ihardware.common.utils.CalUtils;
import com.bradalio.ihardware.common.widget.ObservableScrollView;
import com.bradalio.ihardware.common.widget.ShareDialog;
import com.bradalio.ihardware.databinding.ActivityReportBinding;
import com.bradalio.ihardware.pojo.NormRes;
import com.bradalio.ihardware.pojo.ReportRes;
import com.bradalio.ihardware.pojo.Test_rp;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.ReportViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.Serializable;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

    /**
     * Report read from the "report" intent extra; init uses it without a null check, so every
     * caller must supply it.
     */
    private ReportRes.DataBean reportData;
    private UserInfoRes.DataBean userData;
    /**
     * Indicator last tapped in the list; the item click sets it, and onSuccess reads it when
     * opening DataDetailActivity.
     */
    private Test_rp index;
    /**
     * Share dialog built anew on each share tap; both button listeners cancel it through this
     * field.
     */
    private ShareDialog mBottomDG;
    private AdView adView;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();

        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back_w);
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.navbtn_share_white;
            }

            @Override
            public void performAction(View view) {
                // The bitmap is captured once per tap, before the dialog appears, so both buttons
                // share it; each listener recycles it after wrapping it in a WXImageObject.
                final Bitmap bm = ShotImageUtils.shotScrollView(binding.shareSV);
                mBottomDG = new ShareDialog(ReportActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomDG.cancel();
                        ToastUtils.showShort(ReportActivity.this, "分享中...");
                        WXImageObject imgObj = new WXImageObject(bm);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        bm.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("imgshareappdata");
                        req.message = msg;
                        // WXSceneSession sends the image to a chat; the second listener is the
                        // same except that it uses WXSceneTimeline.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        MyApplication.api.sendReq(req);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomDG.cancel();
                        ToastUtils.showShort(ReportActivity.this, "分享中...");
                        WXImageObject imgObj = new WXImageObject(bm);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        bm.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("imgshareappdata");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        MyApplication.api.sendReq(req);
                    }
                });
                mBottomDG.show();
            }
        });

        reportData = (ReportRes.DataBean) getIntent().getSerializableExtra("report");
        binding.dateTV.setText(reportData.getCreateTime());
        binding.bpRV.setAdapter(viewModel.mRPAdapter);
        binding.bpRV.addItemDecoration(new GridDivider(this, 1, getResources().getColor(R.color.C_E8E9F0)));
        binding.bpRV.setHasFixedSize(true);
        binding.bpRV.setNestedScrollingEnabled(false);
        // 体重图表
        if (reportData.getBmi() < 18.5){
            // Five BMI bands each map linearly onto 20 progress units: 8.5–18.5 to 0–20, 18.5–24
            // to 20–40, 24–28 to 40–60, 28–30 to 60–80 and 30–40 to 80–100. For BMI 22.0, (22 −
            // 18.5) / 5.5 × 20 = 12.7, cast to 12, plus 20 gives 32. A BMI outside 8.5–40 yields a
            // value below 0 or above 100.
            binding.weightSB.setProgress(((int) ((reportData.getBmi() - 8.5) * 2.0)));
        } else if (reportData.getBmi() >= 18.5 && reportData.getBmi() < 24.0){
            binding.weightSB.setProgress(((int) ((reportData.getBmi() - 18.5) / 5.5 * 20.0) + 20));
        } else if (reportData.getBmi() >= 24.0 && reportData.getBmi() < 28.0){
            binding.weightSB.setProgress(((int) ((reportData.getBmi() - 24.0) / 4.0 * 20.0) + 40));
        } else if (reportData.getBmi() >= 28.0 && reportData.getBmi() < 30.0){
            binding.weightSB.setProgress(((int) ((reportData.getBmi() - 28.0) / 2.0 * 20.0) + 60));
        } else {
            binding.weightSB.setProgress(((int) ((reportData.getBmi() - 30.0) / 10.0 * 20.0) + 80));
        }
        // Disabled so the bar only displays the value and cannot be dragged.
        binding.weightSB.setEnabled(false);

        // The profile is the JSON saved under "user_info" in SpUtils; sex "1" picks the boy icon,
        // and any other value picks the girl icon.
        userData = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        if ("1".equals(userData.getSex())) {
            binding.sexImg.setImageResource(R.drawable.icon_boy);
        } else {
            binding.sexImg.setImageResource(R.drawable.icon_girl);
        }
        // All three figures use the same sex, weight, height and age (age comes from birthDay via
        // DateUtils.getAge), and each is shown with a "g" suffix.
        binding.ts.setText(CalUtils.getTS(userData.getSex(), userData.getWeight(), userData.getHeight(), DateUtils.getAge(userData.getBirthDay())) + "g");
        binding.zf.setText(CalUtils.getZF(userData.getSex(), userData.getWeight(), userData.getHeight(), DateUtils.getAge(userData.getBirthDay())) + "g");
        binding.dbz.setText(CalUtils.getDBZ(userData.getSex(), userData.getWeight(), userData.getHeight(), DateUtils.getAge(userData.getBirthDay())) + "g");

        // A negative change is negated for display with the lighter wording, so -1.2 shows as 1.2;
        // zero or a positive change uses the heavier wording.
        binding.hint0.setText(reportData.getWeightChange() < 0 ? "对比上次轻了" +  (-reportData.getWeightChange()) + "公斤" : "对比上次重了" +  reportData.getWeightChange() + "公斤");
        // The weight text is split at the dot into an integer view and a fraction view, so 65.3
        // shows "65" and ".3"; index [1] needs a dot in the text.
        binding.weightTV.setText(String.valueOf(reportData.getWeight()).split("\\.")[0]);
        binding.weightPointTV.setText("." + String.valueOf(reportData.getWeight()).split("\\.")[1]);
        binding.hint.setText(reportData.getSuggestion());

        // Stores the tapped item before calling getNorm with the report id, so that onSuccess
        // below can pass it on.
        viewModel.mRPAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                index = (Test_rp) viewModel.mRPAdapter.getItem(pos);
                viewModel.getNorm(reportData.getId());
            }
        });
        // Registered under key 240. It shows a waiting dialog on start and dismisses it on both
        // success and error; an error shows its message in a toast.
        setRx(240, new BaseConsumer<NormRes>(){
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(ReportActivity.this);
            }

            @Override
            protected void onSuccess(NormRes res) {
                DialogUtils.dismiss(ReportActivity.this);
                // Passes the whole adapter list, the response data and the tapped indicator to
                // DataDetailActivity.
                Intent intent = new Intent(ReportActivity.this, DataDetailActivity.class);
                intent.putExtra("raw", viewModel.mRPAdapter.getItems());
                intent.putExtra("data", (Serializable) res.getData());
                intent.putExtra("index", index);
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(ReportActivity.this);
                ToastUtils.showShort(ReportActivity.this, e.getMessage());
            }
        });
        // 滑动改变标题透明度
        binding.titleFL.getBackground().setAlpha(0);
        binding.shareSV.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener(){
            @Override
            public void onScrollChanged(ObservableScrollView s, int x, int y, int oldX, int oldY) {
                // Alpha grows linearly from 0 at the top to 255 when the scroll reaches 166dp, and
                // stays clamped at 255 beyond that. With dip2px(166) = 498, y = 249 gives 127; the
                // integer division truncates.
                int alpha = 255 * y / DensityUtil.dip2px(166);
                binding.titleFL.getBackground().setAlpha(alpha <= 255 ? alpha : 255);
            }
        });

        // Fills mRPAdapter from the report; the adapter was attached to bpRV earlier in init.
        viewModel.getRPList(reportData);

        getGg();
    }

    private String buildTransaction(final String type) {
        // A null type yields only the current millis; otherwise the result is the type followed by
        // the millis, such as "imgshareappdata" and then the time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Creates the banner AdView, adds it to the add container, attaches a listener that logs each
     * ad event, and queues the load.
     */
    private void getGg() {
        adView = new AdView(this);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
        adView.setLayoutParams(layoutParams);
        binding.add.addView(adView);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setResizeAdToFitContainer(true);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // 广告加载成功
                Log.i("report_ad", "Banner onAdLoaded");
            }
            @Override
            public void onAdShown() {
                // 广告展示成功
                Log.i("report_ad", "Banner onAdShown");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // 广告加载失败
                Log.i("report_ad", "Banner onAdFailedToLoad");
            }
            @Override
            public void onAdLeftApplication() {
                Log.i("report_ad", "Banner onAdLeftApplication");
                // 广告点击离开应用
            }
            @Override
            public void onAdClosed() {
                // 广告被关闭了
                Log.i("report_ad", "Banner onAdClosed");
                // Closing the ad detaches it from the container and cancels the AdView, the same
                // steps that onPause and onDestroy run.
                binding.add.removeAllViews();
                if (adView != null){
                    adView.cancel();
                    adView.removeAllViews();
                }
            }
            @Override
            public void onAdOpened() {
                Log.i("report_ad", "Banner onAdOpened");
            }
            @Override
            public void onAdClicked() {
                Log.i("report_ad", "Banner onAdClicked");
            }
        });
        final AdRequest  adRequest=new AdRequest.Builder().build();
        // Posting queues loadAd on the view's message queue, so it runs later and not inside init.
        adView.post(new Runnable() {
            @Override
            public void run() {
                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaches the banner from the container and cancels the AdView; onDestroy repeats these
        // steps.
        binding.add.removeAllViews();
        if (adView != null){
            adView.cancel();
            adView.removeAllViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.add.removeAllViews();
        if (adView != null){
            adView.cancel();
            adView.removeAllViews();
        }
    }

    @Override
    protected Class getViewModelClass() {
        return ReportViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

}
