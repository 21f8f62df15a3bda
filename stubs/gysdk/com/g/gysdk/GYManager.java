// Stand-in for the Getui one-key login SDK (com.g.gysdk, not served by any registry). No carrier
// can be asked here: the number the SIM would report is the system property "gysdk.phone".
// Without it pre-login fails, as on a device without mobile data, and the app keeps its SMS form.
// With it eAccountLogin answers as if the user had tapped the one-key button of the auth page,
// handing the app a token that carries that number ("gy-token-" + number), as the carrier would
// tell the backend which number it stands for: the backend stand-in (user-center/login/api/v1/getui)
// signs that number's account in, or up.
package com.g.gysdk;

import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.AuthPageListener;
import com.g.gysdk.cta.ELoginThemeConfig;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();
    private static final String GYUID = "gy-standin-device";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AuthPageListener authPageListener;
    private boolean preLoginValid;

    public static GYManager getInstance() {
        return INSTANCE;
    }

    private static String simPhone() {
        String phone = System.getProperty("gysdk.phone");
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    public boolean isPreLoginResultValid() {
        return preLoginValid && simPhone() != null;
    }

    public void ePreLogin(int timeoutMillis, final GyCallBack callBack) {
        preLoginValid = simPhone() != null;
        final GYResponse response = preLoginValid
                ? new GYResponse(30000, GYUID, "{\"operator\":\"CM\"}")
                : new GYResponse(30005, GYUID, "{\"errorMsg\":\"no mobile network\"}");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (preLoginValid) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onFailed(response);
                }
            }
        });
    }

    /** A view for the auth page; the stand-in shows no auth page. */
    public void addRegisterViewConfig(String name, AuthRegisterViewConfig config) {
    }

    public void setAuthPageListener(AuthPageListener listener) {
        authPageListener = listener;
    }

    public void eAccountLogin(ELoginThemeConfig config, final GyCallBack callBack) {
        final String phone = simPhone();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (phone == null || !preLoginValid) {
                    callBack.onFailed(new GYResponse(30005, GYUID, "{\"errorMsg\":\"pre-login required\"}"));
                    return;
                }
                if (authPageListener != null) {
                    authPageListener.onLoginButtonClick();
                }
                preLoginValid = false;
                callBack.onSuccess(new GYResponse(30000, GYUID,
                        "{\"data\":{\"token\":\"gy-token-" + phone + "\"}}"));
            }
        });
    }

    public void finishAuthActivity() {
    }

    public void cancelELogin() {
    }

    public void stopLoading() {
    }
}
