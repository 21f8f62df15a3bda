/*
 * Shows the signed-in user's profile page inside a BalanceActivity. It has a title bar with a
 * settings action, rows that open related screens, a voice toggle saved in SpUtils, and counters
 * filled from a UserInfoRes response. User info is requested through the BalanceViewModel on lazy
 * resume and whenever the page becomes visible. On success the data is kept in userInfo for later
 * clicks and also written to SpUtils as JSON under "user_info", where MemberActivity reads it
 * back. The host must be a BalanceActivity, because its immersion bar is cast and set to light
 * status-bar text whenever the page shows.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.MeFragmentBinding;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.view.HomeActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;

public class MeFragment extends BaseFragment<MeFragmentBinding, BalanceViewModel> {

    /**
     * Last value passed to setUserVisibleHint; onCreateViewLazy reads it so the status bar is
     * still styled when the page became visible before its views were built.
     */
    private boolean isVisible = false;
    /**
     * Null until the first successful user-info response. The devices row passes it on as is, and
     * the target-weight row checks it before opening.
     */
    private UserInfoRes.DataBean userInfo;

    public static MeFragment newInstance(String param1, String param2) {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        if(isVisible) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(false).init();
        }

        binding.mtitlebar.setTitle("个人中心");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
        // The action shows only the settings drawable, since getText returns null, and opens
        // SettingActivity when tapped.
        binding.mtitlebar.addAction(new TitleBar.Action(){

            @Override
            public void performAction(View view) {
                Intent intent =new Intent(getContext(),SettingActivity.class);
                startActivity(intent);
            }

            @Override
            public int getDrawable() {
                return R.drawable.text_homenb_set;
            }

            @Override
            public String getText() {
                return null;
            }
        });

        binding.infoRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),InfoActivity.class);
                startActivity(intent);
            }
        });

        binding.membersLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),MemberActivity.class);
                startActivity(intent);
            }
        });

        binding.documentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),DocumentActivity.class);
                startActivity(intent);
            }
        });

        binding.devices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),HomeActivity.class);
                // Sends the cached profile under the key "userinfo"; before the first successful
                // response this extra is null.
                intent.putExtra("userinfo",userInfo);
                startActivity(intent);
            }
        });

        binding.dtTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),MyPageActivity.class);
                startActivity(intent);
            }
        });
        binding.fsTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),FansActivity.class);
                startActivity(intent);
            }
        });
        binding.gzTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),ConcernActivity.class);
                startActivity(intent);
            }
        });
        binding.scTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),CollectActivity.class);
                startActivity(intent);
            }
        });
        binding.targetWeightLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Target weight can only be set once a current weight is known; a missing profile
                // or an empty weight shows a toast instead.
                if(userInfo != null && !TextUtils.isEmpty(userInfo.getWeight())){
                    Intent intent =new Intent(getContext(),TargetWeightActivity.class);
                    startActivity(intent);
                }else{
                    ToastUtils.showShort(getActivity(),"请先称重或设置当前体重");
                }

            }
        });
        binding.targetStepLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),TargetStepActivity.class);
                startActivity(intent);
            }
        });

        // Voice defaults to on when nothing was ever stored. The state is applied before the
        // listener below is attached, so restoring it never writes back to SpUtils.
        if(SpUtils.getBoolean("voice",true)){
            binding.voiceBtn.setCheckedNoEvent(true);
        }else{
            binding.voiceBtn.setCheckedNoEvent(false);
        }


        binding.voiceBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is stored at once, so the choice is read back here the next time the
                // view is created.
                SpUtils.putBoolean("voice",isChecked);
            }
        });

        // setRx registers, for code 213, the consumer for UserInfoRes results: onSuccess caches
        // and displays the profile, and onError toasts the exception message.
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(UserInfoRes response) {
                 // The profile is serialized with Gson under "user_info" before the views are
                 // touched, so MemberActivity can rebuild the same DataBean from SpUtils.
                 SpUtils.putString("user_info",new Gson().toJson(response.getData(),UserInfoRes.DataBean.class));

                 userInfo = response.getData();
                 // The avatar is loaded only when a URL string is present and is cropped to a
                 // circle; with an empty value the head view keeps what it showed before.
                 if(!TextUtils.isEmpty(userInfo.getAvatar())){
                     Glide.with(getActivity()).load(Uri.parse(userInfo.getAvatar())).apply(RequestOptions.circleCropTransform()).into(binding.head);
                 }
                // Falls back to the user id when no nickname is set, so an empty nickname shows
                // the id string instead.
                if(!TextUtils.isEmpty(userInfo.getNickName())){
                    binding.name.setText(userInfo.getNickName());
                }else{
                    binding.name.setText(userInfo.getUserId());
                }

                binding.dtTV.setText(userInfo.getSignNum());
                binding.fansTV.setText(userInfo.getFansNum());
                binding.gzTV.setText(userInfo.getConcernNum());
                binding.scTV.setText(userInfo.getCollectNum());
                // Target weight and steps get their unit suffix only when present, e.g. "60" shows
                // as "60kg"; an empty value leaves the previous text in place.
                if(!TextUtils.isEmpty(userInfo.getDreamWeight()))
                    binding.targetWTV.setText(userInfo.getDreamWeight()+"kg");
                if(!TextUtils.isEmpty(userInfo.getDreamStepNumber()))
                    binding.steps.setText(userInfo.getDreamStepNumber()+"步");
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(getActivity(),e.getMessage());
            }


        });

    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Refreshes the profile each time the lazily created page resumes, so changes made in
        // screens opened from here show on return.
        viewModel.getUserInfo();

    }

    @Override
    protected Class<BalanceViewModel> getViewModelClass() {
        return BalanceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment;
    }

    /**
     * Besides recording visibility, a page that becomes visible while attached restyles the status
     * bar and requests fresh user info. With no activity yet, only the flag is stored, for
     * onCreateViewLazy to use.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        this.isVisible = isVisible;
        if(isVisible && getActivity() != null){
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(false).init();
            viewModel.getUserInfo();
        }
    }
}
