/*
 * Builds Baidu request parameters whose download confirm policy follows the SDK-wide download tip
 * setting, read again on each call.
 */
package cn.zalretro.adsuyi.adapter.baidu.util;

import cn.zalretro.adsuyi.ADSuyiSdk;

import com.baidu.mobad.feeds.RequestParameters;

public class RequestParametersFactory {

    public static RequestParameters createRequestParameters() {
        int tipValue;

        // Maps the SDK's download tip setting to Baidu's download confirm policy
        switch (ADSuyiSdk.getInstance().getDownloadTip()) {
            // For example, a tip of 0 gives policy 3, a tip of 2 gives 2, and 1 or any other value
            // falls through to the default of 1.
            case 0:
                tipValue = 3;
                break;

            case 2:
                tipValue = 2;
                break;

            default:
                tipValue = 1;
                break;
        }

        return new RequestParameters.Builder().downloadAppConfirmPolicy(tipValue).build();
    }

}
