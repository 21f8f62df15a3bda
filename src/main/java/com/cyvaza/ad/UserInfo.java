/*
 * Serializable description of the logged-in user, passed to H5GameService.saveLoginUser through
 * SdkEntry.setUserInfo. Every field may stay null, and none is checked here.
 */
package com.cyvaza.ad;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String userId;
    public String nickName;
    public String headImgUrl;

    public UserInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfo setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        return this;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
