/*
 * Registers a new account from the same account and password form as account login. The server's
 * reply is handled as a login reply, so a successful registration keeps the session, loads the
 * member info and closes the screen. The account-login link opens that screen with the SDK flag
 * and closes this one.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.utils.RxUtils;

import java.util.Map;

import app.binding.AccountRegisterBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号注册，注册成功即登录
 */
public class AccountRegisterActivity extends AppCompatActivity {

    public AccountRegisterBinding binding;
    private boolean sdkJump;
    private Disposable registerDisposable;

    /**
     * @param isSdkJump 是否由sdk调起，切换到其它登录页时一并带上
     */
    public static void jump(Context context, boolean isSdkJump) {
        Intent intent = new Intent(context, AccountRegisterActivity.class);
        intent.putExtra(LoginFlow.SDK_JUMP, isSdkJump);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkJump = getIntent().getBooleanExtra(LoginFlow.SDK_JUMP, false);
        binding = AccountRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnRegister.setOnClickListener(v -> register());
        binding.tvAccountLogin.setOnClickListener(v -> {
            AccountLoginActivity.jump(this, sdkJump);
            finish();
        });
    }

    private void register() {
        Map<String, Object> params = LoginFlow.credentials(this, binding.etAccount, binding.etPassword);
        if (params == null) {
            return;
        }
        // A second tap drops the first registration request, so only one reply is handled.
        RxUtils.INSTANCE.disposeSafely(registerDisposable);
        // The success callback swaps this field to the member-info request LoginFlow starts (null
        // when registration failed), so onDestroy can still dispose it.
        registerDisposable = BTApp.getInstances().getHttpServer().registerByUsername(BasePresenter.setPostParams_encode(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> registerDisposable = LoginFlow.onLoginReply(this, model, LoginType.ACCOUNT),
                        throwable -> LoginFlow.onError(this));
    }

    @Override
    protected void onDestroy() {
        // Stops any outstanding request so none answers after the screen is gone.
        RxUtils.INSTANCE.disposeSafely(registerDisposable);
        super.onDestroy();
    }
}
