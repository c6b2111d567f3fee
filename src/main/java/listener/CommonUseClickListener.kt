package listener

/**
 * The actions of the personal centre: its entries, its common-use tiles (CommonUseAdapter) and
 * the views that the personal-centre layout binds to its presenter. The layout's clicks lead to
 * the entry actions that open the same pages.
 */
interface CommonUseClickListener {

    fun openAccountComplaints()

    fun openCloudGaming()

    fun openMessages()

    fun openDownloads()

    fun contactService()

    fun openMyCoin()

    fun openNewcomerWelfare()

    fun openSettings()

    fun onShareAppClick()

    fun openCdkExchange()

    fun openGiftList()

    fun openUserInfo()

    fun openRole()

    fun openBalance()

    fun openMyVoucher()

    fun openMineReserved()

    fun openRechargeRebate()

    fun openMyGames()

    fun onSignInClick() {}

    fun onVipClick() {}

    fun onTopIconClick() = openUserInfo()

    fun onUserInfoClick() = openUserInfo()

    fun onLoginClick() = openUserInfo()

    fun onMessageClick() = openMessages()

    fun onSettingsClick() = openSettings()

    fun onLeftGameClick() = openMyGames()

    fun onRightGameClick() = openMineReserved()

    /** The balance entry. */
    fun onEntryOneClick() = openBalance()

    /** The voucher entry. */
    fun onEntryTwoClick() = openMyVoucher()

    /** The gift entry. */
    fun onEntryThreeClick() = openGiftList()
}
