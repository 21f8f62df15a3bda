/*
 * Drives account flows through the real screens and checks their effect on the shared server data.
 * Each test changes `me`, the signed-in account, and `store` from AppTest before it starts, then
 * clicks through the activities and finally asserts on those same objects or on the saved token.
 * Network steps run asynchronously, so every such step is followed by an await on a visible
 * result. nextStarted follows each activity launch from the one that triggered it, so the order of
 * clicks matches the order of screens.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.intel.MineIntelFragment;
import com.bradalio.ihardware.mine.intel.setting.AccountSettingIntelActivity;
import com.bradalio.ihardware.mine.intel.setting.ChangeEmailActivity;
import com.bradalio.ihardware.mine.intel.setting.SettingIntelActivity;
import com.bradalio.ihardware.mine.setting.AboutV2Activity;
import com.bradalio.ihardware.mine.setting.AccountRemoveActivity;
import com.bradalio.ihardware.mine.setting.AccountSettingActivity;
import com.bradalio.ihardware.mine.setting.BindPhoneV2Activity;
import com.bradalio.ihardware.mine.setting.ChooseAccountV2Activity;
import com.bradalio.ihardware.mine.setting.SettingV2Activity;
import com.bradalio.ihardware.mine.setting.SolutionV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/**
 * The account: a phone bound to another account after a WeChat sign-in (bind, choose, merge), account
 * removal and the version check from the settings, the email changed from the other app type's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    @Test
    public void aPhoneOfAnotherAccountMergesThatAccountWithTheWeChatOne() {
        // Giving `me` the WeChat id makes it the account behind the bind request. phoneUser is a
        // separate account that already owns the phone number being bound.
        me.thirdParty.put("wx", "wx-" + me.userId);
        Store.Account phoneUser = store.newAccount();
        phoneUser.nickName = "Phone Ann";
        phoneUser.mobile = "13900002222";

        // A bare host activity only supplies the context that the CC call starts the bind screen
        // from.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CC.obtainBuilder("mine").setActionName("to_BindPhoneActivity").setContext(from)
                .addParam("KEY_thirdPartyUserId", "wx-" + me.userId).addParam("KEY_thirdPartyType", "wx").build().callAsync();
        // callAsync returns before the launch is recorded, so nextStarted would find nothing
        // without this wait.
        await(() -> shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        BindPhoneV2Activity bind = nextStarted(from, BindPhoneV2Activity.class);
        ((EditText) bind.findViewById(R.id.phoneEdit)).setText(phoneUser.mobile);
        find(bind.getWindow().getDecorView(), bind.getString(R.string.u_get_code)).performClick();
        // The verification code is unknown until the store records it, so the test reads it back
        // instead of typing a fixed value.
        await(() -> store.codeSentTo(phoneUser.mobile) != null);
        ((EditText) bind.findViewById(R.id.codeEdit)).setText(store.codeSentTo(phoneUser.mobile));
        ((EditText) bind.findViewById(R.id.passwordEdit)).setText("secret123");
        find(bind.getWindow().getDecorView(), bind.getString(R.string.m_bind)).performClick();

        // Binding a number owned by another account raises a confirm dialog, and confirming it is
        // what opens the account chooser.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
        ChooseAccountV2Activity choose = nextStarted(bind, ChooseAccountV2Activity.class);
        // The chooser loads the other account's nickname remotely; clicking before it appears
        // would act on an empty screen.
        await(() -> shows(choose.getWindow().getDecorView(), "Phone Ann"));
        choose.findViewById(R.id.phoneSelectTV).performClick();
        SolutionV2Activity solution = nextStarted(choose, SolutionV2Activity.class);
        solution.findViewById(R.id.forceBindTV).performClick();

        // A forced bind moves the WeChat id from `me` to phoneUser and ends the current session,
        // which is why the token is expected to be empty.
        await(solution::isFinishing);
        assertEquals("wx-" + me.userId, phoneUser.thirdParty.get("wx"));
        assertTrue(me.thirdParty.isEmpty());
        assertEquals("", LocalDataStore.getString(LocalDataStore.KEY_TOKEN, ""));
    }

    @Test
    public void anAccountRemovedFromTheSettingsCanNoLongerSignIn() {
        me.mobile = "13900003333";
        SettingV2Activity settings = Robolectric.buildActivity(SettingV2Activity.class).setup().get();
        settings.findViewById(R.id.accountLL).performClick();
        AccountSettingActivity account = nextStarted(settings, AccountSettingActivity.class);
        account.findViewById(R.id.deleteUserLL).performClick();
        AccountRemoveActivity remove = nextStarted(account, AccountRemoveActivity.class);

        // With no reason chosen, the click only shows a toast and nothing is removed, so the later
        // asserts prove that the second click did the work.
        remove.findViewById(R.id.removeTV).performClick();
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        // The third reason row is stored as the text checked below. agreeTV must also be clicked
        // before removal goes through.
        remove.findViewById(R.id.reason3LL).performClick();
        remove.findViewById(R.id.agreeTV).performClick();
        remove.findViewById(R.id.removeTV).performClick();

        await(remove::isFinishing);
        // The reason is read from the first logoffs row, which assumes this removal is the only
        // one recorded.
        assertEquals("有多个账号", store.table("logoffs").get(0).get("reason").getAsString());
        assertNull(store.accountByMobile("13900003333"));
        assertEquals("", LocalDataStore.getString(LocalDataStore.KEY_TOKEN, ""));
    }

    @Test
    public void aboutTellsThatANewerVersionIsOut() {
        com.google.gson.JsonObject release = new com.google.gson.JsonObject();
        release.addProperty("platformType", "android");
        // A version number of 999 is what makes the about screen report a newer release, as the
        // final toast assertion expects.
        release.addProperty("versionNumber", 999);
        release.addProperty("versionName", "9.9.9");
        store.table("versions").add(release);
        SettingV2Activity settings = Robolectric.buildActivity(SettingV2Activity.class).setup().get();
        settings.findViewById(R.id.aboutLL).performClick();
        AboutV2Activity about = nextStarted(settings, AboutV2Activity.class);
        about.findViewById(R.id.updateLL).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发现新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherAppTypesSettingsChangeTheEmail() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putInt("APP_TYPE", 2);
        // The APP_TYPE metadata must be set before the CC call, because it decides which mine
        // fragment is returned, here MineIntelFragment.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        me.email = "old@mail.example";

        Fragment tab = (Fragment) CC.obtainBuilder("mine").setActionName("getMineFragment").build().call()
                .getDataItem("mineFragment");
        assertTrue(tab instanceof MineIntelFragment);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so settingIV exists when it is clicked on
        // the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        main.findViewById(R.id.settingIV).performClick();
        SettingIntelActivity settings = nextStarted(main, SettingIntelActivity.class);
        settings.findViewById(R.id.accountLL).performClick();
        AccountSettingIntelActivity account = nextStarted(settings, AccountSettingIntelActivity.class);
        // The account screen fetches the email; waiting for the old one ensures the data is loaded
        // before opening the change screen.
        await(() -> shows(account.getWindow().getDecorView(), "old@mail.example"));
        account.findViewById(R.id.firstLayout).performClick();
        ChangeEmailActivity change = nextStarted(account, ChangeEmailActivity.class);

        ((EditText) change.findViewById(R.id.abpNewEmailET)).setText("new@mail.example");
        change.findViewById(R.id.abp_get).performClick();
        await(() -> store.codeSentTo("new@mail.example") != null);
        ((EditText) change.findViewById(R.id.abp_authcode)).setText(store.codeSentTo("new@mail.example"));
        // The new address only reaches `me` after the server accepts the code, so the final check
        // waits for the screen to finish first.
        change.findViewById(R.id.abp_bind).performClick();

        await(change::isFinishing);
        assertEquals("new@mail.example", me.email);
    }
}
