/*
 * One application image with upload status, remote url and local path; it starts as WAIT_UPLOAD.
 */
package app.welfare.apply

import com.dalsalor.zero.enums.WelfareApplyImageStatus

data class WelfareApplyImageBean(
    val status: WelfareApplyImageStatus = WelfareApplyImageStatus.WAIT_UPLOAD,
    val url: String = "",
    val path: String = ""
)
