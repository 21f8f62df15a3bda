/*
 * Covers the scooter check screen SCExamActivity, its progress ring and the binding screen
 * SCBindingActivity. The check test serves the detection endpoint from a JDK HttpServer and points
 * ApiConfig.baseUrl at it. It starts a check through the modify view, posts a status on
 * LiveEventBus's "onNotify" channel and reads the reported JSON flags from a queue. Other tests
 * show that destroying the screens releases their Bluetooth state receiver, "onNotify" observer
 * and network location listener, and that the address lookup runs off the main thread through a
 * shadow Geocoder.
 */
package com.bradalio.ihardware.view.scooter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import cn.bravetor.commonlibrary.utils.BLEUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.FullProgressView;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.net.httpserver.HttpServer;
import com.valnolin.android.network.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SCExamActivityTest {

    @Test
    public void theProgressRingTakesItsOwnSizeWhereTheParentLeavesItOpen() {
        FullProgressView ring = new FullProgressView(RuntimeEnvironment.getApplication(), null);
        // as in a scrolling parent, measured the first time without a size
        ring.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With no limit from the parent, the ring settles on 500 pixels for both width and height.
        assertEquals(500, ring.getMeasuredWidth());
        assertEquals(500, ring.getMeasuredHeight());
    }

    @Test
    public void aFaultInTheStatusIsReportedWithTheCheck() throws Exception {
        // Each check's report is taken off with poll before the next check starts, so the queue
        // never holds more than one of its four slots.
        BlockingQueue<String> reports = new ArrayBlockingQueue<>(4);
        // Port 0 lets the JDK pick a free local port; the port is read back below to build the
        // base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/datacenter/api/v1/balanceCar/detection", exchange -> {
            // The \A delimiter makes Scanner return the whole request body as one token.
            reports.add(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            // Every report gets the same success reply with code 0.
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Only baseUrl changes here; the request manager is not cleared as UserTestBase does.
        ApiConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Builds the device bean from JSON with id "sc-1" and type "4"; the id is expected back as
        // equipmentId.
        DeviceListRes.DataBean.ListBean scooter = new Gson().fromJson("{\"id\":\"sc-1\",\"type\":\"4\"}", DeviceListRes.DataBean.ListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCExamActivity.class).putExtra("sc", scooter);
        SCExamActivity screen = Robolectric.buildActivity(SCExamActivity.class, intent).setup().get();

        screen.findViewById(R.id.modify).performClick();
        // the controller's status: undervoltage (fault 7)
        LiveEventBus.get("onNotify", String.class).post("5A0F035000000000000000000000000007");
        // Moves the main-looper clock 2.5 seconds so that the check's delayed steps run and its
        // report is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // Waits up to ten seconds for the server thread to put the report body in the queue.
        JsonObject sent = JsonParser.parseString(reports.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("1", sent.get("battery").getAsString());
        assertEquals("0", sent.get("motor").getAsString());
        assertEquals("sc-1", sent.get("equipmentId").getAsString());

        // the next check finds no fault
        screen.findViewById(R.id.modify).performClick();
        LiveEventBus.get("onNotify", String.class).post("5A0F035000000000000000000000000000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        sent = JsonParser.parseString(reports.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("0", sent.get("battery").getAsString());

        // a hall sensor fault (1) is the motor's
        screen.findViewById(R.id.modify).performClick();
        LiveEventBus.get("onNotify", String.class).post("5A0F035000000000000000000000000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        sent = JsonParser.parseString(reports.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("1", sent.get("motor").getAsString());
        assertEquals("0", sent.get("battery").getAsString());

        // a controller fault (3), shown as failed in its step, raises that step's flag
        screen.findViewById(R.id.modify).performClick();
        LiveEventBus.get("onNotify", String.class).post("5A0F035000000000000000000000000003");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        sent = JsonParser.parseString(reports.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("1", sent.get("control").getAsString());
        assertEquals("0", sent.get("communication").getAsString());

        // a fault in talking to the controller (4) is the communication's
        screen.findViewById(R.id.modify).performClick();
        LiveEventBus.get("onNotify", String.class).post("5A0F035000000000000000000000000004");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        sent = JsonParser.parseString(reports.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        server.stop(0);
        assertEquals("1", sent.get("communication").getAsString());
        assertEquals("0", sent.get("control").getAsString());
    }

    @Test
    public void closingTheCheckLetsGoOfItsReceiverAndObserver() {
        DeviceListRes.DataBean.ListBean scooter = new Gson().fromJson("{\"id\":\"sc-1\",\"type\":\"4\"}", DeviceListRes.DataBean.ListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCExamActivity.class).putExtra("sc", scooter);
        ActivityController<SCExamActivity> screen = Robolectric.buildActivity(SCExamActivity.class, intent).setup();
        screen.get().findViewById(R.id.modify).performClick();

        screen.pause().stop().destroy();

        // Every receiver still registered for Bluetooth state changes must have an enclosing class
        // other than SCExamActivity.
        for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED))) {
            assertNotSame(SCExamActivity.class, receiver.getClass().getEnclosingClass());
        }
        // a status the check doesn't parse no longer reaches its observer
        ShadowLog.clear();
        LiveEventBus.get("onNotify", String.class).post("5A0501");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("onNotify exam").isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closingTheBindingScreenStopsItsLocationUpdates() {
        // Granted up front so the binding screen is able to register for location updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        ActivityController<SCBindingActivity> screen = Robolectric.buildActivity(SCBindingActivity.class).create();
        // the BLE stand-in's scooter has no system device behind it, so its search ends before reporting it
        BLEUtils.getInstance().stopSearch();
        // Exactly one network-provider listener must be registered while the screen is alive.
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());

        // destroy() alone, without pause or stop, has to remove the listener.
        screen.destroy();

        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = LookupThreadGeocoder.class)
    public void theBindingScreenLooksItsAddressUpOffTheMainThread() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(SCBindingActivity.class).create();
        BLEUtils.getInstance().stopSearch();

        // Waits up to ten seconds for the shadow to record a lookup; null means no lookup ever
        // ran.
        Thread lookup = LookupThreadGeocoder.threads.poll(10, TimeUnit.SECONDS);
        assertNotNull(lookup);
        // The recorded thread must not be the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), lookup);
    }

    /** A geocoder that notes the thread each lookup runs on and finds no address. */
    @Implements(Geocoder.class)
    public static class LookupThreadGeocoder {
        /**
         * Static, because Robolectric creates shadow instances itself, and the test reads this
         * queue from outside. It is unbounded, so recording a lookup never fails.
         */
        static final BlockingQueue<Thread> threads = new LinkedBlockingQueue<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            threads.add(Thread.currentThread());
            // Returning an empty list makes every lookup find no address.
            return new ArrayList<>();
        }
    }
}
