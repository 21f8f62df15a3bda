/*
 * Drives an H5 game screen and the launch flow that opens it. Static fields hold process-wide
 * state (cached config, logged-in user, in-memory game data, a launch-in-progress flag), loaded
 * lazily from shared preferences where a stored copy exists. tryOpenGame sets the launch flag and
 * logs in on a background thread. It then asks the ad listener for game data and an open game id,
 * and starts H5GameActivity with extras. The per-activity instance reads those extras, inflates
 * the layout, configures the WebView with a JavaScript bridge and an injecting client, and loads
 * the url. Calls from the page reach ad, ranking and banner methods whose results go back through
 * callJs, and destroy tears down the handler, saved data and WebView.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.cyvaza.ad.AdPlayListener;
import com.cyvaza.ad.BannerAdView;
import com.cyvaza.ad.TouchAdListener;
import com.cyvaza.gamesdk.R;
import com.cyvaza.gamesdk.activity.H5GameActivity;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class H5GameService {
    /**
     * Set by tryOpenGame and cleared by the launch failure callbacks, by a failed login and by
     * destroy. While it is true, another tryOpenGame only shows a "starting" toast.
     */
    public static volatile boolean launching;
    /**
     * Configuration shared by all instances. getGameConfig fills it from the preference key
     * h5GameConfig on first use, and releaseGameConfig drops it.
     */
    public static com.cyvaza.ad.GameConfig gameConfig;
    /**
     * Logged-in user cached for the process. When it is null, loadUserInfo falls back to the JSON
     * stored under appUserInfo.
     */
    public static UserInfo userInfo;
    /**
     * Set true by a successful login and false by a failed one. While false, getGameConfig returns
     * null, so every withGameConfig callback is skipped.
     */
    public static boolean sdkEnabled = true;
    /**
     * Game data held in memory when the config asks for memory storage. Otherwise saveUserGameData
     * keeps it in preferences under savedUserGameData instead.
     */
    public static volatile String userGameData;
    public final H5GameActivity activity;
    public JavaScriptBridge jsBridge;
    public String gameId;
    public int gameMode;
    public String openGameId;
    public String url;
    public WebView webView;
    public long lastBackPressTime;
    /**
     * Only down, up and move events are forwarded to a touch-aware ad listener in dispatchTouch.
     */
    public List<Integer> touchActions = Arrays.asList(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE);
    /**
     * Non-null while a round has been opened but its score not yet submitted. In that state
     * onRefresh and onBackPressed ask for confirmation first.
     */
    public String pendingId;
    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the service. destroy removes all its callbacks, which stops the repeating debug-off task.
     */
    public Handler handler = new Handler();
    /**
     * Set true by H5WebViewClient once the inject script has been served, and reset to false by
     * reloadGame. While true, requests pass through unchanged and load errors do not raise the
     * error dialog.
     */
    public volatile boolean reloading = false;
    public volatile boolean destroyed = false;
    public ViewGroup bannerContainer;
    /**
     * True only while setupLayout creates the banner view; filterWindow reports no window during
     * that time.
     */
    public boolean addingBanner = false;

    public H5GameService(H5GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Clearing the flag also hides and empties the banner container, so a reload starts without a
     * banner.
     */
    public void setReloading(boolean reloading) {
        this.reloading = reloading;
        if (!reloading) {
            hideBanner();
        }
    }

    public final boolean isReloading() {
        return reloading;
    }

    /**
     * Restores the launch extras first, then builds the layout once a user is available. If no
     * user can be loaded, setupLayout is never called and handleOpenError shows a dialog that
     * finishes the activity.
     */
    public void initFromIntent(H5GameActivity activity) {
        Intent intent = activity.getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                restoreState(bundle);
            }
        }
        loadUserInfo(activity, new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) {
                setupLayout(activity, userInfo);
            }
        });
    }

    /**
     * Everything here depends on a config; with none, no field is read. In memory-data mode, empty
     * in-memory data (as in a fresh process) shows a non-cancelable dialog that finishes the
     * activity, and the extras are left unread. Otherwise the four extras are copied, and a
     * missing url ends in the same kind of finishing dialog.
     */
    public void restoreState(final Bundle savedInstanceState) {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                if (gameConfig.isUseMemoryGameData()) {
                    if (Strings.isEmpty(getUserGameData())) {
                        new AlertDialog.Builder(getActivity(H5GameService.this))
                                .setTitle("")
                                .setMessage("")
                                .setPositiveButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getActivity(H5GameService.this).finish();
                                    }
                                }).setCancelable(false)
                                .show();
                        return;
                    }
                }
                gameId = savedInstanceState.getString("gameId");
                gameMode = savedInstanceState.getInt("gameMode");
                openGameId = savedInstanceState.getString("openGameId");
                url = savedInstanceState.getString("url");
                if (Strings.isEmpty(url)) {
                    new AlertDialog.Builder(getActivity(H5GameService.this))
                            .setTitle("")
                            .setMessage("出现错误，请重新打开游戏")
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getActivity(H5GameService.this).finish();
                                }
                            }).setCancelable(false)
                            .show();
                }
            }
        });
    }

    /**
     * The WebView is bound to the field before configureWebView and the url load, because callJs
     * and reloadGame act on the bound field. Game mode 2 forces sensor landscape.
     */
    public final void setupLayout(H5GameActivity activity, UserInfo userInfo) {
        activity.setContentView(R.layout.activity_h5_game);
        bannerContainer = (ViewGroup) activity.findViewById(R.id.banner_container);
        WebView webView = (WebView) activity.findViewById(R.id.wvGameMain);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        bindWebView(webView);
        if (gameMode == 2) {
            this.activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        configureWebView(webView, userInfo);
        webView.loadUrl(url);
        activity.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(true);
            }
        });
        activity.findViewById(R.id.btnRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        final ViewGroup rootView = (ViewGroup) activity.findViewById(R.id.rootView);
        // If the ad listener is a BannerAdView, its view is added to the root layout. addingBanner
        // is raised around the creation, and the finally resets it even if createView throws.
        withGameConfig(this.activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                if (!LifecycleUtil.isActivityFinishing(getActivity(H5GameService.this))) {
                    AdPlayListener adListener = gameConfig.getAdListener();
                    if (adListener instanceof BannerAdView) {
                        setAddingBannerFlag(H5GameService.this, true);
                        try {
                            View bannerView = ((BannerAdView) adListener).createView(rootView.getContext());
                            if (null != bannerView) {
                                rootView.addView(bannerView);
                            }
                        } finally {
                            setAddingBannerFlag(H5GameService.this, false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns null while a banner view is being created, and the given window at any other time.
     */
    public Window filterWindow(Window window) {
        if (addingBanner) {
            return null;
        }
        return window;
    }

    /**
     * Uses the cached user when one exists, otherwise parses the stored JSON; a parse exception is
     * swallowed and treated as no user. With no user the callback is skipped, and the user is told
     * to log in. Inside the game activity this is a dialog that finishes it; elsewhere it is a
     * toast.
     */
    public static void loadUserInfo(final Activity activity, final Consumer<UserInfo> callback) {
        if (null == userInfo) {
            UserInfo userInfo = null;
            try {
                userInfo = JsonUtil.fromJson(SpUtil.get(activity, "appUserInfo"), UserInfo.class);
            } catch (Exception e) {
            }
            if (null == userInfo) {
                if (activity instanceof H5GameActivity) {
                    handleOpenError(activity, 1, "请使用H5GameSdk.login方法登录当前用户！");
                } else {
                    Toast.makeText(activity, "请使用H5GameSdk.login方法登录当前用户！", Toast.LENGTH_LONG).show();
                }
                return;
            }
            H5GameService.userInfo = userInfo;
        }
        callback.accept(userInfo);
    }

    /**
     * Login runs on a new thread. The runnable is executed on the UI thread, and only after a
     * successful login.
     */
    public static void loginThenRun(Activity activity, Runnable runnable) {
        new LoginThread(activity, runnable).start();
    }

    /**
     * Returns true for an empty array, since no entry is a denial.
     */
    public final boolean allGranted(int[] grantResults) {
        for (int gr : grantResults) {
            if (gr == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Code 0 finishes at once. Any other code shows the message with the code appended in
     * parentheses, and the activity finishes when the button is pressed. Code 2 first opens this
     * app's system details settings page, using request code 1001.
     */
    public static void handleOpenError(final Activity activity, final int code, String message) {
        if (code == 0) {
            activity.finish();
        } else {
            showAlertMessage(activity, Strings.format("{}(code:{})", message, code), new Runnable() {
                @Override
                public void run() {
                    if (code == 2) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, 1001);
                    }
                    activity.finish();
                }
            });
        }
    }

    /**
     * In debug builds, remote debugging is turned on for both the engine's WebView and the
     * platform WebView. Otherwise a task that reposts itself turns debugging off every second
     * until destroy clears the handler.
     */
    public void configureWebView(WebView webView, final UserInfo userInfo) {
        com.tencent.smtt.sdk.WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // 设置 webContentsDebuggingEnabled
        if (LifecycleUtil.isDebug(activity) && H5GameService.class.getSimpleName().equals("H5GameService")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(true);
                android.webkit.WebView.setWebContentsDebuggingEnabled(true);
            }
        } else {
            // 每秒重新关闭一次 WebView 调试
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                final Runnable runTask = new Runnable() {
                    // Holds this runnable so that run can repost itself on the service handler.
                    private Runnable self = this;

                    @Override
                    public void run() {
                        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(false);
                        android.webkit.WebView.setWebContentsDebuggingEnabled(false);
                        getHandler(H5GameService.this).postDelayed(self, 1000);
                    }
                };
                handler.postDelayed(runTask, 1000);
            }
        }
        // The bridge object is exposed to page script under the name gameBridge_core.
        jsBridge = new JavaScriptBridge(activity, this);
        webView.addJavascriptInterface(jsBridge, "gameBridge_core");
        webView.setWebViewClient(new H5WebViewClient(this, userInfo));
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only below Android M, a page title containing 404, 500 or Error replaces the
                // page with about:blank.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (title != null && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
                        view.loadUrl("about:blank");
                    }
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.error("cyvaZaConsole", "{}:{} sourceId:{}", consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
                // The console message is logged as an error, and returning true marks it as
                // handled.
                return true;
            }

            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView view, String url, String message, com.tencent.smtt.export.external.interfaces.JsResult result) {
                // JavaScript alerts become native dialogs. The JsResult is confirmed when the
                // button is pressed, which lets the page's alert call return.
                showAlertWithResult(message, result, null);
                return true;
            }
        });
    }

    public void showAlert(String message, final Runnable runnable) {
        showAlertWithResult(message, null, runnable);
    }

    public void showAlertWithResult(String message, final JsResult jsResult, final Runnable runnable) {
        showDialog(activity, message, jsResult, runnable);
    }

    /**
     * Posts to the UI thread so that bridge calls from other threads can use it. If the activity
     * is finishing, no dialog is shown, and neither the jsResult is confirmed nor the runnable
     * run.
     */
    public static void showDialog(final Activity activity, final String message, final JsResult jsResult, final Runnable runnable) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!LifecycleUtil.isActivityFinishing(activity)) {
                    new AlertDialog.Builder(activity)
                            .setTitle("")
                            .setMessage(message)
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (jsResult != null) {
                                        jsResult.confirm();
                                    }
                                    if (null != runnable) {
                                        runnable.run();
                                    }
                                }
                            }).setCancelable(false)
                            .show();
                }
            }
        });
    }

    public static void showAlertMessage(final Activity activity, String message, final Runnable runnable) {
        showDialog(activity, message, null, runnable);
    }

    /**
     * launching is set before the openGameId check. An empty openGameId clears it again and shows
     * a toast instead of logging in.
     */
    public static void tryOpenGame(Activity activity, int gameMode, String gameId, String openGameId) {
        if (launching) {
            Toast.makeText(activity, "游戏启动中，请稍候...", Toast.LENGTH_SHORT).show();
            return;
        }
        launching = true;
        if (Strings.isEmpty(openGameId)) {
            launching = false;
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            return;
        }
        loginThenRun(activity, new LaunchGameRunnable(activity, gameMode, gameId, openGameId));
    }

    /**
     * Any single denial sends the flow to handleOpenError with code 2, which opens the app
     * settings page and finishes.
     */
    public void onPermissionResult(int[] grantResults) {
        if (allGranted(grantResults)) {
            initFromIntent(activity);
        } else {
            handleOpenError(activity, 2, "");
        }
    }

    public boolean hasPendingId() {
        return this.pendingId != null;
    }

    /**
     * Two presses within 2000 ms exit. For example, a press at t=0 records the time and shows the
     * toast, and a second press at t=1500 finishes. A second press at t=2500 only restarts the
     * window.
     */
    public final void confirmExit(String message) {
        if ((System.currentTimeMillis() - lastBackPressTime) < 2000) {
            activity.finish();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Always true as written, so onBackPressed takes its first branch unless a subclass overrides
     * this.
     */
    public boolean needsConfirmExit() {
        return true;
    }

    /**
     * Removes both the stored copy and the in-memory copy of the game data.
     */
    public static void clearSavedUserGameData(Context context) {
        SpUtil.remove(context, "savedUserGameData");
        userGameData = null;
        Log.i("cyvaZaService", "removeSPUserGameData");
    }

    /**
     * Requires the user, id, nickname and avatar to be present. It then copies just those three
     * fields into the local UserInfo type, caches it, and stores its JSON under appUserInfo, the
     * key loadUserInfo reads.
     */
    public static void saveLoginUser(Context context, com.cyvaza.ad.UserInfo userInfo) {
        Preconditions.checkNotNull(userInfo, "登录游戏平台的用户不能为null");
        Preconditions.checkNotEmpty(userInfo.getUserId(), "登录游戏平台的用户ID不能为空");
        Preconditions.checkNotEmpty(userInfo.getNickName(), "登录游戏平台的用户昵称不能为空");
        Preconditions.checkNotEmpty(userInfo.getHeadImgUrl(), "登录游戏平台的用户头像不能为空");
        H5GameService.userInfo = new UserInfo()
                .setUserId(userInfo.getUserId())
                .setNickName(userInfo.getNickName())
                .setHeadImgUrl(userInfo.getHeadImgUrl());
        SpUtil.put(context, "appUserInfo", JsonUtil.toJson(H5GameService.userInfo));
    }

    /**
     * Caches the config and persists it under h5GameConfig, so getGameConfig can rebuild it after
     * the cache is dropped or the process restarts.
     */
    public static void saveGameConfig(Context context, com.cyvaza.ad.GameConfig gameConfig) {
        Preconditions.checkNotNull(gameConfig, "H5GameConfig不能为null");
        H5GameService.gameConfig = gameConfig;
        SpUtil.put(context, "h5GameConfig", GameConfigSerializer.serialize(H5GameService.gameConfig));
    }

    /**
     * The next getGameConfig call deserializes the config from preferences again.
     */
    public void releaseGameConfig() {
        gameConfig = null;
    }

    /**
     * The lazy load from preferences runs under a lock on the GameConfig class. It returns null
     * when the SDK is disabled or nothing was saved, after telling the user. Callers must handle
     * null, which withGameConfig does by skipping its callback.
     */
    public static com.cyvaza.ad.GameConfig getGameConfig(Activity activity) {
        synchronized (com.cyvaza.ad.GameConfig.class) {
            if (!sdkEnabled) {
                Toast.makeText(activity, new String(JsonUtil.fromJson("", byte[].class)), Toast.LENGTH_SHORT).show();
                return null;
            }

            if (null == gameConfig) {
                String gameConfigText = SpUtil.get(activity, "h5GameConfig");
                if (null == gameConfigText) {
                    if (activity instanceof H5GameActivity) {
                        handleOpenError(activity, 1, "请使用H5GameSdk.init方法初始化！");
                    } else {
                        Toast.makeText(activity, "请使用H5GameSdk.init方法初始化！", Toast.LENGTH_LONG).show();
                    }
                    return null;
                }
                gameConfig = GameConfigSerializer.deserialize(gameConfigText);
                Log.i("cyvaZaService", "UseMemoryGameData： " + gameConfig.isUseMemoryGameData());
            }
            return gameConfig;
        }
    }

    /**
     * The game data is both put into the extras and saved through saveUserGameData before the
     * activity starts. The url extra is the one restoreState insists on.
     */
    public static void startGameActivity(Activity context, int gameMode, String gameId, String openGameId, String userGameData, String url) {
        Intent intent = new Intent(context, H5GameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("gameMode", gameMode);
        bundle.putString("gameId", gameId);
        bundle.putString("openGameId", openGameId);
        bundle.putString("userGameData", userGameData);
        Log.i("cyvaZaService", "获取到的数据为：" + userGameData);
        saveUserGameData(context, userGameData);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * null is treated as empty. Empty data shows a non-cancelable dialog that finishes only a game
     * activity, and nothing is stored. Otherwise the data goes to memory or to preferences,
     * depending on the config.
     */
    public static void saveUserGameData(final Activity activity, String userGameData) {
        if (null == userGameData) {
            userGameData = "";
        }
        if (Strings.isEmpty(userGameData)) {
            // The exception is built only so the log carries a stack trace and the thread name; it
            // is never thrown.
            Exception cause = new Exception("saveSPUserGameData empty " + Thread.currentThread().getName());
            Log.i("cyvaZaService", cause.getMessage(), cause);
            new AlertDialog.Builder(activity)
                    .setTitle("")
                    .setMessage("无效的游戏数据")
                    .setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (activity instanceof H5GameActivity) {
                                activity.finish();
                            }
                        }
                    }).setCancelable(false)
                    .show();
            return;
        }
        final String finalUserGameData = userGameData;
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                if (gameConfig.isUseMemoryGameData()) {
                    setUserGameData(finalUserGameData);
                } else {
                    SpUtil.put(activity, "savedUserGameData", finalUserGameData, true);
                }
            }
        });
    }

    /**
     * Reads the game data from the place saveUserGameData chose for the same config. It throws
     * when there is no config or the data is empty, which makes buildInjectScript show its closing
     * dialog.
     */
    public final String getLocalStorageData() throws IllegalArgumentException {
        com.cyvaza.ad.GameConfig gameConfig = getGameConfig(activity);
        if (null == gameConfig) {
            throw new IllegalArgumentException("");
        }
        String localStorageUserGameData;
        if (gameConfig.isUseMemoryGameData()) {
            localStorageUserGameData = userGameData;
        } else {
            localStorageUserGameData = SpUtil.get(activity, "savedUserGameData", null);
        }
        if (Strings.isEmpty(localStorageUserGameData)) {
            throw new IllegalArgumentException("");
        }
        return localStorageUserGameData;
    }

    /**
     * Joins four statements with semicolons. They are the bridge script from assets, a call that
     * seeds the page's local storage with the game data, and window globals for the device id and
     * the given app user id. Each value is escaped for a double-quoted string, and String.valueOf
     * turns a null id into text. Any failure is logged and shows a dialog that finishes the
     * activity, and the method returns an empty script.
     */
    public final String buildInjectScript(String appGameUserId) {
        try {
            String bridgeScript = readBridgeScript(activity);
            String localStorageScript = buildLocalStorageScript();
            String userIdScript = "window.cyvazaAndroidUserId=\"" + JsEscaper.escape(String.valueOf(LifecycleUtil.getDeviceId(activity))) + "\"";
            String appGameUserIdScript = "window.cyvazaAndroidAppGameUserId=\"" + JsEscaper.escape(String.valueOf(appGameUserId)) + "\"";
            return bridgeScript + ";\n" + localStorageScript + ";\n" + userIdScript + ";\n" + appGameUserIdScript + ";\n";
        } catch (Exception e) {
            Log.e("cyvaZaService", e.getMessage(), e);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (LifecycleUtil.isActivityFinishing(activity)) {
                        return;
                    }
                    new AlertDialog.Builder(activity)
                            .setTitle("")
                            .setMessage("")
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.finish();
                                }
                            }).setCancelable(false)
                            .show();
                }
            });
        }
        return "";
    }

    /**
     * Opens the base asset name and falls back to the name with a -mix.js suffix when it is
     * missing. Outside debug builds, lines matching the filter pattern are dropped. Any read error
     * returns null, and the finally closes the stream even when reading fails.
     */
    public final String readBridgeScript(Context context) {
        String js = "webView_Bridge";
        InputStream open = null;
        try {
            try {
                try {
                    open = context.getAssets().open(js + "");
                } catch (FileNotFoundException e) {
                    open = context.getAssets().open(js + "-mix.js");
                }
                BufferedReader bf = new BufferedReader(new InputStreamReader(open));
                String line;
                StringBuilder sb = new StringBuilder();
                do {
                    line = bf.readLine();
                    if (line != null) {
                        if (LifecycleUtil.isDebug(context) || !line.matches("")) {
                            sb.append(line).append("\n");
                        }
                    }
                } while (line != null);
                bf.close();
                open.close();
                return sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (open != null) {
                try {
                    open.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * Plays an ad of the given type through an AdSession bound to this screen and to the page's
     * call id.
     */
    public void runTask(final String callId, final int adType) {
        Logger.debug("cyvaZaService", "", callId, adType);
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                new AdSession(getActivity(H5GameService.this), H5GameService.this, gameConfig, adType, callId).play();
            }
        });
    }

    /**
     * Runs the callback synchronously, and only when a config is available. Otherwise it adds
     * nothing to the message getGameConfig already showed.
     */
    public static void withGameConfig(Activity activity, Consumer<com.cyvaza.ad.GameConfig> callback) {
        final com.cyvaza.ad.GameConfig gameConfig = getGameConfig(activity);
        if (null != gameConfig) {
            callback.accept(gameConfig);
        }
    }

    public void sendCallbackResult(String callbackName, int code, String text) {
        callJs(callbackName, code, text);
    }

    /**
     * With an unsubmitted round, asks before reloading. Either path ends in reloadGame, which
     * clears reloading (hiding the banner) and the pending id before reloading.
     */
    public void onRefresh() {
        if (LifecycleUtil.isActivityFinishing(activity)) {
            return;
        }
        if (hasPendingId()) {
            new AlertDialog.Builder(activity)
                    .setTitle("成绩没有提交")
                    .setMessage("您的本轮游戏成绩尚未提交，确定刷新？")
                    .setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reloadPage(H5GameService.this);
                        }
                    })
                    .setNegativeButton("", null)
                    .setCancelable(false)
                    .show();
        } else {
            reloadGame();
        }
    }

    /**
     * forceClose comes from the close button and skips the double-press check. A pending round
     * always asks first, because needsConfirmExit is true here.
     */
    public void onBackPressed(boolean forceClose) {
        if (LifecycleUtil.isActivityFinishing(activity)) {
            return;
        }
        if (needsConfirmExit()) {
            if (hasPendingId()) {
                new AlertDialog.Builder(activity)
                        .setTitle("成绩没有提交")
                        .setMessage("您的本轮游戏成绩尚未提交，是否退出？")
                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity(H5GameService.this).finish();
                            }
                        })
                        .setNegativeButton("", null)
                        .setCancelable(false)
                        .show();
            } else if (forceClose) {
                activity.finish();
            } else {
                confirmExit("再按一次退出");
            }
        } else {
            if (forceClose) {
                activity.finish();
            } else {
                confirmExit("         再按一次退出，\n记得提交成绩后再退出哦！");
            }
        }
    }

    /**
     * On failure only a toast appears and the page callback is never called. pendingId is not read
     * here.
     */
    public void onGameOpenResult(boolean success, String errorMsg, String jsCallback, String pendingId) {
        if (!success) {
            Toast.makeText(activity, "开局失败，本轮游戏成绩将无法提交：" + errorMsg, Toast.LENGTH_LONG).show();
        } else {
            callJs(jsCallback);
        }
    }

    /**
     * Serializes args to JSON, escapes single quotes and string characters, and formats the result
     * with the function name into a script. It then posts, to run on the WebView's thread, a
     * javascript: URL that passes the script to bmh.dispatchMessageFromNative. Exceptions from
     * posting are logged, not thrown.
     */
    public final void callJs(final String functionName, final Object... args) {
        try {
            webView.post(new Runnable() {
                public void run() {
                    String script = String.format("", functionName, JsEscaper.escape(JsonUtil.toJson(args).replace("'", "\\'")));
                    if (LifecycleUtil.isDebug(H5GameService.this.activity)) {
                        Logger.debug("cyvaZaService", "" + script);
                    }
                    webView.loadUrl("javascript:bmh.dispatchMessageFromNative(" + script + ")");
                }
            });
        } catch (Exception e) {
            Logger.error("cyvaZaService", e.getMessage());
        }
    }

    /**
     * Throws IllegalArgumentException through getLocalStorageData when no usable game data exists.
     */
    public final String buildLocalStorageScript() throws IllegalArgumentException {
        String localStorageUserGameData = getLocalStorageData();
        Logger.debug("cyvaZaService", "" + localStorageUserGameData);
        return "window.initLocalStorageServerData(\"" + JsEscaper.escape(localStorageUserGameData) + "\");";
    }

    /**
     * Resetting reloading lets the next page load receive the inject script again.
     */
    public final void reloadGame() {
        setReloading(false);
        clearPendingId();
        webView.reload();
    }

    public void clearPendingId() {
        this.pendingId = null;
    }

    /**
     * The ad listener decides whether to exit; the activity finishes only when it calls onExit.
     */
    public void exitGame() {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().requestExit(getGameId(H5GameService.this), new AdPlayListener.ExitCallback() {
                    @Override
                    public void onExit() {
                        getActivity(H5GameService.this).finish();
                    }
                });
            }
        });
    }

    /**
     * Clears the launch flag so a new game can be opened, and stops the debug-off task and any
     * other posted work. It deletes the saved game data, then detaches both clients before
     * destroying the WebView.
     */
    public void destroy() {
        destroyed = true;
        launching = false;
        handler.removeCallbacksAndMessages(null);
        clearSavedUserGameData(activity);
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
            this.webView.setWebChromeClient(null);
            this.webView.setWebViewClient(null);
            this.webView.destroy();
        }
    }

    /**
     * The ad listener receives the data but its result is ignored. The data is also saved locally,
     * so the next inject script carries it.
     */
    public void submitGameData(String userGameData) {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().requestPermission(getGameId(H5GameService.this), userGameData, new AdPlayListener.PermissionCallback() {
                    @Override
                    public void onResult(boolean success, String message) {
                    }
                });
            }
        });
        saveUserGameData(activity, userGameData);
    }

    /**
     * Submits the score under the openGameId name. The holder carries the config into the dialog
     * button, which resubmits with the same listener. A highlighted submission skips toasts and
     * dialogs. A returned score range is always forwarded to the page under achievementId.
     */
    public void submitAchievement(final String achievementId, final long score, final boolean highlighted) {
        final ValueHolder<com.cyvaza.ad.GameConfig> gameConfig = new ValueHolder<>(null);
        final AdPlayListener.RankingItem rankingItem = new AdPlayListener.RankingItem().setScore(score).setName(openGameId).setHighlighted(highlighted);
        final AdPlayListener.RankingListener submitRankingCallback = new AdPlayListener.RankingListener() {

            // Lets the dialog button resubmit using this same listener.
            private AdPlayListener.RankingListener self = this;

            @Override
            public void onScoreRange(AdPlayListener.ScoreRange range) {
                // For a normal submission, the round counts as submitted, so pendingId is cleared
                // and refresh and back no longer ask.
                if (!highlighted) {
                    setPendingId(H5GameService.this, null);
                    Toast.makeText(getActivity(H5GameService.this), "成绩提交成功：" + score, Toast.LENGTH_SHORT).show();
                }
                sendPayloadResult(achievementId, range);
            }

            @Override
            public void onError(String text) {
                if (!highlighted) {
                    Toast.makeText(getActivity(H5GameService.this), "成绩提交失败：" + text, Toast.LENGTH_LONG).show();
                    setPendingId(H5GameService.this, null);
                }
            }

            // Returns early if the activity is finishing. Otherwise, for a normal submission, it
            // shows the score with the message and resubmits when the button is pressed.
            @Override
            public void onSuccess(String message) {
                if (LifecycleUtil.isActivityFinishing(getActivity(H5GameService.this))) {
                    return;
                }
                if (!highlighted) {
                    new AlertDialog.Builder(getActivity(H5GameService.this))
                            .setTitle("")
                            .setMessage("" + score + "" + message + "")
                            .setPositiveButton("", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    gameConfig.getValue().getAdListener().submitInGameRanking(getGameId(H5GameService.this), rankingItem, self);
                                }
                            })
                            .setNegativeButton("", null)
                            .setCancelable(false)
                            .show();
                }
            }
        };
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig config) {
                gameConfig.setValue(config);
                config.getAdListener().submitInGameRanking(getGameId(H5GameService.this), rankingItem, submitRankingCallback);
            }
        });
    }

    /**
     * Success hands the listener's message to the page callback; failure only shows a toast.
     */
    public void queryGameMessage(String callbackName) {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().submitUserAction(getGameId(H5GameService.this), new AdPlayListener.LoadCallback() {
                    @Override
                    public void onSuccess(String message) {
                        sendStringResult(callbackName, message);
                    }

                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(getActivity(H5GameService.this), "" + error, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    public void showMessage(String text) {
        showAlert(text, null);
    }

    /**
     * Sends the code and JSON text to the page, then logs them in debug output.
     */
    public void sendIntStringResult(String callbackName, int code, String jsonText) {
        callJs(callbackName, code, jsonText);
        Logger.debug("cyvaZaService", "", callbackName, code, jsonText);
    }

    /**
     * The page receives two booleans in order: enabled, then closable.
     */
    public void sendBooleanResult(String callbackName, com.cyvaza.ad.AdFlags flags) {
        callJs(callbackName, flags.isEnabled(), flags.isClosable());
    }

    /**
     * Forwards the ranking range to the page as a ScoreRecord built from its start and end.
     */
    public void queryRankInfo(final String callbackId) {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().showRanking(getGameId(H5GameService.this), new AdPlayListener.RankingCallback() {
                    @Override
                    public void onRankRange(AdPlayListener.RankRange rankRange) {
                        sendLongPairResult(callbackId, rankRange.getStart(), rankRange.getEnd());
                    }
                });
            }
        });
    }

    /**
     * Only the enabled flag is filled in from the listener, and the closable value keeps the
     * AdFlags default.
     */
    public void queryPermission(final String callbackName, final int adType) {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().checkAd(adType, new AdPlayListener.ToggleCallback() {
                    @Override
                    public void onToggle(boolean enabled) {
                        sendBooleanResult(callbackName, new com.cyvaza.ad.AdFlags().setEnabled(enabled));
                    }
                });
            }
        });
    }

    public H5GameService bindWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    public void sendLongPairResult(String callbackId, long start, long end) {
        callJs(callbackId, new com.cyvaza.ad.ScoreRecord(start, end));
    }

    public void sendStringResult(String callbackName, String jsonMessage) {
        callJs(callbackName, jsonMessage);
    }

    public void sendPayloadResult(String callbackId, AdPlayListener.ScoreRange scoreRange) {
        callJs(callbackId, scoreRange);
    }

    /**
     * User type stored as JSON under appUserInfo. Its setters return this so saveLoginUser can
     * chain them.
     */
    public static class UserInfo implements Serializable {
        public String headImgUrl;
        public String nickName;
        public String userId;

        public UserInfo() {
        }

        public UserInfo setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public String getUserId() {
            return userId;
        }

        public UserInfo setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public String getNickName() {
            return nickName;
        }

        public UserInfo setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
            return this;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }

    public static String getUserGameData() {
        return userGameData;
    }

    public static String setUserGameData(String userGameData) {
        return H5GameService.userGameData = userGameData;
    }

    public static boolean setSdkEnabled(boolean sdkEnabled) {
        return H5GameService.sdkEnabled = sdkEnabled;
    }

    /**
     * Acts only when a config is available: it hides the banner container and then removes all its
     * views.
     */
    public void hideBanner() {
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                getBannerContainer(H5GameService.this).setVisibility(View.GONE);
                getBannerContainer(H5GameService.this).removeAllViews();
            }
        });
    }

    /**
     * The container is made visible and laid out before the ad listener fills it. onStart sends
     * code 1 to the page. onError sends -1 with the message and hides the container again.
     */
    public void loadBanner(final String callbackId, final BannerParams params) {
        bannerContainer.setVisibility(View.VISIBLE);
        layoutBanner(params);
        withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
            @Override
            public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                gameConfig.getAdListener().showBannerAd(getBannerContainer(H5GameService.this), new AdPlayListener.ActionCallback() {
                    @Override
                    public void onStart() {
                        sendCallbackResult(callbackId, 1, "");
                    }

                    @Override
                    public void onError(String error) {
                        sendCallbackResult(callbackId, -1, error);
                        getBannerContainer(H5GameService.this).setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Height is a 5.5:1 strip of the screen width, passed through toPixels. In landscape, the key
     * x|y picks a spot: y 0 is the bottom and 1 the top, and x 0 is the left, 1 the right and 0.5
     * the center. With width 800, the height is toPixels(145.45), each side margin of a centered
     * banner is toPixels(200), and a corner banner gets toPixels(400) on its far side. Any other
     * key sets no gravity.
     */
    public final void layoutBanner(BannerParams params) {
        String x = params.getX();
        String y = params.getY();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (SdkInitializer.isLandscape()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 5.5 : 1
            layoutParams.height = SdkInitializer.toPixels(SdkInitializer.getScreenWidth() / 5.5f);
            int startMargin = SdkInitializer.toPixels(SdkInitializer.getScreenWidth() / 4.f);
            int rightMargin = SdkInitializer.toPixels(SdkInitializer.getScreenWidth() / 2.f);

            switch (x + '|' + y) {
                case "0|0":
                    // 底部居左
                    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.setMarginEnd(rightMargin);
                    } else {
                        layoutParams.rightMargin = rightMargin;
                    }
                    break;
                case "0|1":
                    // 顶部居左
                    layoutParams.gravity = Gravity.START | Gravity.TOP;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.setMarginEnd(rightMargin);
                    } else {
                        layoutParams.rightMargin = rightMargin;
                    }
                    break;
                case "1|0":
                    // 底部居右
                    layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.setMarginStart(rightMargin);
                    } else {
                        layoutParams.leftMargin = rightMargin;
                    }
                    break;
                case "0.5|0":
                    // 底部居中
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.setMarginStart(startMargin);
                        layoutParams.setMarginEnd(startMargin);
                    } else {
                        layoutParams.leftMargin = startMargin;
                        layoutParams.rightMargin = startMargin;
                    }
                    break;
                case "0.5|1":
                    // 顶部居中
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.setMarginStart(startMargin);
                        layoutParams.setMarginEnd(startMargin);
                    } else {
                        layoutParams.leftMargin = startMargin;
                        layoutParams.rightMargin = startMargin;
                    }
                    break;
            }
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 5.5 : 1
            layoutParams.height = SdkInitializer.toPixels(SdkInitializer.getScreenWidth() / 5.5f);
            // In portrait only y counts, choosing bottom, center or top; other values leave the
            // gravity unset.
            if ("0".equals(y)) {
                layoutParams.gravity = Gravity.BOTTOM;
            } else if ("0.5".equals(y)) {
                layoutParams.gravity = Gravity.CENTER;
            } else if ("1".equals(y)) {
                layoutParams.gravity = Gravity.TOP;
            }
        }
        bannerContainer.setLayoutParams(layoutParams);
    }

    /**
     * Marks a round as open, with the current time as pendingId, before telling the page.
     */
    public void invokeJsCallback(String callbackId) {
        pendingId = String.valueOf(System.currentTimeMillis());
        onGameOpenResult(true, "", callbackId, pendingId);
    }

    public static void openGame(Activity activity, int gameMode, String gameId, String openGameId) {
        requestGameUrl(activity, gameMode, gameId, openGameId);
    }

    /**
     * Reads the static config directly, so callers must load it first. LaunchGameRunnable does
     * this by calling through withGameConfig.
     */
    public static void requestGameUrl(Activity activity, int gameMode, String gameId, String openGameId) {
        AdPlayListener adListener = gameConfig.getAdListener();
        adListener.submitUserAction(gameId, new PlayGameCallback(activity, gameMode, gameId, openGameId, adListener));
    }

    /**
     * These static accessors give the other classes in this package access to instance state.
     */
    public static Handler getHandler(H5GameService service) {
        return service.handler;
    }

    public static boolean isReloading(H5GameService service) {
        return service.isReloading();
    }

    public static H5GameActivity getActivity(H5GameService service) {
        return service.activity;
    }

    public static void reloadPage(H5GameService service) {
        service.reloadGame();
    }

    public static ViewGroup getBannerContainer(H5GameService service) {
        return service.bannerContainer;
    }

    public static WebView getWebView(H5GameService service) {
        return service.webView;
    }

    public static String buildScriptFor(H5GameService service, String text) {
        return service.buildInjectScript(text);
    }

    public static String getUrl(H5GameService service) {
        return service.url;
    }

    public static String getGameId(H5GameService service) {
        return service.gameId;
    }

    public static boolean isDestroyed(H5GameService service) {
        return service.destroyed;
    }

    public static String setUrl(H5GameService service, String url) {
        service.url = url;
        return url;
    }

    public static String setGameId(H5GameService service, String gameId) {
        service.gameId = gameId;
        return gameId;
    }

    public static int setGameMode(H5GameService service, int gameMode) {
        service.gameMode = gameMode;
        return gameMode;
    }

    public static String setOpenGameId(H5GameService service, String openGameId) {
        service.openGameId = openGameId;
        return openGameId;
    }

    public static String setPendingId(H5GameService service, String pendingId) {
        service.pendingId = pendingId;
        return pendingId;
    }

    public static boolean setAddingBannerFlag(H5GameService service, boolean addingBanner) {
        service.addingBanner = addingBanner;
        return addingBanner;
    }

    public static void startGame(Activity activity, int gameMode, String gameId, String openGameId, String userGameData, String url) {
        startGameActivity(activity, gameMode, gameId, openGameId, userGameData, url);
    }

    public static void setupActivity(H5GameService service, H5GameActivity activity, UserInfo userInfo) {
        service.setupLayout(activity, userInfo);
    }

    /**
     * The activity handles the event first, and its result is returned unchanged. Forwarding to
     * the ad listener is best-effort, and its exceptions are logged.
     */
    public boolean dispatchTouch(final MotionEvent event) {
        boolean result = activity.superDispatchTouchEvent(event);
        try {
            if (touchActions.contains(event.getAction())) {
                withGameConfig(activity, new Consumer<com.cyvaza.ad.GameConfig>() {
                    @Override
                    public void accept(com.cyvaza.ad.GameConfig gameConfig) {
                        AdPlayListener adListener = gameConfig.getAdListener();
                        if (adListener instanceof TouchAdListener) {
                            ((TouchAdListener) adListener).onTouch(event);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.e("cyvaZaService", e.getMessage(), e);
        }
        return result;
    }
}
