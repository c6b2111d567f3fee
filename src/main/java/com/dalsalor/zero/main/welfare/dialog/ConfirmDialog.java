/*
 * Builds the welfare application confirm dialog, which shows an account, a service id and a role
 * name with cancel and confirm buttons. The Builder's constructor creates the dialog with the
 * dialog_custom style, inflates dialog_confirm and looks up the five views. The text setters write
 * into those views at once, while the listener setters only store callbacks. create() wires both
 * buttons so a tap dismisses the dialog before running the stored callback, then returns the
 * dialog for the caller to show.
 */
package com.dalsalor.zero.main.welfare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.fox.R;
import com.dalsalor.zero.utils.extension.ViewExtensionsKt;

/**
 * 福利申请确认弹窗
 */
public class ConfirmDialog extends Dialog {

    /**
     * 构造函数用于创建 ConfirmDialog 实例
     *
     * @param context    上下文环境，用于获取资源、启动Activity等
     * @param themeResId 样式资源的ID，用于设置Dialog的显示风格和外观，如主题、动画等
     */
    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 静态构建Dialog类
     */
    public static class Builder {

        /**
         * Created up front in the constructor, so create() hands back this same object each time
         * it is called.
         */
        public ConfirmDialog dialog;

        public View contentView;

        public TextView accountText, serviceIdText, roleNameText, cancelButton, ensureButton;

        public View.OnClickListener cancelListener, ensureListener;

        public Builder(Context context) {
            dialog = new ConfirmDialog(context, R.style.dialog_custom);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; its size comes from the layout params passed to
            // addContentView below: full width, height fitted to content.
            contentView = inflater.inflate(R.layout.dialog_confirm, null, false);
            dialog.addContentView(contentView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            accountText = contentView.findViewById(R.id.tv_apply_fan_acc);
            serviceIdText = contentView.findViewById(R.id.tv_apply_service_id);
            roleNameText = contentView.findViewById(R.id.tv_apply_role_name);
            cancelButton = contentView.findViewById(R.id.btn_apply_cancel);
            ensureButton = contentView.findViewById(R.id.btn_apply_ensure);
            cancelButton.setClickable(true);
            ensureButton.setClickable(true);
        }

        /**
         * Only stores the callback; the click handler wired in create() reads this field at tap
         * time.
         */
        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setEnsureListener(View.OnClickListener ensureListener) {
            this.ensureListener = ensureListener;
            return this;
        }

        /**
         * Writes straight into the inflated view, so it works before or after create().
         */
        public Builder setAccount(String account) {
            accountText.setText(account);
            return this;
        }

        public Builder setRoleName(String roleName) {
            roleNameText.setText(roleName);
            return this;
        }

        public Builder setServiceId(String serviceId) {
            serviceIdText.setText(serviceId);
            return this;
        }

        public ConfirmDialog create() {

            // Dismisses first, then calls the stored listener; the lambda returns null because the
            // extension's callback type expects a return value.
            ViewExtensionsKt.setClickListener(cancelButton, v -> {
                dialog.dismiss();
                cancelListener.onClick(v);
                return null;
            });
            ViewExtensionsKt.setClickListener(ensureButton, v -> {
                dialog.dismiss();
                ensureListener.onClick(v);
                return null;
            });

            dialog.setContentView(contentView);
            // The back key can close the dialog, but a tap outside it cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

}
