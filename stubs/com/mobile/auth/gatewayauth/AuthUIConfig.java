// Stand-in for the one-click phone login SDK: the look of its login page, which this stand-in
// never shows (it answers as a device without a SIM card).
package com.mobile.auth.gatewayauth;

import android.os.Bundle;

public class AuthUIConfig {
    private final Bundle values;

    private AuthUIConfig(Bundle values) {
        this.values = values;
    }

    public static class Builder {
        /**
         * Each setter only stores its value in this Bundle, which nothing in the stub reads back,
         * whereas the SDK's builder uses these settings to style its login page.
         */
        private final Bundle values = new Bundle();

        public Builder setNavColor(int v0) {
            values.putInt("NavColor", v0);
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            values.putString("AppPrivacyOne0", v0);
            values.putString("AppPrivacyOne1", v1);
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            values.putString("AppPrivacyTwo0", v0);
            values.putString("AppPrivacyTwo1", v1);
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            values.putInt("AppPrivacyColor0", v0);
            values.putInt("AppPrivacyColor1", v1);
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            values.putBoolean("PrivacyState", v0);
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            values.putBoolean("CheckboxHidden", v0);
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            values.putString("CheckedImgPath", v0);
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            values.putInt("StatusBarColor", v0);
            return this;
        }

        public Builder setStatusBarUIFlag(int v0) {
            values.putInt("StatusBarUIFlag", v0);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v0) {
            values.putInt("LogBtnMarginLeftAndRight", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            values.putBoolean("LightColor", v0);
            return this;
        }

        public Builder setLogBtnTextSize(int v0) {
            values.putInt("LogBtnTextSize", v0);
            return this;
        }

        public Builder setNumberSize(int v0) {
            values.putInt("NumberSize", v0);
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            values.putString("AuthPageActIn0", v0);
            values.putString("AuthPageActIn1", v1);
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            values.putString("AuthPageActOut0", v0);
            values.putString("AuthPageActOut1", v1);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            values.putString("VendorPrivacyPrefix", v0);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            values.putString("VendorPrivacySuffix", v0);
            return this;
        }

        public Builder setSloganHidden(boolean v0) {
            values.putBoolean("SloganHidden", v0);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            values.putString("LogBtnBackgroundPath", v0);
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            values.putInt("LogBtnHeight", v0);
            return this;
        }

        public Builder setLogBtnText(String v0) {
            values.putString("LogBtnText", v0);
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            values.putInt("ScreenOrientation", v0);
            return this;
        }

        public Builder setSwitchAccText(String v0) {
            values.putString("SwitchAccText", v0);
            return this;
        }

        public Builder setSwitchAccTextColor(int v0) {
            values.putInt("SwitchAccTextColor", v0);
            return this;
        }

        public Builder setSwitchAccTextSize(int v0) {
            values.putInt("SwitchAccTextSize", v0);
            return this;
        }

        public Builder setSwitchOffsetY(int v0) {
            values.putInt("SwitchOffsetY", v0);
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            values.putInt("NumFieldOffsetY", v0);
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            values.putInt("LogBtnOffsetY", v0);
            return this;
        }

        public Builder setPrivacyBefore(String v0) {
            values.putString("PrivacyBefore", v0);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
