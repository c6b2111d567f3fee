/*
 * Checks whether an APK file carries a V2 signature, and reads or writes a Base64-encoded channel
 * string in its signing block under a fixed key. verifySignature must run first, because it sets
 * the signed flag that both getChannelInfo and writeChannelInfo require. Without it they return ""
 * or do nothing. Errors are logged and swallowed, which gives "" or no write.
 */
package com.dalsalor.zero.utils

import codec.Base64Helper
import com.dalsalor.v2_scheme.V2SignatureChecker
import signblock.SignBlockReader
import signblock.SignBlockWriter
import java.io.File
import java.nio.charset.StandardCharsets

class V2SignUtils {
    private val tag = "----V2SignUtils----"

    /**
     * Shared by every call on this instance, including the singleton. It reflects the most
     * recently verified file, not the path passed to the read or write.
     */
    private var signed = false

    fun verifySignature(filePath: String): Boolean {
        // Reset first so that a missing file or a failed check leaves the result false.
        signed = false
        val file = File(filePath)
        if (file.exists()) {
            try {
                signed = V2SignatureChecker.hasV2Signature(file)
            } catch (e: Exception) {
                AppLog.logError(tag, "判断包体是否V2签名出现错误")
                e.printStackTrace()
            }
        }
        return signed
    }

    /**
     * 获取V2签名里面的渠道信息
     */
    fun getChannelInfo(filePath: String): String {
        // If verifySignature has not returned true on this instance, no file access happens.
        if (!signed) {
            return ""
        }
        try {
            val file = File(filePath)
            if (file.exists()) {
                val v2SignedData = SignBlockReader.read(file)
                if (v2SignedData != null) {
                    val infoMap = v2SignedData.toMap()
                    if (infoMap != null) {
                        // The value under the channel key is Base64-decoded and read as UTF-8.
                        // This matches writeChannelInfo, whose toByteArray encodes as UTF-8.
                        return String(
                            Base64Helper.base64Decode(infoMap["ajkj_fox_group_channelInfo"]),
                            StandardCharsets.UTF_8
                        )
                    }
                }
            } else {
                AppLog.logError(tag, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            AppLog.logError(tag, "获取V2签名区的信息错误")
            e.printStackTrace()
        }
        return ""
    }


    /**
     * 存储渠道信息到V2签名里面
     */
    fun writeChannelInfo(filePath: String, info: String) {
        if (!signed) {
            return
        }
        try {
            val file = File(filePath)
            if (file.exists()) {
                val v2SignedData = HashMap<String, String>()
                // The info string becomes UTF-8 bytes, then Base64 text, before it is stored under
                // the same key that getChannelInfo reads.
                val channelInfo = Base64Helper.base64Encode(info.toByteArray())
                v2SignedData["ajkj_fox_group_channelInfo"] = channelInfo
                SignBlockWriter.write(file, null, v2SignedData)
            } else {
                AppLog.logError(tag, "包体不存在")
            }
        } catch (e: Exception) {
            AppLog.logError(tag, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }


    companion object {
        /**
         * One shared instance is created on first access under a lock.
         */
        val instance: V2SignUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            V2SignUtils()
        }
    }

}
