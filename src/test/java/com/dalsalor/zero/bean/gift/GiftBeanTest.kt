package com.dalsalor.zero.bean.gift

import com.dalsalor.fox.R
import com.dalsalor.zero.main.gift.enums.GiftType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The gift list decides from a gift's label whether a tap receives it or shows its code
 * (ReceiveGiftHelper.receiveGift), so the label rule and the type mapping carry that job.
 */
@RunWith(RobolectricTestRunner::class)
class GiftBeanTest {

    private fun gift(type: Int, status: Int) = GiftBean(
        content = "", endTime = 0, id = 1, isAllPlatform = 0, ischeck = 0, isvipGift = 0,
        method = "", name = "", number = 0, status = status, userid = 0, vipRemark = "",
        drawAskList = emptyList(), iconList = emptyList(), giftType = type, goodsId = 2,
        grantCondition = "", demand = ""
    )

    @Test
    fun labelFollowsTheTypeBeforeTheStatusAndUnknownTypesCountAsRecharge() {
        val context = RuntimeEnvironment.getApplication()

        // An exchange gift is always receivable and reads "exchange", even with status 0.
        val exchange = gift(GiftType.TRANSFORM_GAME.type, 0)
        assertTrue(exchange.canGet())
        assertEquals(context.getString(R.string.exchange), exchange.getTextStatus())

        assertTrue(gift(GiftType.NORMAL.type, 1).canGet())
        assertEquals(context.getString(R.string.get), gift(GiftType.NORMAL.type, 1).getTextStatus())
        assertFalse(gift(GiftType.NORMAL.type, 2).canGet())
        assertEquals(context.getString(R.string.received_un_reach), gift(GiftType.NORMAL.type, 2).getTextStatus())
        // Received (0) or any other status shows the gift code.
        assertFalse(gift(GiftType.NORMAL.type, 0).canGet())
        assertEquals(context.getString(R.string.gift_code), gift(GiftType.NORMAL.type, 0).getTextStatus())

        assertEquals(GiftType.CHARGE, GiftType.fromType(999))
        assertTrue(gift(999, 1).isRechargeGift())
        assertTrue(gift(GiftType.VIP.type, 1).isVIPGift())
        assertEquals(null, gift(GiftType.VIP.type, 1).getGiftRemark())
    }
}
