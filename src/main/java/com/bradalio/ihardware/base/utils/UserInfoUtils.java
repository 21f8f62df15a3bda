package com.bradalio.ihardware.base.utils;

import android.text.TextUtils;

import com.bradalio.ihardware.base.bean.UserBean;

/**
 * Whether a signed-in user still has to fill in the profile page (CompleteInfoActivity): it asks
 * for a nickname, birthday, height, weight and waist.
 */
public class UserInfoUtils {

    public static boolean isComplete(UserBean user) {
        return user != null && !TextUtils.isEmpty(user.getNickName()) && !TextUtils.isEmpty(user.getBirthDay())
                && user.getHeight() > 0 && user.getWeight() > 0 && user.getWaistline() > 0;
    }
}
