/*
 * Logs the user in with a phone number and an SMS code. Sending the code goes straight to the
 * server here. Once the server confirms it, the countdown in CountdownViewModel starts, and its
 * remaining seconds drive the send button's state and label. The login itself goes through
 * PhoneLoginViewModel, whose result this screen hands to LoginFlow. Both view models come from
 * ViewModelProvider on this activity, so they survive configuration changes.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.PhoneLoginViewModel;
import com.dalsalor.zero.utils.RxUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.binding.ActivityPhoneLoginBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 手机验证码登录
 */
public class PhoneLoginActivity extends AppCompatActivity {

    public ActivityPhoneLoginBinding binding;
    public PhoneLoginViewModel loginViewModel;
    public CountdownViewModel countdownViewModel;
    private boolean sdkJump;
    private Disposable codeDisposable;
    /**
     * Holds LoginFlow's member-info request, null after a failed login, so it can be replaced on
     * the next result and disposed in onDestroy.
     */
    private Disposable memberDisposable;

    /**
     * @param isSdkJump 是否由sdk调起，切换到其它登录页时一并带上
     */
    public static void jump(Context context, boolean isSdkJump) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra(LoginFlow.SDK_JUMP, isSdkJump);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkJump = getIntent().getBooleanExtra(LoginFlow.SDK_JUMP, false);
        binding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loginViewModel = new ViewModelProvider(this).get(PhoneLoginViewModel.class);
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);

        binding.tvSendCode.setOnClickListener(v -> sendCode());
        binding.btnLogin.setOnClickListener(v -> login());
        // Switching to account login carries the SDK flag and closes this screen.
        binding.tvAccountLogin.setOnClickListener(v -> {
            AccountLoginActivity.jump(this, sdkJump);
            finish();
        });

        countdownViewModel.getRemainingSeconds().observe(this, seconds -> {
            // Zero means no countdown is running: the button is enabled and reads send code. Any
            // other value, such as 42, disables it and shows the resend label formatted with 42.
            boolean canResend = seconds == 0;
            binding.tvSendCode.setEnabled(canResend);
            binding.tvSendCode.setText(canResend ? getString(R.string.send_code)
                    : getString(R.string.login_resend_seconds, seconds.intValue()));
        });
        // The reply's first element is the phone the code was sent for.
        loginViewModel.getLoginResult().observe(this, result -> {
            // A newer login result drops the member-info request of the one before, so only the
            // latest login finishes the flow.
            RxUtils.INSTANCE.disposeSafely(memberDisposable);
            memberDisposable = LoginFlow.onLoginReply(this, result.getSecond(), LoginType.PHONE_CODE);
        });
    }

    private String phone() {
        return binding.etPhone.getText().toString().trim();
    }

    private void sendCode() {
        String phone = phone();
        // The phone is trimmed, so a field of spaces counts as empty and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, getString(R.string.phone_number_cannot_be_empty));
            return;
        }
        // A tap during the countdown sends nothing.
        if (countdownViewModel.isCounting()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // Only the latest send request is answered; an earlier one still pending is dropped.
        RxUtils.INSTANCE.disposeSafely(codeDisposable);
        codeDisposable = BTApp.getInstances().getHttpServer().getLoginSmsCode(BasePresenter.setPostParams_encode(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The countdown starts only once the code was sent.
                    if (model.isSuccess()) {
                        countdownViewModel.startCountDown();
                    } else {
                        ToastUtils.showToast(this, model.getMessage());
                    }
                }, throwable -> ToastUtils.showToast(this, getString(R.string.error_occurred)));
    }

    private void login() {
        String phone = phone();
        String code = binding.etCode.getText().toString().trim();
        // Both fields must be non-empty after trimming before the view model is asked to log in.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, getString(R.string.login_input_incomplete));
            return;
        }
        loginViewModel.loginWithSms(phone, code);
    }

    @Override
    protected void onDestroy() {
        RxUtils.INSTANCE.disposeSafely(codeDisposable);
        // Both requests this screen holds are disposed, so neither reply arrives after the
        // activity is destroyed.
        RxUtils.INSTANCE.disposeSafely(memberDisposable);
        super.onDestroy();
    }
}
