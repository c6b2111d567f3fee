/*
 * Opens the one-key phone login page through OneKeyLoginHelper, using a key stored in preferences
 * and the sdkjump flag from the intent. When OneLoginTimeViewModel emits after startDelayCheck,
 * the activity closes that page, releases the helper, opens PhoneLoginActivity with the same flag
 * and finishes. Every emission follows this same path.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.login.onekey.OneKeyLoginHelper;

import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.main.login.viewmodel.OneLoginTimeViewModel;
import com.dalsalor.zero.utils.SpUtils2;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.jetbrains.annotations.NotNull;

import app.binding.ActivityPhoneAuthBinding;

/**
 * 获取手机号码的页面
 */
public class PhoneAuthActivity extends BaseBindingActivity<ActivityPhoneAuthBinding> {
    public static final String SDK_JUMP = "sdkjump";
    public PhoneNumberAuthHelper authHelper;

    /**
     * 加载授权
     *
     * @param isSdkJump //是否触发sdk调用
     */
    public static void jump(Context context, boolean isSdkJump) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(SDK_JUMP, isSdkJump);
        context.startActivity(intent);
    }

    /**
     * Closing the auth page before starting the next activity ensures the helper is released
     * before this activity goes away.
     */
    private void onAuthResult(boolean isSdkJump, Boolean isOneLogin) {
        quitAuthPage();
        PhoneLoginActivity.jump(this, isSdkJump);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        boolean sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);

        // The returned helper is kept so quitAuthPage can close it later.
        authHelper = OneKeyLoginHelper.startOneKeyLogin(this, getOneLoginKey(), sdkJump);

        OneLoginTimeViewModel model = new ViewModelProvider(this).get(OneLoginTimeViewModel.class);
        // The observer is attached before startDelayCheck so the emission it triggers is received.
        model.getData().observe(this, isOneLogin -> onAuthResult(sdkJump, isOneLogin));
        model.startDelayCheck();
    }

    @NotNull
    @Override
    public ActivityPhoneAuthBinding createBinding() {
        return ActivityPhoneAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public final String getOneLoginKey() {
        // A key that was never stored comes back as an empty string.
        return SpUtils2.getString(this, "key_one_login_key", "");
    }

    public final void quitAuthPage() {
        // The null check, together with setting the field to null below, makes repeated calls do
        // nothing after the first.
        if (authHelper != null) {
            authHelper.quitLoginPage();
            OneKeyLoginHelper.releaseAuthHelper();
        }
        authHelper = null;
    }
}
