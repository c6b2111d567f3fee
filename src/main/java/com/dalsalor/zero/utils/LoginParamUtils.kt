/*
 * Adds the guest id, package name, channel and last login type to a login request's JSON.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UUIDManager

import org.json.JSONObject

object LoginParamUtils {
    /**
     * 填充用户信息到 JSON 数据
     */
    @JvmStatic
    fun putUserInfo(json: JSONObject) {
        try {
            json.put("guestId", UUIDManager.getInstance().getUuid())
            json.put("packageName", "com.example.app")
            // channel is added only when the agent string is non-empty.
            UserSessionUtils.getAgent().let {
                if (it.isNotEmpty()) {
                    json.put("channel", it)
                }
            }
            // The last login type is read from preferences and is 0 when none was stored.
            json.put("loginType", getLastLoginType())
        } catch (e: Exception) {
            // A failure stops any further puts but keeps the keys already added.
            e.printStackTrace()
        }
    }

    /**
     * 获取用户上一次使用的登录方式
     *
     * @return 上一次的登录方式
     */
    private fun getLastLoginType(): Int = SpUtils2.getInt(BTApp.getContext(), "key_last_login_type", 0)

}
