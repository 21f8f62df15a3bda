// Stand-in for the Getui one-key login SDK (com.g.gysdk, not served by any registry): the look of
// the operator's auth page. The stand-in shows no page, so the builder keeps nothing.
package com.g.gysdk.cta;

import android.graphics.drawable.Drawable;

public class ELoginThemeConfig {

    public static class StatusBarConfig {
        public boolean isLightColor;
        public int statusBarColor;
    }

    public static class Builder {
        private Builder put(String name, Object value) {
            return this;
        }

        public Builder setStatusBar(int color, int navigationColor, boolean lightColor) {
            return put("statusBar", new Object[]{color, navigationColor, lightColor});
        }

        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean hidden) {
            return put("authNavLayout", new Object[]{color, height, transparent, hidden});
        }

        public Builder setNavColor(int color) {
            return put("navColor", color);
        }

        public Builder setSloganColor(int color) {
            return put("sloganColor", color);
        }

        public Builder setLogoImgPath(String path) {
            return put("logoImgPath", path);
        }

        public Builder setLogoHeight(int height) {
            return put("logoHeight", height);
        }

        public Builder setLogoWidth(int width) {
            return put("logoWidth", width);
        }

        public Builder setLogoOffsetY(int offsetY) {
            return put("logoOffsetY", offsetY);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return put("numFieldOffsetY", offsetY);
        }

        public Builder setLogBtnTextSize(int size) {
            return put("logBtnTextSize", size);
        }

        public Builder setLogBtnHeight(int height) {
            return put("logBtnHeight", height);
        }

        public Builder setLogBtnWidth(int width) {
            return put("logBtnWidth", width);
        }

        public Builder setLoginButtonBgDrawable(Drawable drawable) {
            return put("loginButtonBgDrawable", drawable);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return put("logBtnOffsetY", offsetY);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("switchAccHidden", hidden);
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return put("navReturnImgHidden", hidden);
        }

        public Builder setUnCheckedImgPath(String path) {
            return put("unCheckedImgPath", path);
        }

        public Builder setCheckedImgPath(String path) {
            return put("checkedImgPath", path);
        }

        public Builder setPrivacyCheckBoxWidth(int width) {
            return put("privacyCheckBoxWidth", width);
        }

        public Builder setPrivacyCheckBoxHeight(int height) {
            return put("privacyCheckBoxHeight", height);
        }

        public Builder setShowPrivacyUncheckedToast(boolean show) {
            return put("showPrivacyUncheckedToast", show);
        }

        public Builder setPrivacyClausetextSize(int size) {
            return put("privacyClauseTextSize", size);
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2,
                                            String name3, String url3) {
            return put("privacyClauseText", new String[]{name1, url1, name2, url2, name3, url3});
        }

        public Builder setPrivacyState(boolean checked) {
            return put("privacyState", checked);
        }

        public Builder setPrivacyTextViewTv1(String text) {
            return put("privacyTextViewTv1", text);
        }

        public Builder setPrivacyTextViewTv2(String text) {
            return put("privacyTextViewTv2", text);
        }

        public Builder setPrivacyTextViewTv4(String text) {
            return put("privacyTextViewTv4", text);
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int textSize) {
            return put("privacyClauseView", new int[]{baseColor, clauseColor, textSize});
        }

        public Builder setHasQuotationMarkOnCarrierProtocol(boolean has) {
            return put("hasQuotationMarkOnCarrierProtocol", has);
        }

        public Builder setPrivacyStatusBar(StatusBarConfig config) {
            return put("privacyStatusBar", config);
        }

        public ELoginThemeConfig build() {
            return new ELoginThemeConfig();
        }
    }
}
