/*
 * Shows a full-screen personal-information protection prompt and lets the caller's flow continue
 * only after the user agrees. showIfPrivacyNotAccepted is the entry point. It shows the dialog
 * only when AppManager's isFirstOpenPrivate returns false; otherwise, or with no activity, it runs
 * the listener at once with a null view. onCreate builds the tip text with two clickable,
 * recolored ranges that open web pages in WebActivity, then wires the agree and disagree buttons.
 * Declining finishes the host activity. Agreeing writes the "first_open_private_1" flag, dismisses
 * and then calls the listener.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseFullScreenDialog;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.utils.SpUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.jetbrains.annotations.NotNull;

import app.binding.DialogSplashTipBinding;

public class SplashTipDialog extends BaseFullScreenDialog<DialogSplashTipBinding> {

    public Activity activity;

    public View.OnClickListener agreeListener;


    public SplashTipDialog(@NonNull Activity context, View.OnClickListener agree) {
        super(context);
        this.activity = context;
        this.agreeListener = agree;
    }

    public static void showIfPrivacyNotAccepted(Activity activity, View.OnClickListener listener) {

        // With no activity to host the dialog, the flow continues as if agreed, so listeners must
        // handle a null view.
        if (activity == null) {

            if (listener != null) {
                listener.onClick(null);
            }
            return;
        }


        if (!AppManager.getInstance().isFirstOpenPrivate()) {
            Dialog dialog = new SplashTipDialog(activity, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else {
            if (listener != null) {
                listener.onClick(null);
            }
        }
    }


    @NotNull
    @Override
    public DialogSplashTipBinding createBinding() {
        return DialogSplashTipBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        String fullTip = getContext().getString(R.string.guide_of_personal_info_protection_title);

        SpannableStringBuilder builder = new SpannableStringBuilder(fullTip);


        // Opens the first agreement page in WebActivity; updateDrawState keeps the default link
        // styling but turns off the underline.
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                String url = "https://docs.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81";

                WebActivity.jump(getContext(), url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Same as the first span, but for the second agreement page.
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                String url = "https://docs.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf";
                WebActivity.jump(getContext(), url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // The offsets are character indices into the localized string, with exclusive ends. If the
        // resource wording or a translation changes length, these ranges must be updated, and an
        // end past the string length makes setSpan throw.
        builder.setSpan(clickSpan, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickSpan2, 26, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // 33 equals Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, matching the clickable spans, and the
        // ranges are the same so each link text gets the app_text color.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text)), 19, 25, 33);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text)), 26, 32, 33);

        //  给文字设置点击事件
        getBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        //  给文字设置内容
        getBinding().tvContent.setText(builder);
        //  设置点击事件时的背景色，点击后变为透明
        getBinding().tvContent.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));


        getBinding().tvDisagree.setOnClickListener(this::onDeclineClick);
        getBinding().tvAgree.setOnClickListener(this::onAgreeClick);


        setCancelable(false); //屏蔽返回键
        setCanceledOnTouchOutside(false);


    }

    /**
     * Finishes the host activity without dismissing first and without calling agreeListener, so
     * the flow that follows agreement never runs.
     */
    private void onDeclineClick(View v) {
        VdsAgent.lambdaOnClick(v);
        activity.finish();
    }

    /**
     * The order is persist the flag, dismiss, then notify. Here the listener receives the clicked
     * view, unlike the null view it gets from showIfPrivacyNotAccepted.
     */
    private void onAgreeClick(View v) {
        VdsAgent.lambdaOnClick(v);
        SpUtils2.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        dismiss();

        if (agreeListener != null) {
            agreeListener.onClick(v);
        }

    }
}
