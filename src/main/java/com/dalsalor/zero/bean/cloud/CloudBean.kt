/*
 * Holds the settings, identifiers and credentials for one cloud game session in a single data
 * class: target package, user, orientation, cloud device names, floating-menu and loading UI
 * configs, screenshot and idle timings, and tokens. Every parameter has a default, so an instance
 * can be built with no arguments and filled in later.
 */
package com.dalsalor.zero.bean.cloud

import cloud.CloudMessageListener
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.LoadingUIConfig

/**
 * The first twenty-two fields are var and can be set after construction, while the last seven are
 * val, so changing them needs copy(). Equality and copy() cover every field, including the
 * listener, the UI configs and both lists, and copy() keeps the same list objects rather than
 * duplicating them.
 */
data class CloudBean(
    var pkgName: String = "",
    var userId: String = "",
    var orientation: Int = 1,
    var listener: CloudMessageListener? = null,
    var deviceNameList: List<String> = ArrayList(), //游戏的云机名称集合
    var devicePosition: Int = 0,
    var floatUIConfig: FloatUIConfig? = null,
    var doubleClickOpenFloatMenu: Boolean = false,//双击悬浮球面板
    var screenShotUrl: String = "",//云机截图回调的URL
    var switchCloudPhone: Boolean = false,//是否切换云机
    var mIdleTime: Int = 60,//配置空闲时长
    var loadingUIConfig: LoadingUIConfig? = null,
    var screenshotInterval: Int = 60,
    var enableOpenSysBarDefault: Boolean = false,//是否开启下拉系统状态栏，默认关闭
    var enableFloatButtonRTTMs: Boolean = false,//是否显示实时延迟
    var jsonConfig: String = "",

    var gameId: Int = 0, //游戏的id
    var deviceId: String = "",//玩的哪一台云机
    var errorCodeList: ArrayList<CloudErrorCodesBean> = ArrayList(),
    var clientToken: String = "",
    var clientSecretKey: String = "",
    var userDeviceId: String = "",

    val bindStatus: Int = 0,
    val instanceId: String = "",
    val suQiDeviceId: String = "",
    val regionId: Long = 0,
    val endpointDomain: String = "",
    val token:String = "",
    val yyToken:String = ""
)
