package com.dalsalor.zero.dialog;

import android.content.Context;
import android.os.Bundle;

import com.dalsalor.fox.R;

/**
 * Tells that the account has no phone to send a recovery code to, and offers customer service.
 */
public class ContactCustomDialog extends OKDialog {

    public ContactCustomDialog(Context context, OKDialogListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().tvTitle.setText(R.string.find_password);
        getBinding().tvMessage.setText(R.string.account_no_phone_contact_custom);
        getBinding().tvConfirm.setText(R.string.contact_custom);
    }
}
