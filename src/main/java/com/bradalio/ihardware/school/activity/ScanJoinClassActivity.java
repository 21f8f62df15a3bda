/*
 * Joins a class whose id arrives as an Intent extra, using a student name typed on this screen.
 * initData shows the school, the class and the member count passed in. It then starts two
 * requests: loadRopeConfig, which may replace the WeChat mini-program ids, and loadClassInfo,
 * which fetches the state and members for classId. okTV runs onConfirmClick and then submitJoin,
 * whose reply either opens StudentClassActivity and posts an Event, or opens dialogs that resubmit
 * with a code. The teacher tab instead opens a dialog that launches a WeChat mini-program with
 * whichever ids the fields hold at that moment.
 */
package com.bradalio.ihardware.school.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.JoinClassBean;
import com.bradalio.ihardware.base.bean.JoinClassCheckBean;
import com.bradalio.ihardware.base.bean.RopeConfigBean;
import com.bradalio.ihardware.base.event.Event;
import com.bradalio.ihardware.base.utils.ConfirmDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.adapter.ClassMemberAdapter;
import com.bradalio.ihardware.school.databinding.ActivityScanJoinSchoolBinding;
import com.bradalio.ihardware.school.dialog.ClassCodeDialog;
import com.bradalio.ihardware.school.dialog.SkipMiniProgramDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描后加入班级
 */
public class ScanJoinClassActivity extends BaseMVVMActivity<ActivityScanJoinSchoolBinding, AndroidViewModel> {

    private String schoolName;
    private String schoolArea;
    /**
     * Displayed only; join requests send null in its place.
     */
    private String className;
    /**
     * Set first from the extra, then from the check reply. Both the check and every join identify
     * the class by this id alone.
     */
    private int classId = 0;
    /**
     * Drives only the first summary line, before loadClassInfo replies.
     */
    private int classSize;
    /**
     * Set by onConfirmClick from etName. The code retry dialogs reuse it, so retries send the name
     * typed at the last confirm.
     */
    private String studentName;
    private int familyId;

    /**
     * -1 until a reply arrives. Both replies write it, but only the branch in submitJoin's reply
     * reads it; onConfirmClick submits whatever its value.
     */
    private int classState = -1;

    private ClassMemberAdapter memberAdapter;
    /**
     * App id used by launchMiniProgram until loadRopeConfig stores the configured one. If that
     * request fails, this value stays.
     */
    private String miniProgramAppId = "YOUR_WECHAT_APP_ID";
    /**
     * Original id of the mini-program to open. It is replaced in the same reply as the app id.
     */
    private String miniProgramUserName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_join_school;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("加入班级");
        // The student tab starts selected. Only the teacher tab gets a click listener.
        binding.studentLL.setSelected(true);
        binding.teacherLL.setSelected(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        schoolName = intent.getStringExtra("schoolName");
        schoolArea = intent.getStringExtra("schoolArea");
        className = intent.getStringExtra("className");
        classId = intent.getIntExtra("classId", 0);
        familyId = intent.getIntExtra("familyId", 0);
        // Defaults to 0 when the extra is absent.
        classSize = intent.getIntExtra("classSize", 0);
        binding.schoolNameTV.setText(schoolName);
        binding.addressTV.setText(schoolArea);
        binding.classNameTV.setText(className);
        // For example, classSize 12 shows "已有12人加入", while 0 or a missing extra shows the
        // empty-class text. A loadClassInfo reply with data later overwrites this line.
        if (classSize > 0) {
            binding.joinInfoTV.setText("已有" + classSize + "人加入");
        } else {
            binding.joinInfoTV.setText("还没有人加入该班级");
        }
        memberAdapter = new ClassMemberAdapter();
        binding.memberRV.setLayoutManager(new GridLayoutManager(this, 4));
        binding.memberRV.setAdapter(memberAdapter);

        // The two requests start together, so their replies can arrive in either order.
        loadRopeConfig();
        loadClassInfo();
    }

    @Override
    protected void initListener() {

        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        binding.okTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onConfirmClick();
            }
        });
        binding.teacherLL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The mini-program launches only through the dialog's onSkip, not directly from
                // the tap.
                SkipMiniProgramDialog dialog = new SkipMiniProgramDialog(ScanJoinClassActivity.this) {

                    @Override
                    public void onSkip() {
                        launchMiniProgram();
                    }
                };
                dialog.show();
            }
        });
    }

    /**
     * A reply with data overwrites both ids. onError does nothing, so a failed request leaves the
     * default values in place.
     */
    private void loadRopeConfig() {
        addRequest(DataCenterHttp.getRopeConfig(new ResponseCallback<ResultResponse<RopeConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<RopeConfigBean> response) {
                RopeConfigBean data = response.data;
                if (data != null) {
                    miniProgramAppId = data.getRopeSkipMPAppId();
                    miniProgramUserName = data.getRopeSkipMpGhOriId();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        }));
    }

    /**
     * Creates a WeChat API handle for miniProgramAppId and sends a launch request for
     * miniProgramUserName. Both are read at tap time, so the result depends on whether
     * loadRopeConfig has replied yet.
     */
    public void launchMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, miniProgramAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //填写跳转的小程序原始ID值
        req.userName = miniProgramUserName;
        //不带参数跳转传空字符串
        req.path = "";
        //传0为跳转线上版本 1为跳转开发版本
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        //调用API接口
        api.sendReq(req);
    }

    private void loadClassInfo() {
        // Looks up the class by id only, with the name, grade and school arguments null. A reply
        // with data replaces classState, classId, the members and the summary set in initData.
        addRequest(SchoolHttp.joinClassCheck(classId, null, null, null, new ResponseCallback<ResultResponse<JoinClassCheckBean>>() {

            @Override
            public void onSuccess(ResultResponse<JoinClassCheckBean> response) {
                JoinClassCheckBean data = response.data;
                if (data != null) {
                    classState = data.getClassState();
                    classId = data.getClassId();
                    memberAdapter.setData(data.getClassMemberVOS());
                    if (memberAdapter.getItemCount() > 0) {
                        // For example, first member "A" and getClassMembers 8 give "已有A等8人加入班级".
                        binding.joinInfoTV.setText("已有" + ((JoinClassCheckBean.ClassMemberVOSBean) memberAdapter.getItem(0)).getName() + "等" + data.getClassMembers() + "人加入班级");
                    } else {
                        binding.joinInfoTV.setText("还没有人加入班级");
                    }
                    memberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.show(getApplication(), errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Reads the name at tap time. An empty field stops with a toast before any request; otherwise
     * the join is submitted with no code and stuSource 0.
     */
    private void onConfirmClick() {
        studentName = binding.etName.getText().toString();
        if (TextUtils.isEmpty(studentName)) {
            ToastUtils.show(this, "请填写姓名");
            return;
        }
        submitJoin(classId, familyId, null, studentName, 0);
    }

    private void submitJoin(int classId, int familyId, String classCode, String studentName, int stuSource) {
        // className and gradeName are sent as null, so only classId identifies the class.
        addRequest(SchoolHttp.studentJoinClass(classId, null, familyId, null, classCode, studentName, stuSource, new ResponseCallback<ResultResponse<JoinClassBean>>() {

            @Override
            public void onSuccess(ResultResponse<JoinClassBean> response) {
                JoinClassBean data = response.data;
                if (data != null) {
                    classState = data.getClassState();
                    if (data.isSaveFlag()) {
                        //班级加入成功
                        BaseMVVMActivity.startActivity(ScanJoinClassActivity.this, StudentClassActivity.class, new Object[]{"familyId", familyId});
                        // The same Event type that SchoolInfoActivity.joinClassSuccess receives.
                        EventBus.getDefault().post(new Event());
                        ScanJoinClassActivity.this.finish();
                    } else {
                        // Only reached when isSaveFlag is false. A state other than 1, 2 or 3
                        // shows nothing.
                        if (classState == 2) {
                            ToastUtils.show(getApplication(), "该班级不允许加入");
                        } else if (classState == 1) {
                            //提示学校班级邀请码不正确
                            new ClassCodeDialog(ScanJoinClassActivity.this) {

                                @Override
                                public void onCodeEntered(String code) {
                                    // Resends with the entered code, this call's classId and
                                    // familyId, and the stored studentName. Another wrong code
                                    // returns state 1 and opens a fresh dialog.
                                    submitJoin(classId, familyId, code, ScanJoinClassActivity.this.studentName, 0);
                                }
                            }.show();
                        } else if (classState == 3) {
                            //提示班级不正确
                            ConfirmDialog confirmDialog = new ConfirmDialog(ScanJoinClassActivity.this);
                            // For state 3 the user confirms this message first; its button then
                            // opens the code dialog.
                            confirmDialog.titleText.setText("请输入班级号");
                            confirmDialog.contentText.setText("班级号错误，请先询问该班级学生或老师");
                            confirmDialog.rightText.setText("确认");
                            confirmDialog.rightText.setOnClickListener(new DebouncedClickListener() {

                                @Override
                                public void onSingleClick(View view) {
                                    confirmDialog.dismiss();
                                    new ClassCodeDialog(ScanJoinClassActivity.this) {

                                        @Override
                                        public void onCodeEntered(String code) {
                                            submitJoin(classId, familyId, code, ScanJoinClassActivity.this.studentName, 0);
                                        }
                                    }.show();
                                }
                            });
                            confirmDialog.show();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // The server message is shown, and no retry happens.
                ToastUtils.show(getApplication(), errorMsg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
