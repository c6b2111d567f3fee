/*
 * Reuses the OKDialog layout and, after the parent builds it, sets the title and both button texts
 * for real-name authentication; the constructor passes null for both parent arguments.
 */
package com.dalsalor.zero.dialog;

import android.os.Bundle;

import com.dalsalor.fox.R;

import app.binding.DialogOkBinding;

public class UnAuthDialog extends OKDialog {

    protected UnAuthDialog() {
        super(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogOkBinding getBinding = this.getBinding();


        getBinding.tvTitle.setText(R.string.player_need_real_name_authentication);
        getBinding.tvCancel.setText(R.string.later);
        getBinding.tvConfirm.setText(R.string.real_name_authentication_now);
    }
}
