/*
 * Shows a dialog that pre-fills an edit field with the current user's nickname and hands a trimmed
 * new name to a NickNameCallback only when it differs from the original. The back key cannot close
 * it. onCreate reads the nickname from UserManager once and captures it in the confirm listener,
 * so the comparison is against the value at creation time. Keyboard focus is requested shortly
 * after creation, and both buttons hide the keyboard when they close the dialog.
 */
package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.fox.R;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.InputMethodUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Objects;

import app.binding.DialogNickNameBinding;

public class SetNickNameDialog extends Dialog {

    public DialogNickNameBinding binding;
    
    public NickNameCallback callback;


    public SetNickNameDialog(@NonNull Context context, @NonNull NickNameCallback callback) {
        super(context, R.style.customDialog_1);
        this.callback = callback;
    }


    /**
     * Builds, shows and reports the dialog to VdsAgent; the callback fires later from the confirm
     * button, never from here.
     */
    public static void showNickNameDialog(Context context, NickNameCallback callback) {
        SetNickNameDialog dialog = new SetNickNameDialog(context, callback);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogNickNameBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());


        binding.tvCancel.setOnClickListener(this::onCancelClick);

        // Snapshot taken once; the confirm lambda compares against this value, not a later one.
        String nickname = UserManager.Companion.getInstance().getUserData().getNickname();
        binding.etNickname.setText(nickname);

        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(nickname, v));

        // Deferred by 100 ms through the edit view's queue instead of running inline in onCreate,
        // so showing the keyboard and moving the cursor to the end happen after the view is set
        // up.
        binding.etNickname.postDelayed(this::focusInputAtEnd, 100);


        setCancelable(false);

    }

    private void onCancelClick(View v) {
        VdsAgent.lambdaOnClick(v);
        InputMethodUtils.hideKeyboardForView(binding.etNickname);
        dismiss();
    }

    /**
     * An empty result after trimming returns without closing, as does one longer than 8 characters
     * after a toast. For example, "  Alice  " becomes "Alice" (5) and passes, while "ABCDEFGHI"
     * (9) is rejected. An unchanged name closes silently. A null callback skips all checks and
     * just dismisses.
     */
    private void onConfirmClick(String nickname, View v) {
        VdsAgent.lambdaOnClick(v);
        if (callback != null) {
            String newName = binding.etNickname.getText().toString().trim();

            if (TextUtils.isEmpty(newName)) {
                return;
            }

            int MAX_LENGTH = 8;
            if (newName.length() > MAX_LENGTH) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.maximum_input_characters, MAX_LENGTH));

                return;
            }

            InputMethodUtils.hideKeyboardForView(binding.etNickname);

            if (!Objects.equals(nickname, newName)) {
                callback.onNickNameConfirmed(newName);
            }
        }

        dismiss();

        InputMethodUtils.hideKeyboardForView(binding.etNickname);
    }


    private void focusInputAtEnd() {
        InputMethodUtils.showKeyboard(binding.etNickname);
        binding.etNickname.setSelection(binding.etNickname.getText().length());
    }

    public interface NickNameCallback {

        void onNickNameConfirmed(String nickName);
    }
}
