/*
 * Owns one lazily built Retrofit instance and a cache of service proxies created from it.
 * getService builds Retrofit on first use from ApiConfig's address and NetworkClient's
 * OkHttpClient, with a Gson converter and an RxJava2 call adapter, and creates each service proxy
 * once per interface. clear drops both; ApiConfig calls it after switching addresses.
 * requestWithCallback and requestWithListener pass an Observable to the observable wrappers, which
 * run it.
 */
package com.valnolin.android.network.core;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.observable.ItemObservable;
import com.valnolin.android.network.core.observable.RequestObservable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request Manager<br>
 * 功能点:<br>
 * <li>私有化 retrofit 可以控制设置retrofit 外部无需设置 <br>
 * <li>灵活数据解析类型 添加 gson 解析器 <br>
 * <li>公开 callback 接口，业务层获取rxjava 特性 <br>
 */

public class RequestManager {

  private Retrofit retrofit;
  /**
   * Keyed by service interface; the entries belong to the current retrofit and are discarded with
   * it in clear.
   */
  private HashMap<Class, Object> serviceCache = new HashMap<>();

  private RequestManager() {

  }

  public static RequestManager getInstance() {
    return SingletonHolder.INSTANCE.instance;
  }

  /**
   * The enum constant creates the single RequestManager when the holder is first used.
   */
  private enum SingletonHolder {
    INSTANCE;

    RequestManager instance = new RequestManager();
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> T getService(Class<T> service) {

    // A cached proxy is returned without touching retrofit.
    Object api = getCached(service);

    if (api != null) {

      return (T) api;

    }

    //double check
    if (retrofit == null) {
      // The method is already synchronized, so this lock re-enters the same monitor.
      synchronized (this) {
        if (retrofit == null) {
          initRetrofit();
        }
      }
    }

    api = getCached(service);

    // Creates and caches the proxy once per interface for the current Retrofit.
    if (retrofit != null && api == null) {
      api = retrofit.create(service);
      serviceCache.put(service, api);
    }

    return (T) api;
  }

  private void initRetrofit() {

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(getBaseUrl());
    builder.addConverterFactory(GsonConverterFactory.create(createGson()));
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    builder.client(NetworkClient.getInstance().getOkHttpClient());
    retrofit = builder.build();
  }

  private String getBaseUrl() {
    String baseUrl = ApiConfig.baseUrl;
    int port = ApiConfig.port;
    boolean secure = ApiConfig.secure;

    StringBuilder builder = new StringBuilder();
    return baseUrl.startsWith("http") ? baseUrl
      : builder.append(secure ? "https://" : "http://").append(baseUrl)
        .append(port > 0 ? (":" + port) : "")
        .toString();
  }

  private Gson createGson() {

    // JSONObject fields in response models are decoded by parseJsonObject instead of by Gson's
    // reflection.
    GsonBuilder gsonBuilder = new GsonBuilder();
    //设置特定类型  jsonobject 类型解析器
    gsonBuilder.registerTypeAdapter(JSONObject.class, (JsonDeserializer<JSONObject>) (jsonEle, type, context) -> parseJsonObject(jsonEle, type, context));

    return gsonBuilder.create();
  }

  /**
   * Turns a JSON element into a JSONObject. An object is parsed again from its JSON text.
   * Otherwise a non-empty string form is wrapped under the key "value", so the number 5 becomes
   * {"value":"5"}. An empty string or a failed conversion yields null.
   */
  private static JSONObject parseJsonObject(JsonElement jsonElement, Type typeOFT,
    JsonDeserializationContext context) throws JsonParseException {
    try {
      String jsonString = jsonElement.toString();
      return new JSONObject(jsonString);
    } catch (JSONException e) {
      try {
        String value = jsonElement.getAsString();
        if(!TextUtils.isEmpty(value)){
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("value", value);

          return jsonObject;
        }

      } catch (JSONException | IllegalStateException e1) {
        e1.printStackTrace();
      }

      return null;
    }
  }

  private <T> T getCached(Class<T> key) {
    try {
      return (T) serviceCache.get(key);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The next getService call rebuilds Retrofit from ApiConfig's current values.
   */
  public synchronized void clear() {
    retrofit = null;
    serviceCache.clear();
  }

  /**
   * 处理具体一次 request 过程
   */
  public <T extends ResponseCallback> DisposableObserver<T> requestWithCallback(Observable request,
    T callback) {

    // Only the request is checked; the callback is passed on as is.
    if (request == null) {
      throw new NullPointerException("ok http 请求 回调不能为空！");
    }

    return new RequestObservable<T>(request, callback).execute();
  }

  /**
   * 处理特殊请求
   *
   * @return 返回数据的同时，如果返回失败 打印错误信息
   */
  public <T extends DataListener> DisposableObserver<T> requestWithListener(Observable request, T listener) {

    if (request == null) {
      throw new NullPointerException("ok http 请求 回调不能为空！");
    }

    return new ItemObservable<T>(request, listener).execute();
  }
}
