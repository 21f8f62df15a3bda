/*
 * Shows three lists backed by `DiscoveryViewModel`: two are fetched once, and a third is paged
 * four items at a time, reloaded on pull-to-refresh and extended when the scroll view reaches its
 * bottom. `setCallback` installs the handlers for bus codes 203, 204 and 202 before any request is
 * sent; those handlers pass results to the view model. `pageNum` and `isLoadingData` together
 * track which page to ask for next and whether a paged request is outstanding. A separate RxBus
 * subscription on code 207 either adjusts one item's tag count and state in the paged list, or
 * shows a toast; it is disposed in `onDestroy`.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.DiscoveryFxFragmentBinding;
import com.bradalio.ihardware.pojo.SceneRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.DiscoveryViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class FXFragment extends BaseFragment<DiscoveryFxFragmentBinding, DiscoveryViewModel> {
    /**
     * Subscription to bus code 207, kept so `onDestroy` can dispose it.
     */
    private Disposable msg;
    /**
     * Next page to request for the paged list. It is reset to 1 on refresh and set to the received
     * page plus one on success.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 4;
    /**
     * True while a paged request is outstanding, which stops the bottom-of-scroll handler from
     * sending duplicates. A dropped stale reply leaves it set, because the newer request is still
     * pending.
     */
    private boolean isLoadingData = false;

    public FXFragment() {

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {

        // The reply handlers are installed before any of the `get…List` calls below are made.
        setCallback();

        setListener();

        msg = RxBus.getInstance().observe(207, Bundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bundle>() {
                    @Override
                    public void accept(Bundle bundle) throws Exception {
                        // Key 0 means "update a tag"; any other key only shows `value` as a toast.
                        if (bundle.getInt("key") == 0) {
                            ObservableArrayList<SignsRes.DataBean.SignDetailsBean> list = viewModel.mDTAdapter.getItems();

                            for (int i = 0; i < list.size(); i++) {
                                // Items are matched by `signId` against `value`. The loop does not
                                // break, so every matching item is updated.
                                if (list.get(i).getSignId().equals(bundle.getString("value"))) {
                                    if (bundle.getInt("type") == 0) {
                                        // The count is stored as a string, so it is parsed,
                                        // adjusted and written back. For example, "5" with type 0
                                        // becomes "4" and the item is un-tagged; any other type
                                        // gives "6" and tags it.
                                        list.get(i).setTagsNum(String.valueOf(Integer.parseInt(list.get(i).getTagsNum()) - 1));
                                        list.get(i).setTaged(false);
                                    } else {
                                        list.get(i).setTagsNum(String.valueOf(Integer.parseInt(list.get(i).getTagsNum()) + 1));
                                        list.get(i).setTaged(true);
                                    }
                                    // Only the changed row is redrawn, not the whole list.
                                    viewModel.mDTAdapter.notifyItemChanged(i);
                                }
                            }
                        } else {
                            ToastUtils.showShort(getContext(), bundle.getString("value"));
                        }
                    }
                });

        //专家
        binding.proRV.setAdapter(viewModel.mZJAdapter);
        viewModel.getZJList();

        //名家
        binding.mjRV.setHasFixedSize(true);
        // Nested scrolling is turned off so that this list passes its scrolling to its parent.
        binding.mjRV.setNestedScrollingEnabled(false);
        binding.mjRV.setAdapter(viewModel.mMJAdapter);
        viewModel.getMJList();

        //动态
        binding.dtRV.setHasFixedSize(true);
        binding.dtRV.setNestedScrollingEnabled(false);
        binding.dtRV.setAdapter(viewModel.mDTAdapter);
        // The flag is set before the first page request, so scrolling cannot fire a second request
        // alongside it.
        isLoadingData = true;
        viewModel.getDTList(pageNum, PAGE_SIZE);
    }

    /**
     * Each handler's `onStart` is empty. Errors are ignored for codes 203 and 204, while code 202
     * also resets the refresh and loading state on error.
     */
    private void setCallback() {
        setRx(203, new BaseConsumer<SceneRes>() {

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(SceneRes response) {
                viewModel.setZJList(response.getData());
            }

            @Override
            protected void onError(Throwable e) {

            }
        });
        setRx(204, new BaseConsumer<SceneRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(SceneRes response) {
                viewModel.setMJList(response.getData());
            }

            @Override
            protected void onError(Throwable e) {

            }
        });
        setRx(202, new BaseConsumer<SignsRes>() {

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(SignsRes response) {
                // A reply for a page other than the one last requested comes from a request that
                // a refresh has replaced, and is dropped.
                if (response.getData().getPageNum() != pageNum) {
                    return;
                }
                // Stops the pull-to-refresh spinner, whether this reply came from a refresh or
                // from a scroll-triggered load.
                binding.refresh.setRefreshing(false);
                // Page 1, from the first load or a refresh, replaces the list; later pages are
                // appended.
                if (response.getData().getPageNum() == 1) {
                    viewModel.setDTList(response.getData().getSignDetails());
                } else {
                    viewModel.addDTList(response.getData().getSignDetails());
                }
                // The next page comes from the received page: a reply for page 3 sets `pageNum` to
                // 4.
                pageNum = response.getData().getPageNum() + 1;
                isLoadingData = false;
            }

            @Override
            protected void onError(Throwable e) {
                // `pageNum` is left unchanged, so the next bottom-of-scroll event requests the
                // same page again.
                binding.refresh.setRefreshing(false);
                isLoadingData = false;
            }
        });
    }

    private void setListener() {
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes any still-pending reply for a later page fail the
                // check in `onSuccess`.
                pageNum = 1;
                isLoadingData = true;
                viewModel.getDTList(pageNum, PAGE_SIZE);
            }
        });
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrolled exactly to the bottom. For example, with a child 2000
                // px tall and a view 800 px tall, it fires at `scrollY` 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (!isLoadingData) {
                        isLoadingData = true;
                        viewModel.getDTList(pageNum, PAGE_SIZE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    protected Class getViewModelClass() {
        return DiscoveryViewModel.class;
    }

    /**
     * Neither parameter is stored, and the arguments bundle stays empty.
     */
    public static FXFragment newInstance(String param1, String param2) {
        FXFragment fragment = new FXFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_fx_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before `onCreateViewLazy` ever subscribed.
        if (msg != null && !msg.isDisposed()) {
            msg.dispose();
        }
    }
}
