// Stand-in for the Getui one-key login SDK (com.g.gysdk, not served by any registry): the
// callback of ePreLogin / eAccountLogin.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
