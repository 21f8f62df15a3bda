/*
 * Fetches share data for an id and type, adds a userId query parameter to URLs from the share
 * host, then opens a web share dialog. For type 2 it also records a statistics event. A stored
 * login is required; without one the method logs a warning and returns before any request is made.
 * The dialog opens only in the async success callback, and errors are only logged.
 */
package com.bradalio.ihardware.base.business.share;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.ShareBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.ShareDialog;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

public class ShareHelper {

    public static void share(final Context context, final int type, final String id) {
        LoginBean loginBean = LocalDataStore.getLoginBean();
        if (loginBean == null) {
            Log2.warn("登录信息不能为空");
            return;
        }
        // The type is sent as text, for example 5 becomes "5".
        AppCenterHttp.queryShareInfo(id, "" + type, LocalDataStore.getLoginBean().getUserId(), new ResponseCallback<ResultResponse<ShareBean>>() {
            @Override
            public void onSuccess(ResultResponse<ShareBean> response) {
                ShareBean data = response.data;
                // Login is read again here because it may have changed while the request was
                // running.
                LoginBean loginBean = LocalDataStore.getLoginBean();
                String finallyUrl = data.getUrl();
                if (!TextUtils.isEmpty(finallyUrl)) {
                    Uri uri = null;
                    // If parsing fails, the error is logged, uri stays null, and the URL is left
                    // unchanged.
                    try {
                        uri = Uri.parse(finallyUrl);
                    } catch (Exception e) {
                        Log2.warn(e.getLocalizedMessage());
                    }
                    // Only URLs containing "sharehost" are rewritten. appendQueryParameter encodes
                    // the value and picks "?" or "&" itself, so "…/a?x=1" with login id 42 becomes
                    // "…/a?x=1&userId=42".
                    if (uri != null && finallyUrl.contains("sharehost")) {
                        if (loginBean != null) {
                            String url = uri.buildUpon().appendQueryParameter("userId", loginBean.getUserId()).toString();
                            Log2.warn("url=" + url);
                            data.setUrl(url);
                        } else {
                            // Without a login, the userId from the share data is used as the
                            // fallback.
                            if (!TextUtils.isEmpty("" + data.getUserId())) {
                                String url = uri.buildUpon().appendQueryParameter("userId", "" + data.getUserId()).toString();
                                Log2.warn("url=" + url);
                                data.setUrl(url);
                            }
                        }
                    }
                }
                // The dialog is shown whether or not the URL was rewritten, and even when it is
                // empty.
                showShareDialog(context, data, type, id);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private static void showShareDialog(final Context context, final ShareBean shareBean, int type, String articleId) {
        if (shareBean == null) {
            return;
        }
        String finallyThumbPath = shareBean.getImg();
        String finallyTitle = shareBean.getTitle();
        String finallyDesc = shareBean.getSubtitle();
        String url = shareBean.getUrl();

        // This second check ignores case and needs the fuller host text. Only type 5 changes the
        // URL here, by plain string concatenation with no encoding. For example, "…/d" with login
        // id 42 becomes "…/d?detailType=5&userId=42".
        if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("sharehost.example")) {
            if (type == ShareType.TYPE_5) {
                url += url.contains("?") ? "&" : "?";
                url += "detailType=" + type;
                LoginBean loginBean = LocalDataStore.getLoginBean();
                if (loginBean != null) {
                    String userId = loginBean.getUserId();
                    url += "&userId=" + userId;
                }
            }
        }

        Log2.warn("shareBean= " + shareBean.toString());

        ShareInfoBean info = new ShareInfoBean(finallyThumbPath, null, -1, finallyTitle, url, finallyDesc);
        new ShareDialog.Builder(context)
                .setCancelable(true)
                .setShareInfo(info)
                .setPlatform(ShareMediaType.WEB)
                .setCallback(new ShareDialog.ShareCallback() {
                    @Override
                    public void onClosed() {
                    }
                })
                .show();

        // The statistics use shareBean.getUrl(), which is the URL from share() before the type-5
        // additions; those were made only to the local url. Empty url and title values are left
        // out of the map. A null articleId is recorded as the text "null", since concatenation
        // never turns null into an empty string.
        if (type == ShareType.TYPE_2) {
            Map<String, String> map = new HashMap<>();
            if (!TextUtils.isEmpty(shareBean.getUrl())) {
                map.put("url", shareBean.getUrl());
            }
            if (!TextUtils.isEmpty(shareBean.getTitle())) {
                map.put("title", shareBean.getTitle());
            }
            if (!TextUtils.isEmpty("" + shareBean.getUserId())) {
                map.put("userId", "" + shareBean.getUserId());
            }
            if (!TextUtils.isEmpty("" + articleId)) {
                map.put("articleId", "" + articleId);
            }
            StatisticsUtils.onEvent(context, "articleDetail_share_v2", map);
        }
    }

    /**
     * These values are sent as the share type; only 2 and 5 get extra handling in this class.
     */
    public interface ShareType {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
        int TYPE_7 = 7;
    }

}
