/*
 * First step of password recovery: it shows an image captcha and asks for an account and the
 * captcha text, which the view model verifies together with captchaToken. On success with a mobile
 * number, it opens GoGetPwdAuthActivity with that number and the typed account as username, then
 * closes. If no number comes back, it offers a contact dialog instead. The token sent must be the
 * one used to load the image on screen, so refreshCaptcha always sets both together.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.dialog.ContactCustomDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.main.login.viewmodel.GoGetPasswordViewModel;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.jetbrains.annotations.NotNull;

import app.binding.ActivityGoGetPwdInputBinding;

/**
 * 忘记密码
 */
public class GoGetPwdInputActivity extends BaseBindingActivity<ActivityGoGetPwdInputBinding> {
    //图形验证码
    public String captchaUrl = "https://api.app.example/appapi/captcha/getcode?commitKey=";
    //图形验证码的提交 key（当前时间戳）
    public String captchaToken;

    public GoGetPasswordViewModel passwordViewModel;

    public static void jump(Activity activity) {
        Intent intent = new Intent(activity, GoGetPwdInputActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        passwordViewModel =
                new ViewModelProvider(this).get(GoGetPasswordViewModel.class);

        // The observer is registered before any click can trigger submitVerifyCode, so no result
        // is missed.
        passwordViewModel.getVerifyResult()
                .observe(this, this::onVerifyResult);

        getBinding().btnNext.setOnClickListener(this::onNextClick);
        getBinding().tvChangeCaptcha.setOnClickListener(this::onRefreshCaptchaClick);

        // This sets captchaToken before the user can press next, so a submit always carries a
        // token.
        refreshCaptcha();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    @NotNull
    public ActivityGoGetPwdInputBinding createBinding() {
        return ActivityGoGetPwdInputBinding.inflate(getLayoutInflater());
    }

    private void onVerifyResult(VerifyIMGCodeBean bean) {
        if (!bean.isSuccess()) {
            showToast(bean.getMessage());
            return;
        }

        // The account is read again from the field when the result arrives; it is not carried over
        // from the submit.
        String account =
                getBinding().etAccount.getText().toString().trim();

        handleMobile(bean, account);
    }

    private void onNextClick(View v) {
        VdsAgent.lambdaOnClick(v);
        String account = getBinding().etAccount.getText().toString().trim();
        String code = getBinding().etCaptcha.getText().toString().trim();

        // Empty account or captcha is ignored without any message.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
            return;
        }

        passwordViewModel.submitVerifyCode(
                account,
                code,
                captchaToken
        );
    }

    public void refreshCaptcha() {
        // A millisecond timestamp string serves as the commitKey appended to the captcha URL,
        // tying the image to this token.
        captchaToken = System.currentTimeMillis() + "";
        // Both caches are turned off so each refresh downloads a new image instead of showing the
        // previous one.
        Glide.with(this)
                .load(captchaUrl + captchaToken)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(getBinding().ivCaptcha);
    }

    private void onRefreshCaptchaClick(View v) {
        VdsAgent.lambdaOnClick(v);
        refreshCaptcha();
    }

    public final void showContactDialog() {
        // Both buttons finish this activity; confirm also opens the QiYuKit support entry with the
        // find-password title and the current login state.
        Dialog dialog = new ContactCustomDialog(this, new OKDialog.OKDialogListener() {
            @Override
            public void onConfirm() {
                finish();
                QiYuKit.loginJump(
                        GoGetPwdInputActivity.this,
                        getString(R.string.find_password),
                        UserSessionUtils.isLoggedIn()
                );
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    public final void handleMobile(
            VerifyIMGCodeBean bean,
            String username) {

        String mobile = bean.getMobile();
        // A null or empty mobile means the account cannot be recovered by SMS here.
        if (TextUtils.isEmpty(mobile)) {
            showContactDialog();
            return;
        }

        // Finishing keeps this screen out of the back stack once the next step is opened.
        GoGetPwdAuthActivity.jump(this, mobile, username);
        finish();
    }
}
