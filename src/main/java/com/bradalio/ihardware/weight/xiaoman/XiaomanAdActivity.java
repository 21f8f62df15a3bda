/*
 * Hosts a campaign fragment from an ad SDK and plays reward videos when it asks. initView
 * initializes the SDK, picks a user id, reports a click for placeId, and installs the fragment
 * with a callback. In showAd, the fragment's request stores requestId and picks a platform adapter
 * by adType. The adapter gets a listener that reports show, click, close, skip and error back to
 * the fragment under that id. openPage routes to a local page and keeps its pageId, which onResume
 * reports once. Back presses go through the fragment before the activity finishes.
 */
package com.bradalio.ihardware.weight.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bx.xmsdk.CampaignCallback;
import com.bx.xmsdk.CampaignFragment;
import com.bx.xmsdk.XMSdk;
import com.bradalio.ihardware.ad.AdListener;
import com.bradalio.ihardware.ad.AdPlatform;
import com.bradalio.ihardware.ad.AdPlatformFactory;
import com.bradalio.ihardware.ad.adapter.AdPlatformAdapter;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityXiaomanAdBinding;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.log.Log2;

import java.util.UUID;

public class XiaomanAdActivity extends BaseMVVMActivity<ActivityXiaomanAdBinding, AndroidViewModel> {
    /**
     * Overwritten by each showAd payload; listeners read the current value when events arrive, so
     * a newer request replaces the id that older listeners report under.
     */
    private String requestId;
    CampaignFragment campaignFragment;
    private String placeId;
    /**
     * Set by openPage and consumed on the next onResume.
     */
    private String pendingPageId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaoman_ad;
    }

    @Override
    protected void initListener() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                closeCampaign();
            }
        });
    }

    @Override
    public void onBackPressed() {
        closeCampaign();
    }

    /**
     * The fragment handles back first, and the activity finishes only when either callback
     * overload answers; with no fragment, the press does nothing.
     */
    private void closeCampaign() {
        if (campaignFragment != null) {
            campaignFragment.backButtonClick(new CampaignFragment.CallBack() {
                @Override
                public void a(String s) {
                    finish();
                }

                @Override
                public void a(String s, String s1) {
                    finish();
                }
            });
        }
    }

    /**
     * A new listener is built for each video; it reads campaignFragment and requestId when an
     * event fires, not when it is built.
     */
    private AdListener createAdListener() {
        BaseApplication application = (BaseApplication) getApplication();
        return new AdListener() {
            @Override
            public void onError(int error, String msg) {
                // Several events reset the application's backgroundTime, as onResume also does.
                application.backgroundTime = 0;
                Log2.warn("优亮汇",msg);
                // Error code 1 is only logged; any other code is also forwarded to the fragment.
                if (error != 1) {
                    campaignFragment.setVideoError(requestId, error, msg);
                }
            }

            @Override
            public void onShow() {
                campaignFragment.setVideoExposeComplete(requestId);
            }

            @Override
            public void onVideoComplete() {
                application.backgroundTime = 0;
            }

            @Override
            public void onClick() {
                campaignFragment.setVideoClickComplete(requestId);
            }

            @Override
            public void onClose() {
                application.backgroundTime = 0;
                campaignFragment.setVideoClose(requestId);
            }

            @Override
            public void onSkip() {
                application.backgroundTime = 0;
                campaignFragment.setVideoSkip(requestId);
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdLoad() {

            }

            @Override
            public void onVideoCached() {

            }
        };
    }

    @Override
    protected void initView(Bundle bundle) {
        Intent intent = getIntent();
        placeId = intent.getStringExtra("placeId");
        String title = intent.getStringExtra("title");
        if (title != null) {
            binding.titleBar.setTitle(title);
        }
        XMSdk.init(getApplication(), "YOUR_XM_APP_KEY", "YOUR_XM_APP_SECRET");
        XMSdk.setDebug(false);
        LoginBean loginBean = LocalDataStore.getLoginBean();
        // With no stored login, each run of initView uses a fresh random id; a stored login
        // supplies its user id instead.
        String uid = UUID.randomUUID().toString();
        if (loginBean != null) {
            uid = loginBean.getUserId();
        }
        // The click is reported for this placeId before the fragment is created with the same uid.
        XMSdk.click(uid, placeId, "", "");
        campaignFragment = CampaignFragment.newInstance(uid);
        campaignFragment.setPlaceId(placeId);
        campaignFragment.setAdSources("1,2");
        campaignFragment.setCallback(new CampaignCallback() {
            @Override
            public void showAd(String data) {
                super.showAd(data);
                // The payload is parsed as JSON; pid goes to the adapter unchanged, and
                // setVideoLoad tells the fragment a load began for requestId.
                JSONObject jsonObject = JSON.parseObject(data);
                String pid = jsonObject.getString("pid");
                requestId = jsonObject.getString("requestId");
                campaignFragment.setVideoLoad(requestId);
                int adType = jsonObject.getIntValue("adType");
                // adType 1 selects one platform adapter; any other value selects the other,
                // including a missing field, which reads as 0.
                if (adType == 1) {
                    // 穿山甲
                    AdPlatformAdapter adPlatformAdapter = AdPlatformFactory.createAdapter(AdPlatform.ChuanShanJia);
                    adPlatformAdapter.showRewardVideo(XiaomanAdActivity.this, pid, createAdListener());
                } else {
                    // 优亮汇
                    AdPlatformAdapter adPlatformAdapter = AdPlatformFactory.createAdapter(AdPlatform.YouliangHui);
                    adPlatformAdapter.showRewardVideo(XiaomanAdActivity.this, pid, createAdListener());
                }
            }

            // The overrides from here to the end of the callback only defer to the default
            // behavior.
            @Override
            public void campaignFinish() {
                super.campaignFinish();
            }

            @Override
            public void clickShare(String s) {
                super.clickShare(s);
            }

            @Override
            public void mediaWithdraw(String s) {
                super.mediaWithdraw(s);
            }

            @Override
            public void getActivityData(String s, String s1) {
                super.getActivityData(s, s1);
            }

            @Override
            public void updataActivityData(String s, String s1) {
                super.updataActivityData(s, s1);
            }

            @Override
            public void openPage(String data, String pageId) {
                // Logs taskId and linkUrl, keeps pageId for onResume, and routes to the link's
                // path.
                JSONObject jsonObject = JSON.parseObject(data);
                String taskId = jsonObject.getString("taskId");
                String linkUrl = jsonObject.getString("linkUrl");
                Log2.warn("小满任务","taskId:"+taskId+";linkUrl:"+linkUrl);
                pendingPageId = pageId;
                openUrl(linkUrl);
            }

            @Override
            public void showBanner(String s) {
                super.showBanner(s);
            }

            @Override
            public void hideBanner(String s) {
                super.hideBanner(s);
            }

            @Override
            public void onReceivedTitle(String s) {
                super.onReceivedTitle(s);
            }

            @Override
            public void onProgressChanged(int i) {
                super.onProgressChanged(i);
            }

            @Override
            public int hashCode() {
                return super.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            @Override
            protected Object clone() throws CloneNotSupportedException {
                return super.clone();
            }

            @Override
            public String toString() {
                return super.toString();
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.xmFL, campaignFragment);
        // Commits even after state has been saved, without throwing; the change may then be lost
        // on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void onResume() {
        ((BaseApplication) getApplication()).backgroundTime = 0;
        super.onResume();
        if(campaignFragment !=null){
            // On return from a page opened by openPage, success is reported for its pageId.
            // Clearing the id stops repeat reports on later resumes.
            if (!TextUtils.isEmpty(pendingPageId)) {
                campaignFragment.openPageSuccess("123", pendingPageId);
                pendingPageId = null;
            }
        }
    }

    private void openUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Drops the query string, e.g. "task/detail?id=7" routes to "task/detail".
            String filePath = url.split("\\?")[0];
            PageRouter.navigate(filePath, this);
        }
    }

    @Override
    protected void initObservers() {

    }
}
