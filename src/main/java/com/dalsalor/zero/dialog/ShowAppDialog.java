/*
 * Shows a full-screen dialog that lists every launcher activity the package manager returns, one
 * row each with its package's icon and label. Tapping a row toasts the zip comment stored in that
 * package's APK file, or a fallback message when there is none. onCreate sizes the window,
 * inflates the binding and queries activities through getLauncherActivities. It dismisses at once
 * on an empty result; otherwise it installs an inline BaseAdapter over that list. The adapter and
 * click handler use the activity field for every package lookup.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

import app.binding.DialogAppListBinding;

public class ShowAppDialog extends Dialog {

    public DialogAppListBinding binding;

    public Activity activity;

    public ShowAppDialog(@NonNull Activity activity) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Window window = getWindow();

        // Match-parent in both directions with zero decor padding, so the list covers the whole
        // screen.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(attributes);
        }

        binding = DialogAppListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        List<ResolveInfo> activities = getLauncherActivities();

        // Dismissing right after creation means nothing stays on screen, and the return keeps the
        // adapter from being set on an empty list.
        if (activities == null || activities.size() == 0) {
            dismiss();
            return;
        }

        binding.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return activities.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call instead of reusing convertView, so each row
                // is bound from scratch.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_app_show, null);

                TextView tv = view.findViewById(R.id.tv);

                ImageView iv = view.findViewById(R.id.iv);


                ResolveInfo resolveInfo = activities.get(position);

                // When package info is null the row keeps its default layout content and gets no
                // click listener.
                PackageInfo appInfo = PackageUtils.getPackageInfo(activity, resolveInfo.activityInfo.packageName);


                if (appInfo != null) {

                    PackageManager packageManager = activity.getPackageManager();

                    String appName = appInfo.applicationInfo.loadLabel(packageManager).toString();
                    iv.setImageDrawable(appInfo.applicationInfo.loadIcon(packageManager));

                    tv.setText(appName);

                    view.setOnClickListener(v -> showChannelInfo(resolveInfo, v));
                }


                return view;
            }

            // Looks up the package's installed APK path (sourceDir) and reads its zip comment. A
            // null or empty comment shows the unread-channel string instead. If the package is not
            // found, for example after it was removed following the listing, the exception is only
            // logged and no toast appears.
            private void showChannelInfo(ResolveInfo resolveInfo, View v) {
                VdsAgent.lambdaOnClick(v);
                ApplicationInfo applicationInfo;

                try {
                    applicationInfo = activity.getPackageManager().getApplicationInfo(resolveInfo.activityInfo.packageName, 0);

                    String channelInfo = ZipChannelKit.getZipComment(applicationInfo.sourceDir);

                    ToastUtils.showToast(getContext(), TextUtils.isEmpty(channelInfo) ? BTApp.getContext().getString(R.string.unread_channel_information) : "" + channelInfo);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Matches ACTION_MAIN activities in CATEGORY_LAUNCHER with no extra query flags, so an app
     * with two launcher activities yields two rows.
     */
    public final List<ResolveInfo> getLauncherActivities() {

        PackageManager packageManager = activity.getPackageManager();
        // 创建一个意图接收器来查起应用程序
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        // 添加源类
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        return packageManager.queryIntentActivities(intent, 0);
    }
}
