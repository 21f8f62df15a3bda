package com.valnolin.android.hub.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.c_2;
import com.billy.cc.core.component.d_2;
import com.billy.cc.core.component.k;
import com.bradalio.ihardware.base.business.share.InitCallback;
import com.bradalio.ihardware.base.baichuan.BaichuanHelper;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebComponent implements k {
    private static Map<String, InitCallback> listeners = new ConcurrentHashMap<>();

    public static InitCallback getListener(String name) {
        return listeners.get(name);
    }

    @Override
    public String a() {
        return "web";
    }

    @Override
    public boolean a(c_2 cc) {
        String actionName = cc.c();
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
                c_2.a(cc.i(), d_2.a("unsupported action:" + actionName));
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

    private boolean executeWebAction(c_2 cc) {
        String methodName = (String) cc.c("ACTION_NAME");
        String param = (String) cc.c("ACTION_DATA");
        if (cc.b() instanceof WebActivity) {
            ((WebActivity) cc.b()).delegateToFragment(methodName, param, null);
        } else {
            Fragment fragment = (Fragment) cc.c("fragment");
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).callJsHandler(methodName, param, null);
            }
        }
        //这是一个同步调用，组件已经处理完成
        c_2.a(cc.i(), d_2.b());
        return true;
    }

    private boolean openWebFragment(c_2 cc) {
        String url = (String) cc.c("url");
        String title = (String) cc.c("title");
        String hasHeader = (String) cc.c("hasHeader");
        String hasBack = (String) cc.c("hasBack");
        String shareAllow = (String) cc.c("shareAllow");
        String tabIndexId = (String) cc.c("tabIndexId");
        String enableRefresh = (String) cc.c("enableRefresh");
        InitCallback listener = (InitCallback) cc.c("listener");
        if (listener != null) {
            listeners.put(cc.i(), listener);
        }
        c_2.a(cc.i(), d_2.b("fragment", WebFragment.newInstance(url,
                title, hasHeader, hasBack, tabIndexId, shareAllow, cc.i(), enableRefresh)));
        return false;
    }

    // 判断淘宝是否安装
    public static boolean isTaobaoInstalled() {
        // 判断手机安装的应用程序里面是否含有淘宝应用
        File f = new File("/data/data/com.taobao.taobao");
        return f.exists();
    }

    public static boolean openUrl(c_2 cc) {
        String url = "" + cc.c("url");
        if(!TextUtils.isEmpty(url) && cc.b()  instanceof Activity && BaichuanHelper.isTaobaoUrl(url)){
            if(isTaobaoInstalled()){
                BaichuanHelper.openTaobaoUrl((Activity) cc.b(), url, new Runnable() {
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
        c_2.a(cc.i(), d_2.b());
        return false;
    }

    private static void startWebActivity(c_2 cc, final String url) {
        String title = "" + cc.c("title");
        if ("null".equalsIgnoreCase(title)) {
            title = "";
        }
        String hasHeader = "" + cc.c("hasHeader");
        String tabIndexId = "" + cc.c("tabIndexId");
        if ("null".equalsIgnoreCase(tabIndexId)) {
            tabIndexId = "";
        }
        String shareAllow = "" + cc.c("shareAllow");
        String enableRefresh = "" + cc.c("enableRefresh");
        InitCallback listener = (InitCallback) cc.c("listener");
        if (listener != null) {
            listeners.put(cc.i(), listener);
        }
        Context context = cc.b();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hasHeader", hasHeader);
        intent.putExtra("tabIndexId", tabIndexId);
        intent.putExtra("shareAllow", shareAllow);
        intent.putExtra("ccCallId", cc.i());
        intent.putExtra("enableRefresh", enableRefresh);
        if (!(context instanceof Activity)) {
            //如果context不是Activity，请在intent中添加Intent.FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private boolean openArticleDetail(c_2 cc) {
        String url = "" + cc.c("url");
        String title = "" + cc.c("title");
        if ("null".equalsIgnoreCase(title)) {
            title = "";
        }
        String hasHeader = "" + cc.c("hasHeader");
        String tabIndexId = "" + cc.c("tabIndexId");
        if ("null".equalsIgnoreCase(tabIndexId)) {
            tabIndexId = "";
        }
        String shareAllow = "" + cc.c("shareAllow");
        String id = "" + cc.c("id");
        Context context = cc.b();
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("hasHeader", hasHeader);
        intent.putExtra("tabIndexId", tabIndexId);
        intent.putExtra("shareAllow", shareAllow);
        intent.putExtra("ccCallId", cc.i());
        intent.putExtra("id", id);
        if (!(context instanceof Activity)) {
            //如果context不是Activity，请在intent中添加Intent.FLAG_ACTIVITY_NEW_TASK标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        c_2.a(cc.i(), d_2.b());
        return false;
    }
}
