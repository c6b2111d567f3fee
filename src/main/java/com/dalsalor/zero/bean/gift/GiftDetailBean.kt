/*
 * Holds one gift's details and derives how its receive button looks. receiveText picks the label
 * by priority: a transform-game gift first, then a receivable one, then an unreached one, and
 * otherwise the gift-code label. receiveBackground and receiveTextColor check isReceivable first
 * and then compare receiveText with the gift-code string, so their styling follows the order
 * chosen in receiveText.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable

import com.dalsalor.fox.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.loadColor
import com.dalsalor.zero.utils.extension.loadDrawable
import com.dalsalor.zero.utils.extension.loadString

data class GiftDetailBean(
    val context: String = "",
    val expiryDate: String = "",
    val gameId: Int = 0,
    val gamename: String = "",
    val icon: String = "",
    val id: Int = 0,
    val method: String = "",
    val name: String = "",
    val requirement: String = "",
    val status: Int = 0,
    val goodsId: Int = 0,
    val giftType: Int = 0,
    val dimension: Int = 0,
    val markIcon:String = "",
    val drawMode:String? = "",
    val giftCode:String? = "",
    val expireTime:String? = ""
) {
    val receiveText: String
        get() {
            return when {
                // This branch comes before isReceivable. A transform-game gift is also receivable,
                // so without it that gift would show the receive label instead of exchange.
                giftType == GiftType.TRANSFORM_GAME.type -> loadString(R.string.exchange)
                isReceivable -> loadString(R.string.receive)
                isUnReach -> loadString(R.string.received_un_reach)
                else -> loadString(R.string.gift_code)
            }
        }

    val receiveBackground: Drawable?
        get() {
            return when {
                isReceivable -> loadDrawable(R.drawable.shape_app_color_radius_4)
                // This matches only the fall-through case of receiveText. For example, status 0
                // with a non-transform type gives the gift-code label and this red background,
                // while status 2 gives the unreached label and the grey one.
                receiveText == loadString(R.string.gift_code) -> loadDrawable(R.drawable.shape_ff6d6d_gradient_r18) //红色底
                else -> loadDrawable(R.drawable.shape_e8e8e8_radius_4) //灰色底
            }
        }

    val receiveTextColor
        get() = when {
            isReceivable -> loadColor(R.color.white)
            receiveText == loadString(R.string.gift_code) -> loadColor(R.color.white)
            else -> loadColor(R.color.color_8a8a8f)
        }
    //是否可领取
    val isReceivable: Boolean
        get() = giftType == GiftType.TRANSFORM_GAME.type || status == 1
    val isAccountGift: Boolean
        get() = dimension == 1
    val isUnReach: Boolean
        get() = status == 2
    val isShowRequirement: Boolean
        get() = StringUtils.isNotEmpty(requirement)
}
