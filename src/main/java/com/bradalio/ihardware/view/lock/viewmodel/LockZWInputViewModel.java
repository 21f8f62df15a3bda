/*
 * Backs both the fingerprint list and the authorization list, each as an observable list wrapped
 * by its own adapter. setMembers and setZWAuths replace a list's contents, and the bound adapter
 * picks up the change. Authorization rows with status 0 get a tappable "查看" button. That button
 * opens a confirmation dialog, and agreeing cancels it and shows a success dialog. Rows with any
 * other status show fixed text with no click action. onCleared releases mReportRepository if it
 * has been set.
 */
package com.bradalio.ihardware.view.lock.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ObservableArrayList;
import android.graphics.Color;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemZwAuthBinding;
import com.bradalio.ihardware.databinding.ItemZwBinding;
import com.bradalio.ihardware.pojo.Test_zw;
import com.bradalio.ihardware.pojo.Test_zw_auth;
import com.bradalio.ihardware.view.lock.view.LockZWAuthActivity;
import com.bradalio.ihardware.view.tzc.health.model.ReportRepository;

import java.util.List;

/**
 * 指纹录入
 */
public class LockZWInputViewModel extends AndroidViewModel {
    private ReportRepository mReportRepository;
    private ObservableArrayList<Test_zw> mMembers = new ObservableArrayList<Test_zw>();
    /**
     * Holds the most recently opened confirmation dialog so its button listeners can cancel it.
     * The listeners read this field at click time, after alertDialog has returned and the
     * assignment is done.
     */
    private MDialog dialog;
    /**
     * The adapter wraps mMembers directly, so setMembers updates the rows LockZWManagerActivity
     * shows.
     */
    public CommonAdapter mZWAdapter = new CommonAdapter<Test_zw, ItemZwBinding>(R.layout.item_zw, mMembers, null) {
        @Override
        public void onBindItem(ItemZwBinding binding, Test_zw item, int position) {
            binding.head.setImageResource(item.getIcon());
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            binding.itemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

    };

    public void delMember(String id) {
    }

    /**
     * 授权开锁
     */
    private ObservableArrayList<Test_zw_auth> mZWAuth = new ObservableArrayList<Test_zw_auth>();
    /**
     * The adapter wraps mZWAuth directly, so setZWAuths updates the rows it shows.
     */
    public CommonAdapter mZWAuthAdapter = new CommonAdapter<Test_zw_auth, ItemZwAuthBinding>(R.layout.item_zw_auth, mZWAuth, null) {
        @Override
        public void onBindItem(ItemZwAuthBinding binding, Test_zw_auth item, int position) {
            // Rows are recycled, so each branch sets the icon, text, colour, background and click
            // listener. The else branch clears the listener and background so that a row reused
            // from status 0 is not left clickable.
            if (item.getStatus() == 0) {
                binding.head.setImageResource(R.drawable.lock_listicon_timeing);
                binding.status.setText("查看");
                binding.status.setTextColor(Color.parseColor("#936AE5"));
                binding.status.setBackgroundResource(R.drawable.corners_line_936ae5);
                binding.status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The cast requires the row's context to be LockZWAuthActivity; any other
                        // host throws ClassCastException on tap. The message starts with the
                        // item's time.
                        dialog = DialogUtils.alertDialog((LockZWAuthActivity) v.getContext(), MDialog.DG_TYPE.ZWALERT, item.getTime() + "向你申请开锁，请确认申请人身份是否同意授权开锁", "不同意", "同意授权", new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {
                                // The first listener only closes the dialog, and nothing else
                                // happens.
                                dialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {
                                // The dialog is closed before the success dialog opens. The item's
                                // status is not changed here, so the row still shows "查看".
                                dialog.cancel();
                                //显示开锁成功
                                DialogUtils.successDialog((LockZWAuthActivity) v.getContext(), MDialog.DG_TYPE.ZWSUCCESS, 0, "");
                            }
                        });

                    }
                });
            } else {
                binding.head.setImageResource(R.drawable.lock_listicon_time);
                // Any status other than 0 and 1 falls through to "不同意".
                if (item.getStatus() == 1) {
                    binding.status.setText("同意");
                } else {
                    binding.status.setText("不同意");
                }
                // The colour is in #AARRGGBB form, so 0x99 (153 of 255, about 60%) is the alpha of
                // white text.
                binding.status.setTextColor(Color.parseColor("#99FFFFFF"));
                // Resource 0 removes the outlined background set by the status-0 branch.
                binding.status.setBackgroundResource(0);
                binding.status.setOnClickListener(null);
            }
        }

    };


    public LockZWInputViewModel(Application application) {
        super(application);
    }

    public void setMembers(List<Test_zw> data) {
        // Clearing first means null or empty input leaves the list empty; for example, 4 rows then
        // setMembers(null) gives 0 rows.
        mMembers.clear();
        if (data != null && data.size() > 0) {
            mMembers.addAll(data);
        }
    }

    public void setZWAuths(List<Test_zw_auth> data) {
        // Same replace rule as setMembers, applied to the authorization list.
        mZWAuth.clear();
        if (data != null && data.size() > 0) {
            mZWAuth.addAll(data);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository is released only if something set it; the null assignment keeps a second
        // clear from destroying it twice.
        if (mReportRepository != null) {
            mReportRepository.onDestroy();
            mReportRepository = null;
        }
    }
}
