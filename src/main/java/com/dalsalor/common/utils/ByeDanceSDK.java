/*
 * Sets up an analytics SDK for the application and can tag the user with an id. init checks a
 * condition and either starts setup or only logs. initLogSdk works only in the main process, loads
 * app info, and initializes the SDK when the key it reads is valid. It then hands the channel to
 * setUniqueId.
 */
package com.dalsalor.common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.utils.AppInfoUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import analytics.AnalyticsSdk;
import analytics.SdkConfig;

/**
 * 头条SDK
 */

public class ByeDanceSDK {


    @SuppressLint("LogNotTimber")
    public static void init(Application application, boolean isUniqueId) {

        String packageName = application.getPackageName();
        if (StringUtils.isValid("")) {
            LogUtils.e("头条SDK", "初始化头条sdk,包名：" + packageName);
            initLogSdk(application, isUniqueId);
        } else {
            Log.e("TAG", "其他包啥都不干");
        }
    }


    /**
     * 初始化SDK
     *
     * @param isUniqueId 是否设置userUniqueId
     */
    private static void initLogSdk(Application application, boolean isUniqueId) {
        // Any other process of the app skips all setup, including the unique id.
        if (BTApp.isMainProcess(application)) {

            // Runs before getSdkKey and getUniqueIdPrefix, which read app info.
            AppInfoUtils.init(application);

            String key = AppInfoUtils.getSdkKey();

            if (StringUtils.isValid(key)) {
                LogUtils.e("头条SDK", "初始化头条sdk");
                SdkConfig config = new SdkConfig("", "zero");

                config.setMode(0);
                config.setEnabled(true);

                AnalyticsSdk.init(application, config);

                // SDK初始化后设置一次user_unique_id
                setUniqueId(isUniqueId, ChannelManager.Companion.getInstance().getChannel());
            }
        }
    }

    /**
     * The id is the prefix, a plus sign, then the channel, so prefix "abc" with channel "store"
     * gives "abc+store". When the flag is false, no id is sent.
     */
    private static void setUniqueId(boolean hasSetUniqueId, String channel) {
        if (hasSetUniqueId) {
            StringBuilder sb = new StringBuilder(AppInfoUtils.getUniqueIdPrefix());
            sb.append("+");
            sb.append(channel);
            String uniqueId = sb.toString();
            LogUtils.log("setUserUniqueID", uniqueId);
            AnalyticsSdk.setUserUniqueId(uniqueId);
        }
    }
}
