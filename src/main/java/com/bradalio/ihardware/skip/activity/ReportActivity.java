/*
 * Displays the result of one skipping session and, for a new (non-history) result, saves it to the
 * server before rendering. initData reads the report and training plan from the intent, then
 * advances the group counter and best result for homework or PK plans and sets up the next-group
 * button. loadData either renders a history report directly or calls uploadSkipReport. That call's
 * success fills server icons and title into reportBean, renders it, and then chains a homework or
 * PK save using the returned record id. The homework save stores taskSaveBean, which the back
 * button reads to choose its exit path, and sharing captures the report view once the storage
 * permission is granted.
 */
package com.bradalio.ihardware.skip.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.BitmapUtils;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog2;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.MReportBean;
import com.bradalio.ihardware.skip.bean.SkipSaveBean;
import com.bradalio.ihardware.skip.bean.TaskSaveBean;
import com.bradalio.ihardware.skip.databinding.ActReportBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.flskip.model.TrainingType;

@PageTrack("fd_skip_1min_report")
public class ReportActivity extends BaseMVVMActivity<ActReportBinding, AndroidViewModel> {

    /**
     * Report passed in under KEY_REPORT; uploadSkipReport overwrites its icon URLs and title with
     * server values before it is rendered.
     */
    private MReportBean reportBean;
    private UserBean userBean;
    /**
     * Sent with the skip report; set to "0" when no current member exists.
     */
    String memberId;

    /**
     * Stays at the int default 0 unless initData sees a homework or PK plan on a new report, so
     * every other session is saved with 0.
     */
    private int trainType;

    /**
     * Training plan from KEY_SKIP_TRAIN_BEAN; initData changes its group counter and best result,
     * and the same object is handed to the next training round.
     */
    SkipTrainBean skipTrainBean;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report;
    }

    @Override
    protected void initListener() {

        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History reports only close; for a new report the homework save result decides
                // whether a completion page opens first.
                if (reportBean.isHistory()) {
                    finish();
                } else {
                    // taskSaveBean is still null when the session is not homework, or the homework
                    // save has not returned or failed, so those cases just finish; task state 2
                    // opens the school completion page with the task and student details.
                    if (taskSaveBean != null && taskSaveBean.getTaskState() == 2) {
                        CC.obtainBuilder("school")
                                .setContext(ReportActivity.this)
                                .setActionName("goto_complete_work")
                                .addParam("finishTime", taskSaveBean.getTaskCompleteTime())
                                .addParam("workNote", taskSaveBean.getTaskDescription())

                                .addParam("userHead", taskSaveBean.getStudentAvatar())
                                .addParam("userName", taskSaveBean.getStudent())
                                .addParam("schoolName", taskSaveBean.getOrganizationName())
                                .addParam("className", taskSaveBean.getClassName())
                                .build()
                                .call();
                        finish();

                    } else {
                        finish();
                    }

                }

            }
        });


        binding.tvbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing starts with the storage permission request; the screenshot is taken only
                // in its grant callback.
                checkSharePermission();
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Cast without a null check, so callers must always supply KEY_REPORT; every later method
        // dereferences reportBean.
        reportBean = (MReportBean) getIntent().getSerializableExtra("KEY_REPORT");
        Log2.warn("*****K  " + reportBean.getK());

        skipTrainBean = (SkipTrainBean) getIntent().getSerializableExtra("KEY_SKIP_TRAIN_BEAN");
        userBean = LocalDataStore.getUserBean();
        Log2.warn("*****W  " + userBean.getWeight());

        // No current member falls back to the id "0" rather than leaving memberId null.
        MemberBean memberBean = IntelligentBaseApplication.currentMember;
        if (memberBean != null) {
            memberId = memberBean.getMemberId();
        } else {
            memberId = "0";
        }


        // The next-group button is hidden for history reports and for plans that are neither
        // homework nor PK; only the else branch updates the plan.
        if (reportBean.isHistory() || (skipTrainBean.getType() != SkipTrainBean.TYPE.HOMEWORK && skipTrainBean.getType() != SkipTrainBean.TYPE.PK)) {
            binding.tvbtnDown.setVisibility(View.GONE);
        } else {

            trainType = skipTrainBean.getType();

            // Counts this finished session as a completed group before comparing with the total,
            // e.g. group 3 with now_group 1 becomes 2, leaving the button visible; after the third
            // session 3 == 3 hides it.
            skipTrainBean.setNow_group(skipTrainBean.getNow_group() + 1);

            // With no target time the best result is the shortest time, and 0 means none recorded
            // yet, e.g. best 45 and time 40 becomes 40; with no target count the best is the
            // highest count. If both targets are nonzero, neither branch updates it.
            if (skipTrainBean.getTargetTime() == 0) {
                if (reportBean.getTime() < skipTrainBean.getBestResults() || skipTrainBean.getBestResults() == 0) {
                    skipTrainBean.setBestResults(reportBean.getTime());
                }
            } else if (skipTrainBean.getTargetCount() == 0) {
                if (reportBean.getNum() > skipTrainBean.getBestResults()) {
                    skipTrainBean.setBestResults(reportBean.getNum());
                }
            }

            if (skipTrainBean.getNow_group() == skipTrainBean.getGroup()) {
                binding.tvbtnDown.setVisibility(View.GONE);
            } else {
                binding.tvbtnDown.setVisibility(View.VISIBLE);
                binding.tvbtnDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the updated plan, with its incremented group and best result, to
                        // the training screen and closes this report.
                        CC.obtainBuilder("skip")
                                .setContext(ReportActivity.this)
                                .setActionName("ACTION_GOTO_TRAIN")
                                .addParam("KEY_SKIP_TRAIN_BEAN", skipTrainBean)
                                .build().call();
                        finish();
                    }
                });
            }

            // Only homework and PK plans reach this branch, so one of the two labels is always
            // set.
            if (skipTrainBean.getType() == SkipTrainBean.TYPE.HOMEWORK) {
                binding.tvbtnDown.setText("继续下一组");
            } else if (skipTrainBean.getType() == SkipTrainBean.TYPE.PK) {
                binding.tvbtnDown.setText("继续PK");
            }
        }
    }


    /**
     * Filled only by a successful homework save; read by the back button when leaving.
     */
    private TaskSaveBean taskSaveBean;

    private void uploadSchoolReport(String skipId, int studentId, int taskId, String taskTime) {

        // First argument is jumps per minute by integer division, guarded so a zero time sends 0
        // instead of dividing by zero, e.g. 150 jumps over 90 gives 9000 / 90 = 100.
        addRequest(SkipHttp.saveHomework(reportBean.getTime() == 0 ? 0 : reportBean.getNum() * 60 / reportBean.getTime(),
                "" + reportBean.getK(),
                reportBean.getMax_con(),
                "" + reportBean.getTime() + "",
                skipId,
                reportBean.getRopeTime(),
                "" + reportBean.getNum(),
                reportBean.isSuccess() ? "1" : "0",
                studentId, taskId, taskTime,
                reportBean.getBs(),
                new ResponseCallback<ResultResponse<TaskSaveBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<TaskSaveBean> response) {
                        Log2.warn(response.msg);
                        // Kept for the back button, which checks its task state to decide whether
                        // to open the completion page.
                        taskSaveBean = response.data;
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(int error, String msg) {
                        Log2.warn("saveHomework error " + error + " " + msg);
                        // The failure message is shown to the user; taskSaveBean stays null, so
                        // back simply finishes.
                        Toast.makeText(ReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
        ));
    }

    private void uploadPkReport(String skipId) {
        // Links the skip record id returned by uploadSkipReport to the plan's task id, with time
        // and count sent as strings.
        addRequest(SkipHttp.savePK(skipTrainBean.getTaskId(),
                "" + reportBean.getTime(),
                skipId,
                "" + reportBean.getNum(),
                reportBean.isSuccess(),
                new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        Log2.warn(response.msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(int error, String msg) {

                    }
                }
        ));
    }

    @Override
    protected void loadData() {
        // History reports already carry their icons and title, so they are shown without saving;
        // new reports are shown only after the save call answers.
        if (reportBean.isHistory()) {
            showReportResult();
        } else {
            uploadSkipReport();
        }
    }

    private void uploadSkipReport() {

        // Sends the session totals with trainType; the follow-up homework or PK save depends on
        // the record id this call returns.
        addRequest(SkipHttp.saveSkipReport(
                trainType,
                memberId,
                "" + reportBean.getTime() + "",
                reportBean.getMedel(),
                "" + reportBean.getNum(),
                "" + reportBean.getType().getCode(),
                reportBean.isSuccess() ? "1" : "0",
                "" + reportBean.getNumSum(),
                "" + reportBean.getTimeSum(),
                reportBean.getBs(),
                reportBean.getMax_con(),
                reportBean.getRopeTime(),
                new ResponseCallback<ResultResponse<SkipSaveBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<SkipSaveBean> response) {
                        Log2.warn(response.msg);
                        SkipSaveBean data = response.getData();
                        // Server values replace what the report carried so showReportResult
                        // renders the server icons and result text.
                        reportBean.setAvgSpeedIconUrl(data.getAvgSpeedIconUrl());
                        reportBean.setResultIconUrl(data.getResultIconUrl());
                        reportBean.setTitle(data.getResultDesc());
                        showReportResult();


                        // The follow-up save needs data.getId(), so it can only run after this
                        // response; other plan types stop here.
                        if (skipTrainBean.getType() == SkipTrainBean.TYPE.HOMEWORK) {
                            uploadSchoolReport(data.getId(), skipTrainBean.getStudentId(), skipTrainBean.getTaskId(), skipTrainBean.getTaskTime());

                        } else if (skipTrainBean.getType() == SkipTrainBean.TYPE.PK) {
                            uploadPkReport(data.getId());
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(int error, String msg) {
                        Log2.warn("saveSkipReport error " + error + " " + msg);
                        // The report is still rendered on failure, just without server icons or
                        // title, and the follow-up homework or PK save is skipped.
                        showReportResult();
                        Toast.makeText(ReportActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
        ));

    }


    private void showReportResult() {

        // The result icon is loaded only from a non-empty URL; type and success choose just the
        // placeholder and error image: success or fail images for most types, dedicated ones for
        // CHALLENGE, and the success image for FREE and any other type. With an empty URL the view
        // keeps its layout image.
        if (reportBean.getType() == TrainingType.NUM) {
            if (reportBean.isSuccess()) {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
            } else {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_fail, R.mipmap.valnolin_fail);
            }
        } else if (reportBean.getType() == TrainingType.TIME_NUM) {
            if (reportBean.isSuccess()) {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
            } else {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_fail, R.mipmap.valnolin_fail);
            }
        } else if (reportBean.getType() == TrainingType.TIME) {
            if (reportBean.isSuccess()) {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
            } else {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_fail, R.mipmap.valnolin_fail);
            }
        } else if (reportBean.getType() == TrainingType.EXAM) {
            if (reportBean.isSuccess()) {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
            } else {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_fail, R.mipmap.valnolin_fail);
            }
        } else if (reportBean.getType() == TrainingType.FREE) {
            if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
        }
        else if (reportBean.getType() == TrainingType.CHALLENGE) {

            if (reportBean.isSuccess()) {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.tiaozhan_suc, R.mipmap.tiaozhan_suc);
            } else {
                if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                    ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.tiaozhan_fail, R.mipmap.tiaozhan_fail);
            }
        } else {
            if (!TextUtils.isEmpty(reportBean.getResultIconUrl()))
                ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getResultIconUrl(), binding.tvImgIV, R.mipmap.valnolin_suc, R.mipmap.valnolin_suc);
        }

        binding.tvTitle.setText(reportBean.getTitle());


        if (!TextUtils.isEmpty(reportBean.getAvgSpeedIconUrl())) {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getAvgSpeedIconUrl(), binding.imgSpeedIV, R.mipmap.xindiantu, R.mipmap.xindiantu);
        }


        // A nonzero target total is shown as "done/target", e.g. "120/200", except for a
        // successful homework session, which shows only the count; time below follows the same
        // rule.
        if (reportBean.getNumSum() != 0) {
            if (skipTrainBean.getType() == SkipTrainBean.TYPE.HOMEWORK && reportBean.isSuccess()) {
                binding.tvNum.setText("" + reportBean.getNum());
            } else {
                binding.tvNum.setText(reportBean.getNum() + "/" + reportBean.getNumSum());
            }
        } else {
            binding.tvNum.setText("" + reportBean.getNum());
        }


        if (reportBean.getTimeSum() != 0) {
            if (skipTrainBean.getType() == SkipTrainBean.TYPE.HOMEWORK && reportBean.isSuccess()) {
                binding.tvTime.setText("" + TimeFormatter.format(reportBean.getTime()));
            } else {
                binding.tvTime.setText(TimeFormatter.format(reportBean.getTime()) + "/" + TimeFormatter.format(reportBean.getTimeSum()));
            }
        } else {
            binding.tvTime.setText("" + TimeFormatter.format(reportBean.getTime()));
        }


        binding.tvK.setText(reportBean.getK());

        // Same integer per-minute formula as the homework upload; skipped for zero time so the
        // layout's text stays.
        if (reportBean.getTime() != 0) {
            binding.tvBGM.setText(" " + (reportBean.getNum() * 60 / reportBean.getTime()) + " ");
        }


        binding.tvNow.setText(reportBean.getNow());

        // An empty avatar URL shows the default head image directly instead of going through the
        // loader.
        if (!TextUtils.isEmpty(userBean.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), userBean.getAvatar(), binding.headIV,
                    R.drawable.head_defult, R.drawable.head_defult);
        } else {
            binding.headIV.setImageResource(R.drawable.head_defult);
        }

        binding.nameTV.setText(userBean.getNickName());


        // With no consecutive streak the trip and streak block becomes INVISIBLE rather than GONE,
        // so it keeps its space in the layout.
        if (reportBean.getMax_con() == 0) {
            binding.llBsLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.llBsLayout.setVisibility(View.VISIBLE);
            binding.tvBs.setText("" + reportBean.getBs());
            binding.tvMaxCon.setText("" + reportBean.getMax_con());
        }


        // 判断是否有连续和绊绳的icon地址 有地址就加载图片 否则就显示默认图片

        if (!TextUtils.isEmpty(reportBean.getContinuousIconUrl())) {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getContinuousIconUrl(), binding.lxIV,
                    R.mipmap.max_con, R.mipmap.max_con);
        } else {
            binding.lxIV.setImageResource(R.mipmap.max_con);
        }


        if (!TextUtils.isEmpty(reportBean.getTripRopeIconUrl())) {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), reportBean.getTripRopeIconUrl(), binding.bsIV,
                    R.mipmap.bs, R.mipmap.bs);
        } else {
            binding.bsIV.setImageResource(R.mipmap.bs);
        }
    }


    private void shareScreenshot() {
        // The share button is hidden and the share layout shown before capturing, so the bitmap
        // contains the share layout but not the button; the dismiss callback reverts both.
        binding.tvbtn.setVisibility(View.INVISIBLE);
        binding.rlShareLayout.setVisibility(View.VISIBLE);

        // Captures only lllLayout, so the picture reflects whatever showReportResult has filled in
        // by now.
        Bitmap bitmap = BitmapUtils.captureView(binding.lllLayout);

        new ShareDialog2.ShareDialogBuilder(this)
                .setCancelable(true)
                .setDismissListener(new ShareDialog2.ActionCallback() {
                    @Override
                    public void onDone() {
                        binding.tvbtn.setVisibility(View.VISIBLE);
                        binding.rlShareLayout.setVisibility(View.INVISIBLE);

                    }
                })
                .showWithBitmap(true, bitmap);

    }


    /**
     * Kept in a field so the dialog's own button listeners, created before the dialog is returned,
     * can cancel it.
     */
    MessageDialog shareDialog;


    void checkSharePermission() {

        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                shareScreenshot();
            }

            @Override
            public void onDenied() {
                // On denial a confirm dialog is shown; its first button only cancels it, the
                // second also opens this app's system settings page so the permission can be
                // granted there.
                shareDialog = DialogUtils.showConfirm(ReportActivity.this,
                        MessageDialog.DialogType.ALERT, "分享需要开启读写权限",
                        "取消", "去授权",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareDialog.cancel();

                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareDialog.cancel();
                                AppSettingsUtils.openAppSettings(ReportActivity.this);
                            }
                        });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
