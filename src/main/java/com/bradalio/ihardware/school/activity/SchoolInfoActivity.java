/*
 * Collects a student's name, school, grade and class, then hands them to JoinClassActivity. The
 * school comes back from SelectSchoolActivity through onActivityResult. The grade and class come
 * from SelectClassDialog, which loadGrades fills, and the name comes from nameET. Each of these
 * changes calls refreshSubmitState, which enables okTV only when the name, school and class are
 * all non-empty. submitInfo checks them again and starts JoinClassActivity with extras under the
 * keys that activity reads. The screen finishes itself when an Event reaches joinClassSuccess;
 * JoinClassActivity posts one after a successful join.
 */
package com.bradalio.ihardware.school.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.ClassGradeBean;
import com.bradalio.ihardware.base.event.Event;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivitySchoolInfoBinding;
import com.bradalio.ihardware.school.dialog.SelectClassDialog;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学校信息完善
 */
@ActivityConfig
@PageTrack(value = "fd_school_info")
public class SchoolInfoActivity extends BaseMVVMActivity<ActivitySchoolInfoBinding, AndroidViewModel> {

    /**
     * Request code for SelectSchoolActivity, matched in onActivityResult.
     */
    public static final int REQUEST_SELECT_SCHOOL = 99;
    /**
     * Passed through unchanged to JoinClassActivity.
     */
    private int familyId;

    private String schoolName;
    private int schoolId;
    private String schoolArea;
    private String className;
    private String gradeName;
    /**
     * Null until loadGrades succeeds. The classRL tap checks it to decide whether to request
     * again.
     */
    private ClassGradeBean gradeData;
    private SelectClassDialog gradePicker;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinClassSuccess(Event event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_info;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("学校信息");
        // Created before loadGrades so the success callback has a picker to fill. Grade and class
        // are stored together and shown joined, for example "三年级2班".
        gradePicker = new SelectClassDialog(this) {

            @Override
            public void onClassSelected(String gradeName, String className, int gradeIndex, int classIndex) {
                SchoolInfoActivity.this.className = className;
                SchoolInfoActivity.this.gradeName = gradeName;
                binding.classTV.setText(gradeName + className);
                refreshSubmitState();
            }
        };
        loadGrades();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Stays disabled until refreshSubmitState finds all three inputs filled.
        binding.okTV.setEnabled(false);
        Intent intent = getIntent();
        familyId = intent.getIntExtra("familyId", 0);
    }

    @Override
    protected void initListener() {
        binding.okTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitInfo();
            }
        });
        binding.okTV.setSelected(false);
        binding.mtitlebar.setLeftBack(SchoolInfoActivity.this, new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        binding.schoolRL.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(SchoolInfoActivity.this, SelectSchoolActivity.class);
                SchoolInfoActivity.this.startActivityForResult(intent, REQUEST_SELECT_SCHOOL);
            }
        });
        binding.classRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requests again if the earlier load failed, but shows the picker at once without
                // waiting for that request.
                if (gradeData == null) {
                    loadGrades();
                }
                gradePicker.show();
            }
        });
        binding.nameET.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rechecks after each edit, so clearing the name disables okTV again.
                refreshSubmitState();
            }
        });
    }

    /**
     * gradeName is not checked because onClassSelected always sets it together with className.
     * Returns the same flag it applies to okTV.
     */
    private boolean refreshSubmitState() {
        boolean enable;
        String name = binding.nameET.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(schoolName) && !TextUtils.isEmpty(className)) {
            enable = true;
        } else {
            enable = false;
        }
        binding.okTV.setEnabled(enable);
        return enable;
    }

    /**
     * On success, passes response.data to the picker as is, even if it is null. On error it shows
     * a toast and gradeData stays null.
     */
    private void loadGrades() {
        addRequest(SchoolHttp.getClassGradeList(new ResponseCallback<ResultResponse<ClassGradeBean>>() {

            @Override
            public void onSuccess(ResultResponse<ClassGradeBean> response) {
                gradeData = response.data;
                gradePicker.setClassGrades(gradeData);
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
     * Checks the name, then the school, then the class, and stops at the first empty one with its
     * own toast.
     */
    private void submitInfo() {
        String studentName = binding.nameET.getText().toString();
        if (TextUtils.isEmpty(studentName)) {
            ToastUtils.show(SchoolInfoActivity.this, "请填写真实姓名");
            return;
        }
        if (TextUtils.isEmpty(schoolName)) {
            ToastUtils.show(SchoolInfoActivity.this, "请选择所在学校");
            return;
        }
        if (TextUtils.isEmpty(className)) {
            ToastUtils.show(SchoolInfoActivity.this, "请选择所在年级和班级");
            return;
        }
        // "name" becomes studentName in JoinClassActivity. schoolId is 0 if the returned Intent
        // lacked it.
        BaseMVVMActivity.startActivity(this, JoinClassActivity.class, new Object[]{"schoolName", schoolName,
                "schoolId", schoolId,
                "schoolArea", schoolArea,
                "className", className,
                "gradeName", gradeName,
                "name", studentName,
                "familyId", familyId});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined; any returned Intent for request 99 updates the school
        // fields.
        if (requestCode == REQUEST_SELECT_SCHOOL && data != null) {
            schoolName = data.getStringExtra("schoolName");
            schoolId = data.getIntExtra("schoolId", 0);
            schoolArea = data.getStringExtra("schoolArea");
            binding.schoolTV.setText(schoolName);
            refreshSubmitState();
        }
    }
}
