/*
 * Holds the process-wide API address settings as mutable static fields and switches them between a
 * production address set and a testing address set. setEnvironment and useCustom rewrite baseUrl,
 * port, secure and webUrl, then clear RequestManager. RequestManager reads these fields only when
 * it builds Retrofit, so a change made without that clear leaves already-built services on the old
 * address.
 */
package com.valnolin.android.network;

import android.content.Context;

import com.valnolin.android.network.core.RequestManager;

/**
 * API 环境
 */

public class ApiConfig {

  private static volatile Environment2 environment = Environment2.PRODUCTION;

  /**
   * System property naming the server, e.g. "http://127.0.0.1:8080/". When it is set, baseUrl and
   * webUrl (that address + "web/") are read from it instead of the built-in addresses.
   */
  public static final String SERVER_PROPERTY = "ihardware.server";

  /**
   * Set at class load from the testing address set, so until setEnvironment or useCustom runs
   * these fields match applyTestingUrls, while environment reads PRODUCTION.
   */
  public static String baseUrl = serverUrl("http://test.demo-cn.example/"); // 配置baseUrl,例如 "http://10.0.0.33:8080/"
  public static int port = 80;          // 配置端口,例如 8080
  public static String webUrl = webUrl("http://m.demo-cn.example/");
  public static boolean secure = false; // 是否强制https

  public static int customId = -1;

  private static void resetEnvironment() {
    environment = Environment2.PRODUCTION;
  }

  /**
   * 设置API URL接口
   *
   */
  public static void setEnvironment(Context context, Environment2 environment) {
    ApiConfig.environment = environment;

    // DEV shares the testing addresses; PRODUCTION and CUSTOM both take the production set.
    if (environment == Environment2.TESTING || environment == Environment2.DEV) {
      applyTestingUrls();
    } else {
      applyProductionUrls();
    }

    // Dropping the cached Retrofit and services makes the next getService call read the new
    // baseUrl.
    RequestManager.getInstance().clear();
  }

  /**
   * 获取当前环境
   *
   * @return 当前选中网络环境
   */
  public static Environment2 getEnvironment() {
    return environment;
  }

  public static void useCustom(int customId) {
    ApiConfig.customId = customId;
    // A custom id forces the production environment and addresses, whatever was selected before.
    resetEnvironment();
    applyProductionUrls();
    RequestManager.getInstance().clear();
  }

  private static void applyProductionUrls() {
    baseUrl = serverUrl("https://api.demo.example");
    port = 80;
    secure = true;
    webUrl = webUrl("https://m.demo.example");
  }

  private static void applyTestingUrls() {
    baseUrl = serverUrl("http://test.demo-cn.example/");
    port = 80;
    secure = false;
    webUrl = webUrl("http://m.demo-cn.example/");
  }

  private static String serverUrl(String builtIn) {
    String server = System.getProperty(SERVER_PROPERTY);
    if (server == null || server.trim().isEmpty()) {
      return builtIn;
    }
    server = server.trim();
    return server.endsWith("/") ? server : server + "/";
  }

  private static String webUrl(String builtIn) {
    String server = System.getProperty(SERVER_PROPERTY);
    if (server == null || server.trim().isEmpty()) {
      return builtIn;
    }
    // With the property set, serverUrl ignores builtIn, so the web address comes from the property
    // as well.
    return serverUrl(builtIn) + "web/";
  }

  /**
   * API 环境枚举
   */
  public static enum Environment2 {
    TESTING, PRODUCTION, DEV, CUSTOM
  }
}
