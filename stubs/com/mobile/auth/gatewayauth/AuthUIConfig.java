// Stand-in for com.mobile.auth.gatewayauth.AuthUIConfig (Aliyun number-auth SDK, not served on
// Maven Central): the look of the one-tap login page, kept by name.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each Builder setter stores its argument under the setter's own name in an insertion-ordered map,
 * and a later call for the same name replaces the earlier value; create copies that map into an
 * unmodifiable view that nothing in this stub reads back, so the settings shape no login page
 * here.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new LinkedHashMap<>(values));
        }

        public Builder setAppPrivacyColor(int first, int second) {
            return put("appPrivacyColor", new int[] {first, second});
        }

        public Builder setAppPrivacyOne(String first, String second) {
            return put("appPrivacyOne", new String[] {first, second});
        }

        public Builder setAppPrivacyTwo(String first, String second) {
            return put("appPrivacyTwo", new String[] {first, second});
        }

        public Builder setAuthPageActIn(String first, String second) {
            return put("authPageActIn", new String[] {first, second});
        }

        public Builder setAuthPageActOut(String first, String second) {
            return put("authPageActOut", new String[] {first, second});
        }

        public Builder setCheckBoxHeight(int value) {
            return put("checkBoxHeight", value);
        }

        public Builder setCheckBoxWidth(int value) {
            return put("checkBoxWidth", value);
        }

        public Builder setCheckboxHidden(boolean value) {
            return put("checkboxHidden", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("checkedImgPath", value);
        }

        public Builder setLightColor(boolean value) {
            return put("lightColor", value);
        }

        public Builder setLogBtnBackgroundPath(String value) {
            return put("logBtnBackgroundPath", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("logBtnHeight", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("logBtnOffsetY", value);
        }

        public Builder setLogBtnText(String value) {
            return put("logBtnText", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("logBtnTextColor", value);
        }

        public Builder setLogBtnTextSizeDp(int value) {
            return put("logBtnTextSizeDp", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("logBtnToastHidden", value);
        }

        public Builder setLogoImgPath(String value) {
            return put("logoImgPath", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("logoOffsetY", value);
        }

        public Builder setNavColor(int value) {
            return put("navColor", value);
        }

        public Builder setNavReturnImgHeight(int value) {
            return put("navReturnImgHeight", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("navReturnImgPath", value);
        }

        public Builder setNavReturnImgWidth(int value) {
            return put("navReturnImgWidth", value);
        }

        public Builder setNavReturnScaleType(ImageView.ScaleType value) {
            return put("navReturnScaleType", value);
        }

        public Builder setNavText(String value) {
            return put("navText", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("numFieldOffsetY", value);
        }

        public Builder setNumberColor(int value) {
            return put("numberColor", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("numberSizeDp", value);
        }

        public Builder setPrivacyAlertAlignment(int value) {
            return put("privacyAlertAlignment", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("privacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertBefore(String value) {
            return put("privacyAlertBefore", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable value) {
            return put("privacyAlertBtnBackgroundImgDrawable", value);
        }

        public Builder setPrivacyAlertBtnHeigth(int value) {
            return put("privacyAlertBtnHeigth", value);
        }

        public Builder setPrivacyAlertBtnHorizontalMargin(int value) {
            return put("privacyAlertBtnHorizontalMargin", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("privacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertBtnWidth(int value) {
            return put("privacyAlertBtnWidth", value);
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean value) {
            return put("privacyAlertCloseBtnShow", value);
        }

        public Builder setPrivacyAlertContentAlignment(int value) {
            return put("privacyAlertContentAlignment", value);
        }

        public Builder setPrivacyAlertContentColor(int value) {
            return put("privacyAlertContentColor", value);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int value) {
            return put("privacyAlertContentHorizontalMargin", value);
        }

        public Builder setPrivacyAlertContentTextSize(int value) {
            return put("privacyAlertContentTextSize", value);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int value) {
            return put("privacyAlertContentVerticalMargin", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("privacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertHeight(int value) {
            return put("privacyAlertHeight", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("privacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("privacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertMaskAlpha(float value) {
            return put("privacyAlertMaskAlpha", value);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return put("privacyAlertMaskIsNeedShow", value);
        }

        public Builder setPrivacyAlertOperatorColor(int value) {
            return put("privacyAlertOperatorColor", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("privacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertTitleContent(String value) {
            return put("privacyAlertTitleContent", value);
        }

        public Builder setPrivacyAlertTitleTextSize(int value) {
            return put("privacyAlertTitleTextSize", value);
        }

        public Builder setPrivacyAlertWidth(int value) {
            return put("privacyAlertWidth", value);
        }

        public Builder setPrivacyBefore(String value) {
            return put("privacyBefore", value);
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return put("privacyOffsetY_B", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("privacyTextSize", value);
        }

        public Builder setScreenOrientation(int value) {
            return put("screenOrientation", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("sloganOffsetY", value);
        }

        public Builder setSloganText(String value) {
            return put("sloganText", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("sloganTextColor", value);
        }

        public Builder setSloganTextSizeDp(int value) {
            return put("sloganTextSizeDp", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("statusBarColor", value);
        }

        public Builder setStatusBarHidden(boolean value) {
            return put("statusBarHidden", value);
        }

        public Builder setStatusBarUIFlag(int value) {
            return put("statusBarUIFlag", value);
        }

        public Builder setSwitchAccText(String value) {
            return put("switchAccText", value);
        }

        public Builder setSwitchAccTextColor(int value) {
            return put("switchAccTextColor", value);
        }

        public Builder setSwitchAccTextSizeDp(int value) {
            return put("switchAccTextSizeDp", value);
        }

        public Builder setSwitchOffsetY(int value) {
            return put("switchOffsetY", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("uncheckedImgPath", value);
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return put("vendorPrivacyPrefix", value);
        }

        public Builder setVendorPrivacySuffix(String value) {
            return put("vendorPrivacySuffix", value);
        }

        public Builder setWebNavColor(int value) {
            return put("webNavColor", value);
        }
    }
}
