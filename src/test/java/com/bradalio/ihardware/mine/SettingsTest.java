/*
 * Drives the settings pages under Robolectric and checks what they leave behind. The language test
 * reopens the settings page after each choice, so each new page is built with the saved locale,
 * and then looks for the expected title in its view tree. The theme part saves a skin by tapping
 * it and checks that a newly built skin page marks that skin. Logging out goes through a
 * confirmation dialog; the test then checks that the stored login is gone and that the login page
 * was started. The expiry test registers a login observer before the token_expired call, waits
 * until the observer is told, and checks that the stored login and token are cleared.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.setting.LanguageSelectActivity;
import com.bradalio.ihardware.mine.setting.SettingV2Activity;
import com.bradalio.ihardware.mine.setting.SkinSelectActivity;
import com.valnolin.android.basic.observer.LoginObserver;
import com.valnolin.android.utils.locale.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import skin.support.utils.SkinPreference;

/**
 * Settings and what hangs off them: the language (the pages' texts follow it), the theme colour, signing out, and the session
 * ending (CC token_expired) with the login observers told.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    @Test
    public void languageAndThemeAreChosenFromTheSettings() {
        // Each page is built fresh, so its texts come from the locale saved at that moment; this
        // first page is expected to show the simplified title.
        SettingV2Activity settings = Robolectric.buildActivity(SettingV2Activity.class).setup().get();
        assertTrue(shows(settings.getWindow().getDecorView(), "设置"));
        // The traditional-Chinese choice is saved as Locale.TAIWAN, and the rebuilt page's title
        // switches to the traditional form.
        settings = chooseLanguage(settings, R.id.rb_language_china_f);
        assertTrue(LocaleUtils.isSameLocale(LocaleUtils.getSavedLocale(settings), Locale.TAIWAN));
        assertTrue(shows(settings.getWindow().getDecorView(), "設置"));
        settings = chooseLanguage(settings, R.id.rb_language_english);
        assertTrue(shows(settings.getWindow().getDecorView(), "Settings"));
        // After English was chosen, choosing the default must bring the simplified title back.
        settings = chooseLanguage(settings, R.id.rb_language_default);
        assertTrue(shows(settings.getWindow().getDecorView(), "设置"));

        SkinSelectActivity skin = Robolectric.buildActivity(SkinSelectActivity.class).setup().get();
        // Tapping green must store the skin name through SkinPreference; a second, newly built
        // page then reads it back.
        skin.findViewById(R.id.colorGreenLL).performClick();
        assertEquals("green", SkinPreference.getInstance().getSkinName());
        SkinSelectActivity again = Robolectric.buildActivity(SkinSelectActivity.class).setup().get();
        // The check mark follows the saved skin: it is visible with an image on green and gone on
        // the default entry.
        assertEquals(View.VISIBLE, again.findViewById(R.id.colorGreenIV).getVisibility());
        assertNotNull(((android.widget.ImageView) again.findViewById(R.id.colorGreenIV)).getDrawable());
        assertEquals(View.GONE, again.findViewById(R.id.colorDefaultIV).getVisibility());
    }

    /** Chooses a language on the page the settings open; the page closes and the settings open anew. */
    private static SettingV2Activity chooseLanguage(SettingV2Activity settings, int language) {
        // The language page is expected to finish itself once a language is tapped. The returned
        // settings page is a new instance, so callers must go on with it instead of the old one.
        settings.findViewById(R.id.languageLL).performClick();
        LanguageSelectActivity page = nextStarted(settings, LanguageSelectActivity.class);
        page.findViewById(language).performClick();
        assertTrue(page.isFinishing());
        return Robolectric.buildActivity(SettingV2Activity.class).setup().get();
    }

    @Test
    public void logOutFromTheSettingsEndsTheSessionAndOpensTheLoginPage() {
        SettingV2Activity settings = Robolectric.buildActivity(SettingV2Activity.class).setup().get();
        find(settings.getWindow().getDecorView(), settings.getString(R.string.m_logout)).performClick();
        // The log-out button only opens a confirmation dialog; the session ends only once its
        // confirm button is tapped.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();

        // Finishing is awaited rather than asserted at once, and the stored login is checked only
        // after that.
        await(settings::isFinishing);
        assertNull(LocalDataStore.getLoginBean());
        nextStarted(settings, com.bradalio.ihardware.user.login.LoginV3Activity.class);
    }

    @Test
    public void anExpiredSessionIsClearedAndTheLoginObserversAreTold() {
        AtomicBoolean told = new AtomicBoolean();
        // isLoggedIn answers true, so the observer counts as logged in; onRefreshStatus only
        // records that it was called, which the test waits on after the expiry call.
        LoginObserver observer = new LoginObserver(new LoginObserver.LoginListener() {
            @Override
            public boolean isLoggedIn() {
                return true;
            }

            @Override
            public void onRefreshStatus(String memberId) {
                told.set(true);
            }
        });
        observer.register();
        await(() -> true);

        // Sent only after the observer is registered, so the observer is among those told.
        CC.obtainBuilder("mine").setActionName("token_expired").build().call();

        await(told::get);
        assertNull(LocalDataStore.getLoginBean());
        // Both a missing token and an empty one count as cleared.
        assertTrue(LocalDataStore.getToken() == null || LocalDataStore.getToken().isEmpty());
        // Unregistered at the end so the observer does not keep listening after this test.
        observer.unregister();
    }
}
