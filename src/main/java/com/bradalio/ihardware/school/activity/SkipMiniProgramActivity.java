/*
 * Acts as a pass-through page. On start it fetches the mini program config, launches the WeChat
 * mini program with the returned ids, and finishes. The page closes on every outcome of the
 * request: after launching, after a data-error toast when the reply has no data, and after showing
 * the server message on failure. The ids are only read in launchMiniProgram, which runs after they
 * are set from the reply.
 */
package com.bradalio.ihardware.school.activity;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.RopeConfigBean;
import com.bradalio.ihardware.school.R;
import com.bradalio.ihardware.school.databinding.ActivitySkipMiniProgramBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

public class SkipMiniProgramActivity extends BaseMVVMActivity<ActivitySkipMiniProgramBinding, AndroidViewModel> {

    private int familyId;
    private String miniProgramAppId = "YOUR_WECHAT_APP_ID";
    private String miniProgramUserName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skip_mini_program;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // All of this page's work happens in this request; no views or listeners are set up.
        loadRopeConfig();
    }

    @Override
    protected void initListener() {

    }

    private void loadRopeConfig() {
        addRequest(DataCenterHttp.getRopeConfig(
                new ResponseCallback<ResultResponse<RopeConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<RopeConfigBean> resp) {
                RopeConfigBean data = resp.data;
                if (data != null) {
                    miniProgramAppId = data.getRopeSkipMPAppId();
                    miniProgramUserName = data.getRopeSkipMpGhOriId();
                    // The ids are assigned just above, so the launch uses the fetched values and
                    // not the initial ones.
                    launchMiniProgram();
                } else {
                    ToastUtils.show(SkipMiniProgramActivity.this, "数据异常");
                }
                // finish runs right after sendReq, so this page does not stay behind once WeChat
                // opens, and it also runs on the no-data path.
                finish();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(SkipMiniProgramActivity.this, msg);
                // On failure the server message is shown and the page closes without trying to
                // launch.
                finish();
            }
        }));
    }

    public void launchMiniProgram() {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, miniProgramAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramUserName;
        // An empty path opens the mini program's default page, and the release type targets the
        // published build.
        req.path = "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }

}
