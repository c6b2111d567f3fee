/*
 * Reuses the OKDialog layout to show the content field as the title, hide the message view and
 * relabel the buttons as confirm and consider, with confirm in the app text color. content must be
 * set before the dialog is created, and the constructor passes null for both parent arguments.
 */
package com.dalsalor.zero.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalsalor.fox.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.binding.DialogOkBinding;

public class XiaoHaoDialog extends OKDialog {

    protected XiaoHaoDialog() {
        super(null, null);
    }

    public String content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogOkBinding getBinding = this.getBinding();

        // The concatenation turns a null content into the text "null" instead of throwing.
        getBinding.tvTitle.setText("" + content);
        getBinding.tvMessage.setTextColor(Color.parseColor("#141C20"));

        // The message is cleared and hidden, so the title alone carries the content.
        getBinding.tvMessage.setText("");
        getBinding.tvMessage.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(getBinding.tvMessage, View.GONE);
        getBinding.tvMessage.setTextSize(15);

        getBinding.tvConfirm.setText(R.string.confirm);
        getBinding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.app_text));
        getBinding.tvCancel.setText(R.string.consider);
    }
}
