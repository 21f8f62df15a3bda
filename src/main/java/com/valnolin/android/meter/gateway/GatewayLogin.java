/*
 * Collects the Wi-Fi name and password for a gateway and hands them to GatewayLink, together with
 * the device's MAC, name and original data from this screen's own intent. initData prefills the
 * name field with the phone's current SSID. A shared text watcher enables the login button only
 * when both fields hold text. Login starts GatewayLink and finishes this screen, so back does not
 * return here.
 */
package com.valnolin.android.meter.gateway;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.AndroidViewModel;

import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityGatewayLoginBinding;

@PageTrack(value = "fd_link_wifi")
public class GatewayLogin extends BaseMVVMActivity<ActivityGatewayLoginBinding, AndroidViewModel> {
    /**
     * Holds whether the login button is currently enabled; setLoginEnabled compares against it.
     */
    boolean passwordVisible = false;
    private String originalData, macName, deviceName;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        originalData = intent.getStringExtra("originalData");
        macName = intent.getStringExtra("macName");
        deviceName = intent.getStringExtra("deviceName");
        // The SSID field's text goes under "name" and the password field under "password".
        binding.loginText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(GatewayLogin.this, GatewayLink.class, new Object[]{
                        "mac", macName,
                        "name", binding.mobileInput.getText().toString(),
                        "password", binding.pwdInput.getText().toString(),
                        "originalData", originalData,
                        "deviceName", deviceName});
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        binding.titleBar.setLeftBack(this);
        // The connected Wi-Fi name is only a default; the user can edit or clear it.
        binding.mobileInput.setText(currentSsid());
    }


    @Override
    protected void bindListeners() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One watcher serves both fields: the edited text and the password field must both
                // be non-empty to enable login.
                if (s.length() > 0
                        && binding.pwdInput.getText().toString().length() > 0) {
                    setLoginEnabled(true);
                } else {
                    setLoginEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.mobileInput.addTextChangedListener(watcher);
        binding.pwdInput.addTextChangedListener(watcher);
        binding.eyeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_display);
                    binding.pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Keeps the cursor at the end of the password after the transformation switch,
                    // in both branches.
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                } else {
                    binding.eyeToggle.setBackgroundResource(R.drawable.login_eye_hide);
                    binding.pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.pwdInput.setSelection(binding.pwdInput.getText().toString().length());
                }
            }
        });
        binding.usernameOk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Clearing the name triggers the watcher, which disables login.
                binding.mobileInput.setText("");
            }
        });
    }


    private void setLoginEnabled(boolean enabled) {
        // Returns early when the state is unchanged, so keystrokes that keep it the same cause no
        // restyling.
        if (passwordVisible == enabled)
            return;
        passwordVisible = enabled;
        // setClickable is what blocks taps; the colour and background only reflect that state.
        binding.loginText.setClickable(enabled);
        if (enabled) {
            binding.loginText.setTextColor(getResources().getColor(R.color.white));
            binding.loginText.setBackgroundResource(R.drawable.login_btn_select);
        } else {
            binding.loginText.setTextColor(getResources().getColor(R.color.text_disable));
            binding.loginText.setBackgroundResource(R.drawable.login_btn);
        }
    }

    private String currentSsid() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // getSSID wraps a UTF-8 network name in double quotes, which are removed here; for example
        // "Home" becomes Home.
        return wifi.getConnectionInfo().getSSID().replace("\"", "").replace("\"", "");
    }

}
