package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.GlobalDataManager
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.UserSessionUtils

/**
 * The about screen's hidden dialog (its icon tapped more than six times): the build's version,
 * channel and device id, for support.
 */
class BuildInfoDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = 16.dp
        setContentView(TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            text = "version: ${BTApp.version}\nchannel: ${GlobalDataManager.getInstance().channel}\ndevice: ${UserSessionUtils.getDeviceId()}"
        })
        setCanceledOnTouchOutside(true)
    }
}
