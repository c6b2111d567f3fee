/*
 * Application subclass that publishes the app context and instance through static fields, then
 * sets up libraries when the process starts. onCreate runs the video player, image loader and IM
 * setup in every process, and the rest only in the main process, which is found by matching the
 * running process name to the package name. Static helpers give the process name, the status bar
 * height and a cached WebView user agent. The uncaught exception handler is installed last and
 * wraps whichever default handler is in place by then, while attachBaseContext gives WebView a
 * per-process data directory before onCreate runs.
 */
package com.dalsalor.zero.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import api.ApiClient;
import app.api.ApiService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.main.download.AppInstallReceiver;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.TaskUtils;
import com.sq.sdk.cloudgame.CloudSdkSuper;

import io.reactivex.internal.functions.Functions;

import reporter.EventReporter;

import rxhooks.RxHooks;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeoutException;

import me.jessyan.autosize.AutoSizeConfig;

import skinfactory.AppSkinFactory;
import skinfactory.CommonSkinFactory;
import skinfactory.CustomSkinFactory;
import skinfactory.DefaultSkinFactory;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BTApp extends Application {

    public static boolean isConnect = true;

    /**
     * This is set in onCreate and returned by getContext, so it is null for any caller that runs
     * earlier.
     */
    public static Context appContext;

    /** The application context under the name Kotlin callers read (BTApp.context). */
    public static Context context;
    /**
     * Scans the running processes for the entry whose pid equals this process. Returns an empty
     * string when context is null, the list is null or no entry matches.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : list) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return "";
    }
    public static int reportType = 1;
    /**
     * Reads the platform status_bar_height dimension. When that gives 0 or less, it reads the
     * resource id by reflection from com.android.internal.R$dimen, and falls back to 35 dp
     * converted by DensityUtils if that also gives 0 or throws.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        int result = resources.getDimensionPixelSize(resourceId);
        if (result <= 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                resourceId = context.getResources().getDimensionPixelSize(x);
                result = resourceId == 0 ? DensityUtils.dpToPx(35,context) : resourceId;
            } catch (Exception e){
                result = DensityUtils.dpToPx(35,context);
            }
        }
        return result;
    }
    public static Context getContext() {
        return appContext;
    }



    public static String userAgent;

    public static BTApp getInstances() {
        return instance;
    }

    /**
     * Uses double-checked lazy init. On a background thread it answers "android" without caching,
     * because a WebView may only be created on the main thread, so a later main-thread call can
     * still fill in the real agent. A WebView failure caches "android" for good.
     */
    public static String getUa() {
        if (userAgent == null) {
            synchronized (BTApp.class) {
                if (userAgent == null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        return "android";
                    }
                    try {
                        userAgent = new WebView(getContext()).getSettings().getUserAgentString();
                    } catch (Exception ex) {
                        userAgent = "android";
                    }
                }
            }
        }
        return userAgent;
    }

    /**
     * Only a TimeoutException raised on the FinalizerWatchdogDaemon thread is dropped; every other
     * thread or exception type reaches the handler that was the default before installation.
     */
    public static void dispatchUncaughtException(Thread.UncaughtExceptionHandler sOrigHandler, Thread t, Throwable e) {

        if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException) {
            // swallow the FinalizerWatchdogDaemon timeout
        } else {
            sOrigHandler.uncaughtException(t, e);
        }
    }

    /**
     * Unlike getProcessName, this returns false when the process list is null, so code guarded by
     * this check is skipped in that case.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null)
            return false;
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public static void prepareUserAgent() {
        getUa();
    }

    /**
     * From API 28 a WebView data directory can't be shared between processes, so each non-main
     * process gets a suffix equal to its process name. This must happen before the process first
     * uses WebView, which is why attachBaseContext calls it.
     */
    public static void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processAppName = BTApp.getProcessName(context);
            if (!context.getPackageName().equals(processAppName)) {
                WebView.setDataDirectorySuffix(processAppName);
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BTApp.webviewSetPath(this);
    }

    public Configuration configuration;
    private ApiService httpServer;

    /**
     * BasePresenter.params sends these with every request as versionName, version and versionCode.
     */
    public static int versionCode = 3640;
    public static String version = "3.6.4";

    public static BTApp instance;

    public final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>();

    public final boolean isQiYuRecentlyUsed() {
        // Seven days in milliseconds is 1000 × 60 × 60 × 24 × 7 = 604,800,000. The result is true
        // only when the stored last-use time is later than now minus that span.
        long day = 1000L * 60 * 60 * 24 * 7;
        return SpUtils2.getLong(this, Constant.QIYU_LAST_USE_TIME) > (System.currentTimeMillis() - day);
    }

    public final void installUncaughtExceptionHandler() {
        // The previous default handler is captured before it is replaced, so the lambda forwards
        // to it rather than to itself.
        Thread.UncaughtExceptionHandler mOrigUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> dispatchUncaughtException(mOrigUncaughtExceptionHandler, t, e));

    }

    public final void initDownloadPath() {
        try {
            // An apk folder is made under FileUtils2.getFileDir; an exception at any step sets
            // DOWNLOAD_PATH to Constant.FILE_PATH instead.
            File file = new File(FileUtils2.getFileDir(this), "apk");
            if (!file.exists() || !file.isDirectory()) {
                file.mkdir();
            }
            Constant.DOWNLOAD_PATH = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            Constant.DOWNLOAD_PATH = Constant.FILE_PATH;
        }
    }
    public final void initVideoPlayer() {
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }
    public final void initRxJavaErrorHandler() {
        // Every error that reaches the RxHooks handler goes to an empty consumer, so it is
        // discarded rather than rethrown.
        RxHooks.setErrorHandler(Functions.emptyConsumer());
    }
    public ApiService getHttpServer() {
        // The service is built through ApiClient on the first call and reused after that.
        if (httpServer == null) {
            httpServer = ApiClient.INSTANCE.createService();
        }
        return httpServer;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The Configuration is created once, but it is applied on every call. Because
        // setToDefaults resets values such as font scale to 1, the app-level resources ignore
        // those system settings.
        if (configuration == null) {
            configuration = new Configuration();
            configuration.setToDefaults();
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    public LiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    public final void initSkin() {
        SkinManager.getInstance().init(this).addFactory(new DefaultSkinFactory()).addFactory(new CommonSkinFactory()).addFactory(new CustomSkinFactory()).addFactory(new AppSkinFactory());
    }

    public final void scheduleUserAgentPrepare() {
        TaskUtils.postDelayed(BTApp::prepareUserAgent, 1000L);
    }

    public final void registerAppInstallReceiver() {
        new AppInstallReceiver().register(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance and the static contexts are set first, because later steps and other
        // classes read them through getInstances and getContext, such as DownloadProgressButton's
        // initial text and BasePresenter.params.
        instance = this;
        appContext=getApplicationContext();
        context = appContext;
        initVideoPlayer();
        // Image loads go through the app's own client, to the server it is configured for, with a
        // dispatcher of their own: a page's images don't take the API's slots for that host.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ApiClient.INSTANCE.getOkHttpClient().newBuilder().dispatcher(new okhttp3.Dispatcher()).build()));
        // This runs in every process, unlike the block below.
        IMManager.Companion.getInstance().init(this);
        if (isMainProcess(BTApp.this)) {
            AutoSizeConfig.getInstance().setExcludeFontScale(true);

            AppLog.getInstance();
            AppManager2.init(this);
            initDownloadPath();
            // AppObserver is handed resumeStatus, which getResumeStatus exposes to observers as
            // read-only LiveData.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppObserver(resumeStatus));
            registerAppInstallReceiver();
            initSkin();
            initRxJavaErrorHandler();
            if (isQiYuRecentlyUsed()) {
                QiYuKit.initQiYu();
            }
            // The user agent is fetched one second later through TaskUtils.postDelayed instead of
            // during startup.
            scheduleUserAgentPrepare();
            if (AppManager.getInstance().isFirstOpenPrivate()) {
                InitManager.getInstance().init(this);
            }
            UserManager.Companion.getLazyInstance();
            CloudSdkSuper.onAppCreate(this, false);
        }

        EventReporter.setCallback(new EventReporter.Callback() {});

        // This is installed last, so the captured previous handler is whichever one the earlier
        // init steps left as default.
        installUncaughtExceptionHandler();
    }
}
