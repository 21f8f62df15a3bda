/*
 * Receives the results of JPush tag, tag-check, alias and mobile-number operations through one
 * shared instance, and records each result as a single debug log line carrying its sequence number
 * and error code.
 */
package com.bradalio.ihardware.jiguang;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.valnolin.android.utils.log.Log2;

/**
 * 处理tag、别名、手机号操作的结果
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Only alias results put the operation's value into the label, so the line reads "alias "
        // followed by the alias and then the sequence and error code.
        log("alias " + jPushMessage.getAlias(), jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number", jPushMessage);
    }

    /**
     * All four callbacks end here, so each produces one line of the form "<operation> sequence=<n>
     * errorCode=<n>", logged under the TagAliasOperatorHelper tag.
     */
    private void log(String operation, JPushMessage jPushMessage) {
        Log2.debug(TAG, operation + " sequence=" + jPushMessage.getSequence() + " errorCode=" + jPushMessage.getErrorCode());
    }
}
