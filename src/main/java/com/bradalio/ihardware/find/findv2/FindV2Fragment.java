/*
 * Builds the knowledge home page from a category top banner, a paged list of knowledge items and
 * an optional bottom ad. initView creates the shared list adapter and starts all three loads.
 * Pull-to-refresh reloads the top banner and page 1 of the list, and load-more fetches the page
 * after pageNum. The list loader takes pageNum from server responses and ignores any response
 * whose page is not the one it expects. The static helpers report banner shows and clicks,
 * attaching their requests to a given activity instead of to this fragment.
 */
package com.bradalio.ihardware.find.findv2;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.base.bean.UnreadMsgBean;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.widget.LinearItemDecoration;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.FragFindBinding;
import com.bradalio.ihardware.find.findv2.adapter.KnowledgeAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.observer.GlobalObserver;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_find_new_home")
@ActivityConfig
public class FindV2Fragment   extends BaseMVVMFragment<FragFindBinding, AndroidViewModel> {

    KnowledgeAdapter adapter;
    private GlobalObserver listHelper;
    /**
     * Last page number that was applied to the adapter; 0 until the first list response is
     * accepted.
     */
    private int pageNum = 0;

    public static FindV2Fragment newInstance() {
        FindV2Fragment fragment = new FindV2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_find;
    }

    @Override
    protected void initView() {
        adapter = new KnowledgeAdapter(getActivity());
        adapter.setHasStableIds(true);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(getActivity(), 10.0F)));
        // Only pull-to-refresh is enabled when the view is first set up; page 1 is loaded directly
        // below.
        binding.refreshLayout.setEnableLoadMore(false);
        // The three loads run independently; the top banner and the list both feed the same
        // adapter, while the bottom ad uses separate views.
        loadTopBanner();
        loadKnowledge(RefreshType.REFRESH);
        loadBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the top banner and page 1 of the list, but not the bottom ad.
                loadTopBanner();
                loadKnowledge(RefreshType.REFRESH);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadKnowledge(RefreshType.BOTTOM_LOAD_MORE);
            }
        });

    }

    private void loadBanner() {
        // Queries ads with the place argument "14", the same value later passed as the type when
        // the show and click are reported.
        addRequest(AppCenterHttp.queryBanner("14", new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> response) {
                List<BannerBean> banners = response.getData();
                // An empty or missing result hides the ad area; only the first banner in the list
                // is ever shown.
                if (banners == null || banners.size() <= 0) {
                    binding.adBottomLayout.setVisibility(View.GONE);
                    return;
                }
                // URLs ending in .gif are loaded through Glide as animated images; every other
                // URL, including a null one, goes to ImageLoader.
                if(banners.get(0).getImageUrl() != null && banners.get(0).getImageUrl().endsWith(".gif")){
                    Glide.with(getActivity())
                            .asGif()
                            .load(banners.get(0).getImageUrl())
                            .into(binding.adImage);
                } else {
                    ImageLoader.getInstance().loadImage(getActivity(),
                            banners.get(0).getImageUrl(),
                            binding.adImage);
                }

                // Reports the display once the image load has started, passing the banner id as
                // text.
                reportBannerShow((BaseMVVMActivity) getActivity(), banners.get(0).getId() + "", "14");
                binding.adBottomLayout.setVisibility(View.VISIBLE);
                // Also makes a component call with the banner's placement id; call() runs it
                // synchronously, while the click handler below uses callAsync().
                CC.obtainBuilder("weight").setContext(getActivity())
                        .addParam("placeId", banners.get(0).getTpBannerId())
                        .setActionName("action_xiaoman_expsosure")
                        .build()
                        .call();
                // The listener captures this banners list, so a click always refers to the banner
                // loaded in this response.
                binding.adImage.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        reportBannerClick((BaseMVVMActivity) getActivity(), banners.get(0).getId() + "", "14");
                        CC.obtainBuilder("weight").setContext(getActivity())
                                .addParam("placeId", banners.get(0).getTpBannerId())
                                .addParam("title", banners.get(0).getBannerPageTitle())
                                .setActionName("action_xiaoman_ad")
                                .build()
                                .callAsync();
                    }
                });
                // Closing only hides the ad layout; a later successful loadBanner would make it
                // visible again.
                binding.cancelImage.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        binding.adBottomLayout.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onError(int errCode, String errorMsg) {
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    void loadKnowledge(RefreshType type) {
        // A refresh always asks for page 1 and load-more asks for pageNum + 1, with ten items per
        // page, no category and a fixed type argument.
        addRequest(FindHttp.queryKnowledge(type == RefreshType.REFRESH ? 1 : pageNum + 1, 10, null, "3", new ResponseCallback<ResultListResponse<KnowledgeBean>>() {
            @Override
            public void onSuccess(ResultListResponse<KnowledgeBean> response) {
                List<KnowledgeBean> list = response.data.list;
                // Copies into a new list so that a null server list becomes an empty one.
                ArrayList<KnowledgeBean> data = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for(KnowledgeBean item: list){
                        data.add(item);
                    }
                }
                // An empty refresh result leaves the current items and pageNum untouched; onFinish
                // still stops the spinner.
                if (type == RefreshType.REFRESH) {
                    if (data.size() == 0) {
                        return;
                    }
                }
                // Only apply page 1 for a refresh, or the page that follows the current one
                if ((type == RefreshType.REFRESH ? 1 : pageNum + 1) == response.data.pageNum) {
                    // For example, with pageNum 2, a page-3 response is applied and pageNum
                    // becomes 3. If a refresh set pageNum to 1 meanwhile, that late page-3
                    // response is dropped.
                    pageNum = response.data.pageNum;
                    adapter.setData(data, type, response.data.lastPage);
                    // setNoMoreData runs 200 ms later through a Handler on the current thread's
                    // looper, after the adapter has taken the new data.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                }
            }

            private void updateNoMoreData(ResultListResponse<KnowledgeBean> response) {
                binding.refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onFinish() {
                // Stops the spinner that matches this request's type, after both success and
                // error.
                if (RefreshType.REFRESH.equals(type)) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.warn(errorMsg);
                if (type == RefreshType.REFRESH) {
                }
            }
        }));
    }

    void loadTopBanner() {
        addRequest(FindHttp.queryFindBanner(new ResponseCallback<ResultResponse<FindTopBannerBean>>() {
            @Override
            public void onSuccess(ResultResponse<FindTopBannerBean> response) {
                FindTopBannerBean data = response.data;
                // The top banner is handed to the list adapter rather than shown in a separate
                // view.
                adapter.setBanner(data, true);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.warn(errorMsg);
            }
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void loadUnreadCount() {
        addRequest(UserCenterHttp.getUnreadMessages(new ResponseCallback<ResultResponse<UnreadMsgBean>>() {
            @Override
            public void onSuccess(ResultResponse<UnreadMsgBean> response) {
                UnreadMsgBean unreadMsgBean = response.data;
                int count = unreadMsgBean.getUnReadCommentMsgCount();
                count += unreadMsgBean.getUnReadConcernMsgCount();
                count += unreadMsgBean.getUnReadTagMsgCount();
                CacheCleaner.INSTANCE.setUnreadCount(count);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.warn(errorMsg);
            }
        }));
    }

    /**
     * Static, and tied to the subscriptions of the activity passed in; the outcome is only logged
     * at verbose level.
     */
    public static void reportBannerClick(BaseMVVMActivity baseMVVMActivity, String bannerId, String type) {
        baseMVVMActivity.addSubscription(AppCenterHttp.openBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {

            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.verbose(errorMsg);
            }
        }));
    }

    /**
     * Works like reportBannerClick but reports that a banner was displayed rather than clicked.
     */
    public static void reportBannerShow(BaseMVVMActivity baseMVVMActivity, String bannerId, String type) {
        baseMVVMActivity.addSubscription(AppCenterHttp.showBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {

            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.verbose(errorMsg);
            }
        }));
    }
}
