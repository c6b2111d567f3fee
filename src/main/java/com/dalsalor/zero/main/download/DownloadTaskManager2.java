/*
 * Queues, runs and follows APK downloads, then installs or reports the result. A task enters
 * through enqueueTask or fetchGameInfo and is skipped if its URL is already in enqueuedUrls.
 * Otherwise it goes into waitingQueue, and executeNextTask starts it right away as a
 * DownloadAsyncTask on a pool sized by maxConcurrent. A DownloadCallback then handles progress,
 * finish, I/O errors and wrong targets, and posts DownloadBean events through DownloadManager. The
 * callback and the manager share runningTasks, taskMap, enqueuedUrls and runningCount, so a task
 * must be registered in taskMap by executeNextTask before its callbacks can find it.
 */
package com.dalsalor.zero.main.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ThrowableUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import listener.DownloadProgressListener;
import gamestate.GameStateNotifier;
import org.simple.eventbus.EventBus;
import app.download.report.DownloadStatusReporter;
import app.tracker.DownloadTrackerHelper;

import downloadsteps.DownloadErrorInfo;

/**
 * 下载任务管理类，单例
 */
public class DownloadTaskManager2 {

    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance never
     * hands out a partly built object.
     */
    public static volatile DownloadTaskManager2 sInstance;

    /**
     * Tag used for the log lines written by this manager and by its callback.
     */
    public String logTag = "YPDownLoadManager";
    /**
     * Async download jobs keyed by the task's getUrl() value, not by the download URL.
     * executeNextTask replaces and cancels any earlier job under the same key.
     */
    public Map<String, DownloadAsyncTask> runningTasks = new HashMap<>();
    /**
     * Tasks that have been handed to executeNextTask, keyed like runningTasks. The callbacks look
     * a task up here and ignore events for URLs that are missing.
     */
    public Map<String, DownloadTask2> taskMap = new HashMap<>();
    /**
     * URLs accepted by enqueueTask and not yet finished or cancelled. A second enqueue of the same
     * URL returns early while the URL is in this set.
     */
    public Set<String> enqueuedUrls = new HashSet<>();
    public final Context context;
    public static String downloadPath = Constant.DOWNLOAD_PATH;
    /**
     * Sets the pool size once, in the constructor. Changing it later changes the limit used by
     * isMaxConcurrentReached but not the number of pool threads.
     */
    public static int maxConcurrent = 2;

    /**
     * Holds, per URL, the largest total length reported so far and how many times a short file has
     * been downloaded again.
     */
    public final Map<String, LengthModel> lengthModels = new HashMap<>();
    public DownloadProgressListener progressListener;

    public int runningCount = 0;
    /**
     * Pending tasks. Each executeNextTask call polls one of them, and each enqueue triggers one
     * such call, so tasks seldom stay here for long.
     */
    public final Queue<DownloadTask2> waitingQueue = new LinkedBlockingQueue<>();
    /**
     * URLs passed to requestCancel. processCancelQueue drains them.
     */
    public final Queue<String> cancelQueue = new LinkedBlockingQueue<>();
    public final ThreadPoolExecutor executor;
    /**
     * Posts the delayed retries from onIOException on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadTaskManager2(Context context) {
        // Fixed pool with maxConcurrent core and maximum threads. Extra jobs wait in a queue of up
        // to 1024 entries. Once that queue is full, further submissions throw
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                maxConcurrent, maxConcurrent, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(1024),// 使用有界队列，并给一个合理的容量，比如1024
                new ThreadPoolExecutor.AbortPolicy()// 拒绝策略，当队列满时抛出异常
        );

        // Stores the application context, so the long-lived singleton never keeps a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
    }
    public static DownloadTaskManager2 getInstance() {
        if (sInstance == null) {
            synchronized (DownloadTaskManager2.class) {
                if (sInstance == null) {
                    // The first caller builds the instance with the app-wide context from BTApp.
                    sInstance = new DownloadTaskManager2(BTApp.getContext());
                }
            }
        }
        return sInstance;
    }

    //当前并发数是否达上限
    public boolean isMaxConcurrentReached() {
        // Counts the pool's busy threads, not runningCount, so jobs still waiting in the executor
        // queue do not count toward the limit.
        return getActiveCount() >= maxConcurrent;
    }

    public final DownloadEntity findEntity(String path) {
        // Looks in the in-memory task list first and falls back to the user-task table in the
        // database. It logs the whole in-memory list when the path is missing there.
        DownloadEntity entity = DownloadTaskManager.getInstance().findByPath(path);
        if (entity == null) {
            AppLog.logError(logTag, "downloadTask为空了 " + GsonUtils.Companion.toJson(DownloadTaskManager.getInstance().getTasks()));
            entity = DatabaseManager.getInstance().getDownloadTaskDao().getUserTaskByPath(path);
        }
        return entity;
    }
    
    public final void executeNextTask() {
        // Starts at most one waiting task per call. An empty queue only logs the current map size.
        if (!waitingQueue.isEmpty()) {
            DownloadTask2 task = waitingQueue.poll();
            DownloadAsyncTask downloadAsyncTask = new DownloadAsyncTask(task.getUrl(), new DownloadCallback(), task.getMd5());
            // Incremented for every started task. The finish, failure, retry and cancel paths
            // decrement it again.
            runningCount++;

            DownloadAsyncTask old = runningTasks.get(task.getUrl());//当前是否存在异步任务
            // If a live job for the same key is still running, it is cancelled so that only the
            // new job reports under this URL.
            if (old != null && !old.isCancelled()) {
                old.cancel(true);
            }
            runningTasks.put(task.getUrl(), downloadAsyncTask);
            
            DownloadTask2 oldTask = taskMap.get(task.getUrl());
            // The task is registered before the job is submitted, so early progress callbacks can
            // find it in taskMap.
            taskMap.put(task.getUrl(), task);
            AppLog.logError(logTag, task.getUrl() + "-" + task);
            AppLog.logError(logTag, task.getDownloadUrl());
            // Keys use getUrl(), but the bytes are fetched from getDownloadUrl(). The two can
            // differ.
            downloadAsyncTask.executeOnExecutor(executor,task.getDownloadUrl());

            AppLog.logLong(logTag, task.getUrl());
        }

        AppLog.logLong(logTag, "size=" + taskMap.keySet().size());
    }

    public final void processCancelQueue() {
        // Removes one URL and recurses until the queue is empty, so one call clears every pending
        // entry.
        if (!cancelQueue.isEmpty()) {
            String url = cancelQueue.poll();
            processCancelQueue();
        }
    }

    //onProgressListener
    public void setProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
    }

    //卸载
    public void uninstallPackage(Context context, String packageName) {
        // The "package:" URI together with ACTION_DELETE opens the system uninstall screen for
        // that package.
        Uri packageUri = Uri.parse(("package:" + packageName));
        Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
        // NEW_TASK is required because the stored context is an application context, not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    //取消下载
    public void cancelTask(String url) {
        AppLog.logError(logTag, "call cancel:" + url);
        // A URL is either in runningTasks (a started job) or only in waitingQueue. The two
        // branches handle those cases.
        DownloadAsyncTask request = runningTasks.get(url);
        runningCount--;//取消正在运行的 下载运行数 减1
        taskMap.remove(url);
        if (request != null) {
            //如果存在正在下载 异步任务列表
            request.cancel(true);//根据URL取消异步任务
            enqueuedUrls.remove(url);
        } else {
            //遍历 等待队列
            for (DownloadTask2 task : waitingQueue) {
                AppLog.logError(logTag, "call cancel =>" + task.getUrl());
                // Removing while iterating is allowed here because the iterator of
                // LinkedBlockingQueue is weakly consistent and does not throw
                // ConcurrentModificationException.
                if (task.getUrl().equals(url)) {
                    waitingQueue.remove(task);//根据目标URL 移除队列通知
                    enqueuedUrls.remove(task.getUrl());
                    AppLog.logError(logTag, "remove =>" + task.getUrl());
                }
            }
        }
    }
    //取消所有队列任务
    public void cancelAll() {
        // Flags every known task as cancelled before the jobs are stopped, so code that checks the
        // flag sees it during shutdown.
        for (String key : taskMap.keySet()) {
            DownloadTask2 itemTask = taskMap.get(key);
            if (itemTask != null) {
                itemTask.setCanceled(true);
            }
        }
        for (String key : runningTasks.keySet()) {
            DownloadAsyncTask request = runningTasks.get(key);//根据对应key获取队列
            if (request != null) {
                request.cancel(true);//取消对应异步任务
                waitingQueue.clear();//清理队列
            }
        }

        // Empties all bookkeeping. lengthModels keeps its entries.
        runningTasks.clear();
        taskMap.clear();
        waitingQueue.clear();
        enqueuedUrls.clear();
    }

    public void requestCancel(String url) {
        // An empty or null URL is only logged and ignored.
        if (StringUtils.isEmpty(url)) {
            AppLog.logError(logTag, "取消的下载地址为空");
            return;
        }

        AppLog.logError(logTag, "Call Cancel Listener:" + url);
        cancelQueue.add(url);
        // Draining runs under the manager's lock, the same lock enqueueTask uses.
        synchronized (this) {
            processCancelQueue();
        }
    }

    //判断是否有效apk文件
    public final boolean isValidApk(File file) {
        try {
            // A file counts as a valid APK when PackageManager can read package info from the
            // archive. Any exception counts as invalid.
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(),
                    PackageManager.GET_ACTIVITIES);

            return info != null;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    //在指定文件路径中下载并缓存文件
    public String enqueueTask(DownloadTask2 downloadTask) {

        // Rejects empty URLs and those not starting with "http". Both http and https pass. The
        // method returns null on rejection and returns the task URL otherwise, duplicates
        // included.
        if (StringUtils.isEmpty(downloadTask.getUrl())
                || !downloadTask.getUrl().startsWith("http")) {

            AppLog.logError("xxx", "下载地址异常");
            return null;
        }

        AppLog.logError(logTag, "enqueue:" + downloadTask.getUrl());
        AppLog.logError(logTag, "runtask: "+executor.getActiveCount());

        // Checking and adding to enqueuedUrls under one lock keeps two callers from queueing the
        // same URL twice.
        synchronized (this) {
            if(enqueuedUrls.contains(downloadTask.getUrl())){
                return downloadTask.getUrl();
            }

            enqueuedUrls.add(downloadTask.getUrl());
            waitingQueue.add(downloadTask);
            // Starts one waiting task at once. If the pool is busy, the job waits in the
            // executor's own queue.
            executeNextTask();//下一个执行完再执行下一个
            AppLog.logError(logTag, "enqueue:" + waitingQueue.size());
            return downloadTask.getUrl();
        }
    }
    @SuppressLint("CheckResult")
    public final void fetchGameInfo(DownloadTask2 downloadTask) {
        // Tasks with no stored entity or no stored MD5 skip the lookup and are enqueued at once.
        DownloadEntity entity = DownloadTaskManager.getInstance().findByUrl(downloadTask.getUrl());
        if (entity == null || StringUtils.isEmpty(entity.getMd5())) {
            enqueueTask(downloadTask);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());
        // Fetches the game details by gameId. retry(3) resubscribes up to three more times on
        // error before the error handler runs. Every outcome ends in enqueueTask.
        BTApp.getInstances().getHttpServer().getGameDetailCall(BasePresenter.setGetParams(params))
                .retry(3)
                .subscribe(result -> handleGameInfo(downloadTask, entity, result),
                        throwable -> handleInfoError(downloadTask, throwable));

    }
    private void handleGameInfo(DownloadTask2 downloadTask, DownloadEntity entity, BaseDataModel<GameInfoResult> result) throws Exception{
        if (result.isSuccess() && result.getData() != null) {
            boolean isAlter = false;
            // Saves the server MD5 when it differs, ignoring case. A package name is filled in
            // only when the entity has none. The entity is saved once, and only if something
            // changed.
            if (!entity.getMd5().equalsIgnoreCase(result.getData().getMd5code())) {
                entity.setMd5(result.getData().getMd5code());
                isAlter = true;
            }
            if (StringUtils.isEmpty(entity.getPackageName()) && StringUtils.isNotEmpty(result.getData().getPackageName())) {
                entity.setPackageName(result.getData().getPackageName());
                isAlter = true;
            }
            if (isAlter) {
                DownloadTaskManager.getInstance().saveTask(entity);
            }
            enqueueTask(downloadTask);
        }else{
            enqueueTask(downloadTask);
        }
    }
    private void handleInfoError(DownloadTask2 downloadTask, Throwable throwable) throws Exception{
        // A failed lookup still starts the download with the data already stored.
        enqueueTask(downloadTask);
    }

    //activeCount为当前处于活动状态的线程个数
    public int getActiveCount() {
        // Number of pool threads currently running a job, as reported by ThreadPoolExecutor.
        return executor.getActiveCount();
    }
    //Map<String, LengthModel> 对应map对象
    public LengthModel getLengthModel (String url) {
        // Returns null for an empty URL or for a URL that has reported no progress yet.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return lengthModels.get(url);
    }

    //安装调用
    public boolean installDownloadedFile(String path) {
        try {
            AppLog.logLong(logTag, " install==path " + path);
            File file_apk = new File(path);
            // The entity is found by file path. Without one, the package checks are skipped and
            // the file-size check alone decides.
            DownloadEntity entity = findEntity(path);
            if (entity != null) {
                // Reports an install attempt for this URL before anything else is checked.
                DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.TYPE_INSTALL);
                DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
                AppLog.logLong(logTag, " install==url " + entity.getUrl());
                // 首次下载时，需要获取当前下载包的packageName
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
                // If the archive cannot be parsed, the user sees a toast ending in "-3", the
                // failure is reported, and the method returns false.
                if (info == null) {
                    ToastUtils.showToast(context, context.getString(R.string.file_wrong_please_download_again) + "-3");
                    ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), entity.getUrl());
                    return false;
                }
                // The parsed package name is saved on every call, even when one was stored before.
                entity.setPackageName(info.packageName);
                DownloadTaskManager.getInstance().saveTask(entity);

                // If the package is already on the device, the method opens the uninstall screen
                // instead of installing and reports success.
                if (isPackageInstalled(context, entity.getPackageName())) {
                    uninstallPackage(context, entity.getPackageName());
                    return true;
                }
            }

            // Both checks are kept so their values can go into the report text when the size check
            // fails.
            boolean e = file_apk.exists() ;
            boolean b1 = FileUtils2.getFileSize(file_apk) > 10 * 1024;
            // 解决安装包的信息拿不到，需要做相关的提示
            if (file_apk.exists() && FileUtils2.getFileSize(file_apk) > 10 * 1024) {
                InstallHelper.getInstance().prepareAndInstall(file_apk);
                DownloadTrackerHelper.INSTANCE.reportInstallQa(entity);
            } else {
                ToastUtils.showToast(context, context.getString(R.string.file_wrong_please_download_again) + "-4");
                if (entity != null) {
                    ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception, 4) + e + "  " + b1, entity.getUrl());
                }
                return false;
            }
        } catch (Exception e) {
            // An exception is only logged, and the method still returns true.
            AppLog.logLong("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
        return true;
    }

    // 安装
    public final boolean installPackageWithHelper(File file_apk,DownloadEntity entity) {

        // Used when the file passed isValidApk. The package name is read from the archive only if
        // the entity has none yet.
        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.TYPE_INSTALL);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
        if (StringUtils.isEmpty(entity.getPackageName())) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
            if (info == null) {
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), entity.getUrl());
                return false;
            }
            entity.setPackageName(info.packageName);
            DownloadTaskManager.getInstance().saveTask(entity);
        }

        // An installed package leads to the uninstall screen. Otherwise the file goes to
        // InstallHelper.prepareAndInstall. Both branches return true.
        if (isPackageInstalled(context, entity.getPackageName())) {
            uninstallPackage(context, entity.getPackageName());
        } else {
            InstallHelper.getInstance().prepareAndInstall(file_apk);
            DownloadTrackerHelper.INSTANCE.reportInstallQa(entity);
        }
        return true;
    }
    /**
     * Same flow as installPackageWithHelper, but the file goes to InstallHelper.installOrQueue.
     * Used for downloads flagged useAltDownload, without the isValidApk check.
     */
    public final boolean installPackageAltWithHelper(File file_apk,DownloadEntity entity) {

        DownloadErrorInfo errorInfo = new DownloadErrorInfo(entity.getUrl(), DownloadErrorInfo.TYPE_INSTALL);
        DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
        if (StringUtils.isEmpty(entity.getPackageName())) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
            if (info == null) {
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), entity.getUrl());
                return false;
            }
            entity.setPackageName(info.packageName);
            DownloadTaskManager.getInstance().saveTask(entity);
        }

        if (isPackageInstalled(context, entity.getPackageName())) {
            uninstallPackage(context, entity.getPackageName());
        } else {
            InstallHelper.getInstance().installOrQueue(file_apk);
            DownloadTrackerHelper.INSTANCE.reportInstallQa(entity);
        }
        return true;
    }
    public boolean isPackageInstalled(Context context, String packageName) {
        // Delegates to PackageUtils with the caller's context.
        return PackageUtils.isPackageInstalled(context, packageName);
    }
    public boolean isEnqueued(String url) {
        // True from enqueueTask until a finish, failure or cancel path removes the URL.
        return enqueuedUrls.contains(url);
    }
    /**
     * Receives the events of each DownloadAsyncTask. It updates the manager's shared maps and
     * counter, then posts a DownloadBean through DownloadManager.
     */
    public class DownloadCallback{
        private void retryDownloadTask(DownloadTask2 task) {
            // Releases the slot of the failed run and queues the same task again. The task was
            // already removed from enqueuedUrls, so the duplicate check lets it through.
            runningCount--;//当前任务计数器 自减1
            enqueueTask(task);//传入下载任务
            executeNextTask();//开始下一个下载任务
        }
        /**
         * Same steps as retryDownloadTask. It is used for the backoff path whose delay comes from
         * getRetryDelay().
         */
        private void retryDelayedTask(DownloadTask2 task) {
            runningCount--;
            enqueueTask(task);
            executeNextTask();
        }
        private void showAbnormalToast() {
            ToastUtils.showToast(context, context.getString(R.string.download_abnormal_please_try_again_later));
        }

        private void showWrongFileToast() {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_is_wrong_unable_to_download));
        }
        public void onCanceled(String url) {
            AppLog.logError(logTag, "canceled:" + url);

            // Cleanup runs only if the task is still in taskMap. The next task is started and the
            // cancel bean is posted either way.
            DownloadTask2 request = taskMap.get(url);
            if (request != null) {
                taskMap.remove(url);

                enqueuedUrls.remove(url);
            }

            executeNextTask();

            DownloadManager.getInstance().post(buildCancelBean(url));
        }
        public final DownloadBean buildCancelBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(7);
            bean.setUrl(url);
            return bean;
        }
        /**
         * Builds the progress event with the task's platform id, game id and key, plus the current
         * offset and total.
         */
        public final DownloadBean buildProgressBean(DownloadTask2 downloadTask, String url, long offset,long total) {
            DownloadBean bean = new DownloadBean();
            bean.setType(1);
            bean.setUrl(url);
            bean.setPlatformid(downloadTask.getPlatformId());
            bean.setPfgameid(downloadTask.getPfGameId());
            bean.setKey(downloadTask.getKey());
            bean.setOffset(offset);
            bean.setTotal(total);
            bean.setActionType(2);
            return bean;
        }

        public final DownloadBean buildFinishedBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(2);
            bean.setUrl(url);
            bean.setGameId(0);
            return bean;
        }

        public final DownloadBean buildErrorBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(5);
            bean.setUrl(url);
            bean.setGameId(0);
            bean.setActionType(5);
            return bean;
        }

        public final DownloadBean buildRetryBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(13);
            bean.setUrl(url);
            bean.setGameId(0);
            return bean;
        }

        /**
         * Posted after deleteDownloadedFile removes a file. It carries the entity's platform id
         * and gameId.
         */
        public final DownloadBean buildInstallBean(DownloadEntity entity,String url) {

            DownloadBean b = new DownloadBean();
            b.setType(4);
            b.setUrl(url);
            b.setPlatformid(entity.getPlatformId());
            b.setPfgameid(entity.getGameId());
            b.setActionType(1);
            return b;
        }

        public final DownloadBean buildFailureBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(5);
            bean.setUrl(url);
            bean.setActionType(5);

            return bean;
        }
        public void onProgress(String url, long offset, long total) {
            AppLog.logError(logTag, url + " offset " + offset);

            DownloadTask2 request = taskMap.get(url);
            // Progress for a URL missing from taskMap, for example a cancelled task, is dropped.
            if (request == null) {
                AppLog.logError(logTag, "异常的下载任务");
                return;
            }
            LengthModel lengthModel = lengthModels.get(url);
            if (lengthModel != null) {
                // Keeps the largest total seen. If totals of 0 and then 5000 arrive, the stored
                // length stays 5000. onFinish compares this value with the file size.
                if (lengthModel.getLength() < total) {
                    lengthModel.setLength(total);
                }
            } else {
                lengthModel = new LengthModel();
                lengthModel.setUrl(url);
                lengthModel.setLength(total);
                lengthModels.put(url, lengthModel);
            }
            // The listener is taken from DownloadTaskManager on every call, replacing any value
            // set through setProgressListener.
            progressListener = DownloadTaskManager.getInstance();
            if (progressListener != null) {
                progressListener.onProgress(url, 1, offset, total);
            }
            DownloadManager.getInstance().post(buildProgressBean(request, url, offset, total));
        }

        public void onFinish(String url, File file,boolean useAltDownload,DownloadResult result) {
            AppLog.logError(logTag, "finish");

            // The entity is looked up by the file's absolute path, while the task is looked up by
            // URL. Both must be found for the install path.
            DownloadEntity entity = DownloadTaskManager.getInstance().findByPath(file.getAbsolutePath());
            recordEntity(entity, url) ;
            DownloadTask2 request = taskMap.get(url);
            AppLog.logError("request", request);

            boolean needReinstall = false;
            boolean installed = true;
            if (request != null && entity != null) {

                // Frees every structure held for this URL before installing, so a retry can
                // enqueue it again.
                runningCount--;//正在运行线程 自减1
                taskMap.remove(url);//移除任务对应的对列集合
                runningTasks.remove(url);//移除正在运行的异步任务 对应对列
                enqueuedUrls.remove(url);

                LengthModel lengthModel = lengthModels.get(url);
                if (StringUtils.isNotEmpty("")) {
                    result.setMessage("");
                }
                result.setFileSize(file.length());
                if (StringUtils.isNotEmpty(entity.getMd5())) {
                    result.setMd5(entity.getMd5());
                }
                // The order of checks matters. The alternate download flag comes first, then a
                // readable APK. After that, a short file can be downloaded again, and the last
                // case is the path-based installer.
                if (useAltDownload) {
                    installed = installPackageAltWithHelper(file,entity);
                } else if (isValidApk(file)) {
                    //安装
                    installed = installPackageWithHelper(file,entity);
                } else  if (lengthModel != null) {
                    // Downloads again when the file is smaller than the largest reported total and
                    // fewer than 3 retries were made. Example: 50000000 expected, 30000000 on
                    // disk, tryTimes 0. The file is deleted, tryTimes becomes 1, and fetchGameInfo
                    // enqueues the task again. At tryTimes 3 the file goes to
                    // installDownloadedFile.
                    if (lengthModel.getLength() > file.length() && lengthModel.getTryTimes() < 3) {
                        lengthModel.setTryTimes(lengthModel.getTryTimes() + 1);
                        //删除本地下载包，重新下载
                        FileUtils2.deleteFile(file.getAbsoluteFile());
                        // Saves status 13 and broadcasts "refresh_download" before the new
                        // download starts.
                        entity.setStatus(13);
                        DownloadTaskManager.getInstance().saveTask(entity);
                        EventBus.getDefault().post("", "refresh_download");
                        fetchGameInfo(request);
                        needReinstall = true;
                    } else {
                        installed = installDownloadedFile(file.getAbsolutePath());
                    }
                } else {
                    installed = installDownloadedFile(file.getAbsolutePath());
                }
            } else {
                // Reached when the task or the entity is missing. The file is only handed to the
                // listener, and the result is flagged.
                result.setTaskMissing(true);
                if (request != null) {
                    runningCount--;
                    taskMap.remove(url);
                    runningTasks.remove(url);
                    enqueuedUrls.remove(url);
                }
                AppLog.logError(logTag, "finish request ==null");
                notifyFileReady(url, file);
            }
            // Starts the next waiting task whatever the install outcome was.
            executeNextTask();

            //触发广播
            if (needReinstall) {
                DownloadManager.getInstance().post(buildRetryBean(url));
                CrashReport.postCatchedException(new Throwable(result.toString()));
            } else if (!installed) {
                CrashReport.postCatchedException(new Throwable(result.toString()));
                deleteDownloadedFile(url);
            } else if (entity != null){

                notifyFileReady(url, file);
                DownloadManager.getInstance().post(buildFinishedBean(url));

                DownloadTrackerHelper.INSTANCE.reportDownloadPause(entity);
            }
        }
        public final void notifyFileReady(String url, File file) {
            // Refreshes the listener from DownloadTaskManager each time before it reports the
            // completed file.
            progressListener = DownloadTaskManager.getInstance();
            if (progressListener != null) {
                progressListener.onDownloadComplete(url, file);
            }
        }
        public void onIOException(String url, Exception e, long offset) {
            AppLog.logError(logTag, "onIOException " + url + "  " + offset);
            DownloadTask2 request = taskMap.get(url);
            // The task is removed from all maps before either retry branch, so the retry's
            // enqueueTask is not treated as a duplicate.
            if (request != null) {
                taskMap.remove(url);
                runningTasks.remove(url);

                enqueuedUrls.remove(url);

                // Retries after 1 second when more than 1 MiB arrived since the last failure.
                // Example: lastOffset 0 and offset 3000000, so 0 < 3000000 - 1048576 = 1951424,
                // and a quick retry runs. If the next failure comes at 3500000, the check 3000000
                // < 2451424 is false, so the task uses the counted retry path.
                if (request.getLastOffset() < offset - 1024 * 1024) {
                    request.setLastOffset(offset);

                    AppLog.logLong(logTag, "延迟一秒直接重试");

                    mainHandler.postDelayed(() -> retryDownloadTask(request), 1000);

                } else {
                    // canRetry and getRetryDelay come from the task itself. The delay is in
                    // seconds and is multiplied by 1000 for postDelayed.
                    if (request.canRetry()) {

                        request.setLastOffset(offset);

                        AppLog.logError(logTag, request.getDownloadUrl() + "重试次数:" + request.getRetryCount() + " delay " + request.getRetryDelay());

                        mainHandler.postDelayed(() -> retryDelayedTask(request), request.getRetryDelay() * 1000L);

                    } else {
                        // When retries run out, the task's slot is freed and an error is reported
                        // with the exception text. The user sees a toast, and the error bean is
                        // posted.
                        runningCount--;//当前任务计数器 自减1，单独处理
                        AppLog.logError(logTag, request.getUrl() + "重试3次失败");
                        DownloadErrorInfo errorInfo = new DownloadErrorInfo(url, DownloadErrorInfo.TYPE_ERROR);
                        errorInfo.setErrorMessage(ThrowableUtils.getErrorInfo(e));
                        DownloadEntity entity = DownloadTaskManager.getInstance().findByUrl(url);
                        if (entity != null) {
                            DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
                        }

                        // The toast is posted through TaskUtils rather than shown directly.
                        TaskUtils.post(this::showAbnormalToast);
                        recordEntity(entity, url);
                        DownloadManager.getInstance().post(buildErrorBean(url));
                    }
                }
            }else {
                AppLog.logError("onIOException", "request ==null");
            }
        }
        public void onWrongTarget(String url, long offset) {
            AppLog.logLong(logTag, "onTargetWrong " + url);
            DownloadTask2 request = taskMap.get(url);
            // A wrong target is not retried. The task is removed and the failure is reported at
            // once.
            if (request != null) {
                taskMap.remove(url);
                runningTasks.remove(url);

                enqueuedUrls.remove(url);
                runningCount--;

                DownloadErrorInfo errorInfo = new DownloadErrorInfo(url, DownloadErrorInfo.TYPE_ERROR);
                errorInfo.setErrorMessage(context.getString(R.string.file_is_wrong_unable_to_download));
                DownloadEntity entity = DownloadTaskManager.getInstance().findByUrl(url);
                if (entity != null) {
                    DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
                }

                TaskUtils.post(this::showWrongFileToast);
                // Without a stored entity, only the report and the toast are made, and no failure
                // bean is posted.
                if (entity == null) {
                    return;
                }
                // Saves status 5 and reports the failure with "-11" and the offset reached.
                entity.setStatus(5);
                DownloadTaskManager.getInstance().saveTask(entity);
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), context.getString(R.string.file_is_wrong_unable_to_download) + "-11 " + offset, entity.getUrl());
                recordEntity(entity, url) ;
                DownloadManager.getInstance().post(buildFailureBean(url));
            }else {
                AppLog.logError("onIOException", "request ==null");
            }
        }
        /**
         * Reports an update status for the entity and tells GameStateNotifier that its state
         * changed. A null entity does nothing.
         */
        public final void recordEntity(DownloadEntity entity,String url) {
            if (entity != null) {
                DownloadErrorInfo errorInfo = new DownloadErrorInfo(url, DownloadErrorInfo.TYPE_UPDATE);
                DownloadStatusReporter.getInstance(context).reportStatus(entity, errorInfo);
                GameStateNotifier.getInstance(context).onStatusChanged(entity);
            }
        }

        public final void deleteDownloadedFile(String url) {
            // Entities are found by URL. When none is found, nothing is deleted and no bean is
            // posted.
            DownloadEntity entity = DownloadTaskManager.getInstance().findByUrl(url);
            if (entity != null) {
                //下载文件路径
                String path = entity.getPath();
                // 取消下载
                if (getInstance().isEnqueued(entity.getUrl())) {
                    // A queued or running download is stopped first, so it cannot write the file
                    // again after it is deleted.
                    getInstance().cancelTask(entity.getUrl());
                }
                getInstance().requestCancel(entity.getUrl());

                if (!StringUtils.isEmpty(entity.getPath())) {
                    // Deletes the file at the stored path, then removes the path through
                    // FileUtils2 as well.
                    File file = new File(entity.getPath());
                    if (file.exists())
                        file.delete();
                }
                //删除文件
                FileUtils2.deletePath(path);

                DownloadManager.getInstance().post(buildInstallBean(entity, url));
            }
        }

    }
}
