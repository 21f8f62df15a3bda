/*
 * Shows the home page's banner carousel and routes banner taps. bind fills the carousel through
 * ImageAdapter and then starts it. Each tap passes a rapid-click gate, then goes to
 * handleBannerClick, which picks a target component through CC from the banner's showTpBanner,
 * jump type and URL; an analytics event and an open report follow. The static helpers send
 * openBanner or showBanner requests and only log their results; ImageAdapter and BannerVH also
 * call sendBannerStatSafe.
 */
package com.bradalio.ihardware.home.main.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.business.share.ShareHelper;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.home.databinding.ItemHomeBannerBinding;
import com.bradalio.ihardware.home.main.model.HomeItems;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.log.Log2;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBannerVH extends BaseDataBindingViewHolder<ItemHomeBannerBinding, HomeItems.BannerItems> {

    private Context context;
    public HomeBannerVH(ItemHomeBannerBinding binding) {
        super(binding);
        context = getBinding().getRoot().getContext();
    }

    /**
     * Routes are tried in this order: showTpBanner 7 first, then jump type "3" with a non-empty
     * URL, then jump type "4", then an http or https URL. A banner that matches none opens
     * nothing, and a null banner returns at once.
     */
    public static void handleBannerClick(Context context, BannerBean bannerBean) {
        if(bannerBean==null)return;

        if (7 == bannerBean.getShowTpBanner()) {  // third-party ad banner
            // The cast requires context to be a BaseMVVMActivity whenever showTpBanner is 7.
            sendBannerStat((BaseMVVMActivity) context,""+bannerBean.getId(),""+bannerBean.getType());
            CC.obtainBuilder("weight").setContext(context).addParam("placeId", bannerBean.getTpBannerId())
                    .addParam("title", bannerBean.getBannerPageTitle()).setActionName("action_xiaoman_ad").build().callAsync();
            return;
        }
        String url = bannerBean.getUrl();
        // From here on getJumpType must be non-null, because the "4" test below calls equals on it
        // whenever this test fails.
        if (!TextUtils.isEmpty(url)&&bannerBean.getJumpType().equals("3")) {
            // The URL carries a component name and an action name; for example "compA,actionB"
            // calls component compA with action actionB. Any other number of parts opens nothing.
            String[] path = url.split(",");
            if (path.length == 2) {
                CC.obtainBuilder(path[0]).setActionName(path[1]).setContext(context).build().call();
            }
        } else if(bannerBean.getJumpType().equals("4")){

            // The mini-program path is added only when the URL is non-empty; the two ID params are
            // sent either way.
            if(TextUtils.isEmpty(bannerBean.getUrl())) {
                CC.obtainBuilder("umeng").setContext(context).setActionName("ACTION_TO_MINI_PRO")
                        .addParam("KEY_WX_APPID", bannerBean.getMinProgramAppId())
                        .addParam("KEY_WX_USERNAME", bannerBean.getMinProgramGhOriId())
                        .build().call();
            } else {
                CC.obtainBuilder("umeng").setContext(context).setActionName("ACTION_TO_MINI_PRO")
                        .addParam("KEY_WX_APPID", bannerBean.getMinProgramAppId())
                        .addParam("KEY_WX_USERNAME", bannerBean.getMinProgramGhOriId())
                        .addParam("KEY_WX_PATH", bannerBean.getUrl())
                        .build().call();
            }
        }
        else if (url != null && (url.startsWith("https://") || url.startsWith("http://"))) {
            CC.obtainBuilder("web").setContext(context).setActionName("gotoWebPage").addParam("url", url)
                    .addParam("hasHeader", "1")
                    .addParam("shareAllow", bannerBean.getShareAllow()+"")
                    .addParam("listener", new InitCallback() {
            @Override
            public void onInit(Context self) {
                // Runs when the web component calls onInit, and shares with type 1 and the banner
                // id using the context it supplies.
                ShareHelper.share(self,1,bannerBean.getId()+"");
            }
        }
            )
                    .build().call();

        }
    }

    @Override
    public void bind(HomeItems.BannerItems bannerBeans, int position) {
        // position is a field from the base holder; the click callback below uses its own position
        // parameter, which is the page index in bannerList.
        this.position = position;
        List<BannerBean> bannerList = bannerBeans.banners;
        // Its onSingleClick is empty, so this listener serves only as the rapid-click gate for
        // banner taps.
        DebouncedClickListener clickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        };
        // The adapter and the click handler share one list, so a tap position indexes bannerList
        // directly.
        getBinding().banner.setAdapter(new ImageAdapter(bannerList))
                .setLoopTime(3000)
                .setIndicator(new CircleIndicator(context))
                .setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if(clickListener.isRapidClick()) {
                    return;
                }
                clickListener.onClick(null);
                BannerBean bannerBean = bannerList.get(position);
                handleBannerClick(context,bannerBean);

                // userId is added only when a login is stored; the URL is concatenated with "", so
                // a null URL is tracked as the text "null".
                LoginBean loginBean = LocalDataStore.getLoginBean();
                Map<String, String> params = new HashMap<>();
                if (loginBean != null) {
                    params.put("userId",loginBean.getUserId()+"");
                }
                params.put("bannerId",bannerBean.getId()+"");
                params.put("url",bannerBean.getUrl()+"");
                StatisticsUtils.trackEvent(context, "ad_home_v2", params);

                // For a showTpBanner 7 banner this is a second openBanner report, after the one
                // handleBannerClick sent with the banner's own type.
                if(context instanceof BaseMVVMActivity) {
                    sendBannerStat((BaseMVVMActivity) context,""+bannerBean.getId(),"3");
                }
            }
        }).start();
        getBinding().moreText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(new EventMessage(3, -1));
            }
        });
    }

    /**
     * Reports a banner open. The request is registered with the activity through addRequest, so
     * activity must not be null. Results are only logged.
     */
    public static void sendBannerStat(BaseMVVMActivity activity, String id, String type){
        activity.addRequest(AppCenterHttp.openBanner(id,type , new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse result) {
                Log2.verbose(result.msg);
            }

            @Override
            public void onError(int errCode, String error) {
                Log2.verbose(error);
            }

            @Override
            public void onFinish() {

            }
        }));

    }

    /**
     * Sends a showBanner report. With a null activity the request is started without addRequest,
     * so no activity holds it; otherwise it is registered like sendBannerStat. Both paths only log
     * the result.
     */
    public static void sendBannerStatSafe(BaseMVVMActivity activity, String id, String type){
        if(activity==null) {
            AppCenterHttp.showBanner(id, type, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse result) {
                    Log2.verbose(result.msg);
                }

                @Override
                public void onError(int errCode, String error) {
                    Log2.verbose(error);
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
        activity.addRequest(AppCenterHttp.showBanner(id,type , new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse result) {
                Log2.verbose(result.msg);
            }

            @Override
            public void onError(int errCode, String error) {
                Log2.verbose(error);
            }

            @Override
            public void onFinish() {

            }
        }));
        }
    }

}
