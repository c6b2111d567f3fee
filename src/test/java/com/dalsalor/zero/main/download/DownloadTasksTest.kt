/*
 * Robolectric tests of DownloadTaskManager, the singleton that holds download tasks. They add
 * tasks, check their order and how a second task for the same game updates the first, then pause
 * and restart them. They also send package-added and package-removed broadcasts and check the
 * status the task takes after each one.
 */
package com.dalsalor.zero.main.download

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import com.dalsalor.common.db.entity.DownloadEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadTasksTest {

    /**
     * A singleton, so tasks from other tests may still be in it; the tests use game ids in the
     * millions and filter on them.
     */
    private val manager get() = DownloadTaskManager.getInstance()

    private fun task(gameId: Int, createTime: Long, status: Int = 1) = DownloadEntity().apply {
        this.gameId = gameId
        platformId = 1
        // Not an http url, so nothing here starts a real download.
        url = "file:///games/$gameId.apk"
        // The key includes createTime, so the test can tell whether the later task's fields
        // replaced the earlier one's.
        key = "key-$gameId-$createTime"
        packageName = "game.p$gameId"
        gameName = "game $gameId"
        this.createTime = createTime
        this.status = status
    }

    @Test
    fun oneTaskAGameNewestFirstAndANetworkLossPausesOnlyRunningTasks() {
        val base = 9_000_000
        manager.addTask(task(base + 1, 100L))
        manager.addTask(task(base + 2, 300L, status = 7))
        manager.addTask(task(base + 3, 200L))
        // A second download of game 1 updates its task instead of adding one.
        manager.addTask(task(base + 1, 400L, status = 6))
        // Filters down to this test's ids, because the shared manager may hold other tasks.
        val ours = manager.tasks.filter { it.gameId in base + 1..base + 3 }
        // The order follows createTime 300, 200, 100: game 1 keeps its first place even though its
        // update carried 400.
        assertEquals(listOf(base + 2, base + 3, base + 1), ours.map { it.gameId })
        // The update's status, 6, replaced the first task's status.
        assertEquals(6, manager.findByGameId(base + 1).status)
        assertEquals("key-${base + 1}-400", manager.findByGameId(base + 1).key)

        // Losing the network pauses the downloading tasks (1 -> 14) and leaves the others.
        manager.findByGameId(base + 1).status = 1
        // Statuses go 7 → 7, 1 → 14 and 1 → 14.
        manager.pauseAll()
        assertEquals(listOf(7, 14, 14), listOf(base + 2, base + 3, base + 1).map { manager.findByGameId(it).status })
        // Only the paused tasks, at 14, return to 1; the task at 7 is left as it is.
        manager.restartPendingTasks()
        assertEquals(listOf(7, 1, 1), listOf(base + 2, base + 3, base + 1).map { manager.findByGameId(it).status })
    }

    @Test
    fun installingAndRemovingAGameOutsideTheAppUpdatesItsTask() {
        val app = RuntimeEnvironment.getApplication()
        val gameId = 9_100_001
        // The task starts at status 2.
        manager.addTask(task(gameId, 500L, status = 2))
        val packageName = "game.p$gameId"

        // The shadow package manager has to know the package before the broadcast, so a lookup
        // finds it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$packageName")))
        // Idling the main looper delivers the broadcast to its registered receivers.
        shadowOf(Looper.getMainLooper()).idle()
        // Adding the package moves the task from 2 to 3.
        assertEquals(3, manager.findByGameId(gameId).status)

        shadowOf(app.packageManager).deletePackage(packageName)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$packageName")))
        shadowOf(Looper.getMainLooper()).idle()
        // Removing the package sets the task to 0.
        assertEquals(0, manager.findByGameId(gameId).status)
    }
}
