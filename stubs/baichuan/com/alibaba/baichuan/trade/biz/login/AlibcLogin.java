/*
 * Stand-in for the Alibaba Baichuan trade SDK's AlibcLogin (not served by any registry). There is no Taobao
 * account service here: a login attempt fails, nobody is logged in, and logout succeeds.
 */
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "no taobao account service");
        }
    }

    public boolean isLogin() {
        return false;
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(0, "", "");
        }
    }
}
