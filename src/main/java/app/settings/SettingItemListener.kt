package app.settings

/**
 * @descContent：设置界面点击item
 */
interface SettingItemListener {
    /**
     * 消息通知设置
     */
    fun notificationSetting()

    /**
     * 隐私政策
     */
    fun privacyPolicy()

    /**
     * 第三方共享信息清单
     */
    fun thirdPartSDK()

    /**
     * 系统权限管理
     */
    fun systemPermission()

    /**
     * 账号与安全
     */
    fun accountSecurity()

    /**
     * 关于本应用
     */
    fun about0ke()

    /**
     * 退出登录
     */
    fun logout()
}
