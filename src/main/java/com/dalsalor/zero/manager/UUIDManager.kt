/*
 * Produces one guest identifier and stores copies of it in preferences and in init_uuid files
 * under three directories on external storage. getUuid tries, in order, the in-memory value, the
 * GUEST_ID preference, the three files, the CACHE_GUEST_ID preference, and finally a newly
 * generated value. saveUuid then writes the result into whichever stores are still empty. Without
 * storage permission the files are skipped and the id comes from, or is generated into,
 * CACHE_GUEST_ID.
 */
package com.dalsalor.zero.manager

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.FileUtils2
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StoragePermissionUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.UuidCodec
import java.io.File
import java.util.UUID

class UUIDManager {

    /**
     * In-memory copy; getUuid and writeFoxUuid set it.
     */
    private var cachedUuid: String? = null

    companion object {
        @get:JvmName("instance")
        val instance: UUIDManager by lazy { UUIDManager() }

        fun getInstance() = instance
    }

    fun getUuid(): String {
        if (StringUtils.isNotEmpty(cachedUuid)) {
            return cachedUuid.orEmpty()
        }
        cachedUuid = SpUtils2.getString(BTApp.getContext(), Constant.GUEST_ID)
        // This path returns without setting cachedUuid, so each call without permission reads
        // preferences again.
        if (StringUtils.isEmpty(cachedUuid) && !StoragePermissionUtils.hasStoragePermission()) {
            var cache = SpUtils2.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID)
            if (StringUtils.isEmpty(cache)) {
                cache = generateUuid()
                SpUtils2.putString(BTApp.getContext(), Constant.CACHE_GUEST_ID, cache)
            }
            return cache.orEmpty()
        }
        if (StringUtils.isEmpty(cachedUuid)) {
            cachedUuid = readFoxUuid()
        }
        if (StringUtils.isEmpty(cachedUuid)) {
            cachedUuid = readYiyuanUuid()
        }
        if (StringUtils.isEmpty(cachedUuid)) {
            cachedUuid = readZeroUuid()
        }
        if (StringUtils.isEmpty(cachedUuid)) {
            cachedUuid = SpUtils2.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID)
        }
        if (StringUtils.isEmpty(cachedUuid)) {
            cachedUuid = generateUuid()
        }
        // The backup runs before saveUuid writes the value to any empty stores.
        UserSessionUtils.backupData(BTApp.getContext())
        saveUuid(cachedUuid.orEmpty())
        return cachedUuid.orEmpty()
    }

    fun setGuestId(uuid: String) {
        SpUtils2.putString(BTApp.getContext(), Constant.GUEST_ID, uuid)
    }

    fun hasGuestId(): Boolean {
        return StringUtils.isNotEmpty(SpUtils2.getString(BTApp.getContext(), Constant.GUEST_ID)) ||
            StringUtils.isNotEmpty(SpUtils2.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID))
    }

    private fun saveUuid(uuid: String) {
        // Only empty stores are written, so existing values are never overwritten. For example, if
        // GUEST_ID holds "a" and the first directory's file is missing, getUuid already returned
        // "a" from preferences, and only that file gets "a".
        if (StringUtils.isEmpty(SpUtils2.getString(BTApp.getContext(), Constant.GUEST_ID))) {
            SpUtils2.putString(BTApp.getContext(), Constant.GUEST_ID, uuid)
        }
        if (TextUtils.isEmpty(readFoxUuid())) {
            writeFoxUuid(uuid)
        }
        if (TextUtils.isEmpty(readYiyuanUuid())) {
            writeYiyuanUuid(uuid)
        }
        if (TextUtils.isEmpty(readZeroUuid())) {
            writeZeroUuid(uuid)
        }
    }

    /**
     * Tries the IMEI first, unless it is empty or contains "000000"; then the Android ID when
     * SDK_INT is above 26; then a random UUID. The first two are converted by UuidCodec.toUuid.
     */
    private fun generateUuid(): String {
        var uuid: String? = null
        val phoneIMEi = GlobalDataManager.instance.getImei()
        if (StringUtils.isNotEmpty(phoneIMEi) && !phoneIMEi.contains("000000")) {
            uuid = UuidCodec.toUuid(phoneIMEi)
        }
        if (StringUtils.isEmpty(uuid) && Build.VERSION.SDK_INT > 26) {
            val android_id = GlobalDataManager.instance.getAndroidId()
            if (StringUtils.isNotEmpty(android_id)) {
                uuid = UuidCodec.toUuid(android_id)
            }
        }
        if (uuid == null || StringUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
        }
        return uuid!!
    }

    /**
     * Returns "" without storage permission, and null when none of the three files has content.
     */
    fun getStoredUuid(): String? {
        if (!StoragePermissionUtils.hasStoragePermission()) { return "" }
        var uuid = readFoxUuid()
        if (StringUtils.isEmpty(uuid)) uuid = readYiyuanUuid()
        if (StringUtils.isEmpty(uuid)) uuid = readZeroUuid()
        return uuid
    }

    private fun readFoxUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.fox/",
                "init_uuid"
            )
        )
    }

    private fun readYiyuanUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.yiyuan/",
                "init_uuid"
            )
        )
    }

    private fun readZeroUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
                "init_uuid"
            )
        )
    }

    /**
     * A missing file or empty content both give null, so callers treat either one as absent.
     */
    private fun readUuidFile(file: File): String? {
        if (!FileUtils2.exists(file)) return null
        val uuid = FileUtils.readFile(file)
        return if (TextUtils.isEmpty(uuid)) null else uuid
    }

    /**
     * Public, and unlike the other writers it also replaces cachedUuid, so later getUuid calls
     * return this value, but only when storage permission is held.
     */
    fun writeFoxUuid(uuid: String?) {
        if (!StoragePermissionUtils.hasStoragePermission()) return
        cachedUuid = uuid
        FileUtils.writeText(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.fox/",
                "init_uuid"
            ), uuid
        )
    }

    private fun writeYiyuanUuid(uuid: String) {
        if (!StoragePermissionUtils.hasStoragePermission()) return
        FileUtils.writeText(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.yiyuan/",
                "init_uuid"
            ), uuid
        )
    }

    private fun writeZeroUuid(uuid: String) {
        if (!StoragePermissionUtils.hasStoragePermission()) return
        FileUtils.writeText(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
                "init_uuid"
            ), uuid
        )
    }
}
