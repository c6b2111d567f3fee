package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * What the login screens do with a login reply: code 0 keeps the session, then the member info is
 * fetched and the user counts as logged in; any other reply clears the session and shows the
 * server's message.
 */
final class LoginFlow {

    private LoginFlow() {
    }

    /** The extra that the login screens pass on to each other, named as in PhoneAuthActivity. */
    static final String SDK_JUMP = "sdkjump";

    /**
     * The request parameters of an account and password form (username, password, trimmed), or
     * null after telling the user that the form is incomplete.
     */
    static Map<String, Object> credentials(Activity activity, EditText account, EditText password) {
        String username = account.getText().toString().trim();
        String secret = password.getText().toString().trim();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(secret)) {
            ToastUtils.showToast(activity, activity.getString(R.string.login_input_incomplete));
            return null;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", secret);
        return params;
    }

    /** Returns the member-info request it starts, or null when the login failed. */
    static Disposable onLoginReply(Activity activity, BaseDataModel<LoginData> model, LoginType type) {
        if (model.getCode() != 0 || model.getData() == null) {
            UserSessionUtils.clearUserSession(activity);
            ToastUtils.showToast(activity, model.getMessage());
            return null;
        }
        UserSessionUtils.saveLogin(activity, model.getData(), type);
        return BTApp.getInstances().getHttpServer().getMemberInfo(BasePresenter.setPostParams(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(member -> onMemberInfo(activity, member), throwable -> onError(activity));
    }

    private static void onMemberInfo(Activity activity, BaseDataModel<UserData> member) {
        if (member.getCode() != 0 || member.getData() == null) {
            UserSessionUtils.clearUserSession(activity);
            ToastUtils.showToast(activity, member.getMessage());
            return;
        }
        UserSessionUtils.onLoginSuccess(activity, member.getData());
        ToastUtils.showToast(activity, activity.getString(R.string.login_successful));
        activity.finish();
    }

    /** A request that failed: the session is cleared and the user may try again. */
    static void onError(Activity activity) {
        UserSessionUtils.clearUserSession(activity);
        ToastUtils.showToast(activity, activity.getString(R.string.error_occurred));
    }
}
