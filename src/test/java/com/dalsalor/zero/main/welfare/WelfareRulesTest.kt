/*
 * Checks the welfare application rules through WelfareApplyViewModel, the tier label helpers and
 * WelfareGearMsgCreator. The view-model tests feed images through onUserInputChanged and then read
 * formFlow, errorFlow or welfareDisplayFlow. They wait on formFlow before asserting. The label and
 * gear-message tests are plain calls with fixed inputs, and the gear messages are built from a
 * JSON result parsed with Gson.
 */
package com.dalsalor.zero.main.welfare

import androidx.lifecycle.viewModelScope
import app.welfare.apply.WelfareApplyImageBean
import app.welfare.apply.WelfareApplySubAccountBean
import app.welfare.apply.WelfareApplySubmitBean
import app.welfare.apply.tierLabel
import app.welfare.apply.toPayText
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.enums.WelfareApplyImageStatus
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.welfare.utils.WelfareGearMsgCreator
import com.dalsalor.zero.main.welfare2.detail.viewmodel.WelfareApplyViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the welfare application jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class WelfareRulesTest {

    @Test
    fun theFormKeepsAtMostSixImagesAndOffersToAddOneOnlyBelowThat() {
        val viewModel = WelfareApplyViewModel()
        val shots = (1..8).map { WelfareApplyImageBean(WelfareApplyImageStatus.UPLOAD_SUCCESS, "u$it") }
        viewModel.onUserInputChanged(images = shots.take(2))
        // Two uploaded images plus the trailing add placeholder make three entries, and 6 - 2 = 4
        // slots remain. Waiting on that size keeps the asserts from reading the state before it
        // updates.
        AppStarter.await { viewModel.formFlow.value.displayImages.size == 3 }
        assertEquals(WelfareApplyImageStatus.ADD_PLACEHOLDER, viewModel.formFlow.value.displayImages.last().status)
        assertEquals(4, viewModel.formFlow.value.remainingImageSlots)
        assertEquals(listOf("u1", "u2"), viewModel.formFlow.value.uploadedImageUrls)

        // Eight images go in but only the first six (u1 to u6) are kept. With no slot left the
        // placeholder is gone, so the list holds exactly six entries.
        viewModel.onUserInputChanged(images = shots)
        AppStarter.await { viewModel.formFlow.value.displayImages.size == 6 }
        assertEquals((1..6).map { "u$it" }, viewModel.formFlow.value.uploadedImageUrls)
        assertEquals(0, viewModel.formFlow.value.remainingImageSlots)
    }

    @Test
    fun anImageWhoseUploadFailsIsTakenOutOfTheFormWithAnError() {
        val viewModel = WelfareApplyViewModel()
        // Starting UNDISPATCHED runs the coroutine at once up to its first suspension. This means
        // first() is already collecting errorFlow before the failing image is added.
        val error = viewModel.viewModelScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.errorFlow.first() }
        viewModel.onUserInputChanged(images = listOf(WelfareApplyImageBean(path = "/no/such/shot.png")))
        AppStarter.await { error.isCompleted }
        // The failed image is removed, leaving only the add placeholder.
        assertEquals(listOf(WelfareApplyImageStatus.ADD_PLACEHOLDER), viewModel.formFlow.value.displayImages.map { it.status })
    }

    @Test
    fun withoutAnAccountTheFormSaysSoAndCannotBeSent() = runBlocking {
        // A new view model has no sub-account, so the first rows emitted already carry the account
        // row and the submit row with their false flag.
        val rows = WelfareApplyViewModel().welfareDisplayFlow.first()
        assertTrue(rows.contains(WelfareApplySubAccountBean("暂无小号,请进入游戏內创建", false)))
        assertTrue(rows.contains(WelfareApplySubmitBean("点击申请", false)))
    }

    @Test
    fun tierLabelsSayRechargedOrPaidByPayType() {
        assertEquals("单日充值", tierLabel(1, 1))
        assertEquals("活动期间内实付", tierLabel(2, 3))
        assertEquals("单笔实付", tierLabel(2, 5))
        // A second argument with no label gives null. toPayText keeps the text for 1 and rewrites
        // it to the paid wording for 2.
        assertNull(tierLabel(1, 9))
        assertEquals("实付金额", "充值金额".toPayText(2))
        assertEquals("充值金额", "充值金额".toPayText(1))
    }

    @Test
    fun theGearMessageTellsTheTiersReachedAndWhatTheNextOneTakes() {
        fun messages(money: Int, receiveType: Int, payType: Int = 1) = WelfareGearMsgCreator.createStatusMessages(
            BaseDataModel<JoinRebateInfoResult>().apply {
                // The tiers are listed highest first, yet the next tier named is the lowest one
                // above the money. At 50 the message asks for 100 - 50 = 50 more to reach tier A.
                data = Gson().fromJson("""{"baseData": {"chargeMoney": $money, "receiveType": $receiveType, "payType": $payType},
                    "contentDataListV2": [{"chargeLimit": 500, "award": "B"}, {"chargeLimit": 100, "award": "A"}]}""",
                    JoinRebateInfoResult::class.java)
            })
        val mark = { text: String -> "<font color='#1ED195'>$text</font>" }
        assertEquals("您已充值${mark("¥50")}，未达到活动档位" to "再充值${mark("¥50")}可达到¥100档位：A", messages(50, 1))
        // With receiveType 1 the first message counts the tiers reached (one, at 100). With
        // receiveType 2 it names the highest tier reached, as at 600 below.
        assertEquals("您已充值${mark("¥200")}，已达到1个档位，可领取各档位奖励", messages(200, 1).first)
        assertEquals("您已充值${mark("¥600")}，已达到${mark("¥500")}档位：B" to "已达到最高档位，审核通过后奖励将发放到游戏内",
            messages(600, 2))
        // With payType 2 the paid wording replaces the recharged one, and the gap to tier B is 500
        // - 200 = 300.
        assertEquals("再实付${mark("¥300")}可达到¥500档位：B", messages(200, 1, payType = 2).second)
    }
}
