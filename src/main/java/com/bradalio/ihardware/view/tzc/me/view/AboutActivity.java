/*
 * Shows an about screen: it styles the status bar and title bar, makes two rows open
 * BaseWebActivity on a fixed page address passed as the "url" extra, and fills in the version
 * label. The binding comes from the activity_about layout, and the view model is a plain
 * AndroidViewModel with no logic of its own.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.APKVersionCodeUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityAboutBinding;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;

/**
 * 关于我们
 */

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AndroidViewModel> {
    private MDialog dialog;
    private UserInfoRes.DataBean userInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Asks for dark status-bar text; the settings take effect only when init() is called at
        // the end of the chain.
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("关于我们");
        binding.mtitlebar.setLeftBack(this);
        // Joins five stored preference strings with no separator and logs them; nothing is written
        // or shown.
        Log.i("ssdad","222"+SpUtils.getString("banben","")+SpUtils.getString("title2","")+
                SpUtils.getString("title3","")+SpUtils.getString("title4","")+SpUtils.getString("title1",""));

        binding.xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AboutActivity.this, BaseWebActivity.class);
                // Each row builds its own Intent, so the two screens differ only in the page
                // address under the "url" key.
                i.putExtra("url", "http://api.vendor.example/userAgreement.html");
                startActivity(i);
            }
        });
        binding.ysxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AboutActivity.this, BaseWebActivity.class);
                i.putExtra("url", "http://api.vendor.example/agreement.html");
                startActivity(i);
            }
        });
        binding.version.setText(APKVersionCodeUtils.getVerName(this));
        // setText replaces the text set just above, so the label ends up showing
        // SysUtils.getVersionName().
        binding.version.setText(SysUtils.getVersionName());
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
