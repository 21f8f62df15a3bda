package com.bradalio.ihardware.school.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.StudentClassBean;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivityStudentClassBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

@PageTrack(value = "fd_student_home")
public class StudentClassActivity extends BaseMVVMActivity<ActivityStudentClassBinding, AndroidViewModel> {

    private int familyId;
    private int classId;
    private int studentId;
    private String studentName;
    private final int requestCode = 100;
    private int resumeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_class;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("我的班级");
    }

    @Override
    protected void initData(Bundle bundle) {
        familyId = getIntent().getIntExtra("familyId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadStudentInfo();
        // on later resumes, make sure the student still belongs to the class
        if (resumeCount != 0 && classId != 0) {
            checkMembership(null);
        }
        resumeCount++;
    }

    private void checkMembership(final Runnable next) {
        addSubscription(SchoolHttp.checkStudentInClass(studentId, classId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<Boolean> res) {
                if (!res.data) {
                    ToastUtils.show(getApplication(), "您已经被移除该班级");
                    finish();
                } else {
                    if (next != null) {
                        next.run();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (next != null) {
                    ToastUtils.show(getApplication(), msg);
                }
            }
        }));
    }

    private void loadStudentInfo() {
        addSubscription(SchoolHttp.getStudentClassInfo(familyId, new ResponseCallback<ResultResponse<StudentClassBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ResultResponse<StudentClassBean> res) {
                StudentClassBean bean = res.data;
                if (bean != null) {
                    bindClassInfo(bean);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(getApplication(), msg);
            }
        }));
    }

    @Override
    protected void initListener() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.member.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (classId == 0 || studentId == 0) {
                    return;
                }
                checkMembership(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplication(), ClassMemberActivity.class);
                        intent.putExtra("classId", classId);
                        intent.putExtra("studentId", studentId);
                        intent.putExtra("studentName", studentName);
                        intent.putExtra("familyId", familyId);
                        startActivityForResult(intent, requestCode);
                    }
                });
            }
        });
        binding.workLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (classId == 0 || studentId == 0) {
                    return;
                }
                checkMembership(new Runnable() {
                    @Override
                    public void run() {
                        BaseMVVMActivity.startActivity(getApplication(),HomeWorkActivity.class,
                                "classId",classId,"studentId",studentId);
                    }
                });
            }
        });

        binding.free.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                //跳转进入跳绳
                SkipTrainBean skipBean = new SkipTrainBean();
                CC.obtainBuilder("skip").setContext(StudentClassActivity.this).setActionName("ACTION_GOTO_TRAIN")
                        .addParam("KEY_SKIP_TRAIN_BEAN", skipBean).build().call();
            }
        });
    }

    private void bindClassInfo(StudentClassBean bean) {
        classId = bean.getClassId();
        studentId = bean.getStudentId();
        studentName = bean.getStudentName();

        binding.classNameText.setText(bean.getClassName());
        binding.numSchoolNum.setText(bean.getClassSize() + "人|" + bean.getOrganizationName());
        binding.name.setText(bean.getStudentName());
        ImageLoader.getInstance().loadCircleImage(this, bean.getAvatar(), binding.headImage,
                R.drawable.head_defult, R.drawable.head_defult);
        binding.ropeNum.setText(bean.getRopeSkipNumbers() + "");

        long studentJumpTimes = bean.getStudentJumpTimes();
        if (studentJumpTimes < 3600) {
            int m = (int) (studentJumpTimes / 60);
            String strM = m + "";
            strM = m < 10 ? ("0" + strM) : strM;
            int s = (int) ((studentJumpTimes % 60));
            String strS = s + "";
            strS = s < 10 ? ("0" + strS) : strS;
            binding.ropeTime.setText(strM + ":" + strS);
            binding.studentTimeUnit.setText("时长/分:秒");
        } else {
            binding.ropeTime.setText(String.format("%1.1f", studentJumpTimes * 1.0f / 3600));
            binding.studentTimeUnit.setText("时长/时");
        }
        binding.ropeKcal.setText(bean.getStudentCalorie() + "");

        binding.classRopeNum.setText(bean.getClassNumbers() + "");
        long classJumpTimes = bean.getClassJumpTime();
        if (classJumpTimes < 3600) {
            int m = (int) (classJumpTimes / 60);
            String strM = m + "";
            strM = m < 10 ? ("0" + strM) : strM;
            int s = (int) ((classJumpTimes % 60));
            String strS = s + "";
            strS = s < 10 ? ("0" + strS) : strS;
            binding.classRopeTime.setText(strM + ":" + strS);
            binding.classTimeUnit.setText("时长/分:秒");
        } else {
            binding.classRopeTime.setText(String.format("%1.1f", classJumpTimes * 1.0f / 3600));
            binding.classTimeUnit.setText("时长/时");
        }
        binding.classRopeKcal.setText(bean.getClassCalorie() + "");
        binding.finishNum.setText(bean.getCompletionStudents() + "人完成了作业");
        if (bean.isTaskTag()) {
            binding.newWork.setVisibility(View.VISIBLE);
        } else {
            binding.newWork.setVisibility(View.GONE);
        }
        List<StudentClassBean.StudentCompletionTaskVOSBean> studentCompletionTaskVOS = bean.getStudentCompletionTaskVOS();
        if (studentCompletionTaskVOS != null && studentCompletionTaskVOS.size() > 0) {
            binding.emptyDate.setVisibility(View.GONE);
            binding.viewFlipper.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < studentCompletionTaskVOS.size(); i++) {
                StudentClassBean.StudentCompletionTaskVOSBean taskVOSBean = studentCompletionTaskVOS.get(i);
                View view = inflater.inflate(R.layout.class_dongtai_layout, null);
                ImageView headIV = view.findViewById(R.id.headIV);
                TextView contentTV = view.findViewById(R.id.contentTV);
                TextView timeTV = view.findViewById(R.id.timeTV);
                ImageLoader.getInstance().loadCircleImage(this, taskVOSBean.getAvatar(), headIV,
                        R.drawable.head_defult, R.drawable.head_defult);
                contentTV.setText(taskVOSBean.getStudentName() + "完成了[" + taskVOSBean.getTaskDescription() + "]训练");
                timeTV.setText(taskVOSBean.getCompletionTime());
                binding.viewFlipper.addView(view);
            }
        } else {
            binding.emptyDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
