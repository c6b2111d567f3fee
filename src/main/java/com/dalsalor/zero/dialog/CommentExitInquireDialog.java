package com.dalsalor.zero.dialog;

import android.content.Context;
import android.os.Bundle;

import com.dalsalor.fox.R;

/**
 * Asks before leaving a comment that is being written: leaving keeps it as a draft.
 */
public class CommentExitInquireDialog extends OKDialog {

    public CommentExitInquireDialog(Context context, OKDialogListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().tvTitle.setText(R.string.comment_exit_title);
        getBinding().tvMessage.setText(R.string.comment_exit_message);
        getBinding().tvConfirm.setText(R.string.comment_exit_confirm);
        getBinding().tvCancel.setText(R.string.comment_exit_cancel);
    }
}
