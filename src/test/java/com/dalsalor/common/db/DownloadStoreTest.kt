/*
 * Checks under Robolectric that download tasks written through DownloadRepository land in the
 * table that DatabaseManager's download DAO reads, and that update and delete act on those same
 * rows. The single test runs in a fixed order: two inserts, a read-back of every column, an
 * update, a second insert for the same game, then a delete. Each step relies on the rows the step
 * before it left. Every repository call returns a stream that is awaited with blockingFirst, so
 * the DAO reads that follow see the write.
 */
package com.dalsalor.common.db

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.main.download.DownloadRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadStoreTest {

    /**
     * Builds a task whose url, key, package and md5 all derive from gameId, so rows can be told
     * apart by any of them. An offset of 1024 against a total of 2048 gives a half-finished
     * download.
     */
    private fun entity(gameId: Int, createTime: Long, path: String) = DownloadEntity().apply {
        this.gameId = gameId
        url = "http://127.0.0.1/$gameId.apk"
        key = "key$gameId"
        status = 1
        this.path = path
        packageName = "game.p$gameId"
        md5 = "abc$gameId"
        total = 2048L
        offset = 1024L
        this.createTime = createTime
        gioTrack = """{"source":"home"}"""
        isShowInstalled = true
    }

    @Test
    fun tasksRoundTripThroughTheRepositoryOneRowAGame() {
        val app = RuntimeEnvironment.getApplication()
        val repository = DownloadRepository(app)
        val dao = DatabaseManager.getInstance().downloadTaskDao
        // A real file is written so the delete step can show that the apk on disk goes too. Game
        // 8's path points at nothing.
        val apk = File(app.cacheDir, "7.apk").apply { writeText("apk") }

        repository.insertTask(entity(7, 100L, apk.path)).blockingFirst()
        repository.insertTask(entity(8, 200L, "/none/8.apk")).blockingFirst()

        // Newest first, every column read back.
        val all = dao.allDownloadTask
        // Game 8 has createTime 200 against 100 for game 7, so newest-first ordering puts it at
        // index 0 and game 7 at index 1.
        assertEquals(listOf(8, 7), all.map { it.gameId })
        val seven = all[1]
        assertEquals(apk.path, seven.path)
        assertEquals("key7", seven.key)
        assertEquals(1024L, seven.offset)
        assertEquals(2048L, seven.total)
        assertEquals("""{"source":"home"}""", seven.gioTrack)
        assertEquals(true, seven.isShowInstalled)

        // An update finds the row by game id even after the key changed, as addTask does.
        seven.key = "newKey"
        seven.status = 2
        repository.updateTask(seven).blockingFirst()
        // Looking the row up by path rather than by key shows that it was changed in place, not
        // added again under the new key.
        val byPath = dao.getUserTaskByPath(apk.path)
        assertEquals("newKey", byPath.key)
        assertEquals(2, byPath.status)

        // Inserting the same game again keeps one task for it.
        repository.insertTask(entity(8, 300L, "/none/8b.apk")).blockingFirst()
        // There are still two rows, so the second insert for game 8 replaced its earlier task, and
        // the 8b path is the one read back.
        assertEquals(2, dao.allDownloadTask.size)
        assertEquals("/none/8b.apk", dao.allDownloadTask.first { it.gameId == 8 }.path)

        // Deleting removes the row and the apk.
        repository.deleteTask(byPath).blockingFirst()
        assertNull(dao.getUserTaskByPath(apk.path))
        assertFalse(apk.exists())
        assertEquals(listOf(8), dao.allDownloadTask.map { it.gameId })
    }
}
