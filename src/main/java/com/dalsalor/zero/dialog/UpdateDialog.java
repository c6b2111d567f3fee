/*
 * Shows a non-cancelable dialog that offers a new app version from CheckVerData, downloads the
 * APK, checks it, writes a channel value into it and opens the installer. The update button swaps
 * in a progress layout and starts a download to apkPath through CommonOkHttpClient. The listener
 * throttles progress updates and rejects files that are too small, unparsable, of another package
 * or differently signed. It then writes the channel value, checks the file again, shows the
 * install button and opens the installer. apkPath is set by startDownload and read by the
 * listener, deleteApkFile and the install button. Each stage is reported through AppUpdateReporter
 * with the offered version name.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.down.CommonOkHttpClient;
import com.dalsalor.zero.base.down.DisposeDataHandle;
import com.dalsalor.zero.base.down.DisposeDownloadListener;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.enums.AppUpdateEvent;
import com.dalsalor.zero.main.download.DownloadTask2;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.AppUpdateReporter;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Request;

import apkchannel.ApkZipChannelHelper;

import app.binding.DialogUpdateBinding;

public class UpdateDialog extends Dialog {

    public final Activity activity;
    public final CheckVerData versionData;

    public DialogUpdateBinding binding;

    public String apkPath;

    public UpdateDialog(@NonNull Activity activity, CheckVerData versionData) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.versionData = versionData;
    }

    /**
     * Dialog.show runs onCreate before returning, so the returned dialog already has its binding
     * set.
     */
    public static UpdateDialog show(Activity activity, CheckVerData versionData) {

        UpdateDialog updateDialog = new UpdateDialog(activity, versionData);

        updateDialog.show();
        VdsAgent.showDialog(updateDialog);

        return updateDialog;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // Full width, height wrapped to content, and no decor padding.
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(attributes);
        }

        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());

        binding.tvVersion.setText(getContext().getString(R.string.new_version, versionData.getVersionName()));


        // With an empty size, the size view keeps whatever text the layout gives it.
        if (StringUtils.isNotEmpty(versionData.getPackageSize())) {
            binding.tvPackageSize.setText(getContext().getString(R.string.update_package_size, versionData.getPackageSize()));
        }

        binding.tvDesc.setText(versionData.getDesc());


        binding.btnUpdate.setOnClickListener(this::onDownloadClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);

        // Sets the close icon's starting visibility from the must value before any download has
        // begun.
        updateMustVisibility();

        binding.btnInstall.setOnClickListener(this::onInstallClick);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Hides the close icon during the transfer; updateMustVisibility restores it on failure or
     * success.
     */
    private void onDownloadClick(View v) {
        VdsAgent.lambdaOnClick(v);
        binding.layoutProgress.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.layoutProgress, View.VISIBLE);
        binding.btnUpdate.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.btnUpdate, View.GONE);

        binding.ivClose.setVisibility(View.GONE);

        startDownload(versionData.getUrl());

        reportUpdateEvent(AppUpdateEvent.DOWNLOAD_START);
    }

    private void onCloseClick(View v) {
        VdsAgent.lambdaOnClick(v);
        dismiss();
    }

    private void onInstallClick(View v) {
        VdsAgent.lambdaOnClick(v);
        installApk(activity, apkPath);
    }

    /**
     * Any exception, including the one new File throws for a null apkPath, is only logged, and the
     * result of delete is ignored.
     */
    public final void deleteApkFile() {
        try {
            File apkFile = new File(apkPath);

            if (apkFile.exists()) {
                apkFile.delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wall-clock time of the last progress update shown; it starts at 0, so the first progress
     * call always passes the throttle.
     */
    public long lastProgressTime = 0;

    public void startDownload(String url) {
        // Assigned before the listener is built, because every callback, deleteApkFile and the
        // install button read this field.
        this.apkPath = Constant.DOWNLOAD_PATH + File.separator + DownloadTask2.getFileNameFromUrl(url) + ".apk";

        final Request request = new Request.Builder().url(url).build();

        DisposeDownloadListener downloadListener = new DisposeDownloadListener() {

            @Override
            public void onFailure(Object error) {

                // Removes the partial or rejected file so a retry starts clean, then brings back
                // the update button. An error of INSTALL_FAILED_CHANNEL, sent by the post-channel
                // check, is reported apart from all other failures, including the null error from
                // the first check.
                deleteApkFile();

                ToastUtils.showToast(activity, getContext().getString(R.string.download_failed_please_download_again));

                updateMustVisibility();

                binding.btnUpdate.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.btnUpdate, View.VISIBLE);
                binding.layoutProgress.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.layoutProgress, View.GONE);
                binding.btnInstall.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.btnInstall, View.GONE);

                if (error == AppUpdateEvent.INSTALL_FAILED_CHANNEL) {
                    reportUpdateEvent(AppUpdateEvent.INSTALL_FAILED_CHANNEL);
                } else {
                    reportUpdateEvent(AppUpdateEvent.DOWNLOAD_FAILED);
                }

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onProgress(int progress) {
                // Allows at most one UI update per 500 ms. For example, calls at 0, 200 and 600 ms
                // update only at 0 and 600. A dropped final tick does not matter, because
                // onSuccess sets 100% itself.
                if ((System.currentTimeMillis() - lastProgressTime) < 500) {
                    return;
                }
                lastProgressTime = System.currentTimeMillis();

                binding.tvProgress.setText(progress + "%");
                binding.progressBar.setProgress(progress);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(Object responseObj) {

                // Validated before writing the channel value, to reject a bad download, and again
                // after it, to catch a file the write left unusable; only the second failure is
                // reported as a channel install failure.
                File apkFile = new File(apkPath);

                if (isInvalidApk(apkFile)) {
                    onFailure(null);
                    return;
                }

                writeChannelInfo(apkFile);

                if (isInvalidApk(apkFile)) {
                    onFailure(AppUpdateEvent.INSTALL_FAILED_CHANNEL);
                    return;
                }


                binding.tvProgress.setText(100 + "%");
                binding.progressBar.setProgress(100);


                updateMustVisibility();

                binding.btnUpdate.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.btnUpdate, View.GONE);
                binding.btnInstall.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.btnInstall, View.VISIBLE);

                binding.layoutProgress.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.layoutProgress, View.GONE);

                reportUpdateEvent(AppUpdateEvent.DOWNLOAD_SUCCESS);

                // Installation starts on its own; the install button shown above lets the user
                // open the installer again.
                installApk(activity, apkFile.getAbsolutePath());

            }

        };

        DisposeDataHandle dataHandle = new DisposeDataHandle(downloadListener, apkPath);
        CommonOkHttpClient.downloadFile(request, dataHandle);
    }

    public final void writeChannelInfo(File apkFile) {
        // Takes the value stored under this key in the running app's own APK; an initialized
        // ChannelManager overrides it, and an empty result leaves the downloaded file unchanged.
        String channelInfo = ApkZipChannelHelper.forFile(new File(getContext().getPackageCodePath())).readValue("ajkj_fox_group_channelInfo");

        if (ChannelManager.getInstance().getChannelInitialized()) {
            channelInfo = ChannelManager.getChannelInfo();
        }

        if (StringUtils.isNotEmpty(channelInfo)) {
            ApkZipChannelHelper.forFile(apkFile).writeValue("ajkj_fox_group_channelInfo", channelInfo);
        }
    }

    /**
     * Requires an existing file larger than 10 * 1024 = 10240 bytes. Otherwise it shows a toast
     * whose text ends in "-2" and reports INSTALL_FAILED. Before opening the file it stores a
     * fixed version string under key_manual_install_version.
     */
    public void installApk(Context context, String apkPath) {

        File file = new File(apkPath);
        if (file.exists() && FileUtils2.getFileSize(file) > 10 * 1024L) {

            SpUtils2.putString(BTApp.getContext(), "key_manual_install_version", "3.6.4");
            AppManager2.openApkFile(file);
            reportUpdateEvent(AppUpdateEvent.INSTALL_START);
        } else {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-2");

            reportUpdateEvent(AppUpdateEvent.INSTALL_FAILED);
        }
    }

    /**
     * A file is invalid when it is null, missing, smaller than 10240 bytes, unparsable as an
     * archive or unlike the installed app. A file of exactly 10240 bytes passes here, whereas
     * installApk needs strictly more.
     */
    public final boolean isInvalidApk(File apkFile) {
        if (apkFile == null
                || (!apkFile.exists())
                || (FileUtils2.getFileSize(apkFile) < 10 * 1024L)) {
            return true;
        }
        PackageManager packageManager = getContext().getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null) {
            return true;
        }
        return !matchesInstalledApp(packageManager, archiveInfo);
    }

    /**
     * Needs the same package name and identical signer sets; comparing as sets ignores order and
     * duplicates. A missing or empty array, or the app not being found, counts as a mismatch.
     */
    private boolean matchesInstalledApp(PackageManager packageManager, PackageInfo archiveInfo) {
        String packageName = getContext().getPackageName();
        if (!packageName.equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            Signature[] installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            Signature[] archive = archiveInfo.signatures;
            if (installed == null || installed.length == 0 || archive == null || archive.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(installed)).equals(new HashSet<>(Arrays.asList(archive)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Each report carries the version name being offered, not the installed version.
     */
    public final void reportUpdateEvent(AppUpdateEvent appUpdateEvent) {
        AppUpdateReporter.report(versionData.getVersionName(), appUpdateEvent);
    }

    /**
     * Only a must value of 2 shows the close icon. Any other value, such as 1, hides it, and with
     * cancel disabled the dialog cannot then be closed from its own controls.
     */
    public final void updateMustVisibility() {
        if (versionData.getMust() == 2) {
            binding.ivClose.setVisibility(View.VISIBLE);
        } else {
            binding.ivClose.setVisibility(View.GONE);
        }
    }
}
