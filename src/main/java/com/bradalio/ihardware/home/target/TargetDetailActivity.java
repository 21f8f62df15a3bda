/*
 * Shows one goal's detail page: it reads the goal id, name and date from the launching intent,
 * then starts four independent requests that fill the check-in summary, the recommended goods, the
 * recent records and an ad banner. Each network callback writes straight into the view binding or
 * into one of the adapters, so all adapters are built in initData before any request is started.
 * Tapping the unsigned icon checks in for that date, which triggers a once-per-day task sync and
 * reloads the detail so the icons swap. The ad list reloads its banner on pull-to-refresh or
 * load-more, and the other buttons open the ranking page, the topic page, the post screen or the
 * quit dialog.
 */
package com.bradalio.ihardware.home.target;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.TargetHttp;
import com.bradalio.ihardware.base.api.ThirdHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.TargetDetailBean;
import com.bradalio.ihardware.base.bean.TargetRecommendGoodsBean;
import com.bradalio.ihardware.base.bean.TargetRecordBean;
import com.bradalio.ihardware.base.bean.TargetSignBean;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.sign.NativeAdAdapter;
import com.bradalio.ihardware.base.thirdapibean.XiaomanSyncTaskBean;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.utils.DateUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityTargetDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

/**
 * 目标详情
 */
@PageTrack(value = "fd_small_target_detail")
public class TargetDetailActivity extends BaseMVVMActivity<ActivityTargetDetailBinding, AndroidViewModel> {


    /**
     * Kept so anonymous listeners and callbacks can pass this activity as the context for
     * component calls.
     */
    private Activity activity;
    private int goalId;
    private String goalName;
    private RecyclerView signedRecycler;
    private SignedAdapter signedAdapter;
    private RecommendGoodsAdapter recommendGoodsAdapter;
    private RecordAdapter recordAdapter;
    private String someDay;//打卡日期
    /**
     * 0 after pull-to-refresh and 1 after load-more. It is read when the banner request and the ad
     * load finish, to tell the refresh layout which state to end.
     */
    private int refreshMode;
    /**
     * Banner position type, sent both when querying banners and in the show and click reports.
     */
    private final String targetType = "10";
    NativeAdAdapter nativeAdAdapter;//广告展示
    /**
     * Id of the first banner from the latest query; the ad click listener reads it only when
     * clicked, so a later reload changes which id is reported.
     */
    private int bannerId;
    /**
     * Ad slot id handed to AdManager to load the native ad into nativeAdAdapter.
     */
    private String bannerTpId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        activity = this;
        Intent intent = getIntent();
        // Falls back to goal 1 when the caller put no goalId extra; goalName and someDay stay null
        // if they are missing.
        goalId = intent.getIntExtra("goalId", 1);
        goalName = intent.getStringExtra("goalName");
        someDay = intent.getStringExtra("someDay");

        // Shows the name from the intent at once; loadTargetDetail replaces it with the server's
        // name when the detail arrives.
        binding.titleTV.setText(goalName);
        signedRecycler = binding.signedRV;
        signedAdapter = new SignedAdapter();
        // Horizontal row of the users who have signed for this goal.
        signedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signedRecycler.setAdapter(signedAdapter);
        // A tap on a goods item opens its item URL through the web component.
        recommendGoodsAdapter = new RecommendGoodsAdapter() {
            @Override
            public void onItemClick(TargetRecommendGoodsBean bean) {
                CC.obtainBuilder("web")
                        .setActionName("gotoWebPage")
                        .addParam("url", bean.getItemUrl())
                        .setContext(activity)
                        .build()
                        .call();
            }
        };
        binding.goodsRV.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsRV.setAdapter(recommendGoodsAdapter);
        //记录
        recordAdapter = new RecordAdapter();
        binding.recordRV.setLayoutManager(new LinearLayoutManager(this));
        binding.recordRV.setAdapter(recordAdapter);

        ///banner广告
        binding.ggRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        nativeAdAdapter = new NativeAdAdapter(this);
        binding.ggRecyclerView.setAdapter(nativeAdAdapter);
        // The gestures record which state is active and load the banner again; the layout is
        // finished when the banner request ends and again in the ad load callback.
        binding.ggRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshMode = 1;
                loadBanners();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshMode = 0;
                loadBanners();
            }
        });


        // The four loads run in parallel with no order between them, and each response updates its
        // own views.
        loadTargetDetail();
        loadRecommendGoods();
        loadRecords();
        loadBanners();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.backTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes the same goal name, id and date on, so the ranking page queries the same day.
        binding.signedRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TargetDetailActivity.this, TargetRankActivity.class);
                intent.putExtra("goalName", goalName);
                intent.putExtra("goalId", goalId);
                intent.putExtra("someDay", someDay);
                startActivity(intent);
            }
        });
        binding.rightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quit request is sent from the dialog's onExit hook.
                new ExitTargetDialog(TargetDetailActivity.this) {
                    @Override
                    public void onExit() {
                        quitTarget();
                    }
                }.show();
            }
        });
        binding.recordDoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the topic request finishes, so taps during that request
                // start no second one.
                binding.recordDoTV.setClickable(false);
                openTopicPost();
            }
        });
        //跳转话题详情
        binding.recordNumTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("find")
                        .setActionName("goto_TopicDetail")
                        .addParam("key_topicId", "" + goalId)//要传的参数
                        .setContext(activity)
                        .build()
                        .call();
            }
        });
    }

    /**
     * 打卡
     */
    private void signGoal(int goalId, String someDay) {
        addSubscription(TargetHttp.sign(goalId, someDay, new ResponseCallback<ResultResponse<TargetSignBean>>() {
            @Override
            public void onSuccess(ResultResponse<TargetSignBean> response) {
                // After a check-in: sync the daily task, reload the detail so the signed icon and
                // the counters refresh, then show the points dialog only when the server asks for
                // it.
                syncXiaomanTask();
                loadTargetDetail();
                if (response.data != null && response.data.isAlertOrNot()) {
                    //弹窗
                    ContinuousSignDialog continueDialog = new ContinuousSignDialog(TargetDetailActivity.this) {
                        @Override
                        public void onConfirm() {
                            CC.obtainBuilder("mine").setContext(TargetDetailActivity.this).setActionName("to_MyIntegral").build().call();
                        }
                    };
                    continueDialog.setJfNum(response.data.getPoint() + "");
                    continueDialog.show();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 同步小满每天任务
     */
    private void syncXiaomanTask() {
        // With no stored login nothing is synced.
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean != null) {
            // The key joins a fixed prefix, today's date, the user id and the same suffix passed
            // as the task argument below, so it differs per user and per day; for user 42 it is
            // "xiaoman_sync_" + today + "42" + "16661".
            String syncKey = "xiaoman_sync_" + DateUtils.getToday() + loginBean.getUserId() + "16661";
            int xiaomanSync = LocalDataStore.getInt(syncKey, 0);
            // A stored 1 means today's sync already succeeded, so the request is skipped.
            if (xiaomanSync == 1) {
                return;
            }
            ThirdHttp.syncTask(loginBean.getUserId(), "16661", new DataListener<XiaomanSyncTaskBean>() {
                @Override
                public void onSuccess(XiaomanSyncTaskBean bean) {
                    // The flag is saved only on success, so after a failed sync the next check-in
                    // that day tries again.
                    LocalDataStore.put(syncKey, 1);
                    Log2.warn("小满完成任务", bean.toString());
                }

                @Override
                public void onError(int code, String errorMsg) {
                    Log2.warn("小满完成任务报错", errorMsg);
                }
            });
        }
    }

    /**
     * 调用话题跳转到动态发布界面
     */
    private void openTopicPost() {
        // Fetches the topic for this goal id and hands the returned bean to the find component's
        // post screen.
        addSubscription(FindHttp.getTopic(goalId, new ResponseCallback<ResultResponse<TopicBean>>() {
            @Override
            public void onSuccess(ResultResponse<TopicBean> response) {
                CC.obtainBuilder("find")
                        .setActionName("toto_post_dynamic_activity")
                        .addParam("topicBean", response.data)
                        .setContext(activity)
                        .build()
                        .call();
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {
                // Re-enables the button that its click handler disabled.
                binding.recordDoTV.setClickable(true);
            }
        }));
    }

    private void loadBanners() {
        AppCenterHttp.queryBanner(targetType, new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                List<BannerBean> list = response.getData();
                // An empty or missing list loads no ad; onFinish below still ends the refresh
                // gesture.
                if (list != null && list.size() > 0) {
                    AdManager adManager = new AdManager();
                    // Only the first banner is used; its id and ad slot id are kept in fields for
                    // the load and the click report.
                    bannerId = list.get(0).getId();
                    bannerTpId = list.get(0).getTpBannerId();
                    adManager.loadNativeAd(TargetDetailActivity.this, bannerTpId, nativeAdAdapter, new AdManager.AdLoadCallback() {
                        @Override
                        public void onLoaded() {
                            // Ends whichever gesture refreshMode recorded; the banner request's
                            // onFinish may already have ended it.
                            if (refreshMode == 1) {
                                binding.ggRefreshLayout.finishLoadMore();
                            } else {
                                binding.ggRefreshLayout.finishRefresh();
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelBannerReport(bannerId + "", targetType);
                        }
                    });
                    // The show report is sent as soon as the ad load is started, not from
                    // onLoaded.
                    reportBanner(bannerId + "", targetType);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {
                // No ad may follow (no banner, a failed request or ad), so the gesture ends here too.
                if (refreshMode == 1) {
                    binding.ggRefreshLayout.finishLoadMore();
                } else {
                    binding.ggRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取目标详情
     */
    private void loadTargetDetail() {
        // Fetches the goal's state for someDay; it also runs again after each successful check-in,
        // which is why the signed-user list is cleared before it is refilled.
        addSubscription(TargetHttp.fetchTargetDetail(goalId, someDay, new ResponseCallback<ResultResponse<TargetDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<TargetDetailBean> response) {
                TargetDetailBean bean = response.data;
                if (bean != null) {
                    binding.titleTV.setText(bean.getName());
                    binding.continueDayTV.setText(bean.getConsecutiveDays() + "");
                    binding.totalDayTV.setText(bean.getSignTotalDays() + "");
                    // Exactly one of the signed and unsigned icons is left visible.
                    if (bean.isSigned()) {

                        binding.signIV.setVisibility(View.VISIBLE);
                        binding.nosignIV.setVisibility(View.GONE);
                    } else {
                        binding.signIV.setVisibility(View.GONE);
                        binding.nosignIV.setVisibility(View.VISIBLE);
                    }
                    binding.signedNumTV.setText(bean.getFinishedNum() + "人");
                    signedAdapter.clear();
                    signedAdapter.addData(bean.getFinishedUserList());
                    signedAdapter.notifyDataSetChanged();
                    // The check-in click is wired only while unsigned; after a check-in the reload
                    // hides this icon.
                    if (!bean.isSigned()) {
                        //监听点击事件
                        binding.nosignIV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                signGoal(goalId, someDay);
                            }
                        });
                    }
                }

            }

            @Override
            public void onError(int code, String errorMsg) {

                Log2.warn(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }


    /**
     * 打卡记录
     */
    private void loadRecords() {
        // Requests records with the arguments 1 and 3 after the goal id; the count text shows the
        // server's total, which may differ from the number of rows shown.
        addSubscription(TargetHttp.fetchTargetRecord(goalId, 1, 3, new ResponseCallback<ResultResponse<TargetRecordBean>>() {
            @Override
            public void onSuccess(ResultResponse<TargetRecordBean> response) {
                TargetRecordBean bean = response.data;
                if (bean != null) {
                    // Rows are appended, not replaced; this load runs once, from initData.
                    recordAdapter.addData(bean.getSignDetails());
                    recordAdapter.notifyDataSetChanged();
                    binding.recordNumTV.setText(String.format("共有%d条记录", bean.getTotal()));
                }
                // Visibility follows the adapter count, so a null bean or an empty list shows the
                // no-record text instead of the list.
                if (recordAdapter.getItemCount() > 0) {
                    binding.recordRV.setVisibility(View.VISIBLE);
                    binding.noRecordTV.setVisibility(View.GONE);

                } else {
                    binding.recordRV.setVisibility(View.GONE);
                    binding.noRecordTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 获取推荐商品
     */
    private void loadRecommendGoods() {
        addSubscription(TargetHttp.fetchRecommendGoods(new ResponseCallback<ResultResponse<List<TargetRecommendGoodsBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<TargetRecommendGoodsBean>> response) {
                // The whole goods section is hidden when no items arrived.
                recommendGoodsAdapter.addData(response.data);
                recommendGoodsAdapter.notifyDataSetChanged();
                if (recommendGoodsAdapter.getItemCount() == 0) {
                    binding.goodsLL.setVisibility(View.GONE);
                } else {
                    binding.goodsLL.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 退出目标
     */
    private void quitTarget() {
        // Sends the goal id to the delete request; success closes this page and failure shows the
        // server message as a toast.
        addSubscription(TargetHttp.deleteTargets(new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> response) {
                finish();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(getApplicationContext(), errorMsg);

            }

            @Override
            public void onFinish() {

            }
        }, goalId));
    }


    @Override
    protected Class getViewModelClass() {
        // No view-model class is supplied; this page calls the HTTP helpers directly.
        return null;
    }

    /**
     * 广告加载后上报
     */
    private void reportBanner(String id, String type) {
        // Reports a banner impression; its outcome is only logged.
        addSubscription(AppCenterHttp.showBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                Log2.verbose(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 广告点击回调中上报
     */
    private void cancelBannerReport(String id, String type) {
        // Called from the ad's click listener; it sends the banner id and type to openBanner and
        // only logs the outcome.
        addSubscription(AppCenterHttp.openBanner(id, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int code, String errorMsg) {
                Log2.verbose(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }
}
