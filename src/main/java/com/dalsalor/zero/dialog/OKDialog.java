package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalor.fox.R;

import app.binding.DialogOkBinding;

/**
 * A dialog with a title, a message and the buttons confirm and cancel. The listener hears which
 * button was pressed and decides what happens, closing the dialog included.
 */
public class OKDialog extends Dialog {

    public interface OKDialogListener {
        void onConfirm();

        void onCancel();
    }

    @Nullable
    public final OKDialogListener listener;

    private DialogOkBinding binding;

    public OKDialog(Context context, @Nullable OKDialogListener listener) {
        super(context, R.style.customDialog_1);
        this.listener = listener;
    }

    public DialogOkBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
