/*
 * Shows an SDK KsNativeAd inside an in-app notice dialog. showInnerNoticeAd runs at most once: it
 * builds the dialog and fills it with the first valid image, the app name, the description and a
 * button label chosen by the action type. It then registers the dialog's click views plus its
 * container with the SDK and shows the dialog. SDK callbacks report clicks and exposure, dialog
 * callbacks report close and skip, and every dialog exit path dismisses and drops the dialog.
 * releaseAdapter dismisses any open dialog and clears the ad info and the cached image list.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiInnerNoticeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInnerNoticeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNoticeListener;
import cn.zalretro.adsuyi.ad.widget.dialog.ADSuyiInnerNoticeThirdPartyAdDialog;
import cn.zalretro.adsuyi.ad.widget.notice.ADSuyiNoticeAdContainer;
import cn.zalretro.adsuyi.adapter.kuaishou.R;
import cn.zalretro.adsuyi.util.ADSuyiToastUtil;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：应用内通知广告适配器
 */

public class KsInnerNoticeAd extends KsBaseAdapter<ADSuyiInnerNoticeAdListener, KsNativeAd> implements ADSuyiInnerNoticeAdInfo {
    
    //是否已展示
    private boolean shown;
    //通知广告弹窗
    private ADSuyiInnerNoticeThirdPartyAdDialog noticeDialog;
    //通知广告容器
    private ADSuyiNoticeAdContainer noticeContainer;
    //为1时点击下载类广告显示toast
    private int clickMode = 1;
    //广告图片地址列表
    private List<String> imageUrls = new ArrayList<>();
    
    public KsInnerNoticeAd(String platformPosId) {
        super(platformPosId);
    }
    
    @Override
    public void showInnerNoticeAd(Activity activity) {
        // isReady and hasExpired are constant here. The gate therefore reduces to a non-null
        // activity, an unreleased adapter, bound ad info and not shown yet.
        if (activity != null && !isReleased() && isReady() && !hasShown() && !hasExpired() && getAdapterAdInfo() != null) {
            // Set before the dialog is built, so a second call does nothing even if building
            // throws part way.
            shown = true;
            
            
            noticeDialog = new ADSuyiInnerNoticeThirdPartyAdDialog(activity);
            noticeContainer = noticeDialog.getNoticeAdContainer();
            
            noticeDialog.setNotificationListener(new ADSuyiNoticeListener() {
                //自动关闭
                @Override
                public void onAutoDismiss() {
                    if (getAdListener() != null) {
                        getAdListener().onAdClose(KsInnerNoticeAd.this);
                    }
                    
                    dismissDialog();
                }
                
                //手动关闭
                @Override
                public void onManuallyDismiss() {
                    if (getAdListener() != null) {
                        // A manual dismiss reports a skip followed by a close; an automatic one
                        // reports only the close.
                        getAdListener().onAdSkip(KsInnerNoticeAd.this);
                        getAdListener().onAdClose(KsInnerNoticeAd.this);
                    }
                    dismissDialog();
                }
                
                @Override
                public void onClick(boolean clickSp) {
                    if (clickSp) {
                        // When clickSp is true, the flag is recorded in the ext info map before
                        // the dialog is dismissed. No click is reported here; that comes from the
                        // SDK listener.
                        getExtInfo().put("sp_click", 1);
                    }
                    dismissDialog();
                }
            });
            //将广告信息渲染到弹窗中
            String imageUrl = getFirstImageUrl();
            String appName = getAdapterAdInfo().getAppName();
            String adDescription = getAdapterAdInfo().getAdDescription();
            ADSuyiSdk.getInstance().isDarkMode();
            // Download ads (action type 2) get a download label, and all others get a details
            // label.
            noticeDialog.render(imageUrl, appName, adDescription, R.drawable.adsuyi_kuaishou_platform_icon, (2 == getActionType() ? "立即下载" : "查看详情"));
            //注册点击区域
            if (noticeContainer != null) {
                List<View> clickViews = new ArrayList<>();
                if (!noticeDialog.getClickViewList().isEmpty()) {
                    clickViews.addAll(noticeDialog.getClickViewList());
                }
                // The container itself is always clickable, added after any views the dialog
                // supplies.
                clickViews.add(noticeContainer);
                
                getAdapterAdInfo().registerViewForInteraction(noticeContainer, clickViews, new KsNativeAd.AdInteractionListener() {
                    
                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        return false;
                    }
                    
                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        if (view != null && ksNativeAd != null) {
                            // With clickMode fixed at 1, a toast naming the app appears on every
                            // click of a download ad.
                            if (1 == clickMode && 2 == getActionType()) {
                                ADSuyiToastUtil.show(view.getContext(), ksNativeAd.getAppName() + "开始下载");
                            }
                        }
                        //通知用户点击事件
                        if (getAdListener() != null) {
                            getAdListener().onAdClick(KsInnerNoticeAd.this);
                        }
                    }
                    
                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        if (getAdListener() != null) {
                            getAdListener().onAdExpose(KsInnerNoticeAd.this);
                        }
                    }
                });
            }
            
            noticeDialog.show();
        }
    }
    
    @Override
    public boolean hasShown() {
        return shown;
    }
    
    //下载类广告返回2，否则返回-1
    public int getActionType() {
        // Maps SDK interaction type 1 to 2, and every other type, or missing ad info, to -1.
        if (getAdapterAdInfo() != null && getAdapterAdInfo().getInteractionType() == 1) {
            return 2;
        }
        return -1;
    }
    
    public String getFirstImageUrl() {
        List<String> imageUrls = getImageUrls();
        if (imageUrls == null || imageUrls.isEmpty()) {
            return null;
        }
        return imageUrls.get(0);
    }
    
    public List<String> getImageUrls() {
        // Fills the cached list only while it is empty, so the SDK images are read once. Null or
        // invalid images are skipped, and after release the field is null and null is returned.
        if (getAdapterAdInfo() != null && getAdapterAdInfo().getImageList() != null && getAdapterAdInfo().getImageList().size() > 0 && imageUrls != null && imageUrls.isEmpty()) {
            List<KsImage> list = getAdapterAdInfo().getImageList();
            for (int i = 0;i < list.size();i++) {
                KsImage ksImage = list.get(i);
                if (ksImage != null && ksImage.isValid()) {
                    imageUrls.add(ksImage.getImageUrl());
                }
            }
        }
        return imageUrls;
    }
    
    private void dismissDialog() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            // Cleared so that a repeated dismiss does nothing.
            noticeDialog = null;
        }
    }
    
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        dismissDialog();
        if (getAdapterAdInfo() != null) {
            // The download listener is cleared before the ad info is dropped, because afterwards
            // getAdapterAdInfo no longer reaches it.
            getAdapterAdInfo().setDownloadListener(null);
            setAdapterAdInfo(null);
        }
        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }
    }
    
    @Override
    public boolean hasExpired() {
        return false;
    }
    
    @Override
    public boolean isReady() {
        return true;
    }
    
}
