/*
 * Handles calls routed through the CC component framework under the name meter, turning an action
 * name into the start of a meter screen. onCall picks a handler by its action string. Each handler
 * reads a string parameter, starts an activity that receives it under the same key, and sends a
 * success result for the call id before returning false. An unknown action gets an error result
 * instead. The meter action first checks the local store for the given MAC and falls back to the
 * search screen when no device is found.
 */
package com.valnolin.android.meter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.valnolin.android.meter.bind.SearchMeterActivity;
import com.valnolin.android.meter.device.MeterDetailActivity;
import com.valnolin.android.meter.device.MetersActivity;

public class MeterComponent implements IComponent {

    @Override
    public boolean onCall(CC cc) {
        String vc = cc.getActionName();
        // Matching is exact and case-sensitive, so callers must use these strings as written,
        // including action_geto_SearchMeterActivity.
        switch (vc){
            case "action_goto_MeterActivity":
                return openMeter(cc);
            case "action_geto_SearchMeterActivity":
                return openSearchMeter(cc);
            case "action_goto_MetersActivity":
                return openMeters(cc);
            case "action_goto_MeterDetailActivity":
                return openMeterDetail(cc);
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + vc));
                return false;
        }
    }

    private boolean openMeter(CC cc) {
        String macName = (String) cc.getParamItem("macName");
        // 有该设备时打开仪表页，否则进入搜索页
        if (LocalDataStore.hasDeviceWithMac(macName)) {
            MeterActivity.start(cc.getContext(), MeterActivity.class, "macName", macName);
        } else {
            SearchMeterActivity.launch(cc.getContext(), SearchMeterActivity.class);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        // The result has already been sent synchronously, so returning false tells CC not to wait
        // for a later one.
        return false;
    }

    private boolean openSearchMeter(CC cc) {
        SearchMeterActivity.launch(cc.getContext(), SearchMeterActivity.class);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean openMeters(CC cc) {
        String deviceListType = (String) cc.getParamItem("deviceListType");
        MetersActivity.start(cc.getContext(), MetersActivity.class, "deviceListType", deviceListType);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean openMeterDetail(CC cc) {
        String macName = (String) cc.getParamItem("macName");
        MeterDetailActivity.start(cc.getContext(), MeterDetailActivity.class, "macName", macName);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     *  创建 Intent
     */
    private Intent createIntent(Context context , Class<? extends Activity> targetClass ) {
        Intent intent = new Intent(context, targetClass);
        if (!(context instanceof Activity)) {
            //如果不是Activity Context，必须使用 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public String getName() {
        // This is the name that callers use to address this component.
        return "meter";
    }
}
