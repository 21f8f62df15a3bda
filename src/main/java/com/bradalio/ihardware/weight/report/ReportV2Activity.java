/*
 * Shows one body report: it takes user, report and family ids from the launching intent, requests
 * either a member's report or a shared report, and on the response fills the header, weight,
 * score, indicator lists, tips banner, radar chart and calorie advice. The fetched bean is kept in
 * report, so the share title-bar action, the adapters and the advice block all read the same data.
 * Side requests also start from initData: a delayed analytics event, a lucky-draw eligibility
 * check when the page is opened after a weigh-in, a notification ad behind a stored flag, and a
 * red packet link that can be hidden for the day. onDestroy releases ad views and any open
 * dialogs.
 */
package com.bradalio.ihardware.weight.report;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.bradalio.ihardware.ad.AdScopeUtils;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ActUrlBean;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.LuckBean;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.report.ReportsAdapter;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.sign.NativeAdAdapter;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.ContinuityDayDialog;
import com.bradalio.ihardware.base.widget.dialog.LuckDrawDialog;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityReportV2Binding;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.basic.share.ShareContentType;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

/**
 * 体重新报告页
 */
@PageTrack(value = "fd_body_report_list")
public class ReportV2Activity extends BaseMVVMActivity<ActivityReportV2Binding, AndroidViewModel> {

    /**
     * Dismissed if showing and set to null in onDestroy.
     */
    ContinuityDayDialog progressDialog;
    /**
     * Lucky-draw dialog built by showLuckDialog; its button listener dismisses it, and onDestroy
     * dismisses and clears it if it is still showing.
     */
    LuckDrawDialog alertDialog;
    /**
     * Two adapters over one report's indicators: normalReportsAdapter gets entries whose isNormal
     * is 1 and abnormalReportsAdapter gets all others; both also receive the whole report.
     */
    private ReportsAdapter normalReportsAdapter, abnormalReportsAdapter;
    /**
     * Native ad holders whose views are destroyed in onDestroy when non-null.
     */
    private ReportNativeAd marketingRequest;
    private ReportNativeAd detailRequest;
    /**
     * Recreated on every bindReport call and filled by AdManager when the tips banner asks for a
     * native ad.
     */
    NativeAdAdapter adAdapter;
    /**
     * Set to 0 after a pull-to-refresh and 1 after a load-more on the ad list; passed to finish
     * once the native ad loads, so the gesture that started it is closed.
     */
    private int refreshMode;

    /**
     * Taken from the intent in initData. userId falls back to the logged-in user, and loadReport
     * may fill familyId with the current member's id.
     */
    private String userId, reportId, familyId;
    /**
     * Data of the last successful report response; share does nothing while it is null.
     */
    private ReportV2Bean report;
    /**
     * Name shown in the greeting and used as the prefix of the share title; set in bindReport.
     */
    private String memberName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_v2;
    }

    @Override
    protected void initView() {
        // Only one-time radar chart styling happens here, so bindRadarChart later only has to
        // supply data.
        initChart();
    }

    @Override
    protected void initData(Bundle bundle) {
        pageName = "身体报告页";

        // An empty userId extra means the viewer's own report, so the stored login's user id is
        // used; it stays empty if no login is stored.
        userId = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(userId)) {
            LoginBean loginBean = LocalDataStore.getLoginBean();
            if (loginBean != null) {
                userId = loginBean.getUserId();
            }
        }
        reportId = getIntent().getStringExtra("id");
        familyId = getIntent().getStringExtra("familyId");

        binding.titleTB.setTitle(getString(R.string.w_body_report));
        binding.titleTB.setTitleColor(getResources().getColor(R.color.white));
        binding.titleTB.setLeftBack(this);
        binding.titleTB.setLeftImageResource(R.drawable.back_fff);

        // Starts the report request; reportCallback stores and binds the result into the views and
        // adapters set up below.
        loadReport();

        // Stable ids are requested from ReportsAdapter so item views can be matched across setData
        // refreshes.
        normalReportsAdapter = new ReportsAdapter();
        normalReportsAdapter.setHasStableIds(true);
        // Vertical scrolling and nested scrolling are turned off so the normal list does not
        // scroll on its own and the enclosing page scrolls instead.
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(normalReportsAdapter);

        // The analytics event is sent one second later. Because loadReport already ran above,
        // familyId may hold the defaulted member id by then. Only non-empty ids go into the map;
        // with none, the event is sent with an empty map.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(userId)) {
                    params.put("userId", "" + userId);
                }
                if (!TextUtils.isEmpty(reportId)) {
                    params.put("reportId", reportId);
                }
                if (!TextUtils.isEmpty(familyId)) {
                    params.put("memberId", familyId);
                }
                StatisticsUtils.onEvent(getApplicationContext(), "report_v2", params);
            }
        }, 1000);

        // The abnormal list uses a plain LinearLayoutManager, unlike the normal list, so vertical
        // scrolling is not blocked there.
        abnormalReportsAdapter = new ReportsAdapter();
        abnormalReportsAdapter.setHasStableIds(true);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setFocusable(false);
        binding.recyclerView2.setAdapter(abnormalReportsAdapter);

        // Lucky-draw eligibility is requested only when the page was opened with
        // from_measure_weight set to true; the answer goes to luckCallback, which may show the
        // dialog.
        if (getIntent().getBooleanExtra("from_measure_weight", false)) {
            addSubscription(DataCenterHttp.checkLuckQualifications("2", luckCallback));
        }

        // The notification ad is shown only when the stored adscope_notice flag is true, yet
        // onDestroy always asks the same singleton to destroy it.
        if(LocalDataStore.getBoolean("adscope_notice", false)){
            AdScopeUtils.getInstance(this).showNativeNotificationAd(this);
        }

        loadRedPacket();
    }

    @Override
    protected void initTitleBar() {
        // The share action is added only when the application type is 1; other app types get a
        // title bar without it.
        if (1 == BaseApplication.getAppType(getApplication())) {
            binding.titleTB.addAction(new TitleBar.Action() {
                @Override
                public int getDrawable() {
                    return R.drawable.share_ffffff;
                }

                @Override
                public void performAction(View view) {
                    share();
                }

                @Override
                public String getText() {
                    return null;
                }
            });
        }
    }

    @Override
    protected Class getViewModelClass() {
        // A plain AndroidViewModel is requested; the data on this page is loaded through the HTTP
        // helpers and their callbacks.
        return AndroidViewModel.class;
    }

    /**
     * Returns actionName followed by the current epoch milliseconds, or just the milliseconds when
     * actionName is null, so calls made in different milliseconds give different values.
     */
    private String appendTimestamp(String actionName) {
        if (actionName == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return actionName + System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // super runs first; then ad views are destroyed and both dialogs are dismissed if showing,
        // so no dialog window stays attached to the finished activity. The dialog fields are
        // cleared afterwards.
        super.onDestroy();

        if (marketingRequest != null) {
            marketingRequest.destroyAdView();
        }

        if (detailRequest != null) {
            detailRequest.destroyAdView();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = null;
        alertDialog = null;

        AdScopeUtils.getInstance(this).destroyNativeNotificationAd();
    }

    private void loadReport() {
        // With no reportId, the member's report is requested by family id. That id defaults to the
        // current member's id, or an empty string when there is no current member. With a
        // reportId, the shared report is fetched by user id and report id. Both paths end in
        // reportCallback.
        if (TextUtils.isEmpty(reportId)) {
            if (TextUtils.isEmpty(familyId)) {
                familyId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "";
            }
            addSubscription(DataCenterHttp.getReportV2(familyId, reportCallback));
        } else {
            addSubscription(DataCenterHttp.getSharedReportV2(userId, reportId, reportCallback));
        }
    }

    /**
     * 红包接口调用
     */
    private void loadRedPacket() {

        // The key is built from today's date, so a close writes not_show_redpacket_ plus that date
        // and hides the entry only until the date changes. A stored 1 skips the request entirely.
        int hiddenToday = LocalDataStore.getInt("not_show_redpacket_" + DateUtils.getToday(), 0);
        if(hiddenToday == 1){
            return;
        }

        // The link row becomes visible only when the response carries a non-empty red packet URL;
        // otherwise it is hidden. On an error, the row keeps whatever state the layout gives it.
        addSubscription(MarketingCenterHttp.getActivityUrl("1", new ResponseCallback<ResultResponse<ActUrlBean>>() {
            @Override
            public void onSuccess(ResultResponse<ActUrlBean> result) {
                if (result.data != null && !TextUtils.isEmpty(result.data.getRedPackUrl())) {
                    binding.getRedPacketTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                    binding.redPacketLL.setVisibility(View.VISIBLE);
                    // Debounced, so quick repeated taps open the web page once.
                    binding.getRedPacketTV.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            CC.obtainBuilder("web")
                                    .setActionName("gotoWebPage")
                                    .addParam("url", result.data.getRedPackUrl())
                                    .addParam("hasHeader", "1")
                                    .setContext(ReportV2Activity.this)
                                    .build().call();
                        }
                    });
                    // Closing hides the row at once and stores 1 under today's key, which makes
                    // loadRedPacket return early for the rest of the day.
                    binding.redPacketCloseIV.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            ReportV2Activity.this.binding.redPacketLL.setVisibility(View.GONE);
                            LocalDataStore.put("not_show_redpacket_" + DateUtils.getToday(), 1);
                        }
                    });
                } else {
                    binding.redPacketLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 计算抽奖
     */
    private ResponseCallback<ResultResponse<LuckBean>> luckCallback = new ResponseCallback<ResultResponse<LuckBean>>() {
        @Override
        public void onSuccess(ResultResponse<LuckBean> rep) {
            Log2.verbose(rep.msg);
            // rep.data may be null; showLuckDialog ignores a null bean.
            showLuckDialog(rep.data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            Log2.warn(errorMsg);
        }

        @Override
        public void onFinish() {
        }
    };

    private void showLuckDialog(LuckBean bean) {
        if (bean != null && bean.getAlertOrNot() && !bean.getEnd()) {
            alertDialog = new LuckDrawDialog(this, R.style.dialog_bg, R.layout.dialog_alread_weight,
                    bean.getButtonMsg(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getUrl()) && (bean.getUrl().startsWith("https://")
                            || bean.getUrl().startsWith("http://"))) {
                        CC.obtainBuilder("web")
                                .setContext(ReportV2Activity.this)
                                .setActionName("gotoWebPage")
                                .addParam("url", bean.getUrl())
                                .addParam("id", userId)
                                .addParam("hasHeader", "1")
                                .addParam("shareAllow", "1")
                                .addParam("listener", new InitCallback() {
                                    @Override
                                    public void onInit(Context context) {
                                        ShareHelper.share(context, 7, "" + userId);
                                    }
                                })
                                .build().call();
                    }
                    alertDialog.dismiss();
                }

            });
            alertDialog.show();
        }
    }

    /**
     * 报告回调
     */
    private ResponseCallback<ResultResponse<ReportV2Bean>> reportCallback = new ResponseCallback<ResultResponse<ReportV2Bean>>() {
        @Override
        public void onSuccess(ResultResponse<ReportV2Bean> rep) {
            // The field is stored before binding because bindReport, share and bindAdvice read
            // report rather than the parameter. Null data still reaches bindReport, which sets the
            // header and then stops.
            report = rep.data;
            bindReport(rep.data);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            Log2.warn(errorMsg);
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Fills the page in a fixed order. The header comes from the current member or the stored user
     * and is set even for a null bean. Only a non-null bean then fills sex, date, weight, score,
     * change, suggestion, indicator lists, tips banner, radar chart and advice.
     */
    private void bindReport(ReportV2Bean reportBean) {
        // 用户信息
        UserBean userBean = LocalDataStore.getUserBean();

        // A non-empty current member id means a family member is being viewed, so name and avatar
        // come from that member, and a relation string equal to b_other is shown as b_friend.
        // Otherwise the stored user's nickname and avatar are used, with the default head image
        // when the avatar is empty.
        String memberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "";

        if (!TextUtils.isEmpty(memberId)) {
            String member = IntelligentBaseApplication.currentMember.getMember(getApplicationContext());
            memberName = getString(R.string.b_other).equals(member) ? getString(R.string.b_friend) : member;
            binding.nickTV.setText(DateUtils.getGreeting() + getString(R.string.w_good) + memberName);

            if (!TextUtils.isEmpty(IntelligentBaseApplication.currentMember.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(),
                        IntelligentBaseApplication.currentMember.getAvatar(), binding.headIV, R.drawable.head_defult,
                        R.drawable.head_defult);
            } else {
                MemberDialogListAdapter.loadAvatar(CC.getApplication(), IntelligentBaseApplication.currentMember, binding.headIV);
            }
        } else {
            memberName = userBean.getNickName();
            binding.nickTV.setText(DateUtils.getGreeting() + getString(R.string.w_good) + memberName);

            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(CC.getApplication(), userBean.getAvatar(), binding.headIV,
                        R.drawable.head_defult, R.drawable.head_defult);
            } else {
                ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult,
                        binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
            }
        }

        if (reportBean == null) {
            Log2.warn("onBindUserReport report is null");
            return;
        }

        // sex
        if ("1".equals(reportBean.getSex())) {
            // Only "1" selects the boy icon; every other value, including null, gets the girl
            // icon.
            binding.sexImg.setImageResource(R.drawable.icon_boy);
            binding.sexImg.setBackgroundResource(R.drawable.icon_boy_bg);
        } else {
            binding.sexImg.setImageResource(R.drawable.icon_girl);
            binding.sexImg.setBackgroundResource(R.drawable.icon_girl_bg);
        }

        // date
        binding.dateTV.setText(reportBean.getCreateTime());

        // weight
        float weight = Float.parseFloat(reportBean.getWeight());
        // The display value's text is split at its dot into an integer part and a fraction shown
        // in a separate view. For example, 65.3 gives "65" and ".3", and 65.0 gives "65" and ".0",
        // because the text form of a whole float or double keeps ".0".
        binding.weightTV.setText(String.valueOf(LocalDataStore.convertKgToDisplayWeight(weight)).split("\\.")[0]);
        binding.weightPointTV.setText("." + String.valueOf(LocalDataStore.convertKgToDisplayWeight(weight)).split("\\.")[1]);
        binding.unitTV.setText(LocalDataStore.getWeightUnitName());
        binding.scoreTV.setText(reportBean.getScore() + "分");

        // weight change
        if (!TextUtils.isEmpty(reportBean.getWeightChange())) {
            // The sign becomes the arrow and only the magnitude is displayed. "-1.2" drops the
            // minus, parses 1.2 and shows a green down arrow; "+0.8" parses 0.8 with an up arrow;
            // an unsigned value is parsed whole and also gets the up arrow. The magnitude is then
            // converted and split like the weight above.
            float change;
            if (reportBean.getWeightChange().startsWith("-")) {
                change = Float.parseFloat(
                        reportBean.getWeightChange().substring(1, reportBean.getWeightChange().length()));

                ImageLoader.getInstance().loadResourceImage(this, R.drawable.arrow_down_green, binding.arrowWeightIV);

            } else if (reportBean.getWeightChange().startsWith("+")) {
                change = Float.parseFloat(
                        reportBean.getWeightChange().substring(1, reportBean.getWeightChange().length()));

                ImageLoader.getInstance().loadResourceImage(this, R.drawable.arrow_up, binding.arrowWeightIV);
            } else {
                change = Float.parseFloat(
                        reportBean.getWeightChange().substring(0, reportBean.getWeightChange().length()));
                ImageLoader.getInstance().loadResourceImage(this, R.drawable.arrow_up, binding.arrowWeightIV);
            }

            binding.weightChangeTV.setText(String.valueOf(LocalDataStore.convertKgToDisplayWeight(change)).split("\\.")[0]);
            binding.weightChangePointTV.setText("." + String.valueOf(LocalDataStore.convertKgToDisplayWeight(change)).split("\\.")[1]);
            binding.unitChangeTV.setText(LocalDataStore.getWeightUnitName());
        }

        // suggestion
        binding.suggest.setText(reportBean.getSuggestion());
        binding.indicator.bindIndicator(reportBean.getIndicatorsDetailsVO());

        // normal and abnormal reports
        if (reportBean.getIndicatorsVOS() != null) {
            // Indicators with isNormal 1 go to the normal list and all others to the abnormal
            // list, keeping server order. Each list and its header view is hidden when empty. When
            // the indicator list is null, both adapters keep their previous data and visibility.
            List<ReportV2Bean.IndicatorsVOSBean> normals = new ArrayList<>();
            List<ReportV2Bean.IndicatorsVOSBean> abnormals = new ArrayList<>();
            for (ReportV2Bean.IndicatorsVOSBean bean : reportBean.getIndicatorsVOS()) {
                if (bean.getIsNormal() == 1) {
                    normals.add(bean);
                } else {
                    abnormals.add(bean);
                }
            }
            if (abnormals.size() > 0) {
                binding.recyclerView2.setVisibility(View.VISIBLE);
                binding.warnRL.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView2.setVisibility(View.GONE);
                binding.warnRL.setVisibility(View.GONE);
            }
            if (normals.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.normalFL.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.normalFL.setVisibility(View.GONE);
            }
            normalReportsAdapter.setData(normals, RefreshType.REFRESH, false);
            abnormalReportsAdapter.setData(abnormals, RefreshType.REFRESH, false);
        }

        // Both adapters get the whole report, even when the indicator list was null.
        normalReportsAdapter.setReport(report);
        abnormalReportsAdapter.setReport(report);

        final BannerBean tipsBanner = reportBean.getTipsBannerVO();
        // All banner views start hidden, so a missing banner or an unknown type shows nothing.
        binding.adCV.setVisibility(View.GONE);
        binding.adIV.setVisibility(View.GONE);
        binding.bannerSpace.setVisibility(View.GONE);

        // A new adapter and refresh listener are installed on each bind. The listener only records
        // which gesture started, for the finish call in the ad callback.
        binding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adAdapter = new NativeAdAdapter(this);
        binding.ggRecyclerView.setAdapter(adAdapter);

        binding.ggRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshMode = 1;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshMode = 0;
            }
        });

        if (tipsBanner != null) {
            // 1 loads a native ad by id into the ad list. 2 shows a clickable image banner. Any other
            // value, or an empty id or URL, leaves all banner views hidden.
            switch (tipsBanner.getShowTpBanner()) {
                case 1:
                    if (!TextUtils.isEmpty(tipsBanner.getTpBannerId())) {
                        // The show request is sent as soon as loading starts, and the other
                        // request only when the ad view is clicked; both pass the banner id with
                        // type "9".
                        new AdManager().loadNativeAd(this, tipsBanner.getTpBannerId(), adAdapter, new AdManager.AdLoadCallback() {
                            @Override
                            public void onLoaded() {
                                binding.ggRefreshLayout.finish(refreshMode, false, false);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestAppCenterDisable(ReportV2Activity.this, tipsBanner.getTpBannerId(), "9");
                            }
                        });
                        requestAppCenterEnable(ReportV2Activity.this, tipsBanner.getTpBannerId(), "9");
                    }
                    break;

                case 2:
                    if (!TextUtils.isEmpty(tipsBanner.getImageUrl())) {
                        binding.adCV.setVisibility(View.VISIBLE);
                        binding.adIV.setVisibility(View.VISIBLE);
                        // The 10 dp corner radius is converted to pixels for the device density
                        // before loading.
                        ImageLoader.getInstance().loadRoundedImage(getApplicationContext(), tipsBanner.getImageUrl(), binding.adIV, -1, -1, DensityUtils.dp2px(getApplicationContext(), 10.0F), 0);
                        binding.adIV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap with an empty URL does nothing. Otherwise the web page
                                // opens with the banner's shareAllow value and a share hook keyed
                                // by the banner id.
                                if (!TextUtils.isEmpty(tipsBanner.getUrl())) {
                                    CC.obtainBuilder("web")
                                            .setContext(ReportV2Activity.this)
                                            .setActionName("gotoWebPage")
                                            .addParam("url", tipsBanner.getUrl())
                                            .addParam("hasHeader", "1")
                                            .addParam("shareAllow", "" + tipsBanner.getShareAllow())
                                            .addParam("listener", new InitCallback() {
                                                @Override
                                                public void onInit(Context context) {
                                                    ShareHelper.share(context, 1, "" + tipsBanner.getId());
                                                }
                                            })
                                            .build().call();
                                }
                            }
                        });
                    }
                    break;
            }
        }

        // Reached only for a non-null bean; when called from reportCallback, report is that same
        // bean.
        bindRadarChart(report.getRadarMap());
        bindAdvice(report.getAdvice());
    }

    protected void share() {
        // Needs both a loaded report and a stored login; without either it returns silently. A
        // report_share_v2 event with the non-empty ids and the URL is sent after the dialog is
        // shown.
        if (report == null) {
            return;
        }

        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean == null) {
            return;
        }

        report.getIconUrl();
        // memberName is set by bindReport, so the title uses the name shown in the header
        // greeting.
        String shareTitle = memberName + getString(R.string.w_of_physical_report);
        String shareDesc = report != null ? report.getSuggestion() : "";

        // SHARE_PAGE_URL is formatted with "6", then the report id and the login user id are
        // appended. This user id may differ from the userId extra when a shared report is open.
        String shareUrl = MessageFormat.format(
                AppConstants.UrlConfig.SHARE_PAGE_URL, "6") + "&id=" + report.getId() + "&userId=" + loginBean.getUserId();

        Log2.warn("share", "shareUrl="+shareUrl);
        ShareInfoBean shareInfo = new ShareInfoBean("", null, R.drawable.report_1_ic, shareTitle, shareUrl, shareDesc);

        ShareInfoBean.ShareImage shareImage = new ShareInfoBean.ShareImage();
        // The mini-program path is REPORT_PAGE_URL filled with the report id and the login user
        // id; it is logged and stored as thumbnailUrl.
        shareImage.thumbnailUrl = MessageFormat.format(AppConstants.UrlConfig.REPORT_PAGE_URL,
                "" + report.getId(), loginBean.getUserId());

        Log2.warn("share", "miniPath="+shareImage.thumbnailUrl);
        shareImage.url = "YOUR_MINI_PROGRAM_ID";

        // onClosed is empty, so closing the dialog has no follow-up here.
        new ShareDialog.Builder(this)
                .setCancelable(true)
                .setShareInfo(shareInfo)
                .setPlatform(ShareMediaType.WEB)
                .setShareType(ShareContentType.WEIGHT_REPORT)
                .setCallback(new ShareDialog.ShareCallback() {
                    @Override
                    public void onClosed() {
                    }
                })
                .show();

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", "" + userId);
        }
        if (!TextUtils.isEmpty(reportId)) {
            params.put("reportId", reportId);
        }
        if (!TextUtils.isEmpty(familyId)) {
            params.put("memberId", familyId);
        }
        if (!TextUtils.isEmpty(shareUrl)) {
            params.put("url", shareUrl);
        }
        StatisticsUtils.onEvent(getApplicationContext(), "report_share_v2", params);
    }


    /*
     * 初始化雷达图表
     * */
    private void initChart() {
        // Styling only; data arrives later in bindRadarChart. Touch is disabled, so the user
        // cannot rotate or highlight the chart.
        binding.radarChart1.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.radarChart1.getDescription().setEnabled(false);

        binding.radarChart1.setWebLineWidth(0.5f);
        binding.radarChart1.setWebColor(Color.LTGRAY);
        binding.radarChart1.setWebLineWidthInner(0.5f);
        binding.radarChart1.setWebColorInner(Color.LTGRAY);
        binding.radarChart1.setWebAlpha(100);

        binding.radarChart1.setTouchEnabled(false);

        XAxis xAxis = binding.radarChart1.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(5f);
        // Each axis index is mapped to a label by value mod 5. Indexes 0 to 4 match the order of
        // entries added in bindRadarChart, and a value of 5 would wrap back to the first label.
        xAxis.setValueFormatter(new ValueFormatter() {
            private final String[] labels = new String[]{"体重管理", "打败", "完成目标", "身体年龄", "运动量"};

            @Override
            public String getFormattedValue(float value) {
                return labels[(int) value % labels.length];
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.text_sub_title));

        YAxis yAxis = binding.radarChart1.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        yAxis.setTextColor(getResources().getColor(R.color.text_sub_title));
        // The radial scale is fixed at 0 to 80 whatever the data holds, so every report draws on
        // the same scale; axis labels are hidden, so the scale numbers are not shown.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);

        Legend l = binding.radarChart1.getLegend();
        l.setEnabled(false);
    }

    /*
     * 设置雷达图表数据
     * */
    private void bindRadarChart(ReportV2Bean.RadarMap map) {
        // A null map leaves the chart as initChart left it, or with the data of an earlier bind.
        if (map == null) {
            return;
        }

        // Entry order must stay in step with the labels array in initChart, because the axis
        // labels are chosen by index.
        ArrayList<RadarEntry> values = new ArrayList<>();
        values.add(new RadarEntry(map.getWeightManagement()));
        values.add(new RadarEntry(map.getBeat()));
        values.add(new RadarEntry(map.getTarget()));
        values.add(new RadarEntry(map.getBodyAge()));
        values.add(new RadarEntry(map.getMovement()));

        RadarDataSet set1 = new RadarDataSet(values, "Weight Index");
        set1.setColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
        set1.setFillColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
        set1.setDrawFilled(true);
        // A fill alpha of 40 out of 255 keeps the primary-colour area translucent over the web
        // lines.
        set1.setFillAlpha(40);
        set1.setLineWidth(1f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> radarDataSets = new ArrayList<>();
        radarDataSets.add(set1);

        RadarData data = new RadarData(radarDataSets);
        data.setValueTextSize(8f);
        // Values are not drawn, so the text size and colour set here take effect only if drawing
        // is turned on.
        data.setDrawValues(false);
        data.setValueTextColor(getResources().getColor(R.color.text_hint));
        binding.radarChart1.setData(data);
        binding.radarChart1.invalidate();
    }

    /*
     * 卡脂，运动等建议
     * */
    private void bindAdvice(ReportV2Bean.Advice advice) {
        // Null advice returns early, leaving the title, suggestion and progress views as they
        // were.
        if (advice == null) {
            return;
        }

        // showBoth shows the intake and movement block. Calories are cast to int, so 1834.7 shows
        // as "1834". An up-or-down value of 1 puts an up arrow to the right of the number and -1 a
        // down arrow, with 5 dp padding; any other value sets no drawable.
        if (advice.isShowBoth()) {
            binding.adviceLL.setVisibility(View.VISIBLE);
            binding.eatCalorieTV.setText("" + (int) advice.getIntakeCalories());
            binding.eatcCalorieTipsTV.setText(advice.getIntakeSuggestion());
            binding.moveCalorieTV.setText("" + (int) advice.getMovementCalories());
            binding.moveCalorieTipsTV.setText(advice.getMovementSuggestion());

            if (advice.getIntakeUpOrDown() == 1) {
                Drawable dr = getResources().getDrawable(R.drawable.details_icon_top_arrow);
                binding.eatCalorieTV.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                binding.eatCalorieTV.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if (advice.getIntakeUpOrDown() == -1) {
                Drawable dr = getResources().getDrawable(R.drawable.details_icon_bottom_arrow);
                binding.eatCalorieTV.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                binding.eatCalorieTV.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            }

            if (advice.getMoveUpOrDown() == 1) {
                Drawable dr = getResources().getDrawable(R.drawable.details_icon_top_arrow);
                binding.moveCalorieTV.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                binding.moveCalorieTV.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if (advice.getMoveUpOrDown() == -1) {
                Drawable dr = getResources().getDrawable(R.drawable.details_icon_bottom_arrow);
                binding.moveCalorieTV.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                binding.moveCalorieTV.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            }

        } else {
            binding.adviceLL.setVisibility(View.GONE);
        }
        // Title and suggestion are set whether or not the block is shown; the suggestion repeats
        // the text bindReport already set.
        binding.adviceTitleTV.setText(advice.getTips());
        binding.suggest.setText(report.getSuggestion());

        // A standard result shows the fixed image. Otherwise the progress view is shown and given
        // the whole advice.
        if (advice.isStandard()) {
            binding.progressView.setVisibility(View.GONE);
            binding.standardAdviceIV.setVisibility(View.VISIBLE);
        } else {
            binding.progressView.setVisibility(View.VISIBLE);
            binding.standardAdviceIV.setVisibility(View.GONE);
            binding.progressView.setAdvice(advice);
        }
    }


    /**
     * Posts showBanner for the banner id and type and only logs the outcome. It is static and
     * takes any BaseMVVMActivity, so the request is registered through that activity's
     * addSubscription.
     */
    public static void requestAppCenterEnable(BaseMVVMActivity activity, String bannerId, String type) {
        activity.addSubscription(AppCenterHttp.showBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse resultResponse) {
                Log2.verbose(resultResponse.msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.verbose(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Same shape as requestAppCenterEnable but posts openBanner; it is called from the native ad's
     * click listener.
     */
    public static void requestAppCenterDisable(BaseMVVMActivity activity, String bannerId, String type) {
        activity.addSubscription(AppCenterHttp.openBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse resultResponse) {
                Log2.verbose(resultResponse.msg);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.verbose(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

}
