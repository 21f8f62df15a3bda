package com.bradalio.ihardware.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.igexin.sdk.GTIntentService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.jpush.android.api.JPushInterface;
import stubserver.StubServer;

/**
 * Starts the app as a user would: the backend stand-in first, then the launcher activity from the
 * manifest (Robolectric has created the Application before), following every screen it opens as
 * the phone's system runs them. Each screen is printed with its visible texts and drawn to
 * screens/N.png in the build folder. The user allows every permission the app asks for.
 *
 * Run: mvn test -Dtest=AppRun [-Dapp.steps="type:phoneET=13800000000;click:Login;wait:2"]
 * Steps (see the README): click:TEXT_OR_ID[#N], hold:TEXT_OR_ID=SECONDS, drag:TEXT_OR_ID=DX,DY,
 * type:ID=TEXT, code:ID=PHONE_OR_MAIL (types the code the server sent there, as its owner would
 * read it), wait:SECONDS, back, push:getui=PAYLOAD, push:jpush=EXTRAS, notification:TEXT, walk:STEPS,
 * js:MESSAGE (a web page's script sends its bridge that message).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h740dp", shadows = {ShadowShownPopupWindow.class, ShadowBindingContext.class, ShadowBridgeWebView.class}) // a simplified-Chinese phone of a common screen size
public class AppRun {
  private static StubServer server;
  private static TextToSpeech answered;
  private static final Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
  private static int stepsSinceBoot;
  private static final Set<SensorEventListener> counting = new HashSet<>();
  private int shown;
  private final Deque<Screen> opened = new ArrayDeque<>();

  @BeforeClass
  public static void startServer() throws Exception {
    server = StubServer.start(Integer.getInteger("app.port", 0));
    System.setProperty("ihardware.server", server.url());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Native graphics look their JNI classes up once, on first use; first used on an image loader's
    // thread that lookup fails and aborts the JVM, so they are used here first, on the main thread.
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    // The user allows each permission the app asks for (no system prompt shows under the host).
    shadowOf((Application) context).grantPermissions(context.getPackageManager()
        .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // The phone's Bluetooth and location are on, so the device searches run (the devices are the BLE stand-in's).
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    // The phone's calendar and media store (holding two photos), which the host lacks.
    Robolectric.setupContentProvider(CalendarProvider.class, "com.android.calendar");
    Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    // The phone's step counter (steps since it was switched on).
    shadowOf(context.getSystemService(SensorManager.class)).addSensor(stepCounter);
    // Frames come as the clock moves, as on a device, so an endless animation doesn't hold the looper.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    open(new IntentForResult(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), -1));
    follow();
    for (String step : System.getProperty("app.steps", "").split(";")) {
      if (step.isEmpty()) continue;
      System.out.println("> " + step);
      String[] kv = step.split(":", 2);
      String[] arg = kv.length > 1 ? kv[1].split("=", 2) : new String[] {""};
      View root = top(opened.peek().activity);
      View view = kv[0].matches("click|type|code|hold|drag") ? find(root, arg[0]) : root;
      if (view == null) System.out.println("   (" + arg[0] + " is not on the screen)");
      else if (kv[0].equals("click")) touch(view, 0, 0, 100);
      else if (kv[0].equals("hold")) touch(view, 0, 0, Math.round(Double.parseDouble(arg[1]) * 1000));
      else if (kv[0].equals("drag")) {
        String[] d = arg[1].split(",");
        touch(view, Integer.parseInt(d[0].trim()), Integer.parseInt(d[1].trim()), 100);
      } else if (kv[0].equals("type")) type(view, arg[1]);
      else if (kv[0].equals("code")) type(view, server.store().codeSentTo(arg[1]));
      else if (kv[0].equals("back")) key(root, KeyEvent.KEYCODE_BACK);
      else if (kv[0].equals("wait")) settle(Integer.parseInt(kv[1]) * 1000L);
      else if (kv[0].equals("push")) push(context, arg[0], arg[1]);
      else if (kv[0].equals("notification")) openNotification(context, kv[1]);
      else if (kv[0].equals("walk")) {
        stepsSinceBoot += Integer.parseInt(kv[1]);
        countSteps(counting);
      } else if (kv[0].equals("js")) {
        WebView page = find(root, WebView.class);
        if (page == null) System.out.println("   (no web page on the screen)");
        else ((ShadowBridgeWebView) Shadow.extract(page)).send(kv[1]);
      }
      follow();
    }
  }

  /** An activity the system runs: its controller, the intent and request code it was started with, and who started it. */
  private static final class Screen {
    final ActivityController<? extends Activity> controller;
    final Activity activity;
    final Intent intent;
    final int request;
    final Activity caller;
    boolean stopped;

    Screen(ActivityController<? extends Activity> controller, IntentForResult started, Activity caller) {
      this.controller = controller;
      this.activity = controller.get();
      this.intent = started.intent;
      this.request = started.requestCode;
      this.caller = caller;
    }
  }

  /**
   * Runs the app until its screens settle, as the system does: each activity it starts opens over the
   * one on top (paused, and stopped unless the new one is translucent), and each that finishes is
   * destroyed, its result handed to whoever started it for one, the one under it restarted and resumed.
   */
  private void follow() throws Exception {
    for (boolean changed = true; changed && !opened.isEmpty(); ) {
      settle(3000);
      print(opened.peek().activity);
      List<IntentForResult> started = new ArrayList<>();
      for (IntentForResult next; (next = shadowOf(opened.peek().activity).getNextStartedActivityForResult()) != null; ) {
        started.add(0, next);
      }
      for (IntentForResult next : started) open(next);
      List<Screen> finished = new ArrayList<>();
      for (Screen screen : opened) if (screen.activity.isFinishing()) finished.add(screen);
      for (Screen screen : finished) close(screen);
      changed = !started.isEmpty() || !finished.isEmpty();
    }
  }

  /** Builds the activity an intent names (an alias's target activity) over the one on top. */
  private void open(IntentForResult started) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ResolveInfo resolved = context.getPackageManager().resolveActivity(started.intent, 0);
    if (resolved == null) {
      System.out.println("   (no activity on this phone takes " + started.intent + ")");
      return;
    }
    ActivityInfo info = resolved.activityInfo;
    String name = info.targetActivity != null ? info.targetActivity : info.name;
    Screen under = opened.peek();
    if (under != null) under.controller.pause();
    Screen screen = new Screen(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
        started.intent).setup(), started, under == null ? null : under.activity);
    opened.push(screen);
    if (under != null && !translucent(screen.activity)) {
      under.controller.stop();
      under.stopped = true;
    }
  }

  private void close(Screen done) {
    boolean onTop = done == opened.peek();
    opened.remove(done);
    if (onTop) done.controller.pause();
    Screen under = onTop ? opened.peek() : null;
    if (under != null && under.stopped) {
      under.controller.restart();
      under.stopped = false;
    }
    if (done.request >= 0 && done.caller != null && !done.caller.isDestroyed()) {
      shadowOf(done.caller).receiveResult(done.intent, shadowOf(done.activity).getResultCode(),
          shadowOf(done.activity).getResultIntent());
    }
    if (under != null) under.controller.resume();
    if (!done.stopped) done.controller.stop();
    // Its windows go with it: its dialogs (shown with its token) and popups (with its window's).
    List<IBinder> tokens = Arrays.asList(done.activity.getActivityToken(), done.activity.getWindow().getDecorView().getWindowToken());
    done.controller.destroy();
    for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
      if (tokens.contains(((WindowManager.LayoutParams) window.getLayoutParams()).token)) {
        WindowManagerGlobal.getInstance().removeView(window, true);
      }
    }
  }

  private static boolean translucent(Activity activity) {
    TypedArray theme = activity.obtainStyledAttributes(
        new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
    boolean translucent = theme.getBoolean(0, false) || theme.getBoolean(1, false);
    theme.recycle();
    return translucent;
  }

  /**
   * A finger on the view's centre (the view scrolled into sight first, as a user would), held for
   * the given time, moved by dx, dy in ten steps and lifted; the events go through the window's
   * root, so the view under the finger handles them as on a phone.
   */
  private static void touch(View view, int dx, int dy, long holdMillis) throws InterruptedException {
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    View root = view.getRootView();
    if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) System.out.println("   (off the screen)");
    long down = SystemClock.uptimeMillis();
    dispatch(root, down, MotionEvent.ACTION_DOWN, x, y);
    settle(holdMillis);
    for (int i = 1; i <= 10 && (dx != 0 || dy != 0); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
      dispatch(root, down, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f);
    }
    dispatch(root, down, MotionEvent.ACTION_UP, x + dx, y + dy);
  }

  private static void dispatch(View root, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    root.dispatchTouchEvent(event);
    event.recycle();
  }

  private static void key(View root, int code) {
    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
  }

  /** Typing: a text view takes the text; a number picker (or its input) turns to it, telling its listener as a scroll would. */
  private static void type(View view, String text) {
    if (view.getParent() instanceof NumberPicker) view = (View) view.getParent();
    if (view instanceof NumberPicker) {
      NumberPicker picker = (NumberPicker) view;
      String[] shown = picker.getDisplayedValues();
      int old = picker.getValue();
      int index = shown != null ? Arrays.asList(shown).indexOf(text) : Integer.parseInt(text) - picker.getMinValue();
      if (index < 0) System.out.println("   (the picker shows no " + text + ")");
      else picker.setValue(picker.getMinValue() + index);
      NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
      if (listener != null && old != picker.getValue()) listener.onValueChange(picker, old, picker.getValue());
    } else {
      ((TextView) view).setText(text);
    }
  }

  /**
   * A push as its server sends it: Getui hands the payload to the app's intent service (which shows
   * its own notification); JPush shows the notification and tells the app's receiver it was opened.
   */
  private static void push(Context context, String service, String message) throws Exception {
    if (service.equals("getui")) {
      Intent intent = new Intent(GTIntentService.ACTION_MESSAGE).setPackage(context.getPackageName());
      ServiceInfo info = context.getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo;
      intent.putExtra(GTIntentService.EXTRA_PAYLOAD, message);
      Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    } else {
      context.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
          .setPackage(context.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, message));
    }
  }

  /** The user pulls the notifications down and opens the one showing the text. */
  private static void openNotification(Context context, String text) throws Exception {
    for (Notification shown : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
      List<String> texts = new ArrayList<>();
      if (shown.contentView != null) collect(shown.contentView.apply(context, null), texts);
      else texts.add(shadowOf(shown).getContentTitle() + ": " + shadowOf(shown).getContentText());
      System.out.println("   notification: " + texts);
      if (texts.stream().anyMatch(t -> t.endsWith(text))) {
        shown.contentIntent.send();
        return;
      }
    }
  }

  /**
   * The step counter reports the steps since the phone was switched on to the listeners given: each
   * listener, as it starts listening, gets the count at once, as an on-change sensor reports it.
   */
  private static void countSteps(Set<SensorEventListener> listeners) {
    SensorEvent event = SensorEventBuilder.newBuilder().setSensor(stepCounter)
        .setValues(new float[] {stepsSinceBoot}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
    for (SensorEventListener listener : new ArrayList<>(listeners)) listener.onSensorChanged(event);
  }

  /** Runs the main looper for the given time, in real time so background answers come in. */
  private static void settle(long millis) throws InterruptedException {
    for (long spent = 0; spent < millis; spent += 100) {
      // Each app listener that starts listening to the step counter gets its count at once.
      ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
      Set<SensorEventListener> started = new HashSet<>();
      for (SensorEventListener listener : sensors.getListeners()) {
        if (sensors.hasListener(listener, stepCounter) && !counting.contains(listener)) started.add(listener);
      }
      counting.removeIf(listener -> !sensors.hasListener(listener, stepCounter));
      counting.addAll(started);
      countSteps(started);
      // The phone's speech engine answers each new TextToSpeech once it is ready (the host has none).
      TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
      if (speech != null && speech != answered) {
        answered = speech;
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
      }
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(100);
    }
  }

  /** The windows shown over an activity's own: its dialogs and popups, lowest first. */
  private static List<View> over(Activity activity) {
    List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
    List<View> over = new ArrayList<>();
    for (View window : windows.subList(windows.indexOf(activity.getWindow().getDecorView()) + 1, windows.size())) {
      if (window.getVisibility() == View.VISIBLE) over.add(window);
    }
    return over;
  }

  /** The window a user sees on top: the newest dialog or popup showing, else the activity. */
  private static View top(Activity activity) {
    List<View> over = over(activity);
    return over.isEmpty() ? activity.getWindow().getDecorView() : over.get(over.size() - 1);
  }

  private void print(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("== screen " + (++shown) + ": " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing)" : ""));
    for (String text : texts) System.out.println("   " + text);
    for (View window : over(activity)) {
      List<String> windowTexts = new ArrayList<>();
      collect(window, windowTexts);
      System.out.println("   -- dialog: " + windowTexts);
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("   -- toast: " + ShadowToast.getTextOfLatestToast());
      ShadowToast.reset();
    }
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      root.draw(canvas);
      // Each dialog or popup over it where the window manager places it, the screen dimmed under a dialog.
      for (View window : over(activity)) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
          canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
        }
        Rect frame = new Rect();
        Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
            new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, frame);
        canvas.save();
        canvas.translate(frame.left, frame.top);
        window.draw(canvas);
        canvas.restore();
      }
      File file = new File(System.getProperty("app.screens", "target/screens"), shown + ".png");
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("   [drawn to " + file + "]");
    }
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      CharSequence hint = ((TextView) view).getHint();
      String id = view.getId() != View.NO_ID ? name(view) + ": " : "";
      if (text != null && text.length() > 0) texts.add(id + text);
      else if (hint != null && hint.length() > 0) texts.add(id + "(" + hint + ")");
      else if (view instanceof EditText) texts.add(id + "[ ]");
    } else if (view.isClickable() && view.getId() != View.NO_ID) {
      texts.add("[" + name(view) + "]");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }

  /** The view a step names by id or text; ID#N is the N-th of those (from 1), as rows share their ids. */
  private static View find(View root, String key) {
    Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
    boolean numbered = nth.matches();
    int n = numbered ? Integer.parseInt(nth.group(2)) : 1;
    List<View> found = new ArrayList<>();
    collect(root, numbered ? nth.group(1) : key, found);
    return found.size() >= n ? found.get(n - 1) : null;
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  private static void collect(View view, String key, List<View> found) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view.getId() != View.NO_ID && key.equals(name(view))) found.add(view);
    else if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) found.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), key, found);
    }
  }

  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return String.valueOf(view.getId());
    }
  }
}
