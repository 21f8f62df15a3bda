/*
 * Lets a student join a class identified by school, grade and class name, all received as Intent
 * extras. initData fills the header and calls loadClassInfo. The server's reply sets classState
 * and classId and fills the member grid. A tap on okTV goes to onJoinClick, which branches on
 * classState. submitJoin sends the join request and, when the server refuses, opens a dialog that
 * resubmits with a code. A successful join opens StudentClassActivity, posts an Event and
 * finishes.
 */
package com.bradalio.ihardware.school.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.JoinClassBean;
import com.bradalio.ihardware.base.bean.JoinClassCheckBean;
import com.bradalio.ihardware.base.event.Event;
import com.bradalio.ihardware.base.utils.ConfirmDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.adapter.ClassMemberAdapter;
import com.bradalio.ihardware.school.databinding.ActivityJoinSchoolBinding;
import com.bradalio.ihardware.school.dialog.ClassCodeDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@PageTrack(value = "fd_school_info_comfirm")
public class JoinClassActivity extends BaseMVVMActivity<ActivityJoinSchoolBinding, AndroidViewModel> {

    private String schoolName;

    private String schoolArea;

    private String className;

    private String gradeName;

    /**
     * Read from the extra under the key "name" and sent as the student name in every join request.
     */
    private String studentName;

    /**
     * Defaults to 0 when the extra is absent. It goes to joinClassCheck and also fills the
     * stuSource argument of submitJoin.
     */
    private int schoolId;

    private int familyId;

    /**
     * Starts at 0 and is replaced only by the classId in the joinClassCheck reply. onJoinClick
     * submits only after that reply has also set classState, so the id sent is the server's.
     */
    private int classId = 0;

    /**
     * -1 means no class info has arrived yet. Otherwise it holds the last state returned by
     * joinClassCheck or by the join reply. onJoinClick submits without a code for 0 and 3, asks
     * for a code for 1, and refuses for 2.
     */
    private int classState = -1;

    private ClassMemberAdapter memberAdapter;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_school;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("加入班级");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        schoolName = intent.getStringExtra("schoolName");
        schoolArea = intent.getStringExtra("schoolArea");
        className = intent.getStringExtra("className");
        gradeName = intent.getStringExtra("gradeName");
        studentName = intent.getStringExtra("name");
        schoolId = intent.getIntExtra("schoolId", 0);
        familyId = intent.getIntExtra("familyId", 0);
        binding.schoolNameTV.setText(schoolName);
        binding.addressTV.setText(schoolArea);
        // Grade and class are joined with no separator; for example, "三年级" and "2班" display as
        // "三年级2班".
        binding.classNameTV.setText(gradeName + className);
        memberAdapter = new ClassMemberAdapter();
        // Four member cells per row.
        binding.memberRV.setLayoutManager(new GridLayoutManager(this, 4));
        binding.memberRV.setAdapter(memberAdapter);
        // Called once here; onJoinClick calls it again while classState is still -1.
        loadClassInfo();
    }

    @Override
    protected void initListener() {

        binding.mtitlebar.setLeftBack(JoinClassActivity.this, new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        binding.okTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onJoinClick();
            }
        });
    }

    /**
     * Looks up the class by name, grade and school, with a null first argument. A reply with data
     * stores classState and classId, replaces the grid's members and writes the summary line. A
     * reply with null data changes nothing, so classState stays -1 and the next okTV tap retries.
     */
    private void loadClassInfo() {
        addRequest(SchoolHttp.joinClassCheck(null, className, gradeName, schoolId, new ResponseCallback<ResultResponse<JoinClassCheckBean>>() {

            @Override
            public void onSuccess(ResultResponse<JoinClassCheckBean> response) {
                JoinClassCheckBean data = response.data;
                if (data != null) {
                    classState = data.getClassState();
                    classId = data.getClassId();
                    memberAdapter.setData(data.getClassMemberVOS());
                    // Checked after setData. With members, the first member's name is shown with
                    // the server total; for example, first name "A" and getClassMembers 5 give
                    // "已有A等5人加入班级".
                    if (memberAdapter.getItemCount() > 0) {
                        binding.joinInfoTV.setText("已有" + ((JoinClassCheckBean.ClassMemberVOSBean) memberAdapter.getItem(0)).getName() + "等" + data.getClassMembers() + "人加入班级");
                    } else {
                        binding.joinInfoTV.setText("还没有人加入班级");
                    }
                    memberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Only a toast; classState keeps its previous value.
                ToastUtils.show(getApplication(), errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void onJoinClick() {
        if (classState == -1) {
            //班级信息尚未获取，重新获取
            loadClassInfo();
        } else if (classState == 1) {
            // The typed code is sent with the stored class fields. A wrong code comes back as
            // state 1, and submitJoin then opens this dialog again.
            new ClassCodeDialog(JoinClassActivity.this) {

                @Override
                public void onCodeEntered(String code) {
                    submitJoin(classId, className, familyId, gradeName, code, studentName, schoolId);
                }
            }.show();
        } else if (classState == 2) {
            ToastUtils.show(getApplication(), "该班级不允许加入");
        } else if (classState == 0) {
            //直接加入
            submitJoin(classId, className, familyId, gradeName, null, studentName, schoolId);
        } else if (classState == 3) {
            // State 3 also submits without a code. If the server rejects it, submitJoin shows the
            // class-number error dialog.
            submitJoin(classId, className, familyId, gradeName, null, studentName, schoolId);
        }
    }

    /**
     * Every reply with data overwrites classState, so later taps on okTV follow the server's
     * latest answer. Both callers pass schoolId as stuSource.
     */
    private void submitJoin(int classId, String className, int familyId, String gradeName, String classCode, String studentName, int stuSource) {
        addRequest(SchoolHttp.studentJoinClass(classId, className, familyId, gradeName, classCode, studentName, stuSource, new ResponseCallback<ResultResponse<JoinClassBean>>() {

            @Override
            public void onSuccess(ResultResponse<JoinClassBean> response) {
                JoinClassBean data = response.data;
                if (data != null) {
                    classState = data.getClassState();
                    if (data.isSaveFlag()) {
                        //班级加入成功
                        BaseMVVMActivity.startActivity(JoinClassActivity.this, StudentClassActivity.class, new Object[]{"familyId", familyId});
                        // Event is the type taken by SchoolInfoActivity.joinClassSuccess, which
                        // finishes that form screen when it receives the event.
                        EventBus.getDefault().post(new Event());
                        JoinClassActivity.this.finish();
                    } else {
                        if (classState == 2) {
                            ToastUtils.show(getApplication(), "该班级不允许加入");
                        } else if (classState == 1) {
                            //提示学校班级邀请码不正确
                            new ClassCodeDialog(JoinClassActivity.this) {

                                @Override
                                public void onCodeEntered(String code) {
                                    // The fields are qualified with JoinClassActivity.this because
                                    // submitJoin's parameters use the same names; only the code
                                    // changes between retries.
                                    submitJoin(classId, JoinClassActivity.this.className, familyId, JoinClassActivity.this.gradeName, code, JoinClassActivity.this.studentName, JoinClassActivity.this.schoolId);
                                }
                            }.show();
                        } else if (classState == 3) {
                            //提示班级不正确
                            ConfirmDialog confirmDialog = new ConfirmDialog(JoinClassActivity.this);
                            // For state 3 the user first confirms this explanation, and then a
                            // code dialog opens.
                            confirmDialog.titleText.setText("请输入班级号");
                            confirmDialog.contentText.setText("班级号错误，请先询问该班级学生或老师");
                            confirmDialog.rightText.setText("确认");
                            confirmDialog.rightText.setOnClickListener(new DebouncedClickListener() {

                                @Override
                                public void onSingleClick(View view) {
                                    // The confirm dialog is dismissed before the code dialog is
                                    // shown, so the two never stack.
                                    confirmDialog.dismiss();
                                    new ClassCodeDialog(JoinClassActivity.this) {

                                        @Override
                                        public void onCodeEntered(String code) {
                                            submitJoin(classId, JoinClassActivity.this.className, familyId, JoinClassActivity.this.gradeName, code, JoinClassActivity.this.studentName, JoinClassActivity.this.schoolId);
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
                // The server message is shown as is, and classState is left unchanged.
                ToastUtils.show(getApplication(), errorMsg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
