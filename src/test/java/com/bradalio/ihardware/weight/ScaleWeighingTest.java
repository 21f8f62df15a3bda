/*
 * Runs end-to-end Robolectric tests of weighing. frame() builds encrypted scale frames, which are
 * published through the ble.adv system property; the app is driven through CC calls on the weight
 * component and through its screens; results are checked on the screens and in the tables of an
 * in-process StubServer. startBackend points ApiConfig at the server, signIn creates and stores an
 * account, and waitFor and nextStarted pump the main looper until a condition holds or an activity
 * start appears. The server has to be started before call or signIn run, and signIn has to run
 * before screens that read LocalDataStore. The last tests check TmallDataCodec's frame rules
 * directly.
 */
package com.bradalio.ihardware.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bluetooth.ChecksumUtils;
import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.ByteUtils;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.weight.bind.BindingV2Activity;
import com.bradalio.ihardware.weight.bluetooth.BluetoothV2Activity;
import com.bradalio.ihardware.weight.databinding.ActivityMeasureV2Binding;
import com.bradalio.ihardware.weight.databinding.ActivityReportV2Binding;
import com.bradalio.ihardware.weight.databinding.ActivityReportV3Binding;
import com.bradalio.ihardware.weight.databinding.FragmentReportDetailV3Binding;
import com.bradalio.ihardware.weight.report.ReportSuggestActivity;
import com.bradalio.ihardware.weight.report.ReportV2Activity;
import com.bradalio.ihardware.weight.report.ReportV3Activity;
import com.bradalio.ihardware.weight.report.detail.ReportDetailV3Activity;
import com.bradalio.ihardware.weight.report.detail.ReportDetailV3Fragment;
import com.bradalio.ihardware.weight.weight.MeasureV2Activity;
import com.bradalio.ihardware.weight.weight.WeightActivity;
import com.google.gson.JsonObject;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.hub.jsbridge.WebActivity;
import com.google.gson.JsonParser;
import com.valnolin.android.network.ApiConfig;
import com.valnolin.android.network.core.RequestManager;
import com.valnolin.android.utils.locale.LocaleUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.LongSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubserver.StubServer;

/**
 * Weighing with the stand-in scale (its advertisement frames from the setting ble.adv) against
 * the backend stand-in, through CC "weight" and the app's screens; and the frame decoder's rules.
 * Its helpers (backend, account, waiting, screens) serve the meter's tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleWeighingTest {
    /**
     * Every well-formed frame here is sealed with this key, and the decoders are given it to open
     * them. Frames sealed with "another-key" are expected to fail.
     */
    private static final String KEY = "fl-scale-key";
    /**
     * Static, so one server serves every test in the run and can be reused by other classes;
     * startBackend starts it only while it is still null.
     */
    public static StubServer server;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = StubServer.start(0);
        }
        // The property is set on every class start, even when the server already exists, so each
        // class sees the server address.
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.url());
    }

    @After
    public void quietScale() {
        // Clearing ble.adv after each test keeps one test's frames from being offered to the next
        // one.
        System.clearProperty("ble.adv");
    }

    /** A scale frame: head A8 01, then the 16 plain bytes AES-encrypted under MD5(key). */
    static String frame(String key, int command, boolean stable, float kg, int impedance) throws Exception {
        // The 16 plain bytes hold: byte 0 the command, byte 1 the stable flag, bytes 2-3 the
        // weight in hundredths of a kilogram (big-endian), bytes 4-5 the impedance (big-endian),
        // bytes 6-14 zero, and byte 15 the checksum.
        byte[] plain = new byte[16];
        plain[0] = (byte) command;
        plain[1] = (byte) (stable ? 1 : 0);
        // Weight is rounded to hundredths. For example, 72.5 kg becomes 7250, which is 0x1C52, so
        // byte 2 is 0x1C and byte 3 is 0x52. Only the low 16 bits are kept, so weights above
        // 655.35 kg wrap.
        int weight = Math.round(kg * 100);
        plain[2] = (byte) (weight >> 8);
        plain[3] = (byte) weight;
        plain[4] = (byte) (impedance >> 8);
        plain[5] = (byte) impedance;
        // The checksum covers bytes 0-14. After decryption it exposes a wrong key or a damaged
        // byte.
        plain[15] = (byte) ChecksumUtils.checksum(plain, 0, 15);
        // ECB with no padding fits here because the 16 plain bytes are exactly one AES block, so
        // the output is 16 bytes as well.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        // An MD5 digest is 16 bytes, which makes this an AES-128 key.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")), "AES"));
        // The result is 36 hex characters: the clear head A801 followed by the 32 characters of
        // the encrypted block.
        return "A801" + HexUtils.bytesToHex(cipher.doFinal(plain));
    }

    /**
     * Sends one request to the server at the given relative path, with the token header when a
     * token is given and a JSON body when json is given. Returns the response body parsed as a
     * JSON object.
     */
    public static JsonObject call(String method, String path, String json, String token) throws Exception {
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
        // Statuses of 400 and above are read from the error stream, so a failed call still returns
        // its body instead of getInputStream throwing. The \A delimiter makes next() return the
        // whole body as one token.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // An empty body becomes {}. A body that is not a JSON object makes getAsJsonObject
            // throw, which fails the test.
            return JsonParser.parseString(scanner.hasNext() ? scanner.next() : "{}").getAsJsonObject();
        }
    }

    /** A new account of 175 cm, signed in as the login screens leave it. */
    public static void signIn(String name) throws Exception {
        ApiConfig.baseUrl = server.url();
        RequestManager.getInstance().clear();
        // The login answer holds the token at data.userToken. Callers pass names ending in
        // System.nanoTime(), so every test gets a login token and an account of its own.
        JsonObject login = call("POST", "user-center/login/api/v1/getui", "{\"token\":\"gy-token-" + name + "\"}", null);
        String token = login.getAsJsonObject("data").get("userToken").getAsString();
        // The height of 175 is what the report's BMI expectation rests on, for example 72.5 kg
        // giving 23.7.
        call("PUT", "usercenter/api/v1/userData/info", "{\"nickName\":\"" + name + "\",\"height\":175,\"sex\":1,\"birthday\":\"1990-01-01\"}", token);
        JsonObject user = call("GET", "usercenter/api/v1/userData/info", null, token);
        // The stores are filled as a finished login would leave them. Devices and the scale key
        // start empty and voice starts off, so the binding test can later see the key written.
        LocalDataStore.put(LocalDataStore.KEY_TOKEN, token);
        LocalDataStore.put(LocalDataStore.KEY_LOGIN_BEAN, login.get("data").toString());
        LocalDataStore.put(LocalDataStore.KEY_USER_BEAN, user.get("data").toString());
        LocalDataStore.put(LocalDataStore.KEY_DEVICES, (Object) "");
        LocalDataStore.put(LocalDataStore.KEY_TMALL, (Object) "");
        LocalDataStore.put(LocalDataStore.KEY_HAS_VOICE, false);
    }

    /** Runs the main looper (its clock going on, as the scanner scans again after a pause). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 250 rounds of 100 ms looper time with a 20 ms real sleep each. That is 25 s
        // of simulated time and at least 5 s of wall time before giving up.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            // The real sleep lets work on other threads, such as HTTP calls to the server, move on
            // between looper rounds.
            Thread.sleep(20);
        }
        // Reached only when the condition never held within the rounds, and this fails the test.
        throw new AssertionError("condition not reached");
    }

    public static Intent nextStarted(Application app, Class<?> type) throws InterruptedException {
        // The lambda cannot assign a local variable, so a one-slot array carries out the intent it
        // found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Each call therefore takes one
        // start, and later calls see the following starts in order.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails when the next start is of another class, even if the wanted class follows it.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        // setup() drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <B> B binding(Activity activity) throws Exception {
        Field field = com.valnolin.android.basic.base.BaseMVVMActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(activity);
    }

    @Test
    @Config(qualifiers = "+w360dp-h740dp") // the phone AppRun shows
    public void bindTheScaleWeighAndReadTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("scale" + System.nanoTime());
        // the scale settles: an unsettled reading, then 72.5 kg at 480 ohm
        System.setProperty("ble.adv", frame(KEY, 1, false, 70.1f, 0) + "," + frame(KEY, 1, true, 72.5f, 480));

        // With Bluetooth off, the weigh action is expected to start the Bluetooth screen.
        // nextStarted takes that start off the queue.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        CC.obtainBuilder("weight").setActionName("action_weighting").setContext(app).build().call();
        nextStarted(app, BluetoothV2Activity.class);

        // Bluetooth is now on and no scale is bound, so the same action is expected to lead to the
        // binding screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        CC.obtainBuilder("weight").setActionName("action_weighting").setContext(app).build().call();
        // Built for real, so the binding screen's code runs against the two frames set in ble.adv.
        BindingV2Activity binding = open(nextStarted(app, BindingV2Activity.class), BindingV2Activity.class);

        // bound with the settled frame, the device list kept, then the measuring page
        Intent measure = nextStarted(app, MeasureV2Activity.class);
        // Once the measuring page has started, the binding screen is expected to have finished
        // itself.
        assertTrue(binding.isFinishing());
        assertEquals(KEY, LocalDataStore.getString(LocalDataStore.KEY_TMALL, ""));
        assertNotNull(LocalDataStore.getPrimaryDevice());
        // The frame handed on must be the settled one. Decoded with only settled frames allowed,
        // it gives 72.5, which the 70.1 kg unsettled frame cannot give.
        assertEquals("72.5", TmallDataCodec.decodeWeight(ByteUtils.hexToBytes(measure.getStringExtra("originalData")), KEY, true, "1"));

        // its endless spinning would keep the looper drawing: stopped (the swing restarts once)
        ActivityMeasureV2Binding spinning = binding(Robolectric.buildActivity(MeasureV2Activity.class, measure).create().get());
        spinning.btBG.clearAnimation();
        spinning.rotateImage.clearAnimation();
        ReportV3Activity report = open(nextStarted(app, ReportV3Activity.class), ReportV3Activity.class);
        ActivityReportV3Binding view = binding(report);
        // Whole kilograms and the fraction sit in separate views, so 72.5 shows as 72 and .50.
        waitFor(() -> "72".equals(view.weightZSText.getText().toString()));
        assertEquals(".50", view.weightXSText.getText().toString());
        // the avatar loaded is 72dp, the name, score and weight lie on the first screen
        DisplayMetrics screen = report.getResources().getDisplayMetrics();
        // The height is only meaningful once layout has finished, so the test waits for both the
        // loaded bitmap and a completed layout.
        waitFor(() -> view.headImage.getDrawable() instanceof BitmapDrawable && !view.headImage.isLayoutRequested());
        // Converts 72 dp to pixels at the density set by the configured qualifiers.
        assertEquals(Math.round(72 * screen.density), view.headImage.getHeight());
        for (View shown : new View[]{view.nickText, view.scoreText, view.weightZSText}) {
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            // Each view's bottom edge, in window coordinates, must lie within the display height,
            // so it shows without scrolling.
            assertTrue(at[1] + shown.getHeight() <= screen.heightPixels);
        }
        // 72.5 kg at 175 cm: BMI 23.7, standard
        waitFor(() -> view.recyclerView2.getAdapter().getItemCount() > 0);
        // Rows are appended to the shared weighings table, so its last row is the weighing this
        // test just produced.
        JsonObject stored = server.store().table("weighings").get(server.store().table("weighings").size() - 1);
        assertEquals(72.5f, stored.get("weight").getAsFloat(), 0.001f);
        assertEquals(480, stored.get("impedance").getAsInt());

        // with the scale bound, the weigh button waits for the scale on the weighing page
        System.setProperty("ble.adv", frame(KEY, 1, true, 71.8f, 470));
        // Now that a scale is bound, the weigh action is expected to open the weighing page first.
        // That page then hands the new 71.8 kg frame on to the measuring page.
        CC.obtainBuilder("weight").setActionName("action_weighting").setContext(app).build().call();
        open(nextStarted(app, WeightActivity.class), WeightActivity.class);
        Intent next = nextStarted(app, MeasureV2Activity.class);
        // Decoded with false, which accepts settling frames as well as settled ones.
        assertEquals("71.8", TmallDataCodec.decodeWeight(ByteUtils.hexToBytes(next.getStringExtra("originalData")), KEY, false, "1"));
    }

    @Test
    public void anIndicatorOfTheReportOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("detail" + System.nanoTime());
        // Posting a frame directly puts a weighing on the new account without going through the
        // scale screens.
        call("POST", "datacenter/api/v1/physical/weighing", "{\"originalData\":\"" + frame(KEY, 1, true, 72.5f, 480)
                + "\",\"type\":\"1\"}", LocalDataStore.getString(LocalDataStore.KEY_TOKEN, ""));

        // the basal metabolism's page among the indicators' pages
        CC.obtainBuilder("weight").setActionName("action_to_reportDetailActivity").addParam("type", "6").setContext(app).build().call();
        // The detail pages are fragments whose binding is a private field of BaseMVVMFragment, so
        // it is read by reflection, as binding() does for activities.
        ReportDetailV3Activity detail = open(nextStarted(app, ReportDetailV3Activity.class), ReportDetailV3Activity.class);
        Field field = BaseMVVMFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        String[] description = new String[1];
        // Polls every fragment until a resumed one with a binding shows description text. Pages
        // that are not ready yet are skipped rather than failing the test.
        waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof ReportDetailV3Fragment)) {
                    continue;
                }
                try {
                    FragmentReportDetailV3Binding page = (FragmentReportDetailV3Binding) field.get(f);
                    if (f.isResumed() && page != null && page.description.getText().length() > 0) {
                        description[0] = page.description.getText().toString();
                    }
                } catch (IllegalAccessException e) {
                    // The lambda cannot throw the checked exception, so it is wrapped in an
                    // AssertionError.
                    throw new AssertionError(e);
                }
            }
            return description[0] != null;
        });
        // The found text is also the failure message, so a failure shows what the page said.
        assertTrue(description[0], description[0].startsWith("基础代谢："));
    }

    @Test
    public void anIndicatorPageIsRemadeWithItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("remade" + System.nanoTime());
        call("POST", "datacenter/api/v1/physical/weighing", "{\"originalData\":\"" + frame(KEY, 1, true, 72.5f, 480)
                + "\",\"type\":\"1\"}", LocalDataStore.getString(LocalDataStore.KEY_TOKEN, ""));
        CC.obtainBuilder("weight").setActionName("action_to_reportDetailActivity").addParam("type", "6").setContext(app).build().call();
        ActivityController<ReportDetailV3Activity> controller = Robolectric.buildActivity(ReportDetailV3Activity.class,
                nextStarted(app, ReportDetailV3Activity.class)).setup();
        // Waits until a detail page is live before recreating, so the recreate does not overlap
        // the first load.
        waitFor(() -> controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportDetailV3Fragment && f.isResumed()));

        // turned, the screen is remade with its indicator pages
        controller.recreate();
        // After recreate(), get() returns the new instance, whose fragment manager must again hold
        // a resumed detail page.
        waitFor(() -> controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportDetailV3Fragment && f.isResumed()));
    }

    @Test
    public void theReportLeadsToItsSuggestionsAndItsSharePopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("suggest" + System.nanoTime());
        call("POST", "datacenter/api/v1/physical/weighing", "{\"originalData\":\"" + frame(KEY, 1, true, 72.5f, 480)
                + "\",\"type\":\"1\"}", LocalDataStore.getString(LocalDataStore.KEY_TOKEN, ""));
        CC.obtainBuilder("weight").setActionName("action_to_reportActivity").setContext(app).build().call();
        ReportV3Activity report = open(nextStarted(app, ReportV3Activity.class), ReportV3Activity.class);
        ActivityReportV3Binding view = binding(report);
        // The weight text appearing shows that the report's data has arrived, and the later checks
        // rely on it.
        waitFor(() -> "72".equals(view.weightZSText.getText().toString()));

        // the scale campaign's red packet shows and opens its page
        waitFor(() -> view.redPacketLayout.getVisibility() == View.VISIBLE);
        // getRedPacketText is a view field of the binding, not a getter.
        view.getRedPacketText.performClick();
        // The page address is built from the server address, followed by the red packet path with
        // type 1.
        assertTrue(nextStarted(app, WebActivity.class).getStringExtra("url").startsWith(server.url() + "web/redpacket?type=1"));

        // the suggestions page gets the report and the picture of it
        view.lookHealthSuggestLayout.performClick();
        Intent suggest = nextStarted(app, ReportSuggestActivity.class);
        assertNotNull(suggest.getSerializableExtra("report"));
        // The report's picture is passed through the application's shareBitmap field rather than
        // through the intent.
        assertNotNull(((BaseApplication) app).shareBitmap);
        // Opening the suggestions screen checks that it starts from this intent.
        open(suggest, ReportSuggestActivity.class);

        // the share popup shows the report's weight over a background the server offers
        view.shareLayout.performClick();
        // The shadow application tracks popups. Waiting for isShowing also covers a popup that is
        // still opening.
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        // a share to the moments is recorded by the server
        LongSupplier shares = () -> server.store().table("points").stream().filter(p -> p.get("taskId").getAsInt() == 6).count();
        // The server's tables are shared across tests, so the count before the click is the
        // baseline.
        long before = shares.getAsLong();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.moments).performClick();
        waitFor(() -> shares.getAsLong() == before + 1);
    }

    @Test
    public void theOlderReportPageShowsTheLatestWeighingAndItsChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("v2" + System.nanoTime());
        String token = LocalDataStore.getString(LocalDataStore.KEY_TOKEN, "");
        // Two weighings are posted, 73.2 kg then 72.5 kg. The page is expected to show the latest
        // as 72 and .5, and the change of 0.7 as 0 and .7.
        call("POST", "datacenter/api/v1/physical/weighing", "{\"originalData\":\"" + frame(KEY, 1, true, 73.2f, 480) + "\",\"type\":\"1\"}", token);
        call("POST", "datacenter/api/v1/physical/weighing", "{\"originalData\":\"" + frame(KEY, 1, true, 72.5f, 480) + "\",\"type\":\"1\"}", token);
        ActivityReportV2Binding view = binding(open(new Intent(app, ReportV2Activity.class), ReportV2Activity.class));
        waitFor(() -> "72".equals(view.weightTV.getText().toString()));
        assertEquals(".5", view.weightPointTV.getText().toString());
        assertEquals("0", view.weightChangeTV.getText().toString());
        assertEquals(".7", view.weightChangePointTV.getText().toString());
        // its rows (weight, BMI) in the normal and abnormal lists
        assertEquals(2, view.recyclerView.getAdapter().getItemCount() + view.recyclerView2.getAdapter().getItemCount());
    }

    @Test
    public void theWeightIsSpokenInThePhonesLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("spoken" + System.nanoTime());
        // The scale key and voice are set as if a scale had already been bound with voice on.
        LocalDataStore.put(LocalDataStore.KEY_TMALL, (Object) KEY);
        LocalDataStore.put(LocalDataStore.KEY_HAS_VOICE, true);
        // The shadow reports a language as available only once it has been added, so the phone's
        // locale is registered before the page asks for it.
        ShadowTextToSpeech.addLanguageAvailability(LocaleUtils.getSystemLocale());
        Intent intent = new Intent(app, MeasureV2Activity.class)
                .putExtra("originalData", frame(KEY, 1, true, 72.5f, 480)).putExtra("type", "1");
        // Built with create() only, so the animations can be cleared before start and resume.
        ActivityController<MeasureV2Activity> page = Robolectric.buildActivity(MeasureV2Activity.class, intent).create();
        ActivityMeasureV2Binding spinning = binding(page.get());
        spinning.btBG.clearAnimation();
        spinning.rotateImage.clearAnimation();
        spinning.rotateImage.clearAnimation();
        page.start().resume().visible();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the init listener with SUCCESS drives the page's language choice and its speech.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(LocaleUtils.getSystemLocale(), shadowOf(speech).getCurrentLanguage());
        // The spoken text doubles as the failure message, and it must contain 72.5.
        assertTrue(shadowOf(speech).getLastSpokenText(), shadowOf(speech).getLastSpokenText().contains("72.5"));
    }

    @Test
    public void decoderRules() throws Exception {
        // Three frames: a settled 62.35 kg at 512 ohm, a settling 61 kg, and command 2 with no
        // weight.
        byte[] settled = ByteUtils.hexToBytes(frame(KEY, 1, true, 62.35f, 512));
        byte[] settling = ByteUtils.hexToBytes(frame(KEY, 1, false, 61f, 0));
        byte[] bind = ByteUtils.hexToBytes(frame(KEY, 2, true, 0, 0));

        assertTrue(TmallDataCodec.checkType(settled));
        assertEquals("62.35", TmallDataCodec.decodeWeight(settled, KEY, true, "1"));
        // Bytes 4-5 of the decrypted frame give back the impedance of 512.
        assertEquals(512, TmallDataCodec.getImpedance(TmallDataCodec.decrypt(settled, KEY, false)));
        // a settling weight decodes, but not when only settled ones are asked for
        assertEquals("61.0", TmallDataCodec.decodeWeight(settling, KEY, false, "1"));
        // true asks for settled frames only, and a settling frame then decrypts to null.
        assertNull(TmallDataCodec.decrypt(settling, KEY, true));
        // a command frame carries no weight
        assertEquals("BIND", TmallDataCodec.getCommand(TmallDataCodec.decrypt(bind, KEY, true)));
        // A frame with no weight decodes to an empty string, not to null.
        assertEquals("", TmallDataCodec.decodeWeight(bind, KEY, false, "1"));
    }

    @Test
    public void framesThatDoNotOpen() throws Exception {
        byte[] settled = ByteUtils.hexToBytes(frame(KEY, 1, true, 62.35f, 512));
        // another scale's key: the checksum fails
        assertNull(TmallDataCodec.decrypt(settled, "another-key", false));
        assertEquals("", TmallDataCodec.decodeWeight(settled, "another-key", false, "1"));
        // a damaged byte, no key, a foreign head, a short frame
        byte[] damaged = settled.clone();
        // Flips one bit inside the encrypted block, after the two head bytes. Under ECB this
        // scrambles the whole decrypted block, so the checksum fails.
        damaged[10] ^= 0x01;
        assertNull(TmallDataCodec.decrypt(damaged, KEY, false));
        assertNull(TmallDataCodec.decrypt(settled, "", false));
        byte[] foreign = settled.clone();
        // A first byte other than A8 makes the head foreign.
        foreign[0] = 0x02;
        assertTrue(!TmallDataCodec.checkType(foreign));
        // The right head with only three bytes is still rejected.
        assertTrue(!TmallDataCodec.checkType(new byte[]{(byte) 0xA8, 0x01, 0x00}));
        // The hex-string form of checksum answers in hex, giving A3 for the bytes 01 02 A0.
        assertEquals("A3", ChecksumUtils.checksum("0102A0"));
    }

    @Test
    public void aFrameTheAppCannotOpenIsNotSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn("refused" + System.nanoTime());
        // The weighings table is shared with earlier tests, so the size is taken before the page
        // opens.
        int before = server.store().table("weighings").size();
        Intent intent = new Intent(app, MeasureV2Activity.class)
                .putExtra("originalData", frame("another-key", 1, true, 80f, 500)).putExtra("type", "1");
        MeasureV2Activity page = Robolectric.buildActivity(MeasureV2Activity.class, intent).create().get();
        // no weight shown, the page closes, nothing is sent
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals(before, server.store().table("weighings").size());
        // No activity was started, so no report screen opened either.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
