/*
 * Routes calls sent to the "web" component by action name. Depending on the action, it launches an
 * in-app web page or an article screen, returns a new WebFragment inside the call result, or
 * forwards a JavaScript handler call into an open web page. The launch paths copy call parameters,
 * including the call id, into intent extras or fragment arguments. When a caller passes an
 * InitCallback as "listener", it is stored in a static map under that call id, so the launched
 * screen can fetch it later through getListener. Every path posts its result with CC.sendCCResult
 * before onCall returns.
 */
package com.valnolin.android.hub.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.baichuan.BaichuanHelper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebComponent implements IComponent {
    /**
     * Keyed by CC call id and filled by openWebFragment and startWebActivity. ConcurrentHashMap
     * rejects null values, which is why both callers put a listener only after a null check.
     */
    private static Map<String, InitCallback> listeners = new ConcurrentHashMap<>();

    /**
     * Returns null when no listener was registered under that call id.
     */
    public static InitCallback getListener(String name) {
        return listeners.get(name);
    }

    @Override
    public String getName() {
        return "web";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "gotoWebPage":
                return openUrl(cc);
            case "getWebFragment":
                return openWebFragment(cc);
            case "gotoArticleDetail":
                return openArticleDetail(cc);
            case "ACTION_JS_CALL_CALLHANDLER":
                return executeWebAction(cc);
            default: {
                // An unknown action gets an error result that carries its name, for example
                // "unsupported action:foo".
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
                return false;
            }
        }
    }

    private Intent createIntent(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            //如果context不是Activity，请在intent中添加Intent.FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Forwards ACTION_NAME and ACTION_DATA to the page. If the calling context is a WebActivity,
     * it goes through delegateToFragment; otherwise it goes to a WebFragment passed as the
     * "fragment" parameter. When neither matches, nothing is forwarded, but success is still sent.
     */
    private boolean executeWebAction(CC cc) {
        String methodName = (String) cc.getParamItem("ACTION_NAME");
        String param = (String) cc.getParamItem("ACTION_DATA");
        if (cc.getContext() instanceof WebActivity) {
            ((WebActivity) cc.getContext()).delegateToFragment(methodName, param, null);
        } else {
            // The instanceof check on the next line also covers a missing "fragment" parameter,
            // since null is not an instance of WebFragment.
            Fragment fragment = (Fragment) cc.getParamItem("fragment");
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).callJsHandler(methodName, param, null);
            }
        }
        //这是一个同步调用，组件已经处理完成
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return true;
    }

    /**
     * Starts nothing. The new fragment travels back inside the success result under the key
     * "fragment". Unlike startWebActivity, parameters are cast rather than concatenated, so absent
     * values stay null instead of becoming "null".
     */
    private boolean openWebFragment(CC cc) {
        String url = (String) cc.getParamItem("url");
        String title = (String) cc.getParamItem("title");
        String hasHeader = (String) cc.getParamItem("hasHeader");
        String hasBack = (String) cc.getParamItem("hasBack");
        String shareAllow = (String) cc.getParamItem("shareAllow");
        String tabIndexId = (String) cc.getParamItem("tabIndexId");
        String enableRefresh = (String) cc.getParamItem("enableRefresh");
        InitCallback listener = (InitCallback) cc.getParamItem("listener");
        if (listener != null) {
            listeners.put(cc.getCallId(), listener);
        }
        // Passing the call id into the fragment lets it look up the listener stored just above.
        CC.sendCCResult(cc.getCallId(), CCResult.success("fragment", WebFragment.newInstance(url,
                title, hasHeader, hasBack, tabIndexId, shareAllow, cc.getCallId(), enableRefresh)));
        return false;
    }

    // 判断淘宝是否安装
    public static boolean isTaobaoInstalled() {
        // 判断手机安装的应用程序里面是否含有淘宝应用
        File f = new File("/data/data/com.taobao.taobao");
        // Reports true only when this process can see the package's data directory path through
        // File.exists.
        return f.exists();
    }

    public static boolean openUrl(CC cc) {
        // String concatenation turns a missing url into the text "null". That value is not empty,
        // so the check below passes it on to BaichuanHelper.isTaobaoUrl.
        String url = "" + cc.getParamItem("url");
        // The Taobao route needs an Activity because openTaobaoUrl takes one; any other context or
        // url goes straight to the in-app web page.
        if(!TextUtils.isEmpty(url) && cc.getContext()  instanceof Activity && BaichuanHelper.isTaobaoUrl(url)){
            if(isTaobaoInstalled()){
                // The Runnable opens the in-app web page whenever BaichuanHelper invokes it.
                BaichuanHelper.openTaobaoUrl((Activity) cc.getContext(), url, new Runnable() {
                    @Override
                    public void run() {
                        startWebActivity(cc, url);
                    }
                });
            }else{
                startWebActivity(cc, url);
            }
        }else{
            startWebActivity(cc, url);
        }
        // Success is posted once the launch has been requested, whichever branch ran.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Builds WebActivity extras from call parameters using "" + value. An absent title or
     * tabIndexId ("null", compared case-insensitively) becomes "", while hasHeader, shareAllow and
     * enableRefresh keep the literal "null".
     */
    private static void startWebActivity(CC cc, final String url) {
        String title = "" + cc.getParamItem("title");
        if ("null".equalsIgnoreCase(title)) {
            title = "";
        }
        String hasHeader = "" + cc.getParamItem("hasHeader");
        String tabIndexId = "" + cc.getParamItem("tabIndexId");
        if ("null".equalsIgnoreCase(tabIndexId)) {
            tabIndexId = "";
        }
        String shareAllow = "" + cc.getParamItem("shareAllow");
        String enableRefresh = "" + cc.getParamItem("enableRefresh");
        Object hasBackParam = cc.getParamItem("hasBack");
        // Unlike the other extras, hasBack stays a real null when absent, so the receiver can tell
        // "not given" apart from a value.
        String hasBack = hasBackParam == null ? null : "" + hasBackParam;
        InitCallback listener = (InitCallback) cc.getParamItem("listener");
        if (listener != null) {
            listeners.put(cc.getCallId(), listener);
        }
        Context context = cc.getContext();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hasHeader", hasHeader);
        intent.putExtra("hasBack", hasBack);
        intent.putExtra("tabIndexId", tabIndexId);
        intent.putExtra("shareAllow", shareAllow);
        intent.putExtra("ccCallId", cc.getCallId());
        intent.putExtra("enableRefresh", enableRefresh);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            //如果context不是Activity，请在intent中添加Intent.FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Uses the same parameter normalization as startWebActivity and adds "id", which becomes
     * "null" when absent. It registers no listener and passes no hasBack or enableRefresh.
     */
    private boolean openArticleDetail(CC cc) {
        String url = "" + cc.getParamItem("url");
        String title = "" + cc.getParamItem("title");
        if ("null".equalsIgnoreCase(title)) {
            title = "";
        }
        String hasHeader = "" + cc.getParamItem("hasHeader");
        String tabIndexId = "" + cc.getParamItem("tabIndexId");
        if ("null".equalsIgnoreCase(tabIndexId)) {
            tabIndexId = "";
        }
        String shareAllow = "" + cc.getParamItem("shareAllow");
        String id = "" + cc.getParamItem("id");
        Context context = cc.getContext();
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hasHeader", hasHeader);
        intent.putExtra("tabIndexId", tabIndexId);
        intent.putExtra("shareAllow", shareAllow);
        intent.putExtra("ccCallId", cc.getCallId());
        intent.putExtra("id", id);
        if (!(context instanceof Activity)) {
            //如果context不是Activity，请在intent中添加Intent.FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }
}
