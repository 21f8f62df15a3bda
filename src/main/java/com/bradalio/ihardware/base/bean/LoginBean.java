/*
 * Holds a sign-in result: user id and token strings, a mobile-bound flag and an open id. The
 * methods can read these values but not change them.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class LoginBean implements Marker, Serializable {
    private String userId;
    private String userToken;
    private boolean mobileBind;
    private String openId;

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public boolean isMobileBind() {
        return mobileBind;
    }

    public String getOpenId() {
        return openId;
    }
}
