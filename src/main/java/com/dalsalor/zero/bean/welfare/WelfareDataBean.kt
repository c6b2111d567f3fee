package com.dalsalor.zero.bean.welfare

/**
 * 福利活动数据
 */
data class WelfareDataBean(
    /**
     * 活动结束时间
     */
    var activityEndTime: String,

    /**
     * 活动模板类型 1标准模板 2空模板
     */
    var activityTemplate: Int,

    /**
     * 活动开始时间
     */
    var activityTime: String,

    /**
     * 活动时间类型
     */
    var activityTimeType: Int,

    /**
     * 活动类型
     */
    var activityType: Int,

    /**
     * 是否自动发送
     */
    var autoSend: Int,

    /**
     * 关联活动id
     */
    var connectActivityId: Int,

    /**
     * 其他发送方式
     */
    var ortherSendType: String,

    /**
     * 发送时间
     */
    var sendTime: String,

    /**
     * 发送方式
     */
    var sendType: Int,

    /**
     * 活动名称
     */
    var title: String,

    /**
     * 活动图片列表
     */
    val activityPicList: List<String> = listOf()
) {

    /**
     * 是否为标准模板
     */
    fun isStandardTemplate() = activityTemplate == 1

    /**
     * 是否为空模板
     */
    fun isEmptyTemplate() = activityTemplate == 2
}
