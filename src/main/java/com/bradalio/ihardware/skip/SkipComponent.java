/*
 * Serves as the CC component named "skip". onCall routes each call by its action name to a handler
 * that starts an activity and reports the outcome with CC.sendCCResult under the call's id.
 * Unknown actions get an error result. Training calls must carry a SkipTrainBean under
 * "KEY_SKIP_TRAIN_BEAN", and its target count and target time decide which preparation screen
 * opens.
 */
package com.bradalio.ihardware.skip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.skip.activity.FreeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyCountTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyFreeTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeAndNumTrainActivity;
import com.bradalio.ihardware.skip.activity.ReadyTimeTrainActivity;
import com.bradalio.ihardware.skip.activity.StatisticsActivity;

public class SkipComponent implements IComponent {

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "ACTION_GOTO_SKIP":
                return gotoSkip(cc);
            case "ACTION_GOTO_TRAIN":
                return gotoTrain(cc);
            case "ACTION_GOTO_STATISTICS":
                return gotoStatistics(cc);
            default: {
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
                return false;
            }
        }
    }

    private boolean gotoStatistics(CC cc) {
        Context context = cc.getContext();
        // No parameters are read; the statistics screen opens and success is reported at once.
        StatisticsActivity.start(context, StatisticsActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return true;
    }

    /**
     * 跳转
     */
    private boolean gotoTrain(CC cc) {
        // A missing bean gets an error result before any activity starts.
        SkipTrainBean trainBean = (SkipTrainBean) cc.getParamItem("KEY_SKIP_TRAIN_BEAN");
        if (trainBean == null) {
            CC.sendCCResult(cc.getCallId(), CCResult.error("Skip.KEY_TRAIN_BEAN 不能为空"));
            return false;
        }
        try {
            // Zero means no target. Time alone opens the time screen, count alone the count
            // screen, both the combined screen, and neither the free-training screen. For example,
            // count 100 with time 0 opens ReadyCountTrainActivity.
            if (trainBean.getTargetCount() == 0 && trainBean.getTargetTime() != 0) {
                ReadyTimeTrainActivity.startActivity(cc.getContext(), ReadyTimeTrainActivity.class, "KEY_SKIP_TRAIN_BEAN", trainBean);
            } else if (trainBean.getTargetCount() != 0 && trainBean.getTargetTime() == 0) {
                ReadyCountTrainActivity.startActivity(cc.getContext(), ReadyCountTrainActivity.class, "KEY_SKIP_TRAIN_BEAN", trainBean);
            } else if (trainBean.getTargetCount() != 0 && trainBean.getTargetTime() != 0) {
                ReadyTimeAndNumTrainActivity.startActivity(cc.getContext(), ReadyTimeAndNumTrainActivity.class, "KEY_SKIP_TRAIN_BEAN", trainBean);
            } else {
                ReadyFreeTrainActivity.startActivity(cc.getContext(), ReadyFreeTrainActivity.class, "KEY_SKIP_TRAIN_BEAN", trainBean);
            }
            CC.sendCCResult(cc.getCallId(), CCResult.success());
            return true;
        } catch (Exception e) {
            // Any exception thrown while starting the activity reaches the caller as a bean data
            // error instead of propagating.
            CC.sendCCResult(cc.getCallId(), CCResult.error("Skip.KEY_TRAIN_BEAN 数据异常"));
            return false;
        }
    }

    /**
     * 跳转
     */
    private boolean gotoSkip(CC cc) {
        Context context = cc.getContext();
        // Forwards the caller's "key_skip_item_index" value unchanged; SkipMainActivity reads it
        // as an int extra to pick its first tab.
        SkipMainActivity.startActivity(context, SkipMainActivity.class, "key_skip_item_index", cc.getParamItem("key_skip_item_index"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private Intent createIntent(Context context, Class<? extends Activity> target) {
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            //如果 context 不是 activity，则必须使用FLAG_ACTIVITY_NEW_TASK
            //如果 context 是 activity，不应该添加该特性，可根据需要决定是否添加FLAG_ACTIVITY_CLEAR_TOP等
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public String getName() {
        // Callers address this component by this name.
        return "skip";
    }
}
