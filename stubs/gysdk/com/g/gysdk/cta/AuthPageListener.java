// Stand-in for the Getui one-key login SDK (com.g.gysdk, not served by any registry): events of
// the operator's auth page.
package com.g.gysdk.cta;

import android.app.Activity;

public interface AuthPageListener {
    void onPrivacyCheckBoxClick(boolean checked);

    void onLoginButtonClick();

    void onPrivacyClick(String name, String url);

    void onAuthActivityCreate(Activity activity);

    void onAuthWebActivityCreate(Activity activity);
}
