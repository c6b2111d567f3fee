package com.dalsalor.zero.enums

/**
 * 申请图片状态
 */
enum class WelfareApplyImageStatus {
    /**
     * 添加图片占位符
     */
    ADD_PLACEHOLDER,

    /**
     * 等待上传
     */
    WAIT_UPLOAD,

    /**
     * 上传中
     */
    UPLOADING,

    /**
     * 上传成功
     */
    UPLOAD_SUCCESS
}
