/*
 * Shows one body-composition report screen. It fetches a report by id, or without an id for a
 * family member, and bindReport fills the header, weight, score, face images, scale indicator bar,
 * change-since-last section and two indicator lists. Alongside, it loads one banner slot that
 * becomes either a native ad list or a clickable image, and a red-packet strip that can be
 * dismissed for the current day. The report kept by bindReport is what the suggestion and share
 * buttons read, so both do nothing until a report has arrived. Both buttons briefly show the QR
 * layout, wait 100 ms, and capture the header and body views into one bitmap. That bitmap goes
 * either through the application's shareBitmap field to ReportSuggestActivity or straight into a
 * ReportShareDialog, and onDestroy recycles the shared one.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.ad.AdScopeUtils;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ActUrlBean;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.ReportShareMaterialsBean;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.report.ReportsV3Adapter;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.sign.NativeAdAdapter;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityReportV3Binding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

@PageTrack(value = "fd_body_report_list")
public class ReportV3Activity extends BaseMVVMActivity<ActivityReportV3Binding, AndroidViewModel> {

    /**
     * Taken from the "userId" extra, falling back to the stored login's user id when the extra is
     * empty; stays null when neither exists.
     */
    private String userId;
    /**
     * Report to load; when empty, loadReport sends null as the id so only familyId selects the
     * report.
     */
    private String reportId;
    /**
     * Member whose report is requested; if still empty it is filled from the current member, with
     * "0" in loadReport and "" in the suggestion click when there is no current member.
     */
    private String familyId;
    /**
     * Holds indicators whose isNormal flag is anything other than 1 and feeds recyclerView1.
     */
    private ReportsV3Adapter attentionAdapter;
    /**
     * Holds indicators whose isNormal flag equals 1 and feeds recyclerView2.
     */
    private ReportsV3Adapter reassuringAdapter;
    /**
     * Receives native ads for ggRecyclerView when the banner asks for a third-party ad.
     */
    private NativeAdAdapter adAdapter;
    /**
     * Set to 1 on load-more and 0 on refresh, then passed to ggRefreshLayout.finish when a native
     * ad has loaded.
     */
    private int pageIndex;
    private String memberName;
    /**
     * Last bound report; null until the first successful response, and the share and suggestion
     * clicks return early while it is null.
     */
    private ReportV3Bean report;
    /**
     * Indexed by emojiStatus - 1, which bindReport clamps to 1..3 so the index stays within 0..2.
     */
    private int[] emojiResIds = {
            R.drawable.report_xiaorui_happy,
            R.drawable.report_xiaorui_silent,
            R.drawable.report_xiaorui_unhappy};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_v3;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The capture code later crops exactly titleFrame's height off the top of the header
        // image, so the padding applied here changes the shared images too.
        applyStatusBarPadding(binding.titleFrame);

        userId = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(userId)) {
            LoginBean bean = LocalDataStore.getLoginBean();
            if (bean != null)
                userId = bean.getUserId();
        }
        reportId = getIntent().getStringExtra("id");
        familyId = getIntent().getStringExtra("familyId");

        attentionAdapter = new ReportsV3Adapter();
        attentionAdapter.setHasStableIds(true);
        // Fixed size tells RecyclerView that changes to the list's content do not resize the list
        // view itself.
        binding.recyclerView1.setHasFixedSize(true);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setAdapter(attentionAdapter);

        reassuringAdapter = new ReportsV3Adapter();
        reassuringAdapter.setHasStableIds(true);
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setAdapter(reassuringAdapter);

        // The response arrives asynchronously through reportCallback, so starting the request
        // before the ad list is set up only affects when the request is sent.
        loadReport();

        binding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adAdapter = new NativeAdAdapter(this);
        binding.ggRecyclerView.setAdapter(adAdapter);
        // Neither callback loads anything; each only records which kind of gesture happened, so
        // the ad callback in loadBanner can finish the matching one.
        binding.ggRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex = 1;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
            }
        });

        loadBanner();

        // The native notification ad appears only when the stored "adscope_notice" flag is true;
        // the flag defaults to false.
        if (LocalDataStore.getBoolean("adscope_notice", false)) {
            AdScopeUtils.getInstance(this).showNativeNotificationAd(this);
        }

        loadRedPacket();
    }

    /**
     * Kept as a field so the click listeners created in loadBanner read the same banner after the
     * response has returned.
     */
    BannerBean banner = null;

    private void loadBanner() {
        // Asks for banners with the position code "9"; only the first returned banner is used, and
        // its showTpBanner value picks the display: 1 for a native ad, 2 for an image, anything
        // else shows nothing.
        AppCenterHttp.queryBanner("9", new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> resultsResponse) {
                List<BannerBean> banners = resultsResponse.data;
                if (banners != null && banners.size() > 0) {
                    banner = banners.get(0);
                }

                if (banner != null) {
                    switch (banner.getShowTpBanner()) {
                        case 1:
                            if (!TextUtils.isEmpty(banner.getTpBannerId())) {
                                AdManager adManager = new AdManager();
                                // The refresh layout is finished once the ad loads, and the click
                                // lambda reports a click with the same banner id and position
                                // code.
                                adManager.loadNativeAd(ReportV3Activity.this, banner.getTpBannerId(), adAdapter, new AdManager.AdLoadCallback() {
                                            @Override
                                            public void onLoaded() {
                                                binding.ggRefreshLayout.finish(pageIndex, false, false);
                                            }
                                        },
                                        v -> reportTpBannerClick(ReportV3Activity.this, banner.getTpBannerId(), "9"));
                                // The show event is reported right after the load is requested,
                                // not when onLoaded fires.
                                reportTpBannerShow(ReportV3Activity.this, banner.getTpBannerId(), "9");
                            }
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(banner.getImageUrl())) {
                                binding.adCard.setVisibility(View.VISIBLE);
                                binding.adImage.setVisibility(View.VISIBLE);
                                // Corners are rounded with a 10 dp radius converted to pixels; the
                                // two -1 values are passed to the loader unchanged.
                                ImageLoader.getInstance().loadRoundedImage(getApplicationContext(), banner.getImageUrl(), binding.adImage, -1, -1,
                                        DensityUtils.dp2px(getApplicationContext(), 10), 0);
                                binding.adImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // With an empty link the image stays clickable but a tap
                                        // does nothing.
                                        if (!TextUtils.isEmpty(banner.getUrl())) {
                                            // Opens the "web" component with the banner link and
                                            // share permission; the InitCallback lets that page
                                            // call ShareHelper.share with 1 and this banner's id.
                                            CC.obtainBuilder("web").setContext(ReportV3Activity.this).setActionName("gotoWebPage").addParam("url", banner.getUrl())
                                                    .addParam("hasHeader", "1").addParam("shareAllow", banner.getShareAllow() + "")
                                                    .addParam("listener", new InitCallback() {
                                                        @Override
                                                        public void onInit(Context context) {
                                                            ShareHelper.share(context, 1, "" + banner.getId());
                                                        }
                                                    }).build().call();
                                        }
                                    }
                                });
                            }
                            break;
                    }
                }
            }

            // Errors and completion are ignored, leaving the ad views as the layout defined them.
            @Override
            public void onError(int errorCode, String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求体脂报告数据
     */
    private void loadReport() {
        // Both branches default an empty familyId to the current member's id, or "0" without a
        // current member; they differ only in whether the report id is sent.
        if (TextUtils.isEmpty(reportId)) {
            if (TextUtils.isEmpty(familyId)) {
                familyId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "0";
            }
            addSubscription(DataCenterHttp.getReportV3(null, familyId, reportCallback));
        } else {
            if (TextUtils.isEmpty(familyId)) {
                familyId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "0";
            }
            addSubscription(DataCenterHttp.getReportV3(reportId, familyId, reportCallback));
        }
    }

    /**
     * Shared by both request branches; a null data field is handled in bindReport, and errors are
     * only logged.
     */
    private ResponseCallback<ResultResponse<ReportV3Bean>> reportCallback = new ResponseCallback<ResultResponse<ReportV3Bean>>() {
        @Override
        public void onSuccess(ResultResponse<ReportV3Bean> response) {
            bindReport(response.data);
        }

        @Override
        public void onError(int errorCode, String message) {
            Log2.warn(message);
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * 绑定报告数据
     */
    private void bindReport(ReportV3Bean reportBean) {
        // A missing report leaves every view as it was and keeps the previously stored report.
        if (reportBean == null) {
            Log2.warn("onBindUserReport report is null");
            return;
        }
        // An out-of-range emoji status becomes 1 so emojiResIds[status - 1] cannot go out of
        // bounds; for example 0 and 4 both map to the first face.
        if (reportBean.getEmojiStatus() < 1 || reportBean.getEmojiStatus() > 3) {
            reportBean.setEmojiStatus(1);
        }
        // 刻度表情只有 6 个
        if (reportBean.getScaleEmojiStatus() < 1 || reportBean.getScaleEmojiStatus() > 6) {
            reportBean.setScaleEmojiStatus(1);
        }
        // Stored only after clamping, so the click handlers see the corrected status values.
        report = reportBean;
        UserBean user = LocalDataStore.getUserBean();
        // Uses the current family member when one with a non-empty id exists; otherwise falls back
        // to the logged-in user's nickname and avatar.
        String memberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "";
        if (!TextUtils.isEmpty(memberId)) {
            String member = IntelligentBaseApplication.currentMember.getMember(getApplicationContext());
            // A member label equal to the b_other string is shown as the b_friend string instead.
            memberName = getString(R.string.b_other).equals(member) ? getString(R.string.b_friend) : member;
            binding.nickText.setText(memberName);
            if (!TextUtils.isEmpty(IntelligentBaseApplication.currentMember.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), IntelligentBaseApplication.currentMember.getAvatar(), binding.headImage,
                        R.drawable.head_defult, R.drawable.head_defult);
            } else {
                // A member without an avatar URL gets whatever image
                // MemberDialogListAdapter.loadAvatar picks.
                MemberDialogListAdapter.loadAvatar(CC.getApplication(), IntelligentBaseApplication.currentMember, binding.headImage);
            }
        } else {
            // Reached only without a current member id, and relies on LocalDataStore returning a
            // non-null user here.
            memberName = user.getNickName();
            binding.nickText.setText(memberName);
            if (!TextUtils.isEmpty(user.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), user.getAvatar(), binding.headImage,
                        R.drawable.head_defult, R.drawable.head_defult);
            } else {
                ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headImage,
                        R.drawable.head_defult, R.drawable.head_defult);
            }
        }

        binding.dateText.setText(reportBean.getCreateTime());
        // Formats the converted weight with two decimals in Locale.US so the separator is a dot,
        // then splits it: 72.456 becomes "72.46", shown as "72" and ".46". A result without a dot,
        // such as NaN, falls back to ".00".
        String[] weights = String.format(Locale.US, "%.2f", LocalDataStore.convertKgToDisplayWeight(reportBean.getWeight())).split("\\.");
        // 设置体重值
        binding.weightZSText.setText(weights[0]);
        if (weights.length > 1) {
            binding.weightXSText.setText("." + weights[1]);
        } else {
            binding.weightXSText.setText(".00");
        }
        // 设置体重单位
        binding.unitText.setText(LocalDataStore.getWeightUnitName());
        // 设置分数
        if (reportBean.getScore() == 0) {
            binding.scoreLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.scoreText.setText(reportBean.getScore() + "");
        }

        // The face image is cut on a 110-unit grid: rows 0 to 82 form the face and 82 to 110 the
        // lower strip. With a 220 px tall bitmap, the face is 164 px tall and the strip starts at
        // 164 with a height of 56.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), emojiResIds[reportBean.getEmojiStatus() - 1]);
        // 表情上部：0 - 82
        Bitmap face =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        (int) (bitmap.getHeight() / 110F * 82));
        binding.xiaoruiImage.setImageBitmap(face);
        // 表情下部：82 - 110
        Bitmap mouth =
                Bitmap.createBitmap(bitmap, 0, (int) (bitmap.getHeight() / 110F * 82),
                        bitmap.getWidth(), (int) (bitmap.getHeight() / 110F * 28));
        binding.xiaoruiBottomImage.setImageBitmap(mouth);

        // 设置SCALE指标项
        ImageView[] ivs = new ImageView[]{binding.indicatorFace01Image, binding.indicatorFace02Image, binding.indicatorFace03Image, binding.indicatorFace04Image, binding.indicatorFace05Image, binding.indicatorFace06Image};
        // The scale bar is filled only when the detail object exists; otherwise its views keep
        // their layout defaults.
        ReportV3Bean.IndicatorsDetailsVOBean indicatorsDetailVO = reportBean.getIndicatorsDetailsVO();
        if (indicatorsDetailVO != null) {
            // Clamped like the report's own scale status, so both index the six face slots within
            // range.
            if (indicatorsDetailVO.getScaleEmojiStatus() > 6 || indicatorsDetailVO.getScaleEmojiStatus() < 1) {
                indicatorsDetailVO.setScaleEmojiStatus(1);
            }
            List<String> levelNormNumArr = indicatorsDetailVO.getLevelNormNumArr();
            TextView[] tvs = new TextView[]{binding.indicator01Text, binding.indicator02Text, binding.indicator03Text, binding.indicator04Text, binding.indicator05Text};
            // Each loop stops at the shorter of the data list and the view array, so extra values
            // are dropped and absent ones leave views unchanged: five number labels, six names and
            // six colour bars.
            for (int k = 0; k < levelNormNumArr.size() && k < tvs.length; k++) {
                TextView tv = tvs[k];
                tv.setText(levelNormNumArr.get(k));
            }

            TextView[] indicatorsNameTVs = new TextView[]{binding.indicatorName01Text, binding.indicatorName02Text, binding.indicatorName03Text, binding.indicatorName04Text, binding.indicatorName05Text, binding.indicatorName06Text};
            List<String> names = indicatorsDetailVO.getLevelNormNameArr();
            for (int k = 0; k < names.size() && k < indicatorsNameTVs.length; k++) {
                indicatorsNameTVs[k].setText(names.get(k));
            }

            LinearLayout[] layouts = new LinearLayout[]{binding.indicatorVline01Layout, binding.indicatorVline02Layout, binding.indicatorVline03Layout, binding.indicatorVline04Layout, binding.indicatorVline05Layout};
            NiceTextView[] niceTextViews = new NiceTextView[]{binding.indicatorLine01, binding.indicatorLine02, binding.indicatorLine03, binding.indicatorLine04, binding.indicatorLine05, binding.indicatorLine06};
            List<String> colorList = indicatorsDetailVO.getLevelNormColorArr();
            // Colour k tints bar k and, for the first five, every child of vertical line layout k;
            // each such child must be a NiceTextView, and each colour string must be accepted by
            // Color.parseColor.
            for (int k = 0; k < colorList.size() && k < niceTextViews.length; k++) {
                NiceTextView tv = niceTextViews[k];
                tv.setNiceBgColor(Color.parseColor(colorList.get(k)));
                if (k < layouts.length) {
                    LinearLayout layout = layouts[k];
                    int count = layout.getChildCount();
                    for (int childIdx = 0; childIdx < count; childIdx++) {
                        NiceTextView niceTv = (NiceTextView) layout.getChildAt(childIdx);
                        niceTv.setNiceBgColor(Color.parseColor(colorList.get(k)));
                    }
                }
            }
            // A white 20 dp circle sits behind the selected face; a corner radius of half the size
            // makes it round.
            int size = DensityUtils.dp2px(this, 20);

            GradientDrawable circleDrawable = new GradientDrawable();
            circleDrawable.setSize(size, size);
            circleDrawable.setCornerRadius(size / 2);
            circleDrawable.setColor(Color.WHITE);

            // The visible slot is picked by the report's scale status, while the tint and name
            // colour below use the detail object's status; both were clamped to 1..6.
            ivs[reportBean.getScaleEmojiStatus() - 1].setBackground(circleDrawable);
            ivs[reportBean.getScaleEmojiStatus() - 1].setVisibility(View.VISIBLE);
            // The face is fetched from scaleEmojiUrl, and when it arrives it is tinted with the
            // bar colour at the same position, which needs colorList to hold at least that many
            // entries.
            Glide.with(this).asBitmap().load(report.getScaleEmojiUrl()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ivs[reportBean.getScaleEmojiStatus() - 1].setImageBitmap(resource);

                    int color = Color.parseColor(colorList.get(indicatorsDetailVO.getScaleEmojiStatus() - 1));
                    ivs[indicatorsDetailVO.getScaleEmojiStatus() - 1].getDrawable().setTint(color);
                    indicatorsNameTVs[indicatorsDetailVO.getScaleEmojiStatus() - 1].setTextColor(color);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }
            });
        }

        // A non-empty previous measurement time shows the comparison block; otherwise a no-data
        // message replaces it, and INVISIBLE keeps the block's height.
        if (!TextUtils.isEmpty(reportBean.getLastCreateTime())) {
            binding.lastTimeText.setText("与" + reportBean.getLastCreateTime() + "相比");
            binding.changeNoDataText.setVisibility(View.INVISIBLE);
            binding.changeDataLayout.setVisibility(View.VISIBLE);
            // 体重涨跌
            if (reportBean.getWeightUpOrDown() < 0) {
                // A negative direction shows the decline icon and a positive one the rise icon;
                // zero sets neither, leaving the arrow view as it was.
                ImageLoader.getInstance().loadResourceImage(this, R.drawable.report_icon_decline, binding.weightChangeArrowImage);
            } else if (reportBean.getWeightUpOrDown() > 0) {
                ImageLoader.getInstance().loadResourceImage(this, R.drawable.report_icon_rise, binding.weightChangeArrowImage);
            }
            // An exact zero is shown as "0kg"; other values use two decimals in the device's
            // default locale, so 1.5 becomes "1.50".
            if (reportBean.getWeightChange() == 0) {
                binding.weightChangeText.setText("体重 0kg");
            } else {
                binding.weightChangeText.setText("体重 " + String.format("%.2f", reportBean.getWeightChange()) + "kg");
            }
            // 体脂涨降
            if (reportBean.getBodyFatUpOrDown() < 0) {
                ImageLoader.getInstance().loadResourceImage(this, R.drawable.report_icon_decline, binding.tzlChangeArrowImage);
            } else if (reportBean.getBodyFatUpOrDown() > 0) {
                ImageLoader.getInstance().loadResourceImage(this, R.drawable.report_icon_rise, binding.tzlChangeArrowImage);
            }
            // Body fat follows the same rule, with a percent sign instead of kg.
            if (reportBean.getBodyFatChange() == 0) {
                binding.tzlChangeText.setText("体脂率 0%");
            } else {
                binding.tzlChangeText.setText("体脂率 " + String.format("%.2f", reportBean.getBodyFatChange()) + "%");
            }
        } else {
            binding.changeNoDataText.setVisibility(View.VISIBLE);
            binding.changeDataLayout.setVisibility(View.INVISIBLE);
        }
        binding.suggestText.setText(reportBean.getSuggest());

        // Indicators are split by isNormal: 1 goes to the reassuring list and any other value to
        // the attention list. For flags 1, 0, 2 that gives one reassuring and two attention
        // entries, and each section is shown only when its list is non-empty.
        if (reportBean.getIndicatorsDetailsVOS() != null) {
            List<ReportV3Bean.IndicatorsDetailsVOBean> attentions = new ArrayList<>();
            List<ReportV3Bean.IndicatorsDetailsVOBean> reassuring = new ArrayList<>();

            for (ReportV3Bean.IndicatorsDetailsVOBean indicator : reportBean.getIndicatorsDetailsVOS()) {
                if (indicator.getIsNormal() != 1) {
                    attentions.add(indicator);
                } else {
                    reassuring.add(indicator);
                }
            }
            if (reassuring.size() > 0) {
                binding.recyclerView2.setVisibility(View.VISIBLE);
                binding.normalLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView2.setVisibility(View.GONE);
                binding.normalLayout.setVisibility(View.GONE);
            }
            if (attentions.size() > 0) {
                binding.recyclerView1.setVisibility(View.VISIBLE);
                binding.warnLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView1.setVisibility(View.GONE);
                binding.warnLayout.setVisibility(View.GONE);
            }

            // Counts are written even when the list is empty and its section is hidden.
            binding.warnText.setText(attentions.size() + "项特别注意指标");
            binding.normalText.setText(reassuring.size() + "项放心指标");
            attentionAdapter.setData(attentions, RefreshType.REFRESH, false);
            reassuringAdapter.setData(reassuring, RefreshType.REFRESH, false);
        }
        // Both adapters receive the report even when the indicator list is null.
        attentionAdapter.setReport(reportBean);
        reassuringAdapter.setReport(reportBean);
    }

    @Override
    protected void onDestroy() {
        // The merged suggestion image is handed to ReportSuggestActivity through the application
        // object, so it is recycled and cleared here before the activity is torn down.
        BaseApplication app = (BaseApplication) getApplication();
        if (app.shareBitmap != null) {
            app.shareBitmap.recycle();
            app.shareBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        binding.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.lookHealthSuggestLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing can be captured until a report has been bound.
                if (report == null) return;
                // Unlike loadReport, the absence of a current member leaves familyId empty here.
                if (TextUtils.isEmpty(familyId)) {
                    String memberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "";
                    familyId = memberId;
                }
                // The QR layout is visible only for the capture and is hidden again right after
                // the body has been drawn.
                binding.qrcodeLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(report.getShareUrl())) {
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo);
                    // Encodes shareUrl as a 500 px QR code with the share logo; with an empty URL
                    // the image view keeps its previous content.
                    Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(report.getShareUrl(), 500, Color.BLACK, logo);
                    binding.qrcodeImage.setImageBitmap(bitmap);
                }
                // The 100 ms delay gives the newly visible QR layout time to be measured and laid
                // out before capture, since captureView needs a non-zero width and height.
                binding.lookHealthSuggestLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap headTopBitmap = captureView(binding.headFrame);
                        // Drops the title area from the header capture: a 600 px header with a 150
                        // px title frame leaves the 450 px below it.
                        Bitmap headBottomBitmap = Bitmap.createBitmap(headTopBitmap, 0, binding.titleFrame.getHeight(), headTopBitmap.getWidth(), headTopBitmap.getHeight() - binding.titleFrame.getHeight());
                        headTopBitmap.recycle();

                        Bitmap bottomBitmap = captureView(binding.container);
                        binding.qrcodeLayout.setVisibility(View.GONE);

                        Bitmap detailBitmap = mergeBitmaps(headBottomBitmap, bottomBitmap);

                        ((BaseApplication)getApplication()).shareBitmap = detailBitmap;

                        // The ids and the report are passed as alternating key and value entries,
                        // while the merged bitmap travels separately through the application
                        // field.
                        ReportSuggestActivity.launch(ReportV3Activity.this, ReportSuggestActivity.class
                                , new Object[]{"reportId", reportId, "familyId", familyId, "report", report});
                    }
                }, 100);
            }
        });
        binding.shareLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareReport();
            }
        });
        binding.shareImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareReport();
            }
        });
    }

    /** 分享报告 */
    private void shareReport() {
        // Share materials are requested by the report's body type, and the dialog opens only when
        // backImages is non-null.
        if (report == null) return;
        addSubscription(DataCenterHttp.getReportShareMaterials(report.getBodyType() + "", new ResponseCallback<ResultResponse<ReportShareMaterialsBean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportShareMaterialsBean> response) {
                List<String> imageUrls = response.getData().getBackImages();
                if (imageUrls != null) {
                    // Same capture sequence as the suggestion button: show the QR layout, wait 100
                    // ms, then draw and hide it.
                    binding.qrcodeLayout.setVisibility(View.VISIBLE);

                    binding.shareImage.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap headTopBitmap = captureView(binding.headFrame);
                            Bitmap headBottomBitmap = Bitmap.createBitmap(headTopBitmap, 0, binding.titleFrame.getHeight(), headTopBitmap.getWidth(), headTopBitmap.getHeight() - binding.titleFrame.getHeight());
                            headTopBitmap.recycle();

                            Bitmap bottomBitmap = captureView(binding.container);
                            binding.qrcodeLayout.setVisibility(View.GONE);

                            Bitmap detailBitmap = mergeBitmaps(headBottomBitmap, bottomBitmap);

                            // Shuffles the background URLs by swapping each position with a random
                            // index, so the dialog receives them in a changing order.
                            String[] arr = imageUrls.toArray(new String[imageUrls.size()]);
                            // 打乱显示
                            for (int k = 0; k < arr.length; k++) {
                                Random rd = new Random();
                                // 获取一个随机下标
                                int index = rd.nextInt(arr.length);
                                String temp = arr[index];
                                arr[index] = arr[k];
                                arr[k] = temp;
                            }
                            // Arrays.asList gives a fixed-size list backed by the shuffled array.
                            List<String> list = Arrays.asList(arr);
                            // 分享
                            ReportShareDialog dialog = new ReportShareDialog(ReportV3Activity.this);
                            // The QR bitmap goes to the dialog and to the page's QR view; the
                            // detail image was already captured before this step.
                            if (!TextUtils.isEmpty(report.getShareUrl())) {
                                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo);
                                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(report.getShareUrl(), 500, Color.BLACK, logo);
                                dialog.setQrcode(bitmap);
                                binding.qrcodeImage.setImageBitmap(bitmap);
                            }

                            dialog.bindReport(response.data.getTexts(), report.getNickName(), report.getAvatar(),
                                    report.getCreateTime(), report.getScore() + "", report.getWeight());
                            dialog.setImageUrls(list);
                            // The dialog root gets the same padding helper as this page's title
                            // frame, and the dialog is anchored at titleFrame.
                            applyStatusBarPadding(dialog.rootLayout);
                            dialog.setDetailImage(detailBitmap);
                            dialog.showAtTop(binding.titleFrame);
                        }
                    }, 100);

                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // A failed materials request is shown to the user as a toast and no dialog opens.
                ToastUtils.show(ReportV3Activity.this, message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Stacks the cropped header above the body with a 15 dp gap on a #F6F7FA background, using the
     * header's width. With 450 and 1200 px parts and 15 dp as 45 px, the result is 1695 px tall.
     * RGB_565 has no alpha, so the fill colour shows in the gap.
     */
    private Bitmap mergeBitmaps(Bitmap headBottomBitmap, Bitmap bottomBitmap) {
        int margin = DensityUtils.dp2px(this, 15);
        Bitmap detailBitmap = Bitmap.createBitmap(headBottomBitmap.getWidth(), headBottomBitmap.getHeight() + bottomBitmap.getHeight() + margin, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(detailBitmap);
        canvas.drawColor(Color.parseColor("#F6F7FA"));
        canvas.drawBitmap(headBottomBitmap, 0, 0, null);
        canvas.drawBitmap(bottomBitmap, 0, headBottomBitmap.getHeight() + margin, null);

        return detailBitmap;
    }

    /**
     * 截屏
     *
     * @param view 要截图的View
     * @return 截图后的图片
     */
    private Bitmap captureView(View view) {
        // Draws the view's current content into a new RGB_565 bitmap of its size;
        // Bitmap.createBitmap throws if the view has not been laid out and its width or height is
        // zero.
        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas viewCanvas = new Canvas(viewBitmap);
        view.draw(viewCanvas);
        return viewBitmap;
    }

    /**
     * No view model class is supplied; the page calls the HTTP helpers directly and keeps its
     * state in fields.
     */
    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    /**
     * All loading starts in initView, so this hook has nothing to do.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reports that the third-party banner with this id and position code was shown; the request is
     * registered through the given activity's addSubscription, and its outcome is only logged.
     */
    public static void reportTpBannerShow(BaseMVVMActivity activity, String id, String type) {
        activity.addSubscription(AppCenterHttp.showBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log2.verbose(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Click counterpart of reportTpBannerShow, using openBanner with the same id and position code
     * and logging only.
     */
    public static void reportTpBannerClick(BaseMVVMActivity activity, String id, String type) {
        activity.addSubscription(AppCenterHttp.openBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log2.verbose(message);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Once closed, the red-packet strip stays hidden for the rest of the day: the flag key
     * includes today's date, so the next day reads a new key that defaults to 0.
     */
    private void loadRedPacket() {
        int flag = LocalDataStore.getInt("not_show_redpacket_" + DateUtils.getToday(), 0);
        if (flag == 1) return;
        // Requests the activity URL with type "1"; only a non-empty red-packet URL shows the
        // strip.
        addSubscription(MarketingCenterHttp.getActivityUrl("1", new ResponseCallback<ResultResponse<ActUrlBean>>() {
            @Override
            public void onSuccess(ResultResponse<ActUrlBean> response) {
                if (response.data != null && !TextUtils.isEmpty(response.data.getRedPackUrl())) {
                    binding.getRedPacketText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.redPacketLayout.setVisibility(View.VISIBLE);
                    binding.getRedPacketText.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // Opens the "web" component with the red-packet URL and a header,
                            // without the share callback the banner link uses.
                            CC.obtainBuilder("web").setActionName("gotoWebPage")
                                    .addParam("url", response.data.getRedPackUrl())
                                    .addParam("hasHeader", "1").setContext(ReportV3Activity.this)
                                    .build().call();
                        }
                    });
                    binding.redPacketCloseImage.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            binding.redPacketLayout.setVisibility(View.GONE);
                            // Writes 1 under today's key, which loadRedPacket checks on the next
                            // visit the same day.
                            LocalDataStore.put("not_show_redpacket_" + DateUtils.getToday(), 1);
                        }
                    });
                } else {
                    binding.redPacketLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

            }

            // Errors are ignored, so the strip keeps the visibility the layout gave it.
            @Override
            public void onError(int errorCode, String message) {
            }
        }));


    }
}
