/*
 * Checks the login part's profile completion screen against the server given by UserTestBase. One
 * test checks that a profile finished there is saved to the account; the other checks that a photo
 * picked for the head is uploaded and saved as the account's avatar. Both sign in with a token the
 * server issues, confirm the height, weight and waist pickers as they open, and then expect
 * MainV2Activity to start.
 */
package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoTest extends UserTestBase {

    /**
     * Clicks a row, accepts its picker dialog with the positive button without changing any value,
     * then idles the main looper so the choice is applied before the next step.
     */
    static void pick(CompleteInfoActivity screen, int row) {
        screen.findViewById(row).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfileIsSavedAndTheMainScreenOpens() {
        Store.Account account = account(newPhone(), "secret66", false);
        // The cast to Object makes the call bind to the put overload that takes an Object.
        LocalDataStore.put("token", (Object) server.store().issueToken(account));
        UserBean user = new UserBean();
        user.setNickName("Runner");
        // The screen is reached through the login component's goto_completeInfo action and opened
        // from the intent that the action started.
        CC.obtainBuilder("login").setActionName("goto_completeInfo").setContext(RuntimeEnvironment.getApplication())
                .addParam("userBean", user).build().call();
        CompleteInfoActivity screen = open(CompleteInfoActivity.class, startedScreen(CompleteInfoActivity.class));
        // Finish stays disabled until the three rows below have been confirmed.
        assertFalse(screen.findViewById(R.id.finishTV).isEnabled());

        pick(screen, R.id.heightLL);
        pick(screen, R.id.weightLL);
        pick(screen, R.id.yaoweiLL);
        screen.findViewById(R.id.finishTV).performClick();

        startedScreen(MainV2Activity.class);
        assertEquals("Runner", account.nickName);
        // The birthday 1995-01-01 and sex 2 are never picked; height 160, weight 50 and waist 50
        // are the values the pickers show when they open.
        assertEquals("1995-01-01", account.birthday);
        assertEquals(Integer.valueOf(2), account.sex);
        assertEquals(Integer.valueOf(160), account.height);
        assertEquals(Float.valueOf(50f), account.weight);
        assertEquals(Integer.valueOf(50), account.waistline);
        assertNotNull(LocalDataStore.getUserBean());
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        Store.Account account = account(newPhone(), "secret66", false);
        LocalDataStore.put("token", (Object) server.store().issueToken(account));
        UserBean user = new UserBean();
        user.setNickName("Runner");
        // Opened directly from an intent carrying the user bean, without the component call.
        CompleteInfoActivity screen = open(CompleteInfoActivity.class, new Intent().putExtra("userBean", user));
        // Storage and camera permissions are granted before the head row is clicked, and the click
        // shows a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        screen.findViewById(R.id.headRL).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        File photo = File.createTempFile("avatar", ".jpg");
        // A 40 × 40 JPEG written to a temp file becomes the single picked media.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());

        // The picker's result is delivered by hand, with request code 188 and the list packed by
        // PictureSelector.putIntentResult.
        screen.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Waits until the server's files table holds an entry named after the temp file, because
        // the upload finishes after the result call returns.
        waitUntil("the upload", () -> server.store().table("files").stream()
                .anyMatch(file -> file.get("fileName").getAsString().equals(photo.getName())));
        pick(screen, R.id.heightLL);
        pick(screen, R.id.weightLL);
        pick(screen, R.id.yaoweiLL);
        screen.findViewById(R.id.finishTV).performClick();

        startedScreen(MainV2Activity.class);
        // The avatar saved on the account is a URL under the server's files/ path.
        assertTrue(account.avatar.startsWith(server.url() + "files/"));
    }
}
