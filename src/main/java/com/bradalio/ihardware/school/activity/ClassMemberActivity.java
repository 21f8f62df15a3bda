/*
 * Shows the members of one class and lets the user share an invite or leave the class, using the
 * class, student and family ids and the student name passed in the launching intent. initView sets
 * up two grid lists and starts two separate requests: one fills classMemberBean and the lists, the
 * other fills qrcodeUrl. The invite and exit buttons read those two fields, so they can only act
 * once the requests have succeeded. Leaving the class sends a quit request and finishes the screen
 * with RESULT_OK.
 */
package com.bradalio.ihardware.school.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.ClassMemberBean;
import com.bradalio.ihardware.base.bean.ClassQrcodeBean;
import com.bradalio.ihardware.base.utils.ConfirmDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.dialog.ClassShareDialog;
import com.bradalio.ihardware.school.adapter.StudentAdapter;
import com.bradalio.ihardware.school.adapter.TeacherAdapter;
import com.bradalio.ihardware.school.databinding.ActivityClassMemberBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 班级成员
 **/
@PageTrack(value = "fd_class_member")
public class ClassMemberActivity extends BaseMVVMActivity<ActivityClassMemberBinding, AndroidViewModel> {
    /**
     * The ids fall back to 0 when the intent lacks them, and 0 is then sent to the server as is.
     */
    private int classId;
    private int studentId;
    private int familyId;
    /**
     * Only loadQrcode sets this; while it is null or empty, the share button fetches it again
     * instead of opening the dialog.
     */
    private String qrcodeUrl;
    private String studentName;
    /**
     * Stays null until a member request returns data; both the share and exit actions check it
     * first.
     */
    private ClassMemberBean classMemberBean;

    private TeacherAdapter teacherAdapter;
    private StudentAdapter studentAdapter;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_member;
    }

    @Override
    protected void initView(Bundle bundle) {
        studentId = getIntent().getIntExtra("studentId", 0);
        classId = getIntent().getIntExtra("classId", 0);
        studentName = getIntent().getStringExtra("studentName");
        familyId = getIntent().getIntExtra("familyId", 0);

        teacherAdapter = new TeacherAdapter();
        studentAdapter = new StudentAdapter();
        // Teachers are laid out three per row and students four per row.
        binding.teacherRV.setLayoutManager(new GridLayoutManager(this, 3));
        binding.teacherRV.setAdapter(teacherAdapter);
        binding.studentRV.setLayoutManager(new GridLayoutManager(this, 4));
        binding.studentRV.setAdapter(studentAdapter);

        // Both requests are queued through addSubscription and may finish in either order, because
        // nothing here depends on the other's result.
        loadMembers();
        loadQrcode();
    }

    private void loadQrcode() {
        addSubscription(SchoolHttp.getClassQrcode(classId, new ResponseCallback<ResultResponse<ClassQrcodeBean>>() {
            @Override
            public void onSuccess(ResultResponse<ClassQrcodeBean> data) {
                // If data is null, qrcodeUrl keeps its previous value. A non-null but empty URL
                // only shows a toast.
                if (data.data != null) {
                    qrcodeUrl = data.data.getUrl();
                    if (TextUtils.isEmpty(qrcodeUrl)) {
                        ToastUtils.showToast(getApplication(), "二维码内容为空");
                    }
                }
            }

            @Override
            public void onError(int code, String reason) {
                ToastUtils.showToast(getApplication(), reason);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadMembers() {
        addSubscription(SchoolHttp.getClassMember(classId, studentId, new ResponseCallback<ResultResponse<ClassMemberBean>>() {
            @Override
            public void onSuccess(ResultResponse<ClassMemberBean> response) {
                // A null payload is stored too, which resets classMemberBean and makes the next
                // share click reload the members.
                classMemberBean = response.data;
                if (classMemberBean != null) {
                    teacherAdapter.setData(classMemberBean.getTeacherVOList());
                    teacherAdapter.notifyDataSetChanged();
                    studentAdapter.setData(classMemberBean.getStudentVOList());
                    studentAdapter.notifyDataSetChanged();
                    // The total is the sum of both adapters' item counts after setData. For
                    // example, 2 teachers and 30 students give text starting with "32人|", followed
                    // by the organization name.
                    binding.numTV.setText((teacherAdapter.getItemCount() + studentAdapter.getItemCount())
                            + "人|" + classMemberBean.getOrganizationName());
                    binding.classNameTV.setText(classMemberBean.getClassName());

                }
            }

            @Override
            public void onError(int code, String reason) {
                ToastUtils.showToast(getApplication(), reason);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    protected void initListener() {
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.exitClassTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showExitDialog();
            }
        });
        binding.inviteTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showShareDialog();
            }
        });
    }

    /**
     * Missing data is fetched here rather than waited for. A click before the members or the QR
     * URL have loaded only starts the request, and the user has to click again to see the dialog.
     */
    private void showShareDialog() {
        if (classMemberBean != null) {
            if (TextUtils.isEmpty(qrcodeUrl)) {
                loadQrcode();
            } else {
                ClassShareDialog mClassShareDialog = new ClassShareDialog(this);
                mClassShareDialog.setClassName(classMemberBean.getClassName());
                mClassShareDialog.setSchoolName(classMemberBean.getOrganizationName());
                mClassShareDialog.setInviteCode(classMemberBean.getClassCode());
                // The joined count covers students only, unlike numTV, which also counts teachers.
                // A null list is shown as "0".
                if (classMemberBean.getStudentVOList() != null) {
                    mClassShareDialog.setJoinedCount(classMemberBean.getStudentVOList().size() + "");
                } else {
                    mClassShareDialog.setJoinedCount("0");
                }
                mClassShareDialog.setName(studentName);
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_logo);
                // The QR code is drawn synchronously on the UI thread as a 250-pixel black code
                // with the share logo bitmap placed in it.
                mClassShareDialog.setQrCode(QRCodeEncoder.syncEncodeQRCode(qrcodeUrl, 250, Color.BLACK, mBitmap));
                mClassShareDialog.show();
            }
        } else {
            loadMembers();
        }
    }

    private void showExitDialog() {
        // Clicks before the members have loaded do nothing, because the dialog title needs the
        // class name.
        if (classMemberBean == null) {
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.titleText.setText("确定要退出" + classMemberBean.getClassName() + "吗？");
        confirmDialog.contentText.setText("一但退出班级，老师将收不到你的跳绳信息");
        // Only the right-hand button is wired here. It starts the quit request.
        confirmDialog.rightText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                exitClass();
            }
        });
        confirmDialog.show();
    }

    private void exitClass() {
        // The quit request uses familyId from the intent, not studentId.
        addSubscription(SchoolHttp.quitClass(classId, familyId, new ResponseCallback<ResultResponse<Boolean>>() {
            @Override
            public void onSuccess(ResultResponse<Boolean> data) {
                // Any success response, whatever its Boolean value, shows the toast, returns
                // RESULT_OK to the launching activity and closes the screen.
                ToastUtils.showToast(getApplication(), "退出班级");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(int code, String reason) {
                ToastUtils.showToast(getApplication(), reason);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    protected void initTitle() {
        binding.mtitlebar.setTitle("班级成员");
    }
}
