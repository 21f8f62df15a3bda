package com.bradalio.ihardware.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.google.gson.JsonObject;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;

import stubserver.StubServer;

/**
 * The backend stand-in for the home tests: started before the Application (its address in the
 * System property ihardware.server), and a signed-in user as the login screens leave one.
 */
final class HomeBackend {
    static StubServer server;

    /** One backend for the whole run: the app's request client keeps the address it first gets. */
    static void start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
    }

    /** Points the app's request client at this backend (another test class may have moved it). */
    private static void pointApp() {
        ApiConfig.baseUrl = server.url();
        RequestManager.getInstance().clear();
    }

    /** One-key login (the SIM number stands in the token) of a new account of that height; token, login and user beans are stored. */
    static void signIn(String name, int height) throws Exception {
        pointApp();
        JsonObject login = call("POST", "user-center/login/api/v1/getui", "{\"token\":\"gy-token-" + name + "\"}", null);
        String token = login.getAsJsonObject("data").get("userToken").getAsString();
        call("PUT", "usercenter/api/v1/userData/info", "{\"nickName\":\"" + name + "\",\"height\":" + height + "}", token);
        JsonObject user = call("GET", "usercenter/api/v1/userData/info", null, token);
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, token);
        LocalDataStore.put(LocalDataStore.KEY_LOGIN_BEAN, login.get("data").toString());
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, user.get("data").toString());
    }

    /** A request as the signed-in app user. */
    static JsonObject call(String method, String path, String json) throws Exception {
        return call(method, path, json, LocalDataStore.getToken());
    }

    static JsonObject call(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("x-amazing-token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(scanner.hasNext() ? scanner.next() : "{}").getAsJsonObject();
        }
    }

    /**
     * Creates the service as the system would on a bind, and hands its binder to every bind of
     * that class (Robolectric binds nothing by itself).
     */
    static <T extends Service> T bindable(Application app, Class<T> type) {
        T service = Robolectric.buildService(type).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, type),
                new ComponentName(app, type), service.onBind(new Intent(app, type)));
        return service;
    }

    /** The step counter reports the steps since the phone started. */
    static void walkTo(Sensor counter, float stepsSinceBoot) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
                .setValues(new float[]{stepsSinceBoot}).setTimestamp(System.nanoTime()).build());
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    private HomeBackend() {
    }
}
