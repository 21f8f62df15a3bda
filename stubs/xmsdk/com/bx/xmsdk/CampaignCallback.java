// Stand-in for the Xiaoman (小满) campaign SDK (com.bx.xmsdk, served by no registry): what the
// campaign page asks of the app; every hook does nothing unless the app overrides it.
package com.bx.xmsdk;

public class CampaignCallback {

    public void showAd(String data) {
    }

    public void campaignFinish() {
    }

    public void clickShare(String data) {
    }

    public void mediaWithdraw(String data) {
    }

    public void getActivityData(String key, String pageId) {
    }

    public void updataActivityData(String data, String pageId) {
    }

    public void openPage(String data, String pageId) {
    }

    public void showBanner(String data) {
    }

    public void hideBanner(String data) {
    }

    public void onReceivedTitle(String title) {
    }

    public void onProgressChanged(int progress) {
    }
}
