package com.bradalio.ihardware.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app as a user would: the backend stand-in first, then the launcher activity from the
 * manifest (Robolectric has created the Application before), following every screen it opens.
 * Each screen is printed with its visible texts and drawn to screens/N.png in the build folder.
 * The user allows every permission the app asks for.
 *
 * Run: mvn test -Dtest=AppRun [-Dapp.steps="type:phoneET=13800000000;click:Login;wait:2"]
 * Steps: click:TEXT_OR_ID, type:ID=TEXT, code:ID=PHONE_OR_MAIL (types the code the server sent
 * there, as its owner would read it), wait:SECONDS, back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
  private static StubServer server;
  private static TextToSpeech answered;
  private int shown;
  private final Deque<Activity> opened = new ArrayDeque<>();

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
    // Frames come as the clock moves, as on a device, so an endless animation doesn't hold the looper.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    bindLocalServices(context);
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = show(launch);
    for (String step : System.getProperty("app.steps", "").split(";")) {
      if (step.isEmpty()) continue;
      System.out.println("> " + step);
      String[] kv = step.split(":", 2);
      View root = top(activity);
      if (kv[0].equals("click")) tap(find(root, kv[1]));
      else if (kv[0].equals("type")) {
        String[] idText = kv[1].split("=", 2);
        ((EditText) find(root, idText[0])).setText(idText[1]);
      } else if (kv[0].equals("code")) {
        String[] idTarget = kv[1].split("=", 2);
        ((EditText) find(root, idTarget[0])).setText(server.store().codeSentTo(idTarget[1]));
      } else if (kv[0].equals("back")) activity.onBackPressed();
      else if (kv[0].equals("wait")) settle(Integer.parseInt(kv[1]) * 1000L);
      activity = follow(activity);
    }
  }

  /**
   * As the system does on bindService, each of the app's services that answers onBind hands its
   * binder to whoever binds it (Robolectric alone would hand over none).
   */
  private static void bindLocalServices(Context context) throws Exception {
    for (ServiceInfo info : context.getPackageManager()
        .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
      Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
      Intent intent = new Intent(context, type);
      IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
      if (binder != null) {
        shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
            intent, new ComponentName(context, type), binder);
      }
    }
  }

  /** Builds the activity an intent names and lets it run until it shows or moves on. */
  private Activity show(Intent intent) throws Exception {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    opened.push(activity);
    return follow(activity);
  }

  /** The screen a user sees next: one the app started, else, once this one finishes, the one under it. */
  private Activity follow(Activity activity) throws Exception {
    settle(3000);
    print(activity);
    Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
    if (next != null && next.getComponent() != null) return show(next);
    opened.removeIf(Activity::isFinishing);
    return activity.isFinishing() && !opened.isEmpty() ? follow(opened.peek()) : activity;
  }

  /** A tap goes to the view under the finger or, if that one takes no clicks, to its nearest parent that does. */
  private static void tap(View view) {
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  /** Runs the main looper for the given time, in real time so background answers come in. */
  private static void settle(long millis) throws InterruptedException {
    for (long spent = 0; spent < millis; spent += 100) {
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

  /** The window a user sees on top: a showing dialog, else the activity. */
  private static View top(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
        : activity.getWindow().getDecorView();
  }

  private void print(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("== screen " + (++shown) + ": " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing)" : ""));
    for (String text : texts) System.out.println("   " + text);
    if (top(activity) != root) {
      List<String> dialogTexts = new ArrayList<>();
      collect(top(activity), dialogTexts);
      System.out.println("   -- dialog: " + dialogTexts);
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("   -- toast: " + ShadowToast.getTextOfLatestToast());
      ShadowToast.reset();
    }
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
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

  private static View find(View view, String key) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view.getId() != View.NO_ID && key.equals(name(view))) return view;
    if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), key);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return String.valueOf(view.getId());
    }
  }
}
