/*
 * Unpacks a BaseJumpInfo's link type, address and subject type into JumpKit.jump, and passes the
 * tracking data through unchanged.
 */
package com.dalsalor.common.utils

import android.content.Context
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.jumpkit.BaseJumpInfo

/**
 * JumpKit for links that come as one BaseJumpInfo.
 */
object JumpNewKit {

    @JvmStatic
    fun jump(context: Context, info: BaseJumpInfo, trackerData: DownTrackerData?) {
        JumpKit.jump(context, info.linkType, info.jumpurl, info.subjectType, trackerData)
    }
}
