/*
 * Drives the about page. It shows the installed version and opens the site, user agreement and
 * privacy pages through the web component. It starts the official-account and business pages,
 * checks the app center for a newer version, opens the store listing to rate the app, and shares
 * the home page address as plain text. All work happens in the row click listeners, which share
 * the two helpers openWeb and checkVersion.
 */
package com.bradalio.ihardware.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.AppConstants;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.bean.VersionBean;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityAboutV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.DeviceUtils;

/**
 * 关于我们: the version, the web site, following the WeChat account, business cooperation, the
 * update check, rating and sharing the app, the user agreement and the privacy policy.
 */
@PageTrack(value = "about_us")
public class AboutV2Activity extends BaseMVVMActivity<ActivityAboutV2Binding, SettingViewModel> {

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_v2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "关于我们页";
        binding.mtitlebar.setTitle(getString(R.string.m_t_about_us));
        binding.mtitlebar.setLeftBack(this);
        // This is the same version string that checkVersion sends, so the label and the server
        // check always refer to the exact installed version.
        binding.version.setText(DeviceUtils.getAppVersion(this));
    }

    @Override
    protected void initListener() {
        // All three web rows go through openWeb, so each page opens with the same header setting.
        binding.websiteLL.setOnClickListener(v -> openWeb(AppConstants.Urls.WEB_HOME_URL));
        binding.userProTV.setOnClickListener(v -> openWeb(AppConstants.Urls.USER_AGREEMENT_URL));
        binding.privateTV.setOnClickListener(v -> openWeb(AppConstants.Urls.AGREEMENT_URL));
        binding.attentionWechatLL.setOnClickListener(v -> AttentWechatActivity.start(this, AttentWechatActivity.class));
        binding.businessLL.setOnClickListener(v -> BusinessActivity.start(this, BusinessActivity.class));
        binding.updateLL.setOnClickListener(v -> checkVersion());
        binding.scoreLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // With no app able to handle the link, startActivity would throw
                // ActivityNotFoundException; this check makes the tap do nothing instead.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
        binding.shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.trackEvent(getApplicationContext(), "about_share_v2");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, AppConstants.Urls.WEB_HOME_URL);
                // The chooser asks for a target on every share, even if the user has set a default
                // app for text, and it reuses the about title as its heading.
                startActivity(Intent.createChooser(intent, getString(R.string.m_t_about_us)));
            }
        });
    }

    private void openWeb(String url) {
        // callAsync returns without waiting for the web component; "hasHeader" set to "1" is
        // passed along with the address.
        CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(this)
                .addParam("url", url).addParam("hasHeader", "1").build().callAsync();
    }

    private void checkVersion() {
        // The platform is sent as "android" along with the installed version, so the server
        // decides whether anything newer exists.
        addRequest(AppCenterHttp.checkVersion("android", DeviceUtils.getAppVersion(this), new ResponseCallback<ResultResponse<VersionBean>>() {
            @Override
            public void onSuccess(ResultResponse<VersionBean> response) {
                // A missing payload means there is no newer version and the toast says the app is
                // already current; any payload only toasts "new version found", and nothing is
                // downloaded here.
                ToastUtils.show(AboutV2Activity.this, response.data == null ? "已是最新版本" : "发现新版本");
            }

            @Override
            public void onError(int code, String msg) {
                // The server's own error text is shown, so the user sees why the check failed.
                ToastUtils.show(AboutV2Activity.this, msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
