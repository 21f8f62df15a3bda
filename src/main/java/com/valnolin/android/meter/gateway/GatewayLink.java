/*
 * Drives a gateway's Wi-Fi setup over Bluetooth LE and shows its progress. bindListeners starts
 * connectGateway. A successful connection enables notifications, fetches the gateway config and
 * shows step one, and the config's success sends the password command. From then on, replies
 * arriving through the EventBus subscriber getData pick the next step: the SSID command, then the
 * server command with step two shown, then the completion or failure screen. The intent fills
 * ssid, password, mac, originalData and deviceName, while gatewayConfig passes from the HTTP
 * callback to sendServerCommand. Each ending path finishes this activity, and onDestroy
 * disconnects mac.
 */
package com.valnolin.android.meter.gateway;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.GatewayConfigBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.bluetooth.ChecksumUtils;
import com.bradalio.ihardware.base.event.BleDataEvent;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.bind.CompleteMeterActivity;
import com.valnolin.android.meter.databinding.ActivityGatewayLinkBinding;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
public class GatewayLink extends BaseMVVMActivity<ActivityGatewayLinkBinding, AndroidViewModel> {
    private String ssid;
    private String password;
    private String mac;
    private String originalData;
    private String deviceName;
    /**
     * Set only in requestGatewayConfig's success callback; sendServerCommand reads it, so the
     * server command can only be built after that callback has run.
     */
    GatewayConfigBean gatewayConfig;

    /**
     * initAnimations shows each frame for 200 ms, so these five frames loop in a 1000 ms cycle.
     */
    public static final int[] wifiIconFrames = {
            R.mipmap.ts_wifi0,
            R.mipmap.ts_wifi1,
            R.mipmap.ts_wifi2,
            R.mipmap.ts_wifi3,
            R.mipmap.ts_wifi4
    };
    /**
     * Built once in initAnimations; the spinner and Wi-Fi frames start on entry, while each scale
     * animation runs when its step is reached.
     */
    RotateAnimation rotateAnimation;
    AnimationDrawable frameAnimation;
    ScaleAnimation stepOneAnimation;
    ScaleAnimation stepTwoAnimation;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_link;
    }

    @Override
    protected void initData() {
        binding.titleBar.setLeftBack(this);
        initAnimations();
        startAnimations();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The MAC is the target of every Bluetooth write in this class and of the disconnect in
        // onDestroy.
        mac = getIntent().getStringExtra("mac");
        password = getIntent().getStringExtra("");
        ssid = getIntent().getStringExtra("");
        originalData = getIntent().getStringExtra("");
        deviceName = getIntent().getStringExtra("");
    }

    @Override
    protected void bindListeners() {
        // The whole connect, config and command chain starts from this one call.
        connectGateway();
    }


    /**
     * eventbus回调
     *
     * @param event 设备返回的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BleDataEvent event) {
        // Null or empty notifications are dropped before hex conversion.
        if (event.data == null || event.data.length == 0) {
            return;
        }
        String hex = HexUtils.bytesToHex(event.data);
        Log2.debug("" + hex);
        // Prefixes are tested top to bottom and only the first match acts, so a reply matching
        // several prefixes takes the earliest branch.
        if (hex.startsWith("")) {
            sendSsidCommand();
        }
        else if (hex.startsWith("") || hex.startsWith("")) {
            // 无需处理
        }
        else if (hex.startsWith("")) {
            // Needs gatewayConfig, which the config request stored before the password command was
            // sent.
            sendServerCommand();
            showStepTwo();
        }
        else if (hex.startsWith("")) {
            // Passes MAC, device name and original data as key/value pairs, then finishes so back
            // does not return into this flow.
            CompleteMeterActivity.startActivity(GatewayLink.this, CompleteMeterActivity.class, new Object[]{
                    "", mac,
                    "", deviceName,
                    "", originalData,
                    "", ""});
            finish();
        }
        else if (hex.startsWith("")) {
            // Both failure prefixes lead to the same failure screen.
            startActivity3(GatewayLink.this, GatewayLinkFail.class);
            finish();
        }
        else if (hex.startsWith("")) {
            startActivity3(GatewayLink.this, GatewayLinkFail.class);
            finish();
        }
    }

    /**
     * 发送密码参数
     */
    private void sendPasswordCommand() {
        // Each character is appended as its UTF-16 code in hex after the buffer's starting prefix,
        // with no padding for one-digit codes, unlike sendSsidCommand.
        StringBuffer hexPassword = new StringBuffer("");
        for (char _char : password.toCharArray()) {
            hexPassword.append(Integer.toHexString(_char));
        }
        // The size is (hex length − 2) / 2 written in hex; for example 20 hex characters give (20
        // − 2) / 2 = 9, written as "9".
        String ssidSize = Integer.toHexString((hexPassword.length() - 2) / 2);
        // The size replaces the characters at index 4 and 5; replace throws if the buffer holds
        // fewer than four characters.
        StringBuffer hexCommand = hexPassword.replace(4, 6, ssidSize.length() == 1 ? "" + ssidSize : ssidSize);
        // The checksum is computed over the finished hex, size included, and appended at the end.
        StringBuffer ssidCommand = hexCommand.append(ChecksumUtils.checksum(hexCommand.toString()));
        // The command is lowercased before it is written to the device at mac.
        BluetoothManager.write(mac, ssidCommand.toString().toLowerCase(), "", "");
    }

    /**
     * 发送ssid参数
     */
    private void sendSsidCommand() {
        StringBuffer hexSsid = new StringBuffer("");
        for (char _char : ssid.toCharArray()) {
            // Characters with codes below 16 have a one-digit hex form and get the padding append
            // before their digit.
            if (Integer.toHexString(_char).length() <= 1) {
                hexSsid.append("");
            }
            hexSsid.append(Integer.toHexString(_char));
        }
        // Same size, replace and checksum steps as sendPasswordCommand.
        String ssidSize = Integer.toHexString((hexSsid.length() - 2) / 2);
        StringBuffer hexCommand = hexSsid.replace(4, 6, ssidSize.length() == 1 ? "" + ssidSize : ssidSize);
        StringBuffer ssidCommand = hexCommand.append(ChecksumUtils.checksum(hexCommand.toString()));
        BluetoothManager.write(mac, ssidCommand.toString().toLowerCase(), "", "");
    }

    /**
     * 发送服务器参数
     */
    private void sendServerCommand() {
        // Both values come from the config fetched after the connection succeeded.
        String serverPort = gatewayConfig.getServerPort();
        String serverAdr = gatewayConfig.getServerIp();
        String[] adrArr = serverAdr.split("");
        //获取十六进制IP地址
        StringBuffer ip = new StringBuffer("");
        for (String adr : adrArr) {
            // Each address part is converted by HexUtils.toHex, and a one-digit result gets the
            // padding append first.
            String hex = HexUtils.toHex(adr);
            if (hex.length() == 1) {
                ip.append("");
            }
            ip.append(hex);
        }
        // The port's hex follows the address parts with no padding; size and checksum are then
        // handled as in the other commands.
        ip.append(HexUtils.toHex(serverPort));
        String serveSize = Integer.toHexString((ip.length() - 2) / 2);
        StringBuffer hexCommand = ip.replace(4, 6, serveSize.length() == 1 ? "" + serveSize : serveSize);
        StringBuffer ssidCommand = hexCommand.append(ChecksumUtils.checksum(hexCommand.toString()));
        BluetoothManager.write(mac, ssidCommand.toString().toLowerCase(), "", "");
    }

    /**
     * Fetches the gateway's server settings. Success stores them and sends the password command
     * that opens the device exchange handled in getData. An error ends the flow on the failure
     * screen.
     */
    void requestGatewayConfig() {
        ResponseCallback<ResultResponse<GatewayConfigBean>> observer = new ResponseCallback<ResultResponse<GatewayConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<GatewayConfigBean> data) {
                Log2.debug(data.msg);
                gatewayConfig = data.data;
                sendPasswordCommand();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.debug(msg);
                startActivity3(GatewayLink.this, GatewayLinkFail.class);
                finish();
            }

            @Override
            public void onFinish() {
            }
        };
        addSubscription(DataCenterHttp.getGatewayConfig(observer));
    }


    private void connectGateway() {
        Log2.debug("" + mac);
        // Allows 3 connection retries, each with a 10000 ms timeout, before the response reports
        // failure.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectTimeout(10000).setConnectRetry(3).build();

        BluetoothManager.getClient().connect(mac, options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                Log2.debug("" + code);
                if (profile != null) {
                    Log2.debug("" + code + "" + profile.toString());
                }
                if (code == Constants.REQUEST_SUCCESS) {
                    Log2.debug("");
                    // Notifications are enabled before the config request, whose success triggers
                    // the first write.
                    BluetoothManager.enableNotify(GatewayLink.this.mac, "", "");
                    requestGatewayConfig();
                    showStepOne();
                } else {
                    Log2.debug("");
                    // After a failed connection the screen waits 2000 ms, posted on the root
                    // layout, before opening the failure screen.
                    binding.rootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity3(GatewayLink.this, GatewayLinkFail.class);
                            finish();
                        }
                    }, 2000);
                }
            }
        });
    }


    void initAnimations() {
        //连接动画
        rotateAnimation = new RotateAnimation(0F, 360F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);

        //wifi闪烁动画
        frameAnimation = new AnimationDrawable();
        for (int i = 0; i < wifiIconFrames.length; i++) {
            Drawable frame = getResources().getDrawable(wifiIconFrames[i]);
            frameAnimation.addFrame(frame, 200);
        }
        frameAnimation.setOneShot(false);

        //第一步
        stepOneAnimation = new ScaleAnimation(1, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        stepOneAnimation.setDuration(1000);
        stepOneAnimation.setFillAfter(true);
        //第二步
        stepTwoAnimation = new ScaleAnimation(1, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f);
        stepTwoAnimation.setDuration(1000);
        stepTwoAnimation.setFillAfter(true);
    }

    void startAnimations() {
        // The frame animation is set on the image before start so its frames show in that view.
        binding.loading.setAnimation(rotateAnimation);
        rotateAnimation.start();
        binding.imgTs.setImageDrawable(frameAnimation);
        frameAnimation.start();
    }

    void showStepOne() {
        binding.tip1.startAnimation(stepOneAnimation);
        binding.tip1.setVisibility(View.VISIBLE);
    }

    void showStepTwo() {
        binding.tip2.startAnimation(stepTwoAnimation);
        binding.tip2.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting here releases the gateway whether the flow ended in success, failure or
        // back navigation.
        BluetoothManager.disconnect(mac);
    }
}
