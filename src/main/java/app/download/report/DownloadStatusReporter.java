/*
 * Reports a game download's status to the server and retries through WorkManager when the request
 * fails. The request map holds the entity's game id and key, the status, the device model, the OS
 * release and the session token. A start or complete status that succeeds posts a
 * "to_download_activity" event. A failed attempt numbered 1 to 4 schedules a RepeatReportWork job
 * that carries the same fields and the attempt number. From attempt 5 on, the error goes to the
 * crash reporter instead, so the retries stop at this layer.
 */
package app.download.report;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.download.report.RepeatReportWork;
import com.dalsalor.zero.main.download.report.ReportException;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;
import downloadsteps.DownloadErrorInfo;

public class DownloadStatusReporter {

    /**
     * Runtime simple class name, used as the log tag for each status update.
     */
    public String tag = this.getClass().getSimpleName();

    public DownloadStatusReporter(Context context){

    }

    /**
     * Created lazily by getInstance; the constructor keeps nothing from its context, so the
     * instance holds no Context.
     */
    public static DownloadStatusReporter instance;

    /**
     * The first call creates the instance, and every later call returns it and ignores its own
     * context argument.
     */
    public static DownloadStatusReporter getInstance(final Context context){
        if(instance == null){
            instance = new DownloadStatusReporter(context);
        }
        return instance;
    }

    /**
     * Starts at attempt 1, so a failed first request schedules a retry job whose "times" value is
     * 1.
     */
    public void reportStatus(final DownloadEntity entity,final DownloadErrorInfo info){
        reportStatusWithRetry(entity,info,1);
    }

    /**
     * retryCount is the number of this attempt and decides whether a failure is retried or
     * reported. A null entity or info drops the report silently, with no request and no retry.
     */
    public void reportStatusWithRetry(final DownloadEntity entity,final DownloadErrorInfo info, final int retryCount){
        if(entity == null){
            return;
        }
        if(info == null){
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("pfgameId",entity.getGameId());//游戏ID
        map.put("downloadStatus",info.getStatus());//下载状态
        map.put("phoneInfo", Build.MODEL);//手机型号
        map.put("token", UserSessionUtils.getToken());//用户登陆Token
        map.put("phoneVersion", Build.VERSION.RELEASE);//手机版本
        map.put("downkey",entity.getKey());
        // isFirstRequest is sent only for the start status, and failReason only for the two
        // failure statuses, so the server gets each field only where it applies.
        if(info.getStatus() == DownloadErrorInfo.STATUS_START){
            map.put("isFirstRequest",info.getFirstRequest());
        }
        if(info.getStatus() == DownloadErrorInfo.STATUS_INSTALL_FAILED || info.getStatus() == DownloadErrorInfo.STATUS_DOWNLOAD_FAILED){
            map.put("failReason",info.getFailReason());
        }
        AppLog.logLong(tag,"更新状态 "+info.getStatus()+" key "+entity.getKey());
        map.put("token",UserSessionUtils.getToken());
        // Both the subscription and the callbacks run on the io scheduler, so the success and
        // error handlers, including the EventBus posts, run off the main thread.
        BTApp.getInstances().getHttpServer().saveGameDownloadRecord(BasePresenter.setPostParams(map))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>(){
                    @Override
                    public void accept(@NonNull BaseModel model) throws Exception {
                        // Only the start and complete statuses notify the download screen; any
                        // other status that succeeds does nothing more.
                        if(info.getStatus() == DownloadErrorInfo.STATUS_START){
                            EventBus.getDefault().post("","to_download_activity");
                        }
                        if(info.getStatus() == DownloadErrorInfo.STATUS_COMPLETE){
                            EventBus.getDefault().post("","to_download_activity");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // For example, a call with retryCount 5 reports the error, while a call
                        // with 4 enqueues another job.
                        if(retryCount > 4){
                            // The message joins the error text, the download key and the status
                            // code so the crash entry identifies which download failed.
                            String message = String.format("%s %s %d",e.getMessage(),entity.getKey(),info.getStatus());
                            ReportException exception = new ReportException(message);
                            // Copies the original stack trace so the crash report points at where
                            // the request failed, not at this handler.
                            exception.setStackTrace(e.getStackTrace());
                            CrashReport.postCatchedException(exception);
                        }else {
                            // Unlike the request map, the work data always includes isFirstRequest
                            // and failReason, leaves out the token, and adds "times" for the
                            // attempt number.
                            Data data = new Data.Builder()
                                    .putString("downkey",entity.getKey())
                                    .putInt("downloadStatus",info.getStatus())
                                    .putInt("pfgameId",entity.getGameId())
                                    .putString("phoneInfo", Build.MODEL)
                                    .putString("phoneVersion", Build.VERSION.RELEASE)
                                    .putInt("isFirstRequest",info.getFirstRequest())
                                    .putString("failReason",info.getFailReason())
                                    .putInt("times",retryCount)
                                    .build();

                            // The job runs only once the device has a connected network, so an
                            // offline failure waits for connectivity instead of failing again at
                            // once.
                            Constraints constraints = new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build();

                            // The 5-second initial delay keeps the retry from firing right after
                            // the failed request.
                            OneTimeWorkRequest repeatReportWork = new OneTimeWorkRequest.Builder(RepeatReportWork.class)
                                    .setInitialDelay(5, TimeUnit.SECONDS)
                                    .setInputData(data)
                                    .setConstraints(constraints)
                                    .build();

                            WorkManager.getInstance().enqueue(repeatReportWork);
                        }
                    }
                });
    }
}
