/*
 * Binds the header of the knowledge list: a scrollable row of category shortcuts, four fixed entry
 * texts and an auto-scrolling image banner. bind rebuilds the category row and sets the entry
 * click listeners. Only when banner items exist does it then attach a new ImageTopAdapter and
 * start the banner. A banner tap passes a 500 ms debounce kept in lastClickTime and goes to
 * openBanner, which chooses a component call, a shared web page or a plain web page from the
 * item's jump type and URL.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.IntegralHttp;
import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.FindTopBannerBinding;
import com.bradalio.ihardware.find.findv2.AllKonwledgeActivity;
import com.bradalio.ihardware.find.findv2.HotActivity;
import com.bradalio.ihardware.find.health.HealthTestListActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class FindTopBannerVH extends BaseDataBindingViewHolder<FindTopBannerBinding, FindTopBannerBean> {
    /**
     * Context of the bound root view. Code that sends requests casts it to BaseMVVMActivity, so
     * the holder must live inside such an activity.
     */
    Context context;

    public FindTopBannerVH(FindTopBannerBinding binding) {
        super(binding);
        context = getBinding().getRoot().getContext();
    }


    @Override
    public void bind(FindTopBannerBean item, int pos) {
        super.bind(item, pos);

        // A null bean or an empty category list hides the whole category strip rather than showing
        // an empty row.
        if(item!=null && item.getCategoryVos() != null && item.getCategoryVos().size()>0){
            binding.categoryScrollView.setVisibility(View.VISIBLE);
            // Old category views are removed so that a rebind does not stack the previous set.
            binding.categoryLayout.removeAllViews();

            List<FindTopBannerBean.CategoryVosBean> categoryList = item.getCategoryVos();
            for(FindTopBannerBean.CategoryVosBean categoryVosBean : categoryList){
                View categoryView = LayoutInflater.from(context).inflate(R.layout.konwledge_category_item,null);
                TextView categoryTV = (TextView) categoryView.findViewById(R.id.categoryTV);
                ImageView categoryIV = (ImageView) categoryView.findViewById(R.id.categoryIV);

                categoryTV.setText(categoryVosBean.getName());

                ImageLoader.getInstance().loadImageWithPlaceholder(context, categoryVosBean.getIconUrl(), categoryIV,
                        R.mipmap.placeholder_icon,
                        R.mipmap.placeholder_icon);

                //分类个数判断调整条目的间距
                int itemWidth = DensityUtils.screenWidth(context) /4;
                //超过4个
                if(item.getCategoryVos().size() >4){
                    // Integer division runs before the multiplication. On a 1080 px screen, four
                    // or fewer categories give 1080 / 4 = 270 px each, while five or more give
                    // 1080 / 9 * 2 = 240 px, so about four and a half fit and the row scrolls.
                    itemWidth = DensityUtils.screenWidth(context) /9 * 2;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                binding.categoryLayout.addView(categoryView,params);

                categoryView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Opens the all-knowledge list with this category's id passed under the
                        // categoryId key.
                        AllKonwledgeActivity.launch(context, AllKonwledgeActivity.class, "categoryId", categoryVosBean.getId());
                    }
                });
            }
        }else{
            binding.categoryScrollView.setVisibility(View.GONE);
        }

        binding.rmText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.moreText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the same page as a category tap, but without a categoryId extra.
                AllKonwledgeActivity.launch(context, AllKonwledgeActivity.class);
            }
        });
        binding.tv1Text.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                context.startActivity(new Intent(context,HotActivity.class));
            }
        });
        binding.tv2Text.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens a fixed strategy page URL from the app constants in the web component,
                // without a share hook.
                CC.obtainBuilder("web")
                        .setContext(context)
                        .setActionName("gotoWebPage")
                        .addParam("url", AppConstants.UrlConfig.STRATEGY_PAGE_URL)
                        .addParam("hasHeader", "1")
                        .build()
                        .call();
            }
        });
        binding.tv3Text.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                HealthTestListActivity.launch(context, HealthTestListActivity.class);
            }
        });
        binding.tv4Text.setOnClickListener(new DebouncedClickListener() {
            // The target URL is not fixed. It is requested from the server first, and the web page
            // opens only when that request succeeds; on failure the server message is shown as a
            // toast.
            @Override
            public void onSingleClick(View v) {
                ((BaseMVVMActivity)context).addRequest(IntegralHttp.getMoreConvert(new ResponseCallback<ResultResponse<String>>() {
                    @Override
                    public void onSuccess(ResultResponse<String> data) {
                        CC.obtainBuilder("web")
                                .setActionName("gotoWebPage")
                                .setContext(context)
                                .addParam("url", data.getData())
                                .addParam("hasHeader", "1")
                                .build()
                                .call();
                    }


                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(context,msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
            }
        });

        // The category row and the entry listeners are set even for a null bean. Without banner
        // items the banner is left untouched, so it keeps any adapter from an earlier bind.
        if(item == null || item.getBannerVOS() == null || item.getBannerVOS().size() == 0){
            return;
        }
        // Each bind builds a new adapter from the list and restarts the banner, which cycles every
        // 3000 ms with a circle indicator.
        binding.banner.setAdapter(new ImageTopAdapter(item.getBannerVOS()))
                .setLoopTime(3000)
                .setIndicator(new CircleIndicator(context))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Taps less than 500 ms after the last accepted tap are dropped, and
                        // lastClickTime starts at 0, so the first tap always passes. With taps at
                        // 1000, 1300 and 1600 ms, the second is dropped and the third passes,
                        // because only accepted taps update the time.
                        long nowClickTime = System.currentTimeMillis();
                        if (nowClickTime - lastClickTime < 500) {
                            return;
                        }
                        lastClickTime = nowClickTime;

                        // The position indexes the banner list captured at bind time, which is the
                        // same list given to the adapter.
                        FindTopBannerBean.BannerVOSBean bannerItem = item.getBannerVOS().get(position);
                        openBanner(bannerItem);
                    }
                }).start();
    }
    /**
     * Time in ms of the last accepted banner tap, kept by the holder across rebinds.
     */
    long lastClickTime;
    /**
     * Sends a banner click report through the hosting activity's request list. The result is only
     * logged.
     */
    public void reportBannerClick(String actId, String type){
        ((BaseMVVMActivity)context).addRequest(AppCenterHttp.openBanner(actId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }


    /**
     * Show-report counterpart of reportBannerClick, with the same logging-only handling.
     */
    public void reportBannerShow(String actId, String type){
        ((BaseMVVMActivity)context).addRequest(AppCenterHttp.showBanner(actId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.verbose(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Jump type "3" with a non-empty URL expects "component,action": "web,gotoWebPage", for
     * example, splits into two parts and calls that component action, while any other part count
     * does nothing. Type "4" opens the URL in the web component with a share hook, whatever its
     * scheme. Other types, including "3" with an empty URL, reach the last branch.
     */
    public void openBanner(FindTopBannerBean.BannerVOSBean item){
        if(item == null){
            return;
        }
        String url = item.getUrl();
        if (!TextUtils.isEmpty(url) && item.getJumpType().equals("3")) {
            //跳转原生页面
            String[] param = url.split(",");
            if (param.length == 2) {
                CC.obtainBuilder(param[0])
                        .setActionName(param[1])
                        .setContext(context)
                        .build()
                        .call();
            }
        }else if (item.getJumpType().equals("4")) {
            //    [跳转 url]
            CC.obtainBuilder("web")
                    .setContext(context)
                    .setActionName("gotoWebPage")
                    .addParam("url", url)
                    .addParam("hasHeader", "1")
                    .addParam("shareAllow", "" + item.getShareAllow())
                    .addParam("listener", new InitCallback(){
                        @Override
                        public void onInit(Context context) {
                            ShareHelper.share(context, 1, "" + item.getId());
                        }
                    })
                    .build()
                    .call();
        }else{
            //    [跳转 url]
            if(url != null && (url.startsWith("https://") || url.startsWith("http://"))){
                CC.obtainBuilder("web")
                        .setContext(context)
                        .setActionName("gotoWebPage")
                        .addParam("url", url)
                        .addParam("hasHeader", "1")
                        .addParam("shareAllow", "" + item.getShareAllow())
                        .addParam("listener", new InitCallback(){
                            @Override
                            public void onInit(Context context) {
                                ShareHelper.share(context, 1, "" + item.getId());
                            }
                        })
                        .build()
                        .call();
            }

        }
    }
}
