/*
 * Serves as the "home" component of the CC framework. onCall sends each action name to a handler
 * that opens a screen, shows a share dialog or returns a new fragment. Most handlers post a
 * success result with CC.sendCCResult and then return false, meaning the result is already sent.
 * Any action name that matches no case gets an error result.
 */
package com.bradalio.ihardware.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.bradalio.ihardware.home.history.HistoryWeightActivity;
import com.bradalio.ihardware.home.intel.HomeIntelFragment;
import com.bradalio.ihardware.home.record.RecordWeightActivity;
import com.bradalio.ihardware.home.target.SmallTargetActivity;
import com.bradalio.ihardware.home.target.TargetDetailActivity;
import com.bradalio.ihardware.home.target.TargetRankActivity;
import com.bradalio.ihardware.home.trend.WeightTrendActivity;
import com.bradalio.ihardware.home.walk.WalkBarChartActivity;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;

public class HomeComponent implements IComponent,IMainThread {
    @Override
    public String getName() {
        return "home";
    }

    /**
     * Only baseShare, which shows a dialog, is forced onto the main thread.
     */
    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        if ("baseShare".equals(actionName)) {
            return true;
        }
        return null;//null表示无结果
    }

    /**
     * 执行动作
     *
     * @param cc
     */
    @Override
    public boolean onCall(CC cc) {
        final String actionName = cc.getActionName();
        // A null action name makes this String switch throw a NullPointerException before the
        // error result below is reached.
        switch (actionName) {
            case "getHomeFragment":
                return handleHomeFragment(cc);
            case "getHomeIFragment":
                return handleHomeIntelFragment(cc);
            case "geto_RecordWeightActivity":
                return startRecordWeightActivity(cc);
            case "ACTION_GOTO_RECORD_WEIGHT_ACTIVITY_RESULT":
                return startRecordWeightResult(cc);
            case "geto_WeightTrendActivity":
                return startWeightTrendActivity(cc);
            case "baseShare":
                return startShareActivity(cc);
            case "goto_history_weight_activity":
                return startHistoryWeightActivity(cc);
            case "action_goto_small_target_activity":
                return startSmallTargetActivity(cc);
            case "action_goto_small_target_detail_activity":
                return startTargetDetailActivity(cc);
            case "action_goto_small_target_rank_activity":
                return startTargetRankActivity(cc);
            case "action_goto_walk_bar_activity":
                return startWalkBarActivity(cc);
        }
        // The error result carries the unmatched name, so the call still gets an answer.
        CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
        return false;
    }

    /**
     * Like startSmallTargetActivity, this posts a success result for the call and returns false.
     * The rank, detail and history handlers do the same.
     */
    private boolean startWalkBarActivity(CC cc) {
        WalkBarChartActivity.start(cc.getContext(),WalkBarChartActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startTargetRankActivity(CC cc) {
        // Passes goalName as an empty string and forwards goalId and someDay from the call's
        // params unchanged.
        TargetRankActivity.start(cc.getContext(),TargetRankActivity.class,"goalName","","goalId",cc.getParamItem("goalId"),"someDay",cc.getParamItem("someDay"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startTargetDetailActivity(CC cc) {
        // Sends the same extras as the rank screen.
        TargetDetailActivity.start(cc.getContext(), TargetDetailActivity.class,"goalName","","goalId",cc.getParamItem("goalId"),"someDay",cc.getParamItem("someDay"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startSmallTargetActivity(CC cc) {
        SmallTargetActivity.start(cc.getContext(), SmallTargetActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startShareActivity(CC cc) {
            String shareImage = cc.getParamItem("shareImage");
            String shareName = cc.getParamItem("shareName");
            String shareContent = cc.getParamItem("shareContent");
            String shareUrl = cc.getParamItem("shareUrl");
            ShareInfoBean shareInfoBean = new ShareInfoBean(shareImage, null, -1, shareName, shareUrl, shareContent);
            // Success is posted as soon as the dialog is shown, not when the user shares or closes
            // it; onClosed does nothing.
            new ShareDialog.Builder(cc.getContext())
                    .setCancelable(true)//设置属性cancelable
                    .setShareInfo(shareInfoBean)//分享的内容
                    .setPlatform(ShareMediaType.WEB)//网页分享
                    .setCallback(new ShareDialog.ShareCallback() {
                        @Override
                        public void onClosed() {
                        }
                    })
                    .show();
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startWeightTrendActivity(CC cc) {
        WeightTrendActivity.start(cc.getContext(), WeightTrendActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startRecordWeightActivity(CC cc) {
        RecordWeightActivity.start(cc.getContext(), RecordWeightActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean startRecordWeightResult(CC cc) {
        // This is the only handler returning true without posting a result. The call id cc.getCallId()
        // goes to RecordWeightActivity as the "id" extra.
        RecordWeightActivity.start(cc.getContext(), RecordWeightActivity.class,"id",cc.getCallId());
        return true;
    }

    private boolean startHistoryWeightActivity(CC cc) {
        HistoryWeightActivity.start(cc.getContext(),HistoryWeightActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean handleHomeFragment(CC cc) {
        // The fragment is sent in the result under the key "homeFragment". The intel handler uses
        // the same key, so a caller reads either result the same way.
        CC.sendCCResult(cc.getCallId(), CCResult.success("homeFragment", HomeFragment.newInstance()));
        return false;
    }

    private boolean handleHomeIntelFragment(CC cc) {
        CC.sendCCResult(cc.getCallId(), CCResult.success("homeFragment", HomeIntelFragment.newInstance()));
        return false;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since Android needs a new
     * task to start an activity from such a context.
     */
    private Intent createIntent(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
