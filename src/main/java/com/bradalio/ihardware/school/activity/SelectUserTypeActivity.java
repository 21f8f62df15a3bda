/*
 * Lets the user choose a role, then sends them on the matching path. Student opens
 * SchoolInfoActivity with the familyId extra. Teacher shows a confirm dialog, then launches a
 * WeChat mini program using ids that loadRopeConfig fetches when the page opens. Scan checks
 * camera permission, opens the scanner through the mine component, checks the QR text, fetches the
 * class info, and hands it to the school component's join action. A JoinClassEvent on the main
 * thread closes the page.
 */
package com.bradalio.ihardware.school.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.SchoolHttp;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.RopeConfigBean;
import com.bradalio.ihardware.base.bean.ScanQrcodeClassInfoBean;
import com.bradalio.ihardware.base.event.JoinClassEvent;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivitySelectUserTypeBinding;
import com.bradalio.ihardware.school.dialog.SkipMiniProgramDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择用户身份
 */
@ActivityConfig
@PageTrack(value = "fd_select_user_type")
public class SelectUserTypeActivity extends BaseMVVMActivity<ActivitySelectUserTypeBinding, AndroidViewModel> {

    /**
     * Read from the intent extra, defaulting to 0; it is only forwarded to SchoolInfoActivity.
     */
    private int familyId;
    /**
     * Kept in a field so the dialog's own button listeners can cancel it; it is assigned from
     * showConfirm's return value before any button can be pressed.
     */
    private MessageDialog alertDialog;
    /**
     * Initial mini program ids; loadRopeConfig replaces both when the server returns config,
     * otherwise launches use these values.
     */
    private String miniProgramAppId = "YOUR_WECHAT_APP_ID";
    private String miniProgramUserName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinClassSuccess(JoinClassEvent event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_user_type;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        familyId = getIntent().getIntExtra("familyId", 0);
        // Fetched at start so the ids are usually ready before the teacher option is tapped; a tap
        // before the reply uses the initial ids.
        loadRopeConfig();
    }

    @Override
    protected void initListener() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.studentLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.startActivity(SelectUserTypeActivity.this, SchoolInfoActivity.class,
                        new Object[]{"familyId", familyId});
            }
        });
        binding.teacherLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                new SkipMiniProgramDialog(SelectUserTypeActivity.this) {
                    @Override
                    public void onSkip() {
                        // The dialog is dismissed before the launch, so it is not left open when
                        // the user comes back from WeChat.
                        dismiss();
                        launchMiniProgram();
                    }
                }.show();
            }
        });
        binding.scanLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The scanner is only reached after CAMERA is granted; denial leads to the
                // settings prompt instead.
                PermissionUtils.requestPermissions(SelectUserTypeActivity.this,
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                CC.obtainBuilder("mine").setActionName("action_to_scanner_activity")
                                        .setContext(SelectUserTypeActivity.this).build()
                                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                            @Override public void onResult(CC cc, CCResult result) {
                                                if (result.isSuccess()) {
                                                    String qrcodeUrl = (String) result.getDataItem("qrcodeContent");
                                                    // Only text that starts with "http" and contains
                                                    // "classId" is treated as a class invite; other
                                                    // scans, and failed scanner results, are ignored
                                                    // silently.
                                                    if (qrcodeUrl.startsWith("http") &&
                                                            qrcodeUrl.contains("classId")) {
                                                        // The URL already carries a query string (it
                                                        // contains classId), so the marker is appended with
                                                        // "&". For example, a URL ending "?classId=5"
                                                        // becomes "?classId=5&qrType=1".
                                                        joinClassByQrcode(qrcodeUrl + "&qrType=1");
                                                    }
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                                alertDialog = DialogUtils.showConfirm(SelectUserTypeActivity.this,
                                        MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，" +
                                                "然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The cancel button only closes the prompt.
                                                alertDialog.cancel();
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                alertDialog.cancel();
                                                // The confirm button closes the prompt and opens
                                                // this app's system settings page, where the user
                                                // can grant the camera permission by hand.
                                                AppSettingsUtils.openAppSettings(getApplicationContext());
                                            }
                                        });
                            }
                        }, Manifest.permission.CAMERA);
            }
        });
    }

    /**
     * 扫码加入班级
     */
    private void joinClassByQrcode(String url) {
        addRequest(SchoolHttp.getJoinClassInfo(url,
                new ResponseCallback<ResultResponse<ScanQrcodeClassInfoBean>>() {
                    @Override
                    public void onSuccess(ResultResponse<ScanQrcodeClassInfoBean> r) {
                        ScanQrcodeClassInfoBean data = r.data;
                        if (data != null) {
                            MemberBean currentMember = IntelligentBaseApplication.currentMember;
                            // This local familyId hides the field. It is a String taken from the
                            // current member's id, or "0" when no member is set, and it is not the
                            // intent extra.
                            String familyId = currentMember != null ? currentMember.getMemberId() : "0";
                            // Joining is handed to the school component, which receives the
                            // school, area and class fields from the scan response. classId and
                            // classSize are passed as Integer objects.
                            CC.obtainBuilder("school").setActionName("goto_scan_join_class")
                                    .setContext(SelectUserTypeActivity.this)
                                    .addParam("familyId", familyId).addParam("schoolName", data.getOrganizationName())
                                    .addParam("schoolArea", data.getLoc()).addParam("className", data.getClassName())
                                    .addParam("classId", Integer.valueOf(data.getClassId())).addParam("classSize", Integer.valueOf(data.getClassSize()))
                                    .build().call();
                        } else {
                            // A success reply without data is shown as a data error, and nothing
                            // is opened.
                            ToastUtils.show(getApplication(), "数据异常");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    private void loadRopeConfig() {
        addRequest(DataCenterHttp.getRopeConfig(
                new ResponseCallback<ResultResponse<RopeConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<RopeConfigBean> resp) {
                RopeConfigBean data = resp.data;
                // Both ids are replaced together, so a launch never mixes a fetched app id with an
                // initial user name.
                if (data != null) {
                    miniProgramAppId = data.getRopeSkipMPAppId();
                    miniProgramUserName = data.getRopeSkipMpGhOriId();
                }
            }

            @Override
            public void onFinish() {

            }

            // Errors are ignored, so the page keeps working with the initial ids.
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    public void launchMiniProgram() {
        // The app id picks the WeChat API instance; the mini program itself is picked by
        // req.userName.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, miniProgramAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramUserName;
        // An empty path opens the mini program's default page.
        req.path = "";
        // Targets the published build of the mini program rather than a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }
}
