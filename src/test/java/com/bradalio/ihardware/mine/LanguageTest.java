package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertTrue;

import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.mine.setting.LanguageSelectActivity;
import com.bradalio.ihardware.mine.setting.SettingV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The language chosen in the settings turns the pages' texts (the phone is a simplified-Chinese one).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTest {

    @Test
    public void theChosenLanguageTurnsTheSettingsTitle() {
        SettingV2Activity settings = Robolectric.buildActivity(SettingV2Activity.class).setup().get();
        assertTrue(shows(settings.getWindow().getDecorView(), "设置"));
        settings = choose(settings, R.id.rb_language_english);
        assertTrue(shows(settings.getWindow().getDecorView(), "Settings"));
        settings = choose(settings, R.id.rb_language_china_f);
        assertTrue(shows(settings.getWindow().getDecorView(), "設置"));
        settings = choose(settings, R.id.rb_language_default);
        assertTrue(shows(settings.getWindow().getDecorView(), "设置"));
    }

    private static SettingV2Activity choose(SettingV2Activity settings, int language) {
        settings.findViewById(R.id.languageLL).performClick();
        nextStarted(settings, LanguageSelectActivity.class).findViewById(language).performClick();
        return Robolectric.buildActivity(SettingV2Activity.class).setup().get();
    }
}
