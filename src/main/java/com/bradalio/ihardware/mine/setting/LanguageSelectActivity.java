/*
 * Lets the user pick the app language from a radio group. On opening, selectCurrentLanguage checks
 * the button that matches the saved locale. Choosing a button applies the matching locale through
 * LocaleUtils, or resets to the system locale for the default button. Only if LocaleUtils reports
 * a change does the page call the "main" component's "to_mainactivity" action through CC and then
 * finish.
 */
package com.bradalio.ihardware.mine.setting;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityLanguageSelectBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.locale.LocaleUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.Locale;

public class LanguageSelectActivity extends BaseMVVMActivity<ActivityLanguageSelectBinding, AndroidViewModel> {

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the plain AndroidViewModel class; this page calls nothing on its view model.
     */
    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "选择语言";
        binding.titleBar.setTitle(getString(R.string.m_t_language_select));
        binding.titleBar.setLeftBack(this);
        selectCurrentLanguage();
    }

    @Override
    protected void initListeners() {
        Log2.warn( "LanguageSelectActivity TAIWAN="+Locale.TAIWAN.toString());
        Log2.warn( "LanguageSelectActivity CHINA="+Locale.CHINA.toString());
        Log2.warn( "LanguageSelectActivity ENGLISH="+Locale.ENGLISH.toString());
        binding.languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log2.warn( pageName, "checkId: " + checkedId);
                // Stays false for an id not handled below, so an unknown button causes no
                // navigation.
                boolean isChange = false;
                if (checkedId == R.id.rb_language_default) {
                    isChange = LocaleUtils.resetToSystemLocale(LanguageSelectActivity.this);
                } else if (checkedId == R.id.rb_language_china_j) {
                    isChange = LocaleUtils.updateLocale(LanguageSelectActivity.this, Locale.CHINA);
                } else if (checkedId == R.id.rb_language_china_f) {
                    isChange = LocaleUtils.updateLocale(LanguageSelectActivity.this, Locale.TAIWAN);
                } else if (checkedId == R.id.rb_language_english) {
                    isChange = LocaleUtils.updateLocale(LanguageSelectActivity.this, Locale.ENGLISH);
                }
                // Navigation and finish happen only when the LocaleUtils call returns true.
                if (isChange) {
                    CC.obtainBuilder("main").setContext(LanguageSelectActivity.this).setActionName("to_mainactivity").build().call();
                    finish();
                }
            }
        });
    }

    /**
     * 获取当前语言，选中对应 radioButton
     */
    private void selectCurrentLanguage() {
        Locale currentLocale = LocaleUtils.getSavedLocale(this);
        Log2.warn("getDisplayLanguage= " + currentLocale.getDisplayLanguage());
        // This is the fallback when the saved locale matches none of the three checks below.
        int radioButtonId = R.id.rb_language_default;
        // China and Taiwan are matched on the whole locale, but English only on the language. So
        // en_US would select the English button, while zh_HK would fall through to the default
        // button.
        if (LocaleUtils.isSameLocale(currentLocale, Locale.CHINA)) {
            radioButtonId = R.id.rb_language_china_j;
        } else if (LocaleUtils.isSameLocale(currentLocale, Locale.TAIWAN)) {
            radioButtonId = R.id.rb_language_china_f;
        } else if (LocaleUtils.isSameLanguage(currentLocale, Locale.ENGLISH)) {
            radioButtonId = R.id.rb_language_english;
        } else {
            Log2.warn("未知语种");
        }
        binding.languageGroup.check(radioButtonId);
    }

    @Override
    protected void initToolbar() {}
}
