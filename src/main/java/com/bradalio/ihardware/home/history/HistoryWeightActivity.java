/*
 * Shows a family member's weigh-in reports as a paged list, in one of three modes: normal,
 * multi-select delete, or pick-two compare. initData works out which member to show, sets up the
 * list and loads page one; loadReports then pages through the server, keeping pageNum and the
 * load-more footer in step with each reply. The mode field, the two selection lists and
 * firstReport/secondReport are shared by the click listeners, the adapter's select callback and
 * the compare panel binding. Both batch deletes and single deletes sent as events go to the server
 * and then reload from page one. Separately, a banner lookup may show a third-party interstitial
 * ad, and exposures and clicks are reported through two static helpers.
 */
package com.bradalio.ihardware.home.history;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.ad.AdListener;
import com.bradalio.ihardware.ad.AdPlatform;
import com.bradalio.ihardware.ad.AdPlatformFactory;
import com.bradalio.ihardware.ad.adapter.AdPlatformAdapter;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.AdBean;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityHistoryWeightBinding;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * A plain AndroidViewModel is enough because all page state lives in this activity's own fields.
 */
@ActivityConfig
@PageTrack(value = "fd_weight_history") // 历史记录页
public class HistoryWeightActivity extends BaseMVVMActivity<ActivityHistoryWeightBinding, AndroidViewModel> {

    /**
     * Sent with every report request. The server numbers pages from 1, while pageNum counts the
     * pages already applied.
     */
    public static final int PAGE_SIZE = 10;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }


    /**
     * The loading, empty and network-error states are shown in place of the recycler view.
     */
    @Override
    protected int getStateViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_weight;
    }



    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;

    /**
     * Number of the last page applied to the adapter. It is 0 before anything loads and is reset
     * to 0 on every refresh.
     */
    private int pageNum = 0;
    /**
     * Mirrored into the adapter by switchMode. It decides which branch the item select callback
     * takes.
     */
    private int mode = 0;// 0 默认普通模式  1 删除模式  2 对比模式

    /**
     * Reports ticked in delete mode. The list is emptied by refreshReports and by the cancel
     * button.
     */
    private List<ReportBean> deleteSelection = new ArrayList<>();
    /**
     * Reports ticked in compare mode, in the order they were ticked. The select callback caps it
     * at two, and refreshCompare sorts them by time.
     */
    private List<ReportBean> compareSelection = new ArrayList<>();

    private PendingRequest pendingRequest;

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    /**
     * Member whose reports are listed. It is passed to every page request, including load-more.
     */
    private String familyId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "历史记录页";

        // Falls back to the current member only when the extra is missing or empty and a current
        // member exists. Otherwise familyId may stay null and is passed on as it is.
        familyId = (String) getIntent().getSerializableExtra("familyId");
        if (TextUtils.isEmpty(familyId) && IntelligentBaseApplication.currentMember != null) {
            familyId = IntelligentBaseApplication.currentMember.getMemberId();
        }
        binding.titleBar.setTitle(getString(R.string.h_t_history_record));
        binding.titleBar.setLeftBack(this);

        adapter = new HistoryAdapter();
        // Stable ids let RecyclerView match rows to items across full data changes, which this
        // page triggers with setData and notifyDataSetChanged.
        adapter.setHasStableIds(true);

        // 设置普通的线性布局管理器
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a refresh returns a non-empty page; loadReports turns it on
        // then.
        refreshLayout.setEnableLoadMore(false);

        // 设置itemDecoration
        recyclerView.addItemDecoration(new StickHeaderDecoration(this));

        // The loading view stays up until the first reply replaces it with the list, the empty
        // state or the network-error view.
        showStateView(R.drawable.loading1, R.string.loading);
        refreshReports();

        // The same category id is later passed as the page id in every exposure and click report.
        loadBanner("8");
    }

    @Override
    protected void initListeners() {
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新事件
                refreshReports();
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多事件
                loadReports(RefreshType.BOTTOM_LOAD_MORE, familyId);
            }
        });
        // 删除
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMode(1);
            }
        });

        // 取消
        binding.cancelDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bean's selected flag is cleared before the list is emptied, so the rows do
                // not stay ticked once the adapter leaves delete mode. The counter text then reads
                // zero.
                if (deleteSelection != null) {
                    for (int i = 0; i < deleteSelection.size(); i++) {
                        deleteSelection.get(i).setSelected(false);
                    }
                    deleteSelection.clear();

                    binding.hasSelectCountText.setText("已选（" + deleteSelection.size() + "）");
                }
                switchMode(0);
            }
        });
        // 删除确认
        binding.confirmDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing confirm with nothing selected does nothing, even though the button is
                // only dimmed.
                if (deleteSelection.size() > 0) {
                    deleteSelectedReports();
                }
            }
        });
        // 对比
        binding.compareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMode(2);
            }
        });
        // 取消
        binding.cancelCompareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is also switched off here, because the select callback turns it on
                // once two reports are picked.
                if (compareSelection != null) {
                    for (int i = 0; i < compareSelection.size(); i++) {
                        compareSelection.get(i).setSelected(false);
                    }
                    compareSelection.clear();
                }
                adapter.setEditMode(false);
                switchMode(0);
            }
        });

        binding.confirmCompareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the ids in time order, earlier report first, as set by refreshCompare.
                // Fewer than two picks does nothing.
                if (compareSelection.size() >= 2) {
                    CompareWeightActivity.start(getApplicationContext(), CompareWeightActivity.class, new Object[]{"firstId", firstReport.getId(), "secondId", secondReport.getId()});
                }
            }
        });

        // bean.isSelected() is read as the item's new state, and the mode's selection list is
        // brought in line with it.
        adapter.setSelectListener(new HistoryItemVH.OnItemSelectListener() {
            @Override
            public void onItemSelected(ReportBean bean) {
                switch (mode) {
                    case 1://删除模式
                        if (deleteSelection == null) {
                            deleteSelection = new ArrayList<>();
                        }
                        if (bean.isSelected()) {
                            // The contains check keeps a bean from being added twice if the same
                            // item is reported again.
                            if (!deleteSelection.contains(bean)) {
                                deleteSelection.add(bean);
                            }
                        } else {
                            if (deleteSelection.contains(bean)) {
                                deleteSelection.remove(bean);
                            }
                        }
                        binding.hasSelectCountText.setText("已选（" + deleteSelection.size() + "）");
                        // The confirm button and bottom bar look fully active only while at least
                        // one report is selected. Otherwise they are drawn at half strength.
                        if (deleteSelection.size() > 0) {
                            binding.confirmDeleteText.setBackgroundColor(Color.parseColor("#FF652D"));
                            binding.bottomDeleteLayout.setAlpha(1f);
                        } else {
                            binding.confirmDeleteText.setBackgroundColor(Color.parseColor("#88FF652D"));
                            binding.bottomDeleteLayout.setAlpha(0.5f);
                        }
                        break;
                    case 2://对比模式

                        if (compareSelection == null) {
                            compareSelection = new ArrayList<>();
                        }
                        if (bean.isSelected()) {
                            if (!compareSelection.contains(bean)) {
                                // A third pick is rejected: its flag is flipped back and the whole
                                // list is redrawn to clear its tick. For example, picking A, then
                                // B, then C leaves the selection as [A, B] with C unticked.
                                if (compareSelection.size() >= 2) {
                                    bean.setSelected(!bean.isSelected());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    compareSelection.add(bean);
                                }
                            }
                        } else {
                            if (compareSelection.contains(bean)) {
                                compareSelection.remove(bean);
                            }
                        }
                        refreshCompare(compareSelection);

                        // The adapter's edit mode is on exactly while two reports are picked and
                        // off otherwise.
                        if (compareSelection.size() >= 2) {
                            adapter.setEditMode(true);
                        } else {
                            adapter.setEditMode(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Set only by refreshCompare when two reports are picked, with the earlier report first. These
     * are the ids the confirm button sends.
     */
    ReportBean firstReport, secondReport;

    /**
     * Orders the two picks by createTime, parsed as yyyy-MM-dd HH:mm:ss. If the first pick was
     * created after the second, they swap places; equal times keep the order they were ticked in.
     * If a time fails to parse, the panel and the stored pair are left unchanged.
     */
    private void refreshCompare(List<ReportBean> compareSelection) {
        if (compareSelection.size() == 0) {
            bindCompareViews(null, null);
        } else if (compareSelection.size() == 1) {
            bindCompareViews(compareSelection.get(0), null);
        } else {
            ReportBean first = compareSelection.get(0), second = compareSelection.get(1);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // 保证 first 为时间靠前的
                if (sdf.parse(first.getCreateTime()).after(sdf.parse(second.getCreateTime()))) {
                    first = compareSelection.get(1);
                    second = compareSelection.get(0);
                }
                firstReport = first;
                secondReport = second;

                bindCompareViews(firstReport, secondReport);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The left slot shows the earlier report and the right slot the later one. A null slot clears
     * its texts and hides its level marker. When both are present, the gap in calendar days
     * between them is shown.
     */
    private void bindCompareViews(ReportBean firstReport, ReportBean secondReport) {
        if (firstReport != null) {
            binding.compareLeftDayText.setText(firstReport.getD(getApplicationContext()));
            binding.compareLeftValueText.setText("" + LocalDataStore.formatWeight(firstReport.getWeight()));
        } else {
            binding.compareLeftDayText.setText("");
            binding.compareLeftValueText.setText("");
            binding.compareLeftIndexView.setVisibility(View.GONE);
        }
        if (secondReport != null) {
            binding.compareRightDayText.setText(secondReport.getD(getApplicationContext()));
            binding.compareRightValueText.setText("" + LocalDataStore.formatWeight(secondReport.getWeight()));
        } else {
            binding.compareRightDayText.setText("");
            binding.compareRightValueText.setText("");
            binding.compareRightIndexImage.setVisibility(View.GONE);
        }

        if (firstReport != null && secondReport != null) {
            binding.confirmCompareText.setAlpha(1f);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date startDate = sdf.parse(firstReport.getCreateTime());
                Date endDate = sdf.parse(secondReport.getCreateTime());
                // 一天的毫秒数
                long nd = 86400000;
                // 得到相差的天数
                long startMs = startDate.getTime() + TimeZone.getDefault().getOffset(startDate.getTime());
                long endMs = endDate.getTime() + TimeZone.getDefault().getOffset(endDate.getTime());
                int days = (int) (endMs / (nd) - startMs / (nd));

                binding.subDayText.setText(days + getResources().getString(R.string.h_day));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The day count uses the skin's primary colour only when both slots are filled.
            // Otherwise it uses the hint colour.
            binding.subDayText.setTextColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
        } else {
            binding.confirmCompareText.setAlpha(0.5f);
            binding.subDayText.setTextColor(getResources().getColor(R.color.text_hint));
        }

        // The marker's background must be a GradientDrawable, or the cast throws. getLevelColor
        // must return a string that Color.parseColor accepts, or that call throws.
        if (firstReport != null) {
            binding.compareLeftIndexView.setVisibility(View.VISIBLE);
            GradientDrawable leftIndexDrawable = (GradientDrawable) binding.compareLeftIndexView.getBackground();
            leftIndexDrawable.setColor(Color.parseColor(firstReport.getLevelColor()));
        }
        if (secondReport != null) {
            binding.compareRightIndexImage.setVisibility(View.VISIBLE);
            GradientDrawable rightIndexDrawable = (GradientDrawable) binding.compareRightIndexImage.getBackground();
            rightIndexDrawable.setColor(Color.parseColor(secondReport.getLevelColor()));
        }
    }

    /**
     * Deletes one report named by an EventBus event, handled on the main thread. Events with an
     * empty id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteHistoryEvent(DeleteHistoryEvent event) {
        if (!TextUtils.isEmpty(event.reportId)) {
            addRequest(DataCenterHttp.deleteWeighing(event.reportId, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onSuccess(EmptyResponse result) {

                    ToastUtils.showToast(getApplicationContext(), getString(R.string.h_delete_sucess));

                    // 全部记录被删除后，刷新
                    if (adapter.getItemCount() == 1) {
                        refreshReports();
                    } else {
                        adapter.removeItemById(event.reportId);
                        refreshReports();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    ToastUtils.showToast(getApplicationContext(), message);
                }
            }));
        }
    }

    /**
     * The adapter is told the new mode before the toolbar and bottom bars change. Mode 0 shows the
     * right-hand icons, 1 the delete bar and 2 the compare bar. Any other value updates only the
     * adapter and the field.
     */
    private void switchMode(int newMode) {
        adapter.setMode(newMode);
        mode = newMode;
        switch (mode) {
            case 0://默认模式
                binding.rightLayout.setVisibility(View.VISIBLE);
                binding.cancelDeleteText.setVisibility(View.GONE);
                binding.cancelCompareText.setVisibility(View.GONE);
                binding.bottomDeleteLayout.setVisibility(View.GONE);
                binding.bottomCompareLayout.setVisibility(View.GONE);
                break;
            case 1://删除模式
                binding.rightLayout.setVisibility(View.GONE);
                binding.cancelDeleteText.setVisibility(View.VISIBLE);
                binding.cancelCompareText.setVisibility(View.GONE);
                binding.bottomDeleteLayout.setVisibility(View.VISIBLE);
                binding.bottomCompareLayout.setVisibility(View.GONE);
                break;
            case 2://对比模式
                binding.rightLayout.setVisibility(View.GONE);
                binding.cancelDeleteText.setVisibility(View.GONE);
                binding.cancelCompareText.setVisibility(View.VISIBLE);
                binding.bottomDeleteLayout.setVisibility(View.GONE);
                binding.bottomCompareLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sends every id in deleteSelection in one request. The account id sent is the current
     * member's id, or an empty string when there is no current member; familyId is not used here.
     */
    public void deleteSelectedReports() {
        String id = "";
        if (IntelligentBaseApplication.currentMember != null) {
            id = IntelligentBaseApplication.currentMember.getMemberId();
        }

        List<String> selectedIds = new ArrayList<>();

        for (int i = 0; i < deleteSelection.size(); i++) {
            selectedIds.add(deleteSelection.get(i).getId());
        }

        addRequest(DataCenterHttp.deleteWeighings(id, selectedIds, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(EmptyResponse result) {
                // On success, clears the shared cache, returns to normal mode and reloads from
                // page one. refreshReports also empties deleteSelection.
                CacheCleaner.INSTANCE.clear();
                switchMode(0);
                ToastUtils.showToast(getApplicationContext(), getString(R.string.h_delete_sucess));
                refreshReports();
            }

            @Override
            public void onError(int code, String errorMessage) {
                ToastUtils.showToast(getApplicationContext(), errorMessage);
            }
        }));
    }

    /**
     * Clears the delete picks before reloading, so the selection starts empty for the fresh list.
     */
    private void refreshReports() {
        deleteSelection.clear();
        loadReports(RefreshType.REFRESH, familyId);
    }

    /**
     * Requests page pageNum + 1. For example, after a refresh pageNum is 0, so page 1 is
     * requested; when the server answers with page 1, pageNum becomes 1, and the next load-more
     * asks for page 2.
     */
    private void loadReports(RefreshType type, String memberId) {
        if (type == RefreshType.REFRESH) {
            pageNum = 0;
        }

        addRequest(DataCenterHttp.getReportsV2(pageNum + 1, PAGE_SIZE, memberId, new ResponseCallback<ResultListResponse<ReportBean>>() {
            @Override
            public void onFinish() {
                // Stops whichever indicator started this request, the refresh header or the
                // load-more footer.
                if (RefreshType.REFRESH.equals(type)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(ResultListResponse<ReportBean> result) {
                // A reply without data is logged, and nothing is applied to the list.
                if (result.data == null) {
                    Log2.warn("apiReportsV2 response.data == null");
                    return;
                }
                List<ReportBean> datas = result.data.list;
                // Only an empty first page shows the empty state and turns load-more off. An empty
                // later page goes to the else branch.
                if (type == RefreshType.REFRESH && (datas == null || datas != null && datas.size() == 0)) {
                    stateViewHelper.showStateWithColor(R.drawable.history_record_empty, R.string.empty_weight_tips, Color.parseColor("#b5b7bf"));
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    hideStateView();
                    // A page is applied only if it is the one expected next. For example, if
                    // pageNum was reset to 0 by a refresh and a late load-more reply for page 3
                    // arrives, 0 + 1 ≠ 3, so that reply is dropped.
                    if (pageNum + 1 == result.data.pageNum) {
                        pageNum = result.data.pageNum;
                        // The third argument is true while the server says more pages remain.
                        adapter.setData(datas, type, !result.data.lastPage);
                        // A no-argument Handler uses the calling thread's Looper. The footer is
                        // marked finished or open again 200 ms after the data is set.
                        new Handler().postDelayed(() -> updateNoMoreData(result), 200);
                    }
                }
            }

            private void updateNoMoreData(ResultListResponse<ReportBean> result) {
                refreshLayout.setNoMoreData(result.data.lastPage);
            }

            @Override
            public void onError(int code, String errorMessage) {
                Log2.warn(errorMessage);
                // Load-more failures are only logged. A failed refresh replaces the list with the
                // network-error view.
                if (type == RefreshType.REFRESH) {
                    showNetworkError();
                }
            }
        }));
    }

    /**
     * Only the first banner in the reply is used; an empty or missing list does nothing.
     */
    private void loadBanner(String categoryId) {
        addRequest(AppCenterHttp.queryBanner(categoryId, new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                Log2.warn(response.msg);
                if (response != null && response.data != null && response.data.size() > 0) {
                    BannerBean bannerBean = response.getData().get(0);
                    handleBanner(bannerBean);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                Log2.warn(errorMessage);
            }
        }));
    }

    /**
     * Dispatches on showTpBanner. With 1 and a non-empty third-party id, an interstitial is loaded
     * through AdManager and the exposure is reported at once. With 6, loadAd is called. The values
     * 0, 2 and any others show nothing.
     */
    private void handleBanner(BannerBean bannerBean) {
        bannerBean.getId();
        int showTpBanner = bannerBean.getShowTpBanner();

        switch (showTpBanner) {
            case 0:
                break;
            case 1:
                if (!TextUtils.isEmpty(bannerBean.getTpBannerId())) {
                    Log2.warn("bannerBean.getTpBannerId()= " + bannerBean.getTpBannerId());
                    bindTpBanner(bannerBean);
                    reportRecordEvent(HistoryWeightActivity.this, bannerBean.getId() + "", "8");
                }
                break;
            case 2:
                break;
            case 6:
                loadAd(bannerBean);
                break;
            default:
                break;
        }
    }

    /**
     * LocalDataStore keys for the cached ad channel and position id. loadAd writes them and showAd
     * reads them.
     */
    private final String adChannelKey = "history_weight_ad_channel";
    private final String adIdKey = "history_weight_ad_id";

    /**
     * Only clicks are reported from here; the exposure for this path is reported by handleBanner.
     */
    void bindTpBanner(BannerBean bannerBean) {
        AdManager adManager = new AdManager();
        adManager.loadInterstitialAd(HistoryWeightActivity.this, bannerBean.getTpBannerId(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryWeightActivity.reportRecordClick(HistoryWeightActivity.this, bannerBean.getId() + "", "8");
            }
        });
    }

    // 先用本地缓存的广告配置展示，再拉取最新配置写入缓存
    private void loadAd(BannerBean bannerBean) {
        // The ad shown this time uses the cached config, or the defaults of channel 4 and the
        // placeholder id on a first run. The fetched config only affects a later visit.
        showAd(bannerBean);

        String adcpId = "1622798044513";
        // The same cached values and defaults are sent with the config request.
        addRequest(AppCenterHttp.getAdConfig(adcpId, LocalDataStore.getInt(adChannelKey, 4), LocalDataStore.getString(adIdKey, "YOUR_AD_POSITION_ID"), new ResponseCallback<ResultResponse<List<AdBean>>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ResultResponse<List<AdBean>> response) {
                if (response != null && response.data != null && response.data.size() > 0) {
                    AdBean bannerBean = response.getData().get(0);
                    // Stores the first AdBean's channel and position id. An empty or failed reply
                    // leaves the cache unchanged.
                    LocalDataStore.put(adChannelKey, Integer.valueOf(bannerBean.getShowTpBanner()));
                    LocalDataStore.put(adIdKey, bannerBean.getTpBannerId());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
            }
        }));
    }

    private void showAd(BannerBean bannerBean) {
        // Channels 4 and 5 each map to an ad platform adapter. Any other value leaves adAdapter
        // null, so nothing is shown and nothing is reported.
        int showTpBanner = LocalDataStore.getInt(adChannelKey, 4);
        String bannerId = LocalDataStore.getString(adIdKey, "YOUR_AD_POSITION_ID");

        AdPlatformAdapter adAdapter = null;
        switch (showTpBanner) {
            case 4:
                adAdapter = AdPlatformFactory.createAdapter(AdPlatform.YouliangHui);
                break;
            case 5:
                adAdapter = AdPlatformFactory.createAdapter(AdPlatform.ChuanShanJia);
                break;
        }
        if (adAdapter != null) {
            // The exposure is reported before showInteraction is called, so it is counted whether
            // or not the ad goes on to render.
            reportRecordEvent(this, bannerBean.getId() + "", "8");

            // The ad is attached to rootLayout. Of its callbacks, only the click is reported; the
            // rest do nothing.
            adAdapter.showInteraction(this, bannerId, binding.rootLayout, new AdListener() {
                @Override
                public void onClose() {
                }

                @Override
                public void onClick() {
                    reportRecordClick(HistoryWeightActivity.this, bannerBean.getId() + "", "8");
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onError(int position, String msg) {

                }

                public void onAdLoad(long expireTimeMills) {

                }

                public void onAdExposure() {

                }

                public void onRenderSuccess() {

                }

                public void onRenderFail() {

                }

                @Override
                public void onSkip() {

                }
            });
        }
    }

    // 上报广告曝光
    public static void reportRecordEvent(final BaseMVVMActivity activity, String bannerId, String pageId) {
        // Static so any BaseMVVMActivity can report an exposure. The request is handed to that
        // activity's addRequest, and the outcome is only logged.
        activity.addRequest(AppCenterHttp.showBanner(bannerId, pageId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String errorMessage) {
                Log2.verbose(errorMessage);
            }
        }));
    }

    // 上报广告点击
    public static void reportRecordClick(final BaseMVVMActivity activity, String adId, String pageId) {
        // The callers on this page pass the banner's id as adId, along with the same page id used
        // for exposures. The outcome is only logged.
        activity.addRequest(AppCenterHttp.openBanner(adId, pageId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String errorMessage) {
                Log2.verbose(errorMessage);
            }
        }));
    }
}
