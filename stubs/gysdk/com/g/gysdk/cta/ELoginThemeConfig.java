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
        public Builder setStatusBar(int color, int navigationColor, boolean lightColor) {
            return this;
        }

        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean hidden) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setSloganColor(int color) {
            return this;
        }

        public Builder setLogoImgPath(String path) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLoginButtonBgDrawable(Drawable drawable) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return this;
        }

        public Builder setUnCheckedImgPath(String path) {
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int width) {
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int height) {
            return this;
        }

        public Builder setShowPrivacyUncheckedToast(boolean show) {
            return this;
        }

        public Builder setPrivacyClausetextSize(int size) {
            return this;
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2,
                                            String name3, String url3) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacyTextViewTv1(String text) {
            return this;
        }

        public Builder setPrivacyTextViewTv2(String text) {
            return this;
        }

        public Builder setPrivacyTextViewTv4(String text) {
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int textSize) {
            return this;
        }

        public Builder setHasQuotationMarkOnCarrierProtocol(boolean has) {
            return this;
        }

        public Builder setPrivacyStatusBar(StatusBarConfig config) {
            return this;
        }

        /**
         * Each call returns a new, empty config, whereas the real SDK's built config carries the
         * look set on the builder, so the values passed to the setters above reach nothing.
         */
        public ELoginThemeConfig build() {
            return new ELoginThemeConfig();
        }
    }
}
