package com.dalsalor.zero.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalsalor.fox.R;

/**
 * Tells that the password was reset: the account signs in with the new one from now on.
 */
public class FindPwdSuccDialog extends OKDialog {

    public FindPwdSuccDialog(Context context, OKDialogListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        getBinding().tvTitle.setText(R.string.find_password_success);
        getBinding().tvMessage.setText(R.string.find_password_success_tips);
        getBinding().tvConfirm.setText(R.string.go_login);
        getBinding().tvCancel.setVisibility(View.GONE);
    }
}
