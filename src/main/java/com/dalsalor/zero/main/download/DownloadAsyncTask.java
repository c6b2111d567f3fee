/*
 * Downloads one URL into a named file under DownloadTaskManager2.downloadPath on a background
 * thread, resuming from the existing file length with a Range header, and forwards progress,
 * cancellation, errors and the finished file to a DownloadCallback. doInBackground calls download
 * in a loop: when an expected MD5 is given it hashes the result and downloads again until the hash
 * matches, the file reaches the reported length, or retryCount reaches maxRetries. The fields
 * retryCount, totalLength, verified and stats are shared by the loop, the download body and
 * onPostExecute, which passes verified and stats to onFinish.
 */
package com.dalsalor.zero.main.download;

import android.os.AsyncTask;

import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file from a URL and reports progress and completion to a callback.
 */
public class DownloadAsyncTask extends AsyncTask<String, Long, File> {
    public String url = null;
    //下载回调
    public DownloadTaskManager2.DownloadCallback listener;
    //上次回调进度的时间，以毫秒为单位
    public long lastPublishTime = 0;

    /**
     * Records the URL, start offset, response code, last read result and cancel flag of the latest
     * attempt, and is handed to onFinish.
     */
    public DownloadResult stats;

    /**
     * Expected full file size: the response body length plus the bytes already on disk. The retry
     * loop reads it to stop once the file is complete.
     */
    public long totalLength = 0;

    public String md5;

    /**
     * Counts failed MD5 checks; download lowers it once per attempt that runs longer than
     * timeoutMillis, so slow but progressing downloads earn extra attempts.
     */
    public int retryCount = 0;
    //下载超过这个时间时减少一次重试计数
    public final long timeoutMillis = 60 * 1000;

    public final  long maxRetries = 3;

    /**
     * True only when the last attempt's MD5 matched; it is reset at the start of every loop pass.
     */
    public boolean verified = false;

    public DownloadAsyncTask(String url, DownloadTaskManager2.DownloadCallback callback, String md5) {
        this.url = url;
        listener = callback;
        stats = new DownloadResult();
        this.md5 = md5;
    }

    @Override
    public File doInBackground(String... name) {
        // Each pass downloads again into the same file, so it resumes from the current length
        // unless the server answers 200.
        while (true) {
            verified = false;
            File file = download(url, name);
            //没有MD5信息时不做校验
            if (StringUtils.isEmpty(md5) || file == null || isCancelled() || retryCount >= maxRetries) {
                return file;
            }
            String downloadMd5 = FileUtils2.getFileMd5(file.getAbsolutePath());
            verified = md5.equalsIgnoreCase(downloadMd5);
            if (verified) {
                InstallHelper.getInstance().prepareApk(file);
                return file;
            }
            // A file that already has the full length but the wrong hash cannot be fixed by
            // resuming, so it is returned with verified false.
            if (totalLength > 0) {
                //文件大小已达到总长度时不再重试
                long fileSize = FileUtils2.getFileSize(file);
                if (fileSize >= totalLength) {
                    return file;
                }
            }
            //增加重试次数
            incrementRetryCount();
        }
    }

    //下载实现
    public final File download(String url, String... name) {
        AppLog.logInfo("DownloadAsyncTask", "downloading");

        InputStream is = null;
        OutputStream os = null;
        File file = null;

        if (url == null) {
            return null;
        }

        OkHttpClient client = DownloadManager.Companion.getInstance().getOkHttpClient();

        ProgressFormatter pf = new ProgressFormatter();

        try {
            long total = 0;
            boolean downloaded;
            File filePath = new File(DownloadTaskManager2.downloadPath);
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            // An existing file with the same name decides the resume offset.
            file = new File(DownloadTaskManager2.downloadPath + File.separator + name[0]);
            if (!file.exists()) {
                file.createNewFile();
            }
            total = file.length();
            downloaded = total != 0;

            stats.setUrl(url);
            stats.setStartOffset(total);
            os = new FileOutputStream(file, downloaded);

            Request request;
            if (downloaded) {
                // Requests only the remaining bytes; for example, 5000 bytes on disk gives
                // "bytes=5000-".
                request = new Request.Builder().addHeader("RANGE", "bytes=" + total + "-").url(url).build();
            } else {
                request = new Request.Builder().url(url).build();
            }

            Response response = client.newCall(request).execute();
            if (downloaded && response.code() == 200) {
                //服务器未按范围返回，从头重新写入文件
                os.close();
                os = new FileOutputStream(file, false);
                total = 0;
            }
            is = response.body().byteStream(); //大文件，不能将流全部读入到内存中

            byte[] buf = new byte[1024];
            int len = 0;
            boolean bException = false;
            // On a 206 the body covers only the rest, so adding the offset gives the full size.
            // For example, 5000 bytes on disk plus a 7000-byte body gives 12000.
            totalLength = response.body().contentLength() + total;
            stats.setResponseCode(response.code());
            long currentTime = System.currentTimeMillis();
            if (response.code() == 200 || response.code() == 206) {
                while ((len = is.read(buf)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    os.write(buf, 0, len);
                    long cur = System.currentTimeMillis();
                    total += len;
                    // Publishes progress at most once per 500 ms, and the slow-download check runs
                    // on the same schedule.
                    if (cur - lastPublishTime > 500) {
                        publishProgress(pf.format(total), totalLength);
                        lastPublishTime = System.currentTimeMillis();
                        // bException makes the retry credit apply only once per attempt.
                        if (!bException && (System.currentTimeMillis() - currentTime) > timeoutMillis) {
                            decrementRetryCount();
                            bException = true;
                        }
                    }
                }
                stats.setLastRead(len);
                stats.setCancelled(isCancelled());
                publishProgress(pf.format(total), totalLength);
                os.flush();
            }

            // Also reached for responses other than 200 and 206, whose body is never read; such a
            // file is deleted and reported as a wrong target.
            if (totalLength < 1024 && file.length() < 1024) {
                listener.onWrongTarget(url, totalLength);
                FileUtils2.deleteFile(file);
                return null;
            }

            if (isCancelled()) {
                AppLog.logError("DownloadAsyncTask", "cancelTask");
                listener.onCanceled(url);
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!isCancelled()) {
                listener.onIOException(url, e, totalLength);
            } else {
                listener.onCanceled(url);
            }
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public final void decrementRetryCount() {
        if (retryCount > 0) {
            retryCount--;
        }
    }

    public final void incrementRetryCount() {
        retryCount++;
    }

    @Override
    public void onPostExecute(File result) {
        AppLog.logError("DownloadAsyncTask", "download success " + result);
        // A null result is not reported here, because download already calls onWrongTarget,
        // onCanceled or onIOException on those paths, except when the URL is null.
        if (listener != null && result != null) {
            listener.onFinish(url, result, verified, stats);
        }
    }

    //下载过程中 周期性回调 progress 和 total
    @Override
    public void onProgressUpdate(Long... progress) {
        super.onProgressUpdate(progress);
        AppLog.logInfo("DownloadAsyncTask", "downloading  " + progress[0] + " " + progress[1]);
        if (listener != null) {
            // Progress that was published just before cancellation is turned into onCanceled
            // instead.
            if (isCancelled()) {
                listener.onCanceled(url);
            } else {
                listener.onProgress(url, progress[0], progress[1]);
            }
        }
    }

    @Override
    public void onPreExecute() {
        AppLog.logInfo("DownloadAsyncTask", "download begin ");
        super.onPreExecute();

        if (listener != null && isCancelled()) {
            listener.onCanceled(url);
        }

    }

}
