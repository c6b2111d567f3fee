/*
 * Keeps process-wide Android state and installs downloaded APKs. init stores the Application and
 * registers lifecycle callbacks that keep a list of live activities and a weak reference to the
 * most recent one. init must run first: getApplication throws until then, and getCurrentActivity
 * needs an activity to have been tracked. installApk updates the stored download record and checks
 * the archive's package. It then either uninstalls an installed copy or hands a large enough file
 * to InstallHelper. openApkFile builds the plain system install intent.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.provider.YYFileProvider;

import app.download.report.DownloadStatusReporter;
import downloadsteps.DownloadErrorInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class AppManager2 {

  /**
   * Set in init to the Application itself, so this static field holds the process-lived context
   * rather than an activity.
   */
  @SuppressLint("StaticFieldLeak")
  public static Context appContext;
  public static Application application;


  /**
   * Activities in creation order, added on create and removed on destroy; getActivityStack returns
   * this live list, so callers can see and change it directly.
   */
  public static List<Activity> activityStack = new LinkedList<>();

  /**
   * Weak so a finished activity can still be collected; get() returns null after that.
   */
  public static WeakReference<Activity> currentActivity;

  public static Application getApplication() {
    if (application != null) {
      return application;
    }
    throw new NullPointerException("u should init first");
  }

  /**
   * Throws NullPointerException until some activity has been tracked, because currentActivity
   * starts null.
   */
  public static Activity getCurrentActivity() {
    return currentActivity.get();
  }

  public static List<Activity> getActivityStack() {
    return activityStack;
  }

  /**
   * Must run before activities are created, since the callbacks registered here only see lifecycle
   * events from then on.
   */
  public static void init(@NonNull Application app) {
    appContext = app;
    application = app;
    UserSessionUtils.init(app);
    app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /**
   * Created, started and resumed all mark the activity current, so the last one to reach any of
   * these wins; destroyed only removes it from the list, leaving currentActivity as it was.
   */
  public static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
          activityStack.add(activity);
          trackActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
          trackActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
          trackActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          activityStack.remove(activity);
        }
      };

  public static void trackActivity(Activity activity) {
    setCurrentActivity(activity);
  }

  /**
   * Any exception is logged and swallowed, so callers get no failure signal. A matching stored
   * record is saved with the shown-installed flag and status 2 before the archive is even read.
   * The file check below runs whether or not a record matched path.
   */
  public static void installApk(String path, Context context, boolean isLogin, DownloadEntity entity) {
    try {
      AppLog.logLong("", "install==path==" + path);
      File apkFile = new File(path);
      DownloadEntity entityDb = DownloadTaskManager.getInstance().findByPath(path);
      if (entityDb != null) {
        AppLog.logLong("", "install==url==" + entityDb.getUrl());
        entityDb.setShowInstalled(true);
        entityDb.setStatus(2);
        DownloadTaskManager.getInstance().saveTask(entityDb);
        PackageManager pm = getApplication().getPackageManager();
        // getPackageArchiveInfo returns null when the file cannot be parsed as an APK.
        PackageInfo info = pm.getPackageArchiveInfo(entityDb.getPath(), PackageManager.GET_ACTIVITIES);
        if (info == null) {

          // The -5 and -6 suffixes on the same message tell the two failure points apart.
          ToastUtils.showToast(context.getApplicationContext(), BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-5");
          ReportDownloadHelper.report(entityDb.getGameId(), entityDb.getGameName(),
              BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 5), entityDb.getUrl());

          return;
        }
        // The package name goes onto the caller's entity, and the uninstall call reads it back
        // from there.
        entity.setPackageName(info.packageName);
        if (MiscUtils.isPackageInstalled(getApplication().getApplicationContext(), info.packageName)) {
          MiscUtils.uninstallApp(getApplication().getApplicationContext(), entity.getPackageName());
          return;
        } else {
          if (!isLogin) {
            DownloadErrorInfo downloadErrorInfo = new DownloadErrorInfo(entityDb.getUrl(), DownloadErrorInfo.TYPE_INSTALL);
            DownloadStatusReporter.getInstance(context).reportStatus(entityDb, downloadErrorInfo);
          }
        }
      }
      boolean isfFileExist = apkFile.exists();

      // The file must exceed 10 * 1024 = 10,240 bytes; a file of exactly 10,240 bytes fails.
      boolean isfFileSize = FileUtils2.getFileLength(apkFile) > 10 * 1024;

      if (isfFileExist && isfFileSize) {
        InstallHelper.getInstance().installOrQueue(apkFile);
      } else {

        ToastUtils.showToast(context.getApplicationContext(), BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-6");
        // Falls back to the caller's entity when no stored record matched; if both are null only
        // the toast appears.
        DownloadEntity reportEntity = entityDb != null ? entityDb : entity;
        if (reportEntity != null) {
          ReportDownloadHelper.report(reportEntity.getGameId(), reportEntity.getGameName(),
              BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception, 6) + isfFileExist + "  " + isfFileSize, reportEntity.getUrl());
        }

      }
    } catch (Exception e) {
      AppLog.logLong("", "install22==" + e.getMessage());
      e.printStackTrace();
      return;
    }

  }

  /**
   * 普通跳转安装
   *
   * @param apkPackageName 安装包文件
   */
  public static void openApkFile(File apkPackageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Uri uri = YYFileProvider.getFileUri(appContext.getApplicationContext(), apkPackageName);
      intent.setDataAndType(uri, "application/vnd.android.package-archive");
    } else {
      intent.setDataAndType(Uri.fromFile(apkPackageName), "application/vnd.android.package-archive");
    }
    appContext.startActivity(intent);
  }

  /**
   * A collected reference yields null, which never equals activity, so it is replaced as well.
   */
  public static void setCurrentActivity(Activity activity) {
    if (currentActivity == null || !activity.equals(currentActivity.get())) {
      currentActivity = new WeakReference<>(activity);
    }
  }

}
