/*
 * Lists game list kinds, each with a title computed by getString once, when the enum class is
 * first initialised, not on each read.
 */
package com.dalsalor.zero.enums

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getString

enum class AvailableGameType(val titleName: String) {
    SAVING_CARD( getString(R.string.available_games_list)),
    INTEGRAL_MALL(getString(R.string.integral_mall_games_list)),
    WELFARE_COIN(getString(R.string.welfare_coin_game_list)),
    UN_USE_V_COIN_BLACKLIST(getString(R.string.un_use_v_coin_blacklist)),

}
