/*
 * Lets the user set a weight on a ruler and submit it for the current member through
 * viewModel.handWeighing. The ruler starts from the cached profile weight, or from 60.0 when there
 * is none. Request 236 reports the result. On success a dialog confirms, the new weight is written
 * back into the cached user_info JSON, and the host activity closes after one second. On error a
 * toast shows and the form stays open for another try.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.widget.RulerView;
import com.bradalio.ihardware.databinding.TargetTzFragmentBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.HandViewModel;

public class RecordWeightFragment extends BaseFragment<TargetTzFragmentBinding, HandViewModel> {

    /**
     * Profile parsed from the user_info preference. It is updated and saved back after a
     * successful submit, so the next open starts from the new weight.
     */
    private UserInfoRes.DataBean userData;

    public static RecordWeightFragment newInstance(String param1, String param2) {
        RecordWeightFragment fragment = new RecordWeightFragment();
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
        userData = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        // The label, not the ruler, is what gets submitted, so every ruler change is copied into
        // it as text. For example, 72.5 becomes "72.5".
        binding.rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.currWeightTV.setText(Float.toString(value));
            }
        });
        // A stored weight must parse as a float to position the ruler. With no stored weight, both
        // the label and the ruler start at 60.
        if (!TextUtils.isEmpty(userData.getWeight())) {
            binding.currWeightTV.setText(userData.getWeight());
            binding.rulerHeight.setValue(Float.parseFloat(userData.getWeight()), 30, 180, 0.1f);
        } else {
            binding.currWeightTV.setText("60.0");
            binding.rulerHeight.setValue(60, 30, 180, 0.1f);
        }
        binding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label text unchanged, together with the member id held on
                // MyApplication.memberBean.
                viewModel.handWeighing(MyApplication.memberBean.getMemberId(), binding.currWeightTV.getText().toString());
            }
        });

        setRx(236, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.successDialog(getActivity(), MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "添加成功");
                // Reads the label again here. It still holds the submitted value unless the ruler
                // was moved before the response arrived.
                userData.setWeight(binding.currWeightTV.getText().toString());
                SpUtils.putString("user_info", new Gson().toJson(userData, UserInfoRes.DataBean.class));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may be detached during the 1 s delay, and getActivity then
                        // returns null.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }, 1000);
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(getContext(), e.getMessage());
            }

            @Override
            protected void onStart() {

            }
        });
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    protected Class getViewModelClass() {
        return HandViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.target_tz_fragment;
    }

}
