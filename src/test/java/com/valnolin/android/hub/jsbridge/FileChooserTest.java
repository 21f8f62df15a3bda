/*
 * Drives the file chooser that a WebActivity's chrome client opens for its page. Setup grants the
 * storage and camera permissions, opens the page and calls onShowFileChooser with a callback that
 * records into chosen every value the page would receive. Each test then clicks a row of the
 * chooser dialog, or refuses a permission request. It checks that the callback ran exactly once,
 * with either a file URI or null.
 */
package com.valnolin.android.hub.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class FileChooserTest {
    private WebActivity page;
    /**
     * One entry is added per callback invocation; a null entry means the page was told nothing was
     * chosen.
     */
    private final List<Uri[]> chosen = new ArrayList<>();

    @Before
    public void openPageThatAsksForAFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/web/feedback");
        page = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        // Idling the main looper runs the work posted during activity setup before the chooser is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        pageAsksForAFile();
    }

    private void pageAsksForAFile() {
        shadowOf(page.webFragment.webView).getWebChromeClient().onShowFileChooser(page.webFragment.webView,
                new ValueCallback<Uri[]>() {
                    @Override
                    public void onReceiveValue(Uri[] value) {
                        chosen.add(value);
                    }
                }, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search for a TextView whose text equals the given string, returning null when
     * nothing matches. Inside a RecyclerView it returns the list's direct child that holds the
     * match, so the click goes to the row item rather than its inner label. Anywhere else it
     * returns the matching view found below.
     */
    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return view instanceof androidx.recyclerview.widget.RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    private void choose(String item) {
        // This relies on the chooser being the latest dialog shown; a row that is not found makes
        // performClick throw a NullPointerException.
        Dialog chooser = ShadowDialog.getLatestDialog();
        rowWithText(chooser.getWindow().getDecorView(), item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedPictureGoesToThePage() throws Exception {
        // A real 40 by 30 PNG on disk, so that reading the picked URI finds a decodable image.
        File picture = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);

        choose("从相册中选择");
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick intent with RESULT_OK and the file's URI, as a gallery app would.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        // The page receives a URI ending in shead.jpg rather than the picked file's own path, so
        // the activity hands back a file of its own.
        assertTrue(chosen.get(0)[0].getPath().endsWith("shead.jpg"));
    }

    @Test
    public void cancellingTellsThePageNothingWasChosen() {
        choose("取消");

        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));
    }

    @Test
    public void refusingThePermissionTellsThePageNothingWasChosen() {
        // With CAMERA denied, asking again makes the activity request permissions. Every
        // permission it requested is then reported as denied through onRequestPermissionsResult.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        pageAsksForAFile();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertNull(chosen.get(0));
    }
}
