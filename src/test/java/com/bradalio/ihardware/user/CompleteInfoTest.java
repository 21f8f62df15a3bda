package com.bradalio.ihardware.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.MainV2Activity;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.user.info.CompleteInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoTest extends UserTestBase {

    static void pick(CompleteInfoActivity screen, int row) {
        screen.findViewById(row).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfileIsSavedAndTheMainScreenOpens() {
        Store.Account account = account(newPhone(), "secret66", false);
        LocalDataStore.put("token", (Object) server.store().issueToken(account));
        UserBean user = new UserBean();
        user.setNickName("Runner");
        CC.obtainBuilder("login").setActionName("goto_completeInfo").setContext(RuntimeEnvironment.getApplication())
                .addParam("userBean", user).build().call();
        CompleteInfoActivity screen = open(CompleteInfoActivity.class, startedScreen(CompleteInfoActivity.class));
        assertFalse(screen.findViewById(R.id.finishTV).isEnabled());

        pick(screen, R.id.heightLL);
        pick(screen, R.id.weightLL);
        pick(screen, R.id.yaoweiLL);
        screen.findViewById(R.id.finishTV).performClick();

        startedScreen(MainV2Activity.class);
        assertEquals("Runner", account.nickName);
        assertEquals("1995-01-01", account.birthday);
        assertEquals(Integer.valueOf(2), account.sex);
        assertEquals(Integer.valueOf(160), account.height);
        assertEquals(Float.valueOf(50f), account.weight);
        assertEquals(Integer.valueOf(50), account.waistline);
        assertNotNull(LocalDataStore.getUserBean());
    }
}
