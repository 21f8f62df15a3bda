/*
 * Handles CC calls to the component named "huodong": action_goto_huodong opens HuodongActivity and
 * reports success, and any other action gets an error result that names it.
 */
package com.bradalio.ihard.ware.huodong;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihard.ware.huodong.activity.HuodongActivity;

/**
 * The "huodong" component: the campaign's intro page.
 */
public class HuodongComponent implements IComponent {
    @Override
    public String getName() {
        return "huodong";
    }

    @Override
    public boolean onCall(CC cc) {
        final String actionName = cc.getActionName();
        if ("action_goto_huodong".equals(actionName)) {
            HuodongActivity.start(cc.getContext(), HuodongActivity.class);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
        }
        // Returning false tells CC the result was already sent inside this call rather than later.
        return false;
    }
}
