/*
 * Holds one game entry from a search result and derives display values from its raw fields. allTag
 * and tag are computed on every read rather than stored, so they follow later changes to the var
 * fields. The first-server flag is private and is read or written only through the three methods
 * at the end.
 */
package com.dalsalor.zero.bean.search

import android.text.TextUtils
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import com.dalsalor.zero.utils.ListUtils
import com.google.gson.annotations.Expose

data class SearchBean(
    var cashBackTag: String? = null,
    var exchangeTag: String? = null,
    var gameIcon: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    private var isFirstServer: Int = 0,
    var onlineStatus: Int = 0,
    var openServer: String = "",
    var score: Double = 0.0,
    var vipTag: String = "",
    var customTag: List<String> = emptyList(),
    var tagList: List<String> = emptyList(),
    var isbt: Int = 0,
    var discountFirst: String? = null,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = "",
    val toolTagList: List<String> = emptyList(),
    val labelType: Int = 0,
    val labelDiscount: String = "",
    val labelTitle: String = "",
    val labelContent: String = "",
    @Expose(serialize = false, deserialize = false)
    val searchType: GameSourceEnum = GameSourceEnum.SEARCH_RESULT
) {
    /**
     * Built in a fixed order: exchange, VIP and cash-back tags with codes 1 to 3 when non-empty,
     * then every custom tag with code 4.
     */
    val allTag: List<GameTagListBean>
        get() {
            val list = arrayListOf<GameTagListBean>()
            if (!TextUtils.isEmpty(exchangeTag)) {
                // isEmpty already rejects null; the elvis fallback is needed only because a var
                // property cannot be smart-cast.
                list.add(GameTagListBean(1, exchangeTag ?: ""))
            }
            if (!TextUtils.isEmpty(vipTag)) {
                list.add(GameTagListBean(2, vipTag))
            }
            if (!TextUtils.isEmpty(cashBackTag)) {
                list.add(GameTagListBean(3, cashBackTag ?: ""))
            }
            customTag.forEach {
                list.add(GameTagListBean(4, it))
            }
            return list

        }

    val tag: String
        get() = when {
            // Puts the second entry first: ["RPG","Action","X"] gives "Action | RPG", and entries
            // after the second are ignored.
            tagList.size > 1 -> "${tagList[1]} | ${tagList[0]}"
            tagList.isNotEmpty() -> tagList[0]
            else -> ""
        }

    fun isBt() = isbt == 1

    /**
     * Returns the raw Int, while isFirstServerS reports whether it equals 1.
     */
    fun isFirstServer() = isFirstServer

    fun isFirstServerS() = isFirstServer == 1

    fun setFirstServer(isFirstServer: Int) {
        this.isFirstServer = isFirstServer
    }
}
