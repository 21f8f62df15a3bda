/*
 * Connects a page in a WebView to the app through handlers registered on BridgeWebViewClient. The
 * "callComponent" handler parses a JSON request naming a component and an action. A few actions
 * are handled in place: weighing, QR dialog, tab id, touch interception, finish, posting a dynamic
 * and sharing. Any other request must match the PAGE_CALLS allow-list; it is then forwarded
 * through CC asynchronously, and the result is sent back to the page on the main thread. The
 * "backPage" handler answers the page and closes its Activity. touchIntercept and dialog are
 * public state that the page changes and the host reads or dismisses.
 */
package com.valnolin.android.hub.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.QrCodeDialog;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.hub.R;
import com.valnolin.android.utils.log.Log2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类提供与Web页面Javascript交互方法
 */
public class WebJsBridge {
    /**
     * 页面可直接调用的组件方法（组件名/方法名）
     */
    private static final List<String> PAGE_CALLS = Arrays.asList("localData/getString", "localData/getInt",
            "localData/getLong", "localData/getBoolean", "localData/getFloat", "localData/getStringSet",
            "localData/getMap", "localData/put", "web/gotoWebPage", "web/gotoArticleDetail");
    /**
     * Copied from the bridge at construction, so it refers to the bridge's WebView as it was at
     * that moment.
     */
    private WebView webView;
    private BridgeWebViewClient bridge;
    private String tabIndexId;
    public QrCodeDialog dialog;
    /**
     * Set by the page's touchIntercept action: true unless the page sends exactly "0".
     */
    public boolean touchIntercept = false;

    public WebJsBridge(BridgeWebViewClient bridge, String tabIndexId) {
        this.bridge = bridge;
        this.webView = this.bridge.webView;
        this.tabIndexId = tabIndexId;
    }

    /**
     * 页面回显时回调
     */
    public void onPageResume() {
        // Calls the page's "onPageResume" JavaScript handler with no data.
        bridge.callHandler("onPageResume");
    }

    /**
     * 注册交互方法
     */
    public void registerHandlers() {
        bridge.registerHandler("callComponent", new BridgeWebViewClient.JsHandler() {
            @Override
            public void handle(Object data, final BridgeWebViewClient.JsCallback callback) {
                // With no data, the handler returns without answering, so the page's callback
                // never fires.
                if (data == null) {
                    return;
                }
                try {
                    String dataStr = data.toString().trim();
                    // Expected shape: {"componentName":…, "actionName":…, "params":{…}}. Malformed
                    // JSON ends in the catch below and is only printed; the page gets no reply.
                    JSONObject jsonObject = new JSONObject(dataStr);
                    // optString yields "" for a missing key, so such a request falls through to
                    // the allow-list check and gets an error.
                    String componentName = jsonObject.optString("componentName");
                    String actionName = jsonObject.optString("actionName");
                    JSONObject dataJson = jsonObject.optJSONObject("params");
                    Map<String, Object> params = null;
                    if (dataJson != null) {
                        // params stays null when "params" is absent or not an object. The
                        // showWXQRCode, touchIntercept and baseShare branches read from it.
                        params = CCUtil.convertToMap(dataJson);
                    }
                    Log2.warn("jsbridge","componentName="+componentName);
                    Log2.warn("jsbridge","actionName="+actionName);
                    if (params != null) {
                        Log2.warn("jsbridge", "dataJson=" + params.toString());
                    }
                    // Fire-and-forget: starts weighing, logs a statistics event (with userId when
                    // a user is stored) and sends no reply to the page.
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "gotoWeigh")) {
                        CC.obtainBuilder("weight").setActionName("action_weighting")
                                .setContext(webView.getContext()).build().call();
                        Map<String, String> properties = new HashMap<>();
                        UserBean userBean = LocalDataStore.getUserBean();
                        if (userBean != null) {
                            properties.put("userId", "" + userBean.getUserId());
                        }
                        StatisticsUtils.onEvent(webView.getContext(), "h5_sign_weight", properties);
                        return;
                    }
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "showWXQRCode")) {
                        // The dialog is kept in a field so dismissDialog can close it later.
                        String imageUrl = (String) params.get("url");
                        dialog = new QrCodeDialog(webView.getContext(), R.style.dialog_bg,
                                R.layout.dialog_wx_qrcode, imageUrl);
                        dialog.show();
                        return;
                    }
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "getTabIndexId")) {
                        Map<String, Object> resultData = new HashMap<>();
                        resultData.put("tabIndexId", tabIndexId);
                        // The reply is a serialized success CCResult whose data is {"tabIndexId":
                        // …}.
                        callback.send(CCResult.success(resultData).toString());
                        return;
                    }
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "touchIntercept")) {
                        try {
                            String intercept = (String) params.get("intercept");
                            // For example, "0" gives false, while "1" or "" give true. A missing
                            // params map or a non-String value throws, is logged by the catch
                            // below, and leaves the flag unchanged; success is still sent.
                            if (TextUtils.equals(intercept, "0")) {
                                touchIntercept = false;
                            } else {
                                touchIntercept = true;
                            }
                        } catch (Exception e) {
                            Log2.warn(e.getLocalizedMessage());
                        }
                        callback.send(CCResult.success().toString());
                        return;
                    }
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "finish")) {
                        // The null check on webView guards the finish call; the success reply on
                        // the next lines is sent either way.
                        if(webView != null && webView.getContext() instanceof Activity){
                            ((Activity) webView.getContext()).finish();
                        }
                        callback.send(CCResult.success().toString());
                        return;
                    }
                    if (TextUtils.equals(componentName, "web") && TextUtils.equals(actionName, "gotoPublishDynamic")) {
                        // Opens the post-dynamic screen and sends no reply to the page.
                        CC.obtainBuilder("find").setActionName("toto_post_dynamic_activity")
                                .setContext(webView.getContext()).build().call();
                        return;
                    }
                    if (TextUtils.equals(componentName, "home") && TextUtils.equals(actionName, "baseShare")) {
                        String shareImage = (String) params.get("shareImage");
                        String shareName = (String) params.get("shareName");
                        String shareContent = (String) params.get("shareContent");
                        String shareUrl = (String) params.get("shareUrl");
                        // Share fields come from params. The dialog is shown, and the page
                        // receives no reply.
                        ShareInfoBean shareInfoBean = new ShareInfoBean(shareImage, null, -1, shareName, shareUrl, shareContent);

                        new ShareDialog.Builder(webView.getContext())
                                .setCancelable(true)
                                .setShareInfo(shareInfoBean)
                                .setPlatform(ShareMediaType.WEB)
                                .setCallback(new ShareDialog.ShareCallback() {
                                    @Override
                                    public void onClosed() {

                                    }
                                })
                                .show();
                        return;
                    }

                    // Allow-list gate. For example, "localData/put" passes, while
                    // "localData/remove" is answered with "unsupported action:remove".
                    if (!PAGE_CALLS.contains(componentName + "/" + actionName)) {
                        callback.send(CCResult.error("unsupported action:" + actionName).toString());
                        return;
                    }
                    // callAsyncCallbackOnMainThread delivers the component's result on the main
                    // thread, and the whole CCResult is serialized back to the page.
                    CC.obtainBuilder(componentName).setActionName(actionName).setParams(params)
                            .setContext(webView.getContext()).build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            callback.send(result.toString());
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        bridge.registerHandler("backPage", new BridgeWebViewClient.JsHandler() {
            @Override
            public void handle(Object data, BridgeWebViewClient.JsCallback callback) {
                // When the context is not an Activity, the page gets no reply and nothing is
                // closed.
                if(webView.getContext() instanceof Activity){
                    // The reply goes out before finish() so the page receives
                    // {"status":"1","msg":"成功"} while it still exists.
                    sendResponse(callback, "1", "成功");
                    ((Activity) webView.getContext()).finish();
                }
            }
        });
    }

    /**
     * 向JS传递数据
     */
    public static void sendResponse(BridgeWebViewClient.JsCallback callback, String status, String msg) {
        // A null callback means nothing is sent.
        if (callback != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = new JSONObject();
                jsonObject.put("status", status);
                jsonObject.put("msg", msg);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If a put fails, whatever the object already holds is still sent.
            callback.send(jsonObject.toString());
        }
    }

    /**
     * Can be called when no dialog exists or it is already hidden; the field is cleared in every
     * case.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
