/*
 * Keeps a single skin record, holding the md5, file path and status of the last package, as JSON
 * under the key skin_recently_record via SpUtils2. SkinLoadManager reads it with loadRecord and
 * rewrites it with saveRecord, updateRecordStatus or clearRecord as the server's answer changes.
 */
package com.dalsalor.zero.utils.skin

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.skin.SkinRecordBean
import com.dalsalor.zero.utils.FileUtils2
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils2
import java.io.File

object SkinRecordStore {

    /**
     * 读取记录
     */
    fun loadRecord(): SkinRecordBean? {
        val lastSkinRecord =
            SpUtils2.getString(BTApp.getContext(),
                "skin_recently_record")    // 获取皮肤包记录
                ?: return null
        val skinRecord =
            GsonUtils.fromJson(lastSkinRecord, SkinRecordBean::class.java)
                ?: return null// 解析记录
        val file = File(skinRecord.filePath)
        // A record is returned only if its file still exists and hashes to the saved md5, so the
        // file is read in full on each call; a record saved with an empty path always gives null.
        return if (file.exists() && FileUtils2.getFileMd5(file) == skinRecord.md5) {
            skinRecord
        } else {
            null
        }
    }

    fun clearRecord() {
        // Deletes the recorded file as well as the key; a missing or unparsable record returns
        // before removal, and any exception is swallowed.
        try {
            val lastSkinRecord =
                SpUtils2.getString(BTApp.getContext(),
                    "skin_recently_record")    // 获取皮肤包记录
                    ?: return
            val skinRecord =
                GsonUtils.fromJson(lastSkinRecord, SkinRecordBean::class.java)
                    ?: return
            val file = File(skinRecord.filePath)
            if (file.exists()) {
                file.delete()
            }
            SpUtils2.remove(BTApp.getContext(), "skin_recently_record")
        } catch (ignore: Throwable) {
        }
    }

    /**
     * 保存记录
     */
    fun saveRecord(skinBean: SkinBean, filePath: String) {
        // Overwrites the single record; md5 and status come from the server bean, the path from
        // the caller.
        val json = GsonUtils.toJson(
            SkinRecordBean(skinBean.contentMd5, filePath, skinBean.status)
        )
        SpUtils2.putString(BTApp.getContext(), "skin_recently_record", json)
    }

    /**
     * 更新记录状态
     */
    fun updateRecordStatus(skinBean: SkinBean, skinRecord: SkinRecordBean) {
        // Only a record for the same package is changed; the passed record is updated in place and
        // keeps its path.
        if (skinBean.contentMd5 == skinRecord.md5) {
            // 更新皮肤包状态
            skinRecord.status = skinBean.status
            SpUtils2.putString(
                BTApp.getContext(),
                "skin_recently_record",
                GsonUtils.toJson(skinRecord)
            )
        }
    }
}
