/*
 * Second step of password recovery: it sends an SMS code to the phone passed in by jump, then lets
 * the user resend it, ask for a voice code, or submit the code with a new password. Each action
 * goes through a view model, and the result comes back through a LiveData observer registered in
 * onCreate. A successful SMS send starts the countdown, and the countdown's remaining seconds
 * drive the resend label. A successful reset shows a dialog whose confirm button closes the
 * activity. Without a "phone" extra the activity finishes before building any UI.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.dialog.FindPwdSuccDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.ForgetPasswordViewModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.binding.ActivityGoGetPwdAuthBinding;

public class GoGetPwdAuthActivity extends BaseActivity {

    public ActivityGoGetPwdAuthBinding binding;

    public String phone;
    public String username;

    // ===== ViewModel =====
    public CountdownViewModel countdownViewModel;
    public SMSCodeViewModel smsCodeViewModel;
    public ForgetPasswordViewModel forgetPasswordViewModel;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        username = intent.getStringExtra("username");

        // Returning here matters because everything below uses phone, and getMaskedPhone would
        // fail on null; username may still be null and is passed through as is.
        if (phone == null) {
            finish();
            return;
        }

        // ===== ViewModel 初始化 =====
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SMSCodeViewModel.class);
        forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);

        binding = ActivityGoGetPwdAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Phones shorter than 11 characters mask to an empty string, so the tip then shows no
        // number.
        binding.tvTip.setText(getString(R.string.verification_code_sending_phone, getMaskedPhone()));

        // The code is sent every time onCreate runs, including when the activity is recreated.
        smsCodeViewModel.sendSmsCode(phone, SMSCode.FIND_PASSWORD.getType());

        binding.tvResend.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // This guard works alongside resend, which also makes the label unclickable while
            // seconds remain.
            if (countdownViewModel.isCounting()) {
                return;
            }
            smsCodeViewModel.sendSmsCode(phone, SMSCode.FIND_PASSWORD.getType());
        });

        binding.tvVoiceCode.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showVoiceSmsDialog();
        });

        binding.btnSubmit.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            String code = binding.etCode.getText().toString().trim();
            String newPwd = binding.etPassword.getText().toString().trim();

            // Empty input is ignored without any message to the user.
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(newPwd)) {
                return;
            }

            forgetPasswordViewModel.resetPassword(phone, username, newPwd,code);
        });



        // The observers are registered after the binding is inflated because their callbacks write
        // to binding views.
        observeCountdown();
        observeSmsSent();
        observeVoiceCall();
        observeReset();
    }

    public final void observeCountdown() {
        countdownViewModel.getRemainingSeconds().observe(this, this::onCountdownChanged);
    }

    private void onCountdownChanged(Long seconds) {
        // Only 0 re-enables resending; for example 42 shows the greyed "reacquire_second" text
        // with 42 and keeps the label unclickable.
        boolean canResend = (seconds == 0);
        resend(seconds, canResend);
    }

    public final void observeSmsSent() {
        smsCodeViewModel.getSmsCodeResult()
                .observe(this, this::onSmsSentResult);
    }

    private void onSmsSentResult(BaseModel result) {
        if (result.isSuccess()) {
            // The countdown starts only on a successful send, so after a failed send the resend
            // label stays enabled.
            countdownViewModel.startCountDown();
            binding.tvTip.setText(getString(
                    R.string.verification_code_sent_phone_time,
                    getMaskedPhone()
            ));
        } else {
            showToast(result.getMessage());
        }
    }

    public final void observeVoiceCall() {
        smsCodeViewModel.getVoiceCodeResult()
                .observe(this, this::onVoiceCallResult);
    }

    private void onVoiceCallResult(BaseModel result) {
        if (result.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(result.getMessage());
        }
    }

    public final void observeReset() {
        forgetPasswordViewModel.getResetResult()
                .observe(this, this::onResetResult);
    }

    private void onResetResult(BaseModel result) {
        if (!result.isSuccess()) {
            showToast(result.getMessage());
            return;
        }

        // Cancel does nothing and leaves the user on this screen; only confirm finishes it.
        FindPwdSuccDialog dialog = new FindPwdSuccDialog(this, new OKDialog.OKDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * This is handed to VoiceSMSDialog as its click callback and requests a voice call with the
     * same FIND_PASSWORD type as the SMS.
     */
    private void onVoiceSmsClick(View v) {
        VdsAgent.lambdaOnClick(v);
        smsCodeViewModel.sendVoiceCode(
                phone,
                SMSCode.FIND_PASSWORD.getType()
        );
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    public void resend(long seconds, boolean isResend) {

        if (isResend) {
            binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.tvResend.setClickable(true);
            binding.tvResend.setText(R.string.reacquire);

        } else {
            binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.color_8a8a8f));
            binding.tvResend.setText(getString(R.string.reacquire_second, seconds));
            binding.tvResend.setClickable(false);

        }
    }

    public void showVoiceSmsDialog() {
        VoiceSMSDialog dialog = new VoiceSMSDialog(this, this::onVoiceSmsClick);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * The extra keys must match the ones read in onCreate; the caller passes the verified mobile
     * as account.
     */
    public static void jump(Activity activity, String account, String username) {
        Intent intent = new Intent(activity, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", account);
        intent.putExtra("username", username);
        activity.startActivity(intent);
    }

    /**
     * For example, "12345678901" becomes "123****8901". For input longer than 11 characters,
     * substring(7) keeps every character after the seventh.
     */
    public String getMaskedPhone() {
        if (phone.length() >= 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return "";
    }
}
