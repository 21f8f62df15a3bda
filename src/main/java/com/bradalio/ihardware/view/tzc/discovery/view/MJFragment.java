/*
 * Builds the 秘籍 tab in onCreateViewLazy. It sets click handlers for the five category rows and a
 * banner adapter whose pages load an image with Glide and open BaseWebActivity with the page's
 * url. It registers setRx handlers for code 205 (banner data) and code 204 (scene list). The scene
 * list is bound to the view model's mMJAdapter, both requests are sent at the end, and
 * pull-to-refresh repeats only the scene-list request.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.DiscoveryMjFragmentBinding;
import com.bradalio.ihardware.pojo.SceneRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.DiscoveryViewModel;

/**
 * 秘籍 tab of the discovery page: the featured scenes (type 3) in a banner, the five categories
 * (each opens CategoryActivity with its name and number) and the scene list; pull to reload.
 */
public class MJFragment extends BaseFragment<DiscoveryMjFragmentBinding, DiscoveryViewModel> {
    /**
     * Index i pairs with rows[i] in onCreateViewLazy and with artsId i + 1 sent to
     * CategoryActivity, so the order must not change.
     */
    private static final String[] CATEGORIES = {"饮食", "运动", "减肥", "健康", "美容"};

    public static MJFragment newInstance(String param1, String param2) {
        MJFragment fragment = new MJFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_mj_fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return DiscoveryViewModel.class;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Must list the rows in the same order as CATEGORIES.
        View[] rows = {binding.ysLL, binding.ydLL, binding.jfLL, binding.jkLL, binding.myLL};
        for (int i = 0; i < rows.length; i++) {
            // A final copy of i is needed inside the anonymous listener; for example the fourth
            // row, jkLL, sends arts 健康 and artsId "4".
            final int index = i;
            rows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CategoryActivity.class);
                    intent.putExtra("arts", CATEGORIES[index]);
                    intent.putExtra("artsId", String.valueOf(index + 1));
                    startActivity(intent);
                }
            });
        }
        binding.bannerGuideContent.setAdapter(new BGABanner.Adapter<ImageView, SceneRes.DataBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, final SceneRes.DataBean model, int position) {
                // Glide.with(itemView) ties the image load to that view's lifecycle.
                Glide.with(itemView).load(model.getIconUrl()).into(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), BaseWebActivity.class);
                        // model is final per page, so each banner page opens its own url.
                        intent.putExtra("url", model.getUrl());
                        startActivity(intent);
                    }
                });
            }
        });
        setRx(205, new BaseConsumer<SceneRes>() {
            @Override
            protected void onSuccess(SceneRes response) {
                // setData takes the page layout, the models and null for the tip texts; the
                // adapter set above then fills each page.
                binding.bannerGuideContent.setData(R.layout.item_mj_banner, response.getData(), null);
            }
        });
        setRx(204, new BaseConsumer<SceneRes>() {
            @Override
            protected void onSuccess(SceneRes response) {
                // The spinner is stopped on both success and error, so a failed reload also ends
                // it.
                binding.refresh.setRefreshing(false);
                viewModel.setMJList(response.getData());
            }

            @Override
            protected void onError(Throwable e) {
                binding.refresh.setRefreshing(false);
            }
        });
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        binding.mjRV.setNestedScrollingEnabled(false);
        binding.mjRV.setAdapter(viewModel.mMJAdapter);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getMJList();
            }
        });
        // The banner is fetched only here, while refresh repeats getMJList alone.
        viewModel.getJXMJList();
        viewModel.getMJList();
    }
}
