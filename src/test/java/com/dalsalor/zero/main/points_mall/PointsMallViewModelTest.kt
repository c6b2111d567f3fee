package com.dalsalor.zero.main.points_mall

import android.os.Looper
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.http.repository.PointsMallRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointsMallViewModelTest {

    @get:Rule
    val server = StandInServer()

    @Before
    fun signIn() = AppStarter.signIn()

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun PointsMallViewModel.income() = (listFlow.value.first() as PointsMallUserBean).income

    @Test
    fun theDaysSignInAndTheContinuousRewardAreEachClaimedOnce() {
        val vm = PointsMallViewModel()
        vm.loadPointsMallData()
        awaitMain { vm.listFlow.value.isNotEmpty() && vm.signInLiveData.value != null }
        assertEquals("fox_player", (vm.listFlow.value.first() as PointsMallUserBean).username)
        assertEquals(listOf("剑影江湖", "星河远征", "铁骑三国"),
            vm.listFlow.value.filterIsInstance<PointsMallTreasureBean>().single().gameList.map { it.gameNamePrefix })
        assertEquals(200.0, vm.income(), 0.0)
        // Two days signed in of the three that the continuous reward asks for: not reached yet.
        assertEquals(2, vm.signInLiveData.value!!.totalSignIn.status)

        // Today's sign-in: today's points, the third day, so the continuous reward is claimable.
        val signIn = vm.signInLiveData.value!!
        vm.receiveSignInReward(signIn.taskId)
        awaitMain { vm.signInLiveData.value!!.signInStatus == 1 && vm.income() == 210.0 }
        assertEquals(3, vm.signInLiveData.value!!.continuousNum)
        assertEquals(0, vm.signInLiveData.value!!.totalSignIn.status)

        vm.receiveContinuousSignInReward(signIn.totalSignIn.taskId)
        awaitMain { vm.signInLiveData.value!!.totalSignIn.status == 1 }
        assertEquals(240.0, vm.income(), 0.0)

        // A second sign-in on the same day, or a second claim, is refused and adds nothing.
        assertTrue(runBlocking { PointsMallRepository.receiveTaskReward(signIn.taskId) }.isFail)
        assertTrue(runBlocking { PointsMallRepository.receiveTaskReward(signIn.totalSignIn.taskId) }.isFail)
        assertEquals(240.0, runBlocking { PointsMallRepository.getUserPoints() }.data.income, 0.0)
    }
}
