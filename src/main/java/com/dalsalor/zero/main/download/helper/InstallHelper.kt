/*
 * Writes channel data into downloaded APK files and then opens them for installation, holding
 * files back while the app is not resumed. prepareApk stamps the file, and installOrQueue either
 * opens the installer at once or stacks the file in pendingFiles. The observer registered at
 * construction opens one pending file each time the app's resume status turns true. The pending
 * stack and the installing flag are shared by these paths.
 */
package com.dalsalor.zero.main.download.helper

import android.os.Build
import android.os.Looper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.ZipChannelKit
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.UUIDManager
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zero.utils.LoginParamUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

/**
 * 安装帮助类
 */
class InstallHelper private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one instance is built even when first
         * requested from several threads.
         */
        private val INSTANCE: InstallHelper by lazy { InstallHelper() }

        @JvmStatic
        fun getInstance(): InstallHelper {
            return INSTANCE
        }
    }

    /**
     * 待安装队列
     */
    private val pendingFiles = LinkedList<File>()

    /**
     * 安装中
     */
    private var installing = false

    init {
        // observeForever must be called on the main thread, so a construction from another thread
        // posts the registration instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            observeAppStatus()
        } else {
            TaskUtils.post {
                observeAppStatus()
            }
        }
    }

    private fun writeChannelComment(file: File) {
        try {
            //判断是否是迷你游戏
            val downloadEntity: DownloadEntity? = DownloadTaskManager.getInstance().findByPath(file.absolutePath)
            // Entities flagged minGame == 1 keep the file unchanged; files with no matching entity
            // are still stamped.
            if (downloadEntity != null && downloadEntity.minGame == 1) {
                //是迷你游戏不需要写入渠道包信息
                return
            }
            val freeChannel = ChannelManager.getInstance().channelJson

            // With no channel JSON only version info is written; otherwise the JSON plus user info
            // becomes the zip comment.
            if (StringUtils.isEmpty(freeChannel)) {
                ZipChannelKit.v2SetApkVersionInfo(file.absolutePath)
            } else {
                val jsonObject = JSONObject(freeChannel)
                LoginParamUtils.putUserInfo(jsonObject)

                val channelInfo = jsonObject.toString()
                ZipChannelKit.setZipComment(file.absolutePath, channelInfo)
                if(AppLog.isEnabled()) {
                    AppLog.logError("InstallHelper", "channel : " + ZipChannelKit.getZipComment(file.absolutePath))
                }
            }
        } catch (e: Exception) {
            // Any failure is reported with the guest id and swallowed, so installOrQueue still
            // runs on an unstamped file.
            BuglyLog.e("InstallHelper", "guestId : " + UUIDManager.instance.getUuid())
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * 安装下一个
     */
    private fun installNextPending() {
        // push and pop both work on the head of the LinkedList, so the most recently queued file
        // is tried first; files that no longer exist are dropped.
        while (pendingFiles.isNotEmpty()) {
            val file = pendingFiles.pop()
            if (file != null && file.exists()) {
                installing = true
                AppManager2.openApkFile(file)
                return
            }
        }
        // Reached only when every queued file was missing, which clears the flag so the next
        // installOrQueue call can open directly.
        installing = false
    }

    /**
     * 监听app状态
     */
    private fun observeAppStatus() {
        // Each resume opens at most one pending file; the rest wait for later resumes.
        BTApp.getInstances().resumeStatus.observeForever {
            if (it) {
                if (pendingFiles.isNotEmpty()) {
                    installNextPending()
                } else {
                    installing = false
                }
            }
        }
    }

    fun prepareApk(file: File) {
        writeChannelComment(file)
    }

    fun installOrQueue(file: File) {
        // Opens immediately when the app is resumed, or below API 29 when nothing is installing; a
        // null resume value counts as not resumed.
        if (BTApp.getInstances().resumeStatus.value == true ||
            (!installing && Build.VERSION.SDK_INT < 29)) {
            installing = true
            AppManager2.openApkFile(file)
        } else {
            pendingFiles.push(file)
        }
    }

    fun prepareAndInstall(file: File) {
        prepareApk(file)
        installOrQueue(file)
    }

}
