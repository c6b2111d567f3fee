/*
 * Checks the server for the current skin package and brings the local skin in line with it, as one
 * RxJava chain run on the io scheduler. The last saved record from SkinRecordStore is read first
 * and, if its status says load, applied at once. fetchSkinInfo then compares the server's SkinBean
 * with that record by md5 and decides whether to reuse, remove or replace the package. Only a
 * returned bean for which isNotEmpty holds goes on to saveAndLoadSkin, which downloads, verifies
 * and records the new file. SkinRecordStore's single record is the shared state that each step
 * reads or rewrites.
 */
package com.dalsalor.zero.utils.skin

import com.dalsalor.skin.SkinManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.main.download.DownloadTaskManager2
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.FileUtils2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

object SkinLoadManager {

    private val TAG: String = SkinLoadManager::class.java.simpleName

    /**
     * 自动加载皮肤包
     */
    fun loadSkin(defaultParams: Map<String, @JvmSuppressWildcards Any>) {
        // The empty string only starts the chain; subscribeOn(io) makes the record read, file
        // hashing and skin application in fetchLastRecord run off the calling thread too.
        Observable.just("")
            .map { fetchLastRecord(it) }
            .flatMap { skinRecord ->
                val apiCall = BTApp.getInstances().httpServer.getSkin(defaultParams.toMutableMap())
                // The record from the previous step is carried into fetchSkinInfo so the server's
                // md5 can be compared with what is on disk.
                apiCall.map { fetchSkinInfo(skinRecord, it) }
            }
            .flatMap { skinBean ->
                if (skinBean.isNotEmpty) {
                    saveAndLoadSkin(skinBean, defaultParams)
                } else {
                    // An empty bean means fetchSkinInfo has already handled the case itself, so
                    // the chain completes without onNext.
                    Observable.empty()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(LoadSkinObserver())
    }

    /**
     * 获取上一次的
     */
    private fun fetchLastRecord(it: String): SkinRecordBean {
        AppLog.logFormatted(TAG, "获取上一次加载皮肤")
        val record = SkinRecordStore.loadRecord()
        // loadRecord returns null when no record exists or its file is missing or fails the md5
        // check, and an empty record then stands in for the comparison in fetchSkinInfo.
        return if (record == null) {
            AppLog.logFormatted(TAG, "无皮肤包记录, 开始获取皮肤包信息")
            SkinRecordBean.empty()
        } else if (record.isLoadSkin) {
            AppLog.logFormatted(TAG, "加载上一次皮肤, 开始获取皮肤包信息")
            // The cached skin is applied before the network call, so a still-valid package shows
            // even if the request later fails.
            SkinManager.instance.applySkin(record.filePath, record.md5)
            record
        } else {
            record
        }
    }

    /**
     * 获取当前皮肤包的信息
     */
    private fun fetchSkinInfo(
        skinRecord: SkinRecordBean,
        it: BaseDataModel<SkinBean>
    ): SkinBean {
        AppLog.logFormatted(TAG, "请求皮肤包信息接口成功")
        // A failed request leaves the record and the applied skin untouched.
        return if (it.isSuccess) {
            if (it.data?.contentMd5?.isNotEmpty() == true) {
                AppLog.logFormatted(TAG, "皮肤包信息获取成功")
                when {
                    it.data!!.isLoadSkin -> {
                        AppLog.logFormatted(TAG, "上架皮肤包")
                        // The same md5 means the file on disk is the one the server offers, so it
                        // is loaded and only the status is refreshed.
                        if (skinRecord.md5 == it.data!!.contentMd5) {
                            AppLog.logFormatted(TAG, "皮肤包已存在, 直接加载")
                            SkinManager.instance
                                .loadSkin(skinRecord.filePath, skinRecord.md5)
                            SkinRecordStore.updateRecordStatus(it.data!!, skinRecord)
                            SkinBean.empty()
                        } else {
                            // Stores the new md5 and status with an empty path; the path is filled
                            // in only after a verified download. The old package file is deleted.
                            deleteRecordFile(skinRecord)
                            // A record with an empty path is rejected by loadRecord on the next
                            // run, since File("") does not exist, so an unfinished download starts
                            // over.
                            SkinRecordStore.saveRecord(it.data!!, "")
                            AppLog.logFormatted(TAG, "皮肤包不存在, 下载皮肤包")
                            it.data!!
                        }
                    }
                    it.data!!.isRemoveSkin -> {
                        AppLog.logFormatted(TAG, "下架皮肤包")
                        SkinManager.instance.removeSkin()
                        SkinRecordStore.clearRecord()
                        SkinBean.empty()
                    }
                    it.data!!.isPrepare -> {
                        AppLog.logFormatted(TAG, "预发布皮肤包")
                        // A pre-release package is never shown: the applied skin is removed even
                        // when the matching file is kept.
                        SkinManager.instance.removeSkin()
                        if (skinRecord.md5 == it.data!!.contentMd5) {
                            SkinRecordStore.updateRecordStatus(it.data!!, skinRecord)
                            SkinBean.empty()
                        } else {
                            deleteRecordFile(skinRecord)
                            // The download that follows is verified and recorded but not loaded,
                            // since saveAndLoadSkin loads only when isLoadSkin holds.
                            SkinRecordStore.saveRecord(it.data!!, "")
                            AppLog.logFormatted(TAG, "皮肤包不存在, 下载皮肤包")
                            it.data!!
                        }
                    }
                    else -> {
                        AppLog.logFormatted(TAG, "未知的状态")
                        // For an unrecognised status the current package is kept only if its md5
                        // still matches the server's.
                        if (skinRecord.md5 != it.data!!.contentMd5) {
                            SkinManager.instance.removeSkin()
                            SkinRecordStore.clearRecord()
                        }
                        SkinBean.empty()
                    }
                }
            } else {
                AppLog.logFormatted(TAG, "皮肤包信息获取为空")
                // A successful reply with no md5 is treated as no skin at all.
                SkinManager.instance.removeSkin()
                SkinRecordStore.clearRecord()
                SkinBean.empty()
            }
        } else {
            AppLog.logFormatted(TAG, "获取皮肤包信息失败")
            SkinBean.empty()
        }
    }

    private fun deleteRecordFile(skinRecord: SkinRecordBean) {
        // A null or empty path means no file was recorded, so nothing is deleted.
        skinRecord.filePath?.let { if (it.isNotEmpty()) File(it).delete() }
    }

    private fun saveAndLoadSkin(
        skinBean: SkinBean,
        params: Map<String, Any>
    ): ObservableSource<String> {
        AppLog.logFormatted(TAG, "准备下载皮肤包")
        return BTApp.getInstances().httpServer.downloadFile(skinBean.fileUrl, params.toMutableMap())
            .map {
                AppLog.logFormatted(TAG, "开始下载皮肤包")
                // The file is named by the expected md5, for example contentMd5 "abc" gives
                // downloadPath/abc.skin, so a later download of the same package overwrites it.
                val outPutPath =
                    DownloadTaskManager2.downloadPath + File.separator + skinBean.contentMd5 + ".skin"
                // A write failure yields an empty path, which the next step turns into an error so
                // that retry applies.
                if (FileUtils.writeStreamToPath(outPutPath, it.byteStream())) {
                    outPutPath
                } else {
                    ""
                }
            }
            .map {
                if (it.isEmpty()) {
                    throw IllegalStateException("Save skin file failed")
                }
                AppLog.logFormatted(TAG, "保存成功")
                val md5 = FileUtils2.getFileMd5ByPath(it)
                if (md5 == skinBean.contentMd5) {
                    AppLog.logFormatted(TAG, "MD5正确")
                    it
                } else {
                    AppLog.logFormatted(TAG, "MD5不正确, 皮肤包可能损坏")
                    // The bad file is deleted before throwing so it cannot be picked up as a valid
                    // package.
                    File(it).delete()
                    throw IllegalStateException(
                        "Skin MD5 verification failed, Required: ${skinBean.contentMd5}, Found: $md5"
                    )
                }
            }
            .retry(3)
            .map {
                // retry(3) above resubscribes the download chain after any error from the
                // download, write or md5 step, giving at most four attempts; errors from this step
                // onward are not retried.
                if (it.isNotEmpty() && skinBean.isLoadSkin) {
                    AppLog.logFormatted(TAG, "加载新皮肤包")
                    SkinManager.instance.loadSkin(it, skinBean.contentMd5)    // 加载新皮肤包
                }
                // The record gets the real path only here, after verification, replacing the
                // empty-path record written in fetchSkinInfo.
                SkinRecordStore.saveRecord(skinBean, it)

                it
            }
            .doOnError {
                // Reached only after all attempts fail or the last step throws; the applied skin
                // is removed, while the empty-path record stays in place.
                AppLog.logFormatted(TAG, "发生错误, 移除皮肤包: ${it.message}")
                SkinManager.instance.removeSkin()
            }
    }

    /**
     * Only logs the chain's events; a failure ends in onError here and does not propagate to the
     * caller of loadSkin.
     */
    private class LoadSkinObserver : Observer<String> {
        override fun onComplete() {
            AppLog.logFormatted(TAG, "加载皮肤包结束")
        }

        override fun onSubscribe(d: Disposable) {
            AppLog.logFormatted(TAG, "开始加载皮肤包")
        }

        override fun onNext(t: String) {
            AppLog.logFormatted(TAG, "加载皮肤包成功")
        }

        override fun onError(e: Throwable) {
            AppLog.logFormatted(TAG, "加载皮肤包失败: ${e.message}")
            e.printStackTrace()
        }
    }
}
