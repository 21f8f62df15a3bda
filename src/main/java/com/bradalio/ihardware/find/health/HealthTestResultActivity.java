/*
 * Shows the result of a finished health test and lets the user retake or share it. initData reads
 * testId, score and title from the launching Intent, then starts two independent requests: one for
 * the result icon and review text, and one for a banner of the fixed bannerType. The first
 * banner's showTpBanner value chooses between a delayed interstitial, nothing, or a platform ad
 * whose channel and position id are cached in LocalDataStore. Sharing records a share and renders
 * the result layout into a bitmap. Banner shows and clicks are reported through two static helpers
 * that take any BaseMVVMActivity.
 */
package com.bradalio.ihardware.find.health;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.ad.AdListener;
import com.bradalio.ihardware.ad.AdPlatform;
import com.bradalio.ihardware.ad.AdPlatformFactory;
import com.bradalio.ihardware.ad.adapter.AdPlatformAdapter;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.ShareHttp;
import com.bradalio.ihardware.base.bean.AdBean;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.base.bean.HealthTestResult;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog2;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestResultBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

@PageTrack("fd_health_test_result")
public class HealthTestResultActivity extends BaseMVVMActivity<ActivityHealthTestResultBinding, AndroidViewModel> {


    /**
     * testId and title come from the Intent and are reused by the retry button to relaunch the
     * test; score is sent with testId to fetch the result.
     */
    private int testId;
    private int score;
    private String title;

    /**
     * This type is sent when querying banners and again when reporting their shows and clicks, so
     * all three requests refer to the same placement.
     */
    private String bannerType = "20";

    /**
     * These are the LocalDataStore keys for the cached ad channel and ad position id; loadAd
     * writes them and showAd reads them.
     */
    private final String adChannelKey = "health_test_ad_channel";
    private final String adIdKey = "health_test_ad_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_test_result;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initListeners() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // The title-bar action has only an icon, because getText returns null, and it runs the
        // same share path as the share button.
        binding.titleBar.addAction(new TitleBar.TitleAction() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getIconRes() {
                return R.drawable.nb_share_deep;
            }

            @Override
            public void onClick(View view) {
                shareScreenshot();
            }
        });
        binding.retryTestTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Relaunches the test with the same id and title, then finishes so this result
                // page is not left on the back stack.
                HealthTestActivity.start(HealthTestResultActivity.this, HealthTestActivity.class, "testId", testId, "title", title);
                finish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // When an extra is missing, the id and score fall back to 0 and the title to null.
        testId = intent.getIntExtra("testId", 0);
        score = intent.getIntExtra("score", 0);
        title = intent.getStringExtra("title");
        binding.titleBar.setTitle(title);
        // Both requests go through addRequest and do not depend on each other, so their callbacks
        // may arrive in either order.
        loadBanners();
        loadResult(testId, score);
    }

    private void loadResult(int testId, int score) {
        addRequest(MarketingCenterHttp.getHealthTestResult(
                testId, score, new ResponseCallback<ResultResponse<HealthTestResult>>() {
                    @Override
                    public void onSuccess(ResultResponse<HealthTestResult> resultResponse) {
                        // A null payload leaves the result views as laid out; on error the server
                        // message is shown as a toast.
                        HealthTestResult result = resultResponse.data;
                        if (result != null) {
                            ImageLoader.getInstance().loadImage(HealthTestResultActivity.this, result.getIconUrl(), binding.resultIV);
                            binding.resultTV.setText(result.getReviews());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(getApplication(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                }
        ));
    }

    @Override
    protected void bindListeners() {
        binding.shareTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareScreenshot();
            }
        });
    }

    private void shareScreenshot() {
        // The share is recorded before the dialog opens, so it is reported whether or not the user
        // completes the share.
        recordShare();
        // Render the result view into a bitmap and share it
        Bitmap finalBitmap = Bitmap.createBitmap(binding.resultMainLL.getWidth(), binding.resultMainLL.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(finalBitmap);
        binding.resultMainLL.draw(c);
        ShareDialog2.ShareDialogBuilder builder = new ShareDialog2.ShareDialogBuilder(this)
                .setCancelable(true);
        builder.showWithBitmap(true, finalBitmap);
    }

    private void recordShare() {
        // All three callbacks are empty, so the outcome of this request is not used.
        addRequest(ShareHttp.sharePoint(6, new ResponseCallback<EmptyResponse>() {

            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    private void loadBanners() {
        addRequest(AppCenterHttp.queryBanner(bannerType, new ResponseCallback<ResultsResponse<BannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<BannerBean> resultsResponse) {
                Log2.warn(resultsResponse.msg);
                // Only the first banner is used; a null or empty list leaves the page without a
                // banner.
                if (resultsResponse != null && resultsResponse.data != null) {
                    if (resultsResponse.data.size() > 0) {
                        BannerBean bannerBean = resultsResponse.getData().get(0);
                        handleBanner(bannerBean);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                Log2.warn(s);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void handleBanner(BannerBean bean) {
        long id = bean.getId();
        // showTpBanner chooses the presentation: 1 shows an interstitial after 500 ms if a tp
        // banner id is present, 2 does nothing, 6 goes to loadAd, and any other value is ignored.
        int showType = bean.getShowTpBanner();
        switch (showType) {
            case 1: {
                if (!TextUtils.isEmpty(bean.getTpBannerId())) {
                    Log2.warn("bannerBean.getTpBannerId()= " + bean.getTpBannerId());
                    // postDelayed runs the interstitial on the main thread after 500 ms, but the
                    // show is reported at once, before the ad appears.
                    binding.resultTV.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jumpToBanner(bean);
                        }
                    }, 500);

                    reportBannerShow(this, id + "", bannerType);
                }
            }
            break;
            case 2: {
            }
            break;
            case 6:
            {
                loadAd(bean);
            }
            break;
        }
    }

    void jumpToBanner(BannerBean bean) {
        // A new AdManager is created on each call; its click listener reports the click against
        // the same banner id and type.
        AdManager adManager = new AdManager();
        adManager.loadInterstitialAd(HealthTestResultActivity.this, bean.getTpBannerId(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportBannerClick(HealthTestResultActivity.this, bean.getId() + "", bannerType);
            }
        });

    }

    private void loadAd(BannerBean bannerBean) {

        // showAd runs first with the values cached by an earlier visit, or with the defaults
        // (channel 4). The request below only updates that cache, so a new server value applies on
        // the next visit: if the server returns channel 5, this visit still uses YouliangHui and
        // the next one uses ChuanShanJia.
        showAd(bannerBean);
        String resId = "1627456939887";
        int channel = LocalDataStore.getInt(adChannelKey, 4);
        String adId = LocalDataStore.getString(adIdKey, "YOUR_AD_POSITION_ID");
        addRequest(AppCenterHttp.getAdConfig(resId, channel, adId, new ResponseCallback<ResultResponse<List<AdBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<AdBean>> resultResponse) {
                if (resultResponse != null && resultResponse.data != null) {
                    if (resultResponse.data.size() > 0) {
                        AdBean bean = resultResponse.getData().get(0);
                        // The first AdBean's showTpBanner is stored as the channel and its
                        // tpBannerId as the ad position id; an empty list leaves the cache
                        // unchanged.
                        LocalDataStore.put(adChannelKey, bean.getShowTpBanner());
                        LocalDataStore.put(adIdKey, bean.getTpBannerId());
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showAd(BannerBean bannerBean) {
        int channel = LocalDataStore.getInt(adChannelKey, 4);
        AdPlatformAdapter adapter = null;
        String adId = LocalDataStore.getString(adIdKey, "YOUR_AD_POSITION_ID");
        // Channel 4 maps to YouliangHui and 5 to ChuanShanJia; for any other cached channel no
        // adapter is created, so no ad is shown and no show is reported.
        if (channel == 4) {
            adapter = AdPlatformFactory.createAdapter(AdPlatform.YouliangHui);
        } else if (channel == 5) {
            adapter = AdPlatformFactory.createAdapter(AdPlatform.ChuanShanJia);
        }
        if (adapter != null) {
            // The show is reported before the interstitial is requested, so it is counted even if
            // the ad never loads; onClick is the only listener callback with a body.
            reportBannerShow(this, bannerBean.getId() + "", bannerType);
            adapter.showInteraction(HealthTestResultActivity.this, adId, binding.rootLayout, new AdListener() {
                public void onAdLoaded() {

                }

                @Override
                public void onClick() {
                    reportBannerClick(HealthTestResultActivity.this, bannerBean.getId() + "", bannerType);
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onClose() {

                }

                public void onAdExposed() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onSkip() {

                }

                public void onExpireTime(long expirationTimestamp) {

                }

                @Override
                public void onError(int errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * Sends an impression for bannerId and type through the given activity's addRequest, so the
     * request is registered with that activity; the reply or error message is only logged at
     * verbose level.
     */
    public static void reportBannerShow(BaseMVVMActivity activity, String bannerId, String type) {
        activity.addRequest(AppCenterHttp.showBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int i, String s) {
                Log2.verbose(s);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Same as reportBannerShow but calls openBanner.
     */
    public static void reportBannerClick(BaseMVVMActivity activity, String bannerId, String type) {
        // Called from jumpToBanner's click listener and from showAd's onClick, each passing the
        // banner id converted to a string.
        activity.addRequest(AppCenterHttp.openBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                Log2.verbose(emptyResponse.msg);
            }

            @Override
            public void onError(int i, String s) {
                Log2.verbose(s);
            }

            @Override
            public void onFinish() {

            }
        }));
    }
}
