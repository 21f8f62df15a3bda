/*
 * Builds and holds the single OkHttpClient used for requests, with its cache, timeouts,
 * interceptors and TLS setup. Builder collects the settings, the constructor copies them and fills
 * in defaults, and the OkHttpClient itself is created only on the first getOkHttpClient call. init
 * must run before any getInstance call to take effect, because both keep whichever instance was
 * created first. RequestManager hands this client to Retrofit, and cancelByTag and cancelAll act
 * on the client's dispatcher.
 */
package com.valnolin.android.network.core;

import android.app.Application;
import android.text.TextUtils;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.common.LogRedirector;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.valnolin.android.network.core.interceptor.CacheRequestInterceptor;
import com.valnolin.android.network.core.interceptor.CacheResponseInterceptor;
import com.valnolin.android.network.core.interceptor.DebugLogInterceptor;
import com.valnolin.android.network.core.interceptor.HeaderInterceptor;
import com.valnolin.android.network.core.utils.StethoLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.PostCacheInterceptor;

/**
 * Okhttp  Client 管理类<br>
 * 功能点: <br>
 * <li>添加自定义{@link okhttp3.Interceptor} 拦截器 <br>
 * <li>添加数据缓存功能 <br>
 * <li>添加{@code Post}请求 缓存 {@link PostCacheInterceptor} <br>
 */

public final class NetworkClient {

  private Application application;
  private OkHttpClient okHttpClient;

  private String cacheDir;
  private int cacheSize;
  private int timeout;
  private boolean stethoEnabled;
  private boolean postCacheEnabled;
  private List<Interceptor> interceptors;
  private List<Interceptor> networkInterceptors;
  private SSLSocketFactory sslSocketFactory;
  private X509TrustManager trustManager;

  private final static int DEFAULT_TIMEOUT_MS = 20 * 1000;
  private final static int DEFAULT_CACHE_SIZE = 25 * 1024 * 1024;    //25M

  private static NetworkClient instance;

  /**
   * Ignored once an instance exists, including one that getInstance created with defaults.
   */
  public static final void init(final Builder builder) {
    if (instance == null) {
      instance = builder.build();
    }
  }

  public static NetworkClient getInstance() {
    if (instance == null) {
      // Default when init was never called: Stetho off, POST caching on, and every other setting
      // taken from the constructor defaults.
      instance = new NetworkClient.Builder().setStethoEnabled(false).setPostCacheEnabled(true)
        .build();
    }

    return instance;
  }

  /**
   * Cancels each queued and running call whose request tag equals the given tag; a null tag
   * cancels nothing. Both lists are scanned because a call leaves the queued list once the
   * dispatcher starts it.
   */
  public void cancelByTag(Object tag) {
    if (tag == null) {
      return;
    }

    for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }

    for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
      if (tag.equals(call.request().tag())) {
        call.cancel();
      }
    }
  }

  public void cancelAll() {

    for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
      call.cancel();
    }

    for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
      call.cancel();
    }
  }

  public Application getApplication() {
    return application;
  }

  public boolean isStethoEnabled() {
    return stethoEnabled;
  }

  public int getTimeout() {
    return timeout;
  }

  public int getCacheSize() {
    return cacheSize;
  }

  public String getCacheDir() {
    return cacheDir;
  }

  public boolean isPostCacheEnabled() {
    return postCacheEnabled;
  }

  /**
   * Used when the builder gave no Application; it reads the current one by reflection on
   * ActivityThread, and any failure becomes a RuntimeException.
   */
  private Application initApplication() {

    try {
      Class activityThread = Class.forName("android.app.ActivityThread");
      Object thread = activityThread.getMethod("currentActivityThread").invoke(activityThread);
      application = (Application) thread.getClass()
        .getMethod("getApplication")
        .invoke(thread);

      return application;
    } catch (Exception e) {
      throw new RuntimeException("获取context 失败！");
    }
  }

  public File getCacheDirectory() {
    // Returns null until getOkHttpClient has built the client.
    if (null != okHttpClient) {
      return okHttpClient.cache().directory();
    }

    return null;
  }

  private NetworkClient(Builder builder) {

    if (builder.application != null) {
      this.application = builder.application;
    } else {
      this.application = initApplication();
    }

    // A null or empty dir falls back to an httpCache folder under getFilesDir() of
    // CC.getApplication().
    if (builder.cacheDir != null && !TextUtils.isEmpty(builder.cacheDir)) {
      this.cacheDir = builder.cacheDir;
    } else {
      this.cacheDir = com.billy.cc.core.component.CC.getApplication().getFilesDir() + File.separator + "httpCache";
    }

    // The size arrives in bytes from setCacheSize. Zero or a negative value falls back to 25 MB,
    // and so does an int overflow: 2048 MB gives -2147483648.
    if (builder.cacheSize > 0) {
      this.cacheSize = builder.cacheSize;
    } else {
      this.cacheSize = DEFAULT_CACHE_SIZE;
    }

    // Same rule for the timeout: setTimeout(15) arrives as 15000 ms, while zero or less gives
    // 20000 ms.
    if (builder.timeout > 0) {
      this.timeout = builder.timeout;
    } else {
      this.timeout = DEFAULT_TIMEOUT_MS;
    }

    this.stethoEnabled = builder.stethoEnabled;
    this.postCacheEnabled = builder.postCacheEnabled;
    this.interceptors = builder.interceptors;
    this.networkInterceptors = builder.networkInterceptors;
    this.sslSocketFactory = builder.sslSocketFactory;
    this.trustManager = builder.trustManager;
  }

  /**
   * Builds the OkHttpClient on first use, so all settings take effect at that moment.
   */
  public OkHttpClient getOkHttpClient() {
    if (okHttpClient == null) {
      buildClient();
    }

    return okHttpClient;
  }

  private void buildClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(getTimeout(), TimeUnit.MILLISECONDS);
    builder.readTimeout(getTimeout(), TimeUnit.MILLISECONDS);
    builder.writeTimeout(getTimeout(), TimeUnit.MILLISECONDS);

    // Uses the constructor's resolved directory and size, so the defaults apply when the builder
    // set none.
    File cacheDir = new File(getCacheDir());
    builder.cache(new Cache(cacheDir, getCacheSize()));
    // 网络数据读取拦截器，读取缓存中的数据
    builder.addInterceptor(new CacheRequestInterceptor());

    // 网络拦截器，缓存服务器的返回数据
    builder.addNetworkInterceptor(new CacheResponseInterceptor());

    //  添加全局Header拦截器
    builder.addInterceptor(HeaderInterceptor.getInstance());

    // Stetho is initialised here, when the client is built, and adds a debug log interceptor plus
    // its own network interceptor.
    if (isStethoEnabled()) {
      StethoLogger logger = new StethoLogger();
      Stetho.initializeWithDefaults(com.billy.cc.core.component.CC.getApplication());
      LogRedirector.setLogger(logger);
      builder.addInterceptor(new DebugLogInterceptor());
      builder.addNetworkInterceptor(new StethoInterceptor());
    }

    if (isPostCacheEnabled()) {
      builder.addInterceptor(new PostCacheInterceptor());
    }

    // Builder-supplied interceptors come after the built-in ones, so OkHttp runs the application
    // chain in this order: cache request, header, optional debug log, optional POST cache, then
    // these.
    if (interceptors != null) {
      for (Interceptor interceptor : interceptors) {
        builder.addInterceptor(interceptor);
      }
    }

    if (networkInterceptors != null) {
      for (Interceptor interceptor : networkInterceptors) {
        builder.addNetworkInterceptor(interceptor);
      }
    }

    // SslHelper builds the system-default pair only when neither value was set; otherwise the
    // builder's pair is passed on as given.
    if (sslSocketFactory == null && trustManager == null) {
      // 未配置时使用默认 SSL 配置
      SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null, null, null);
      builder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
    } else {
      builder.sslSocketFactory(sslSocketFactory, trustManager);
    }

    okHttpClient = builder.build();
  }

  /**
   * Collects settings for one NetworkClient. build creates it once and returns that same object on
   * later calls, so setter calls made after build do not change it.
   */
  public static final class Builder {

    private Application application;
    private String cacheDir;
    private int cacheSize;
    private int timeout;
    private boolean stethoEnabled;
    private boolean postCacheEnabled;
    private List<Interceptor> interceptors;
    private List<Interceptor> networkInterceptors;
    private SSLSocketFactory sslSocketFactory;
    private X509TrustManager trustManager;

    private NetworkClient client;

    public NetworkClient build() {

      if (this.client == null) {

        // Locks on the builder so that concurrent build calls on one Builder create a single
        // client.
        synchronized (this) {
          if (this.client == null) {
            this.client = new NetworkClient(this);
          }
        }
      }

      return client;
    }

    public Builder setApplication(Application application) {
      this.application = application;
      return this;
    }

    public Builder addInterceptor(Interceptor interceptor) {

      if (this.interceptors == null) {
        this.interceptors = new ArrayList<>();
      }

      this.interceptors.add(interceptor);

      return this;
    }

    public Builder addNetworkInterceptor(Interceptor interceptor) {
      if (this.networkInterceptors == null) {
        this.networkInterceptors = new ArrayList<>();
      }

      this.networkInterceptors.add(interceptor);

      return this;
    }

    /**
     * Takes megabytes: 10 becomes 10485760 bytes.
     */
    public Builder setCacheSize(int size) {
      this.cacheSize = size * 1024 * 1024;
      return this;
    }

    public Builder setStethoEnabled(boolean stethoEnabled) {
      this.stethoEnabled = stethoEnabled;
      return this;
    }

    public Builder setCacheDir(String dir) {
      this.cacheDir = dir;
      return this;
    }

    /**
     * Takes seconds and stores milliseconds.
     */
    public Builder setTimeout(int timeout) {
      this.timeout = timeout * 1000;
      return this;
    }

    public Builder setPostCacheEnabled(boolean postCacheEnabled) {
      this.postCacheEnabled = postCacheEnabled;
      return this;
    }

    /**
     * NetworkClient falls back to SslHelper defaults only when both values are null.
     */
    public Builder setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
      this.sslSocketFactory = sslSocketFactory;
      this.trustManager = trustManager;
      return this;
    }
  }

}
