/*
 * Signs the user in with an account name and password, then hands the server's reply to LoginFlow.
 * On success LoginFlow keeps the session, fetches the member info and closes this screen. The
 * phone-login and register links open those screens with the same SDK flag and close this one;
 * forgotten password opens its screen on top.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.utils.RxUtils;

import java.util.Map;

import app.binding.AccountLoginBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号密码登录
 */
public class AccountLoginActivity extends AppCompatActivity {

    public AccountLoginBinding binding;
    /**
     * Read from the launching intent, false when absent, and passed on to whichever login screen
     * the user switches to.
     */
    private boolean sdkJump;
    private Disposable loginDisposable;

    /**
     * @param isSdkJump 是否由sdk调起，切换到其它登录页时一并带上
     */
    public static void jump(Context context, boolean isSdkJump) {
        Intent intent = new Intent(context, AccountLoginActivity.class);
        intent.putExtra(LoginFlow.SDK_JUMP, isSdkJump);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkJump = getIntent().getBooleanExtra(LoginFlow.SDK_JUMP, false);
        binding = AccountLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnLogin.setOnClickListener(v -> login());
        binding.tvPhoneLogin.setOnClickListener(v -> {
            PhoneLoginActivity.jump(this, sdkJump);
            finish();
        });
        binding.tvRegister.setOnClickListener(v -> {
            AccountRegisterActivity.jump(this, sdkJump);
            finish();
        });
        findViewById(R.id.tv_forget_password).setOnClickListener(v -> GoGetPwdInputActivity.jump(this));
    }

    private void login() {
        Map<String, Object> params = LoginFlow.credentials(this, binding.etAccount, binding.etPassword);
        if (params == null) {
            return;
        }
        // Only the latest attempt is answered.
        RxUtils.INSTANCE.disposeSafely(loginDisposable);
        // On success the field takes the member-info request that LoginFlow starts, or null when
        // the login failed, so onDestroy disposes whichever request is still running.
        loginDisposable = BTApp.getInstances().getHttpServer().loginByUsername(BasePresenter.setPostParams_encode(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> loginDisposable = LoginFlow.onLoginReply(this, model, LoginType.ACCOUNT),
                        throwable -> LoginFlow.onError(this));
    }

    @Override
    protected void onDestroy() {
        // Disposing here means no login or member-info reply arrives after the activity is gone.
        RxUtils.INSTANCE.disposeSafely(loginDisposable);
        super.onDestroy();
    }
}
