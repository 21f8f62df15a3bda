package com.bradalio.ihardware.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.c_2;
import com.billy.cc.core.component.d_2;
import com.billy.cc.core.component.k;
import com.billy.cc.core.component.o;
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

public class HomeComponent implements k,o {
    @Override
    public String a() {
        return "home";
    }

    /**
     * Only "baseShare" answers true. Every other action name falls through to null.
     */
    @Override
    public Boolean a(String actionName, c_2 cc) {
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
    public boolean a(c_2 cc) {
        // A switch on a null String throws NullPointerException, so the action name must be set.
        final String actionName = cc.c();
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
        // Unknown names get an error result naming the action, and the method returns false.
        c_2.a(cc.i(), d_2.a("unsupported action:" + actionName));
        return false;
    }

    /**
     * Unlike startSmallTargetActivity, this returns false without posting a result for the call.
     * The rank, detail and history handlers do the same.
     */
    private boolean startWalkBarActivity(c_2 cc) {
        WalkBarChartActivity.launch(cc.b(),WalkBarChartActivity.class);
        return false;
    }

    private boolean startTargetRankActivity(c_2 cc) {
        // goalName is always empty here. goalId and someDay are copied from the call's parameters.
        TargetRankActivity.launch(cc.b(),TargetRankActivity.class,"goalName","","goalId",cc.c("goalId"),"someDay",cc.c("someDay"));
        return false;
    }

    private boolean startTargetDetailActivity(c_2 cc) {
        TargetDetailActivity.launch(cc.b(), TargetDetailActivity.class,"goalName","","goalId",cc.c("goalId"),"someDay",cc.c("someDay"));
        return false;
    }

    private boolean startSmallTargetActivity(c_2 cc) {
        SmallTargetActivity.launch(cc.b(), SmallTargetActivity.class);
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    private boolean startShareActivity(c_2 cc) {
            String shareImage = cc.c("shareImage");
            String shareName = cc.c("shareName");
            String shareContent = cc.c("shareContent");
            String shareUrl = cc.c("shareUrl");
            ShareInfoBean shareInfoBean = new ShareInfoBean(shareImage, null, -1, shareName, shareUrl, shareContent);
            new ShareDialog.Builder(cc.b())
                    .setCancelable2(true)//设置属性cancelable
                    .setShareInfo(shareInfoBean)//分享的内容
                    .setPlatform(ShareMediaType.WEB)//网页分享
                    .setCallback(new ShareDialog.ShareCallback() {
                        @Override
                        public void onClosed() {
                        }
                    })
                    .show2();
        // The result is posted as soon as the dialog is shown, before any share happens.
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    private boolean startWeightTrendActivity(c_2 cc) {
        WeightTrendActivity.launch(cc.b(), WeightTrendActivity.class);
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    private boolean startRecordWeightActivity(c_2 cc) {
        RecordWeightActivity.launch(cc.b(), RecordWeightActivity.class);
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    private boolean startRecordWeightResult(c_2 cc) {
        // This is the only handler returning true without posting a result. The call id cc.i()
        // goes to RecordWeightActivity as the "id" extra.
        RecordWeightActivity.launch(cc.b(), RecordWeightActivity.class,"id",cc.i());
        return true;
    }

    private boolean startHistoryWeightActivity(c_2 cc) {
        HistoryWeightActivity.launch(cc.b(),HistoryWeightActivity.class);
        return false;
    }

    private boolean handleHomeFragment(c_2 cc) {
        // Both fragment handlers return under the same key "homeFragment", so callers read one key
        // either way.
        c_2.a(cc.i(), d_2.b("homeFragment", HomeFragment.newInstance()));
        return false;
    }

    private boolean handleHomeIntelFragment(c_2 cc) {
        c_2.a(cc.i(), d_2.b("homeFragment", HomeIntelFragment.newInstance()));
        return false;
    }

    private Intent createIntent(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
