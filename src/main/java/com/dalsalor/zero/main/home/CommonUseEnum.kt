/*
 * Enumerates shortcut entries, each pairing a drawable id with a label and a URL that starts
 * empty; CommonUseAdapter takes a list of these constants and binds one per row.
 */
package com.dalsalor.zero.main.home

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getResString

enum class CommonUseEnum(
    val resourceId: Int,
    var urlFromNet: String,
    var desc: String
    ) {
    /**
     * Each label is looked up once, when the enum class is first initialized.
     */
    PersonalRebate(R.drawable.ic_personal_rebate_skin, "", getResString(R.string.recharge_rebate)),
    PersonalDownload(R.drawable.ic_personal_download_skin, "", getResString(R.string.my_download)),
    NewComerWelfare(R.drawable.ic_personal_newcomer_welfare, "", getResString(R.string.newcomer_welfare)),
    CdkExchange(R.drawable.ic_personal_cdk, "", getResString(R.string.cdk_exchange)),
    AccountManager(R.drawable.ic_account_manager, "", getResString(R.string.account_manager)),
    CloudGame(R.drawable.ic_personal_cloud_game, "", getResString(R.string.cloud_hang));

}
