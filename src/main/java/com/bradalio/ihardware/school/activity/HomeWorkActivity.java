/*
 * Shows a student's class homework one day at a time and lets the student start the jump-rope
 * training for it. loadWorkTimes fetches the list of homework days, reverses it and selects the
 * last slot. loadWork then fetches that day's WorkBean for classId and studentId and redraws the
 * page, and the left and right arrows move currentIndex by one and reload. updateViewByState
 * stores the task state in taskState, which gates both exits: tapping the card opens
 * FinishWorkActivity only in state 2, while the start button first passes permission, Bluetooth
 * and location checks before startTrain hands a SkipTrainBean to the skip component. onResume
 * reloads the shown day, so its status is current when the page comes back into view.
 */
package com.bradalio.ihardware.school.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.WorkBean;
import com.bradalio.ihardware.base.bean.WorkTimeBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.LocationUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityHomeWorkBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_student_homework")
public class HomeWorkActivity extends BaseMVVMActivity<ActivityHomeWorkBinding, AndroidViewModel> {

    /**
     * Read from the launching Intent, 0 when the extra is absent, and sent unchanged with every
     * work request.
     */
    private int classId;
    private int studentId;
    /**
     * Homework days in reverse of the server's order, so the server's first entry sits at the
     * highest index; stays null until a non-empty time list arrives.
     */
    private List<WorkTimeBean> workTimeList;
    /**
     * Index into workTimeList of the day on screen; -1 means no day has been loaded yet, which
     * onResume checks before reloading.
     */
    private int currentIndex = -1;
    /**
     * Last WorkBean received, null when the server returned no work for that day; read by
     * openFinishWork and startTrain.
     */
    private WorkBean work;
    private WaitDialog waitDialog;
    /**
     * Last state passed to updateViewByState, including the local value 4 used when no work came
     * back.
     */
    private int taskState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work;
    }

    @Override
    protected void initView() {
        waitDialog = new WaitDialog(this);
        binding.mtitlebar.setTitle("班级作业");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both ids default to 0 when the caller did not supply them.
        classId = intent.getIntExtra("classId", 0);
        studentId = intent.getIntExtra("studentId", 0);
        loadWorkTimes();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload while no day is selected, since loadWork indexes workTimeList directly.
        // Once a day is shown, returning to the page (for example after training) fetches that day
        // again so progress and state are refreshed.
        if (currentIndex != -1) {
            loadWork(currentIndex);
        }
    }

    /**
     * 获取作业时间列表
     */
    private void loadWorkTimes() {
        addSubscription(SchoolHttp.getWorkTime(new ResponseCallback<ResultResponse<List<WorkTimeBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<WorkTimeBean>> response) {
                // A missing or empty list leaves workTimeList null and disables both arrows, so
                // the arrow handlers return early and no work is requested.
                if (response.data == null || response.data.size() <= 0) {
                    binding.rightIV.setEnabled(false);
                    binding.rightIV.setImageResource(R.mipmap.right_arrow_u);
                    binding.leftIV.setEnabled(false);
                    binding.leftIV.setImageResource(R.mipmap.left_arrow_u);
                } else {
                    workTimeList = new ArrayList<>();
                    // Copies in reverse order. Example: a server list [A, B, C] becomes [C, B, A],
                    // and currentIndex 2 then selects A.
                    for (int i = response.data.size() - 1; i >= 0; i--) {
                        workTimeList.add(response.data.get(i));
                    }

                    // Starts at the last slot, which holds the server's first entry; from there
                    // only the left arrow can move.
                    currentIndex = workTimeList.size() - 1;
                    binding.workNameTV.setText(workTimeList.get(currentIndex).getDayWeekTime());

                    // With two or more days, left is enabled so the user can step to index
                    // currentIndex - 1.
                    if (currentIndex > 0) {
                        binding.leftIV.setEnabled(true);
                        binding.leftIV.setImageResource(R.mipmap.left_arrow_s);
                    }


                    if (currentIndex < workTimeList.size() - 1) {
                        binding.rightIV.setEnabled(true);
                        binding.rightIV.setImageResource(R.mipmap.right_arrow_s);
                    }
                    // loadWork redraws the full arrow state again once the work arrives.
                    loadWork(currentIndex);
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                ToastUtils.showToast(getApplication(), errMessage);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * Fetches the work for one day and redraws the header, arrows, work card and state.
     * currentIndex changes only inside onSuccess, so a failed request leaves the page on the
     * previous day and the arrows keep stepping from there.
     */
    private void loadWork(int index) {
        // Shown before the request and dismissed in onFinish, which runs after success or error.
        waitDialog.show();
        WorkTimeBean workTime = workTimeList.get(index);
        addSubscription(SchoolHttp.getWork(
                classId, studentId, workTime.getTaskTime(),
                new ResponseCallback<ResultResponse<WorkBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<WorkBean> response) {
                        currentIndex = index;
                        work = response.data;
                        binding.workNameTV.setText(workTimeList.get(currentIndex).getDayWeekTime());
                        // Both arrows are recomputed because the index may have moved either way:
                        // at index 0 left is off, and at the last index right is off. Example:
                        // size 3 and index 1 enables both.
                        if (currentIndex > 0) {
                            binding.leftIV.setEnabled(true);
                            binding.leftIV.setImageResource(R.mipmap.left_arrow_s);
                        } else {
                            binding.leftIV.setEnabled(false);
                            binding.leftIV.setImageResource(R.mipmap.left_arrow_u);
                        }
                        if (currentIndex < workTimeList.size() - 1) {
                            binding.rightIV.setEnabled(true);
                            binding.rightIV.setImageResource(R.mipmap.right_arrow_s);
                        } else {
                            binding.rightIV.setEnabled(false);
                            binding.rightIV.setImageResource(R.mipmap.right_arrow_u);
                        }
                        WorkBean data = response.data;
                        if (data != null) {
                            binding.teacherNameTV.setText(data.getTeacherName());
                            ImageLoader.getInstance().loadImageWithPlaceholder(HomeWorkActivity.this, data.getAvatar(), binding.teacherIV,
                                    R.drawable.head_defult, R.drawable.head_defult);
                            binding.workNoteTV.setText(data.getTaskRemarks());

                            binding.workItemLayout.titleText.setText(data.getTaskName());
                            binding.workItemLayout.subText.setText(data.getTaskDescription());
                            binding.workItemLayout.valueText.setText(data.getCompleteNumbers() + "人完成");
                            int progress = 0;
                            try {
                                // Percentage of completed groups, truncated toward zero: 3 of 5
                                // groups gives 3 * 1.0f / 5 * 100 = 60. Multiplying by 1.0f first
                                // keeps the fraction from being lost to integer division.
                                progress = (int) (data.getCompletionGroupNumber() * 1.0f / data.getGroupNumber() * 100);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            updateViewByState(data.getTaskState(), progress);

                        } else {
                            // 4 is the local empty-state value: it hides the work card and shows
                            // the empty layout.
                            updateViewByState(4, 0);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        ToastUtils.showToast(getApplication(), errMessage);
                    }

                    @Override
                    public void onFinish() {
                        waitDialog.dismiss();
                    }
                }));
    }

    /**
     * 根据状态更新界面
     */
    private void updateViewByState(int state, int progress) {
        // Stored before the branches, so the click handlers see the new value even when it matches
        // none of them; values outside 0 to 4 change no views.
        taskState = state;
        // States 0, 1 and 3 show the start button and the card arrow, both of which lead to
        // training; state 0 forces the bar to zero whatever progress is passed.
        if (state == 0) {
            binding.workLayout.setVisibility(View.VISIBLE);
            binding.emptyLL.setVisibility(View.GONE);
            binding.doWorkNoteTV.setVisibility(View.VISIBLE);
            binding.doWorkNoteTV.setText("请从这个页面的按钮完成作业其他页面中的训练将不计入作业");
            binding.startTV.setVisibility(View.VISIBLE);
            binding.workItemLayout.progressBar.setProgress(0);
            binding.workItemLayout.arrowImage.setVisibility(View.VISIBLE);
            binding.workItemLayout.iconImage.setVisibility(View.INVISIBLE);
            binding.workItemLayout.divider.setVisibility(View.GONE);
        } else if (state == 1) {
            binding.workLayout.setVisibility(View.VISIBLE);
            binding.emptyLL.setVisibility(View.GONE);
            binding.doWorkNoteTV.setVisibility(View.VISIBLE);
            binding.doWorkNoteTV.setText("请从这个页面的按钮完成作业其他页面中的训练将不计入作业");
            binding.startTV.setVisibility(View.VISIBLE);
            binding.workItemLayout.progressBar.setProgress(progress);
            binding.workItemLayout.arrowImage.setVisibility(View.VISIBLE);
            binding.workItemLayout.iconImage.setVisibility(View.INVISIBLE);
            binding.workItemLayout.divider.setVisibility(View.GONE);
        } else if (state == 2) {
            // State 2 hides the note and the start button and shows the icon and divider; it is
            // the only state in which tapping the card opens the completion screen.
            binding.workLayout.setVisibility(View.VISIBLE);
            binding.emptyLL.setVisibility(View.GONE);
            binding.doWorkNoteTV.setVisibility(View.GONE);
            binding.startTV.setVisibility(View.GONE);
            // State 2 sets the progress bar from this page's progress.
            binding.workItemLayout.progressBar.setProgress(progress);
            binding.workItemLayout.arrowImage.setVisibility(View.INVISIBLE);
            binding.workItemLayout.iconImage.setVisibility(View.VISIBLE);
            binding.workItemLayout.divider.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            binding.workLayout.setVisibility(View.VISIBLE);
            binding.emptyLL.setVisibility(View.GONE);
            binding.doWorkNoteTV.setVisibility(View.VISIBLE);
            // State 3 keeps the start button, so overdue homework can still be trained for.
            binding.doWorkNoteTV.setText("作业已过期，请补作业");
            binding.workItemLayout.progressBar.setProgress(progress);
            binding.startTV.setVisibility(View.VISIBLE);
            binding.workItemLayout.arrowImage.setVisibility(View.VISIBLE);
            binding.workItemLayout.iconImage.setVisibility(View.INVISIBLE);
            binding.workItemLayout.divider.setVisibility(View.GONE);
        } else if (state == 4) {
            // doWorkNoteTV is not touched here, so its visibility and text remain from whichever
            // state was shown before.
            binding.workLayout.setVisibility(View.GONE);
            binding.emptyLL.setVisibility(View.VISIBLE);
            binding.startTV.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless the shown work is non-null and in state 2; in any other state, tapping
     * the card is ignored.
     */
    private void openFinishWork() {
        // 作业完成之后跳转作业完成界面
        if (taskState == 2 && work != null) {
            // Extras are passed as alternating key and value entries, all taken from the currently
            // loaded work.
            startActivity(this, FinishWorkActivity.class, new Object[]{
                    "userHead", work.getStudentAvatar(),
                    "userName", work.getStudent(),
                    "className", work.getClassName(),
                    "schoolName", work.getOrganizationName(),
                    "workNote", work.getTaskDescription(),
                    "finishTime", work.getTaskCompleteTime()
            });
        }

    }

    @Override
    protected void initListener() {
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        // Tapping the whole card goes to the completion screen, while the arrow image inside it
        // starts training instead.
        binding.workItemLayout.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                openFinishWork();
            }
        });

        binding.rightIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Returns before the list exists and at the last index, so loadWork never receives
                // an index past the end.
                if (workTimeList == null || workTimeList.size() == 0) {
                    return;
                }
                if (currentIndex >= workTimeList.size() - 1) {
                    return;
                }
                loadWork(currentIndex + 1);
            }
        });

        binding.leftIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (workTimeList == null || workTimeList.size() == 0) {
                    return;
                }
                // A non-empty list means currentIndex is at least 0, so index 0 is the only lower
                // bound needed here.
                if (currentIndex == 0) {
                    return;
                }
                loadWork(currentIndex - 1);
            }
        });
        // The start button and the card arrow share the same permission and device checks before
        // training.
        binding.startTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                checkLocationPermission();
            }
        });
        binding.workItemLayout.arrowImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                checkLocationPermission();
            }
        });
    }

    void checkLocationPermission() {
        // 100 is the request code passed back to both callbacks. Once both location permissions
        // are granted, Bluetooth must be on and then location services must be on before
        // startTrain runs; each missing one shows its own toast and stops there.
        PermissionUtils.requestPermissions(this, 100, new PermissionUtils.PermissionCallback() {

            @Override
            public void onGranted(int requestCode) {
                if (BluetoothManager.getInstance().isEnabled()) {
                    if (LocationUtils.isLocationEnabled(HomeWorkActivity.this)) {
                        startTrain();
                    } else {
                        ToastUtils.showToast(HomeWorkActivity.this, "请打开位置信息");
                    }
                } else {
                    ToastUtils.showToast(HomeWorkActivity.this, "请打开蓝牙");
                }


            }

            @Override
            public void onDenied(int requestCode) {
                // The dialog is stored in the field so its own button listeners can cancel it; the
                // second button also opens this app's system settings page so the permission can
                // be granted there.
                dialog = DialogUtils.showConfirm(HomeWorkActivity.this,
                        MessageDialog.DialogType.ALERT,
                        "连接跳绳需要开启定位权限",
                        "取消",
                        "去授权",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                AppSettingsUtils.openAppSettings(HomeWorkActivity.this);
                            }
                        });
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Assigned each time the permission is denied and read by that dialog's button listeners.
     */
    MessageDialog dialog;

    /**
     * Acts only in states 0, 1 and 3 and only when the work has item type 1; any other case
     * returns without feedback.
     */
    private void startTrain() {
        if (taskState == 0 || taskState == 1 || taskState == 3) {
            //作业未完成跳转训练页面
            if (work != null && work.getItemType() == 1) {
                // Carries the task's targets together with how many groups are already done, so
                // training can continue from now_group out of group.
                SkipTrainBean realBean = new SkipTrainBean();
                realBean.setType(SkipTrainBean.TYPE.HOMEWORK);
                realBean.setTaskId(work.getTaskId());//任务ID
                realBean.setGroup(work.getGroupNumber());//总组数
                realBean.setNow_group(work.getCompletionGroupNumber());//已完成?组
                realBean.setTargetCount(work.getSkipCount());//训练个数
                realBean.setTargetTime(work.getSkipTime());//训练时间
                realBean.setTaskTime(work.getTaskTime());//作业时间
                realBean.setStudentId(work.getStudentId());//学生id
                Log2.warn("**a**", realBean.toString());
                // Calls the component named skip with action ACTION_GOTO_TRAIN and the bean under
                // KEY_SKIP_TRAIN_BEAN; call() returns the result directly, and a failure is only
                // logged.
                CCResult result = CC.obtainBuilder("skip")
                        .setContext(this)
                        .setActionName("ACTION_GOTO_TRAIN")
                        .addParam("KEY_SKIP_TRAIN_BEAN", realBean)
                        .build()
                        .call();
                if (!result.isSuccess()) {
                    Log2.warn("跳转跳绳失败*****" + result.getErrorMessage());
                }

            }

        }
    }
}
