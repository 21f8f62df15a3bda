/*
 * Lazily creates one Retrofit instance with Gson conversion and RxJava 2 call adapters. Every
 * service made by getServer shares that instance. Connectivity is checked through the system
 * ConnectivityManager.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.network.ApiConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on the server ApiConfig names, and tells whether a network is up.
 */
public class HttpUtils {
    private static HttpUtils instance;
    private final Retrofit retrofit;

    private HttpUtils() {
        // ApiConfig.baseUrl is read once, when the singleton is first built. Retrofit rejects a
        // base URL that does not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized, so two threads calling at once cannot build two instances.
     */
    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public <T> T getServer(Class<T> service) {
        // Each call creates a new proxy for the interface, and all of them share the one Retrofit
        // configuration.
        return retrofit.create(service);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
