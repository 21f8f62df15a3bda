/*
 * Shows two accounts side by side so the user can pick one: an older account looked up from the
 * "mobile" intent extra, and the current account read from stored user info. The lookup response
 * fills the old-account views and is kept in a field. Tapping either row opens SolutionActivity
 * with the mobile number and a flag, 1 for the old account or 2 for the current one, then closes
 * this screen.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.basic.util.SpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityChooseIdBinding;
import com.bradalio.ihardware.pojo.InfoByMobileRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.ChooseIdViewModel;

public class ChooseIdActivity extends BaseActivity<ActivityChooseIdBinding, ChooseIdViewModel> {
    /**
     * Lookup result for the mobile number. It stays null until the response arrives, and the
     * current-account click handler depends on it.
     */
    private InfoByMobileRes.DataBean data;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("选择账号");
        binding.mtitlebar.setLeftBack(this);
        String mobile = getIntent().getStringExtra("mobile");
        setRx(252, new BaseConsumer<InfoByMobileRes>() {
            @Override
            protected void onSuccess(InfoByMobileRes infoByMobileRes) {
                data = infoByMobileRes.getData();
                // An empty avatar string falls back to the bundled default head image; any other
                // value is parsed as a URI. Both images are cropped to a circle.
                if (!"".equals(data.getAvatar())) {
                    Glide.with(ChooseIdActivity.this).load(Uri.parse(data.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.aciHeadOld);
                } else {
                    Glide.with(ChooseIdActivity.this).load(R.drawable.head_defult).apply(RequestOptions.circleCropTransform()).into(binding.aciHeadOld);
                }
                binding.aciNicknameOld.setText(data.getNickName());
                binding.aciTimeOld.setText(data.getRegisteredTime());
            }
        });
        // The consumer for 252 is registered above, before this request is sent.
        viewModel.infoByMobile(mobile);
        // The current account is parsed from the JSON stored under "user_info". The same
        // empty-avatar fallback is applied to it as to the old account.
        UserInfoRes.DataBean userInfo = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        if (!"".equals(userInfo.getAvatar())) {
            Glide.with(this).load(Uri.parse(userInfo.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.aciHeadNow);
        } else {
            Glide.with(this).load(R.drawable.head_defult).apply(RequestOptions.circleCropTransform()).into(binding.aciHeadNow);
        }
        binding.aciNicknameNow.setText(userInfo.getNickName());
        binding.aciTimeNow.setText(userInfo.getRegisteredTime());
        binding.aciUserOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseIdActivity.this,SolutionActivity.class);
                intent.putExtra("mobile",mobile);
                // Flag 1 marks the old account, and no nickname is passed on this path.
                intent.putExtra("flag",1);
                startActivity(intent);
                finish();
            }
        });
        binding.aciUserNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseIdActivity.this,SolutionActivity.class);
                intent.putExtra("mobile",mobile);
                intent.putExtra("flag",2);
                // Until the lookup has answered, tapping the current account does nothing. The
                // prepared intent is dropped because the old account's nickname is still missing.
                if (data == null) {
                    return;
                }
                intent.putExtra("nickName",data.getNickName());
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected Class<ChooseIdViewModel> getViewModelClass() {
        return ChooseIdViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_id;
    }
}
