/*
 * Turns game beans from several screens into a download record. Each public entry maps its bean to
 * DownloadTaskArgs, and createOrUpdate then either builds a fresh entity or refreshes the one the
 * task manager already holds for that gameId. A refresh may fix the md5, fill in blanks, move
 * status 2 to 3 and save the entity. Afterwards updateStatus overrides the status from the test,
 * online and shelf data.
 */
package download.task

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.main.download.DownloadTaskManager
import com.dalsalor.zero.utils.FileUtils2

object DownloadTaskConverter {

    /** The converter itself, for the callers that reach it as DownloadTaskConverter.instance. */
    val instance: DownloadTaskConverter get() = this

    /**
     * A new record starts at status 0, and updateStatus may still change that status before the
     * record is returned.
     */
    private fun createEntity(args: DownloadTaskArgs): DownloadEntity {
        val entity = DownloadEntity()
        entity.gameId = args.gameId
        entity.url = args.downloadUrl
        entity.icon = args.gameIcon
        entity.status = 0
        entity.md5 = args.md5
        entity.gameName = args.gameName
        entity.gameNamePrefix = args.gameNamePrefix
        entity.gameNameSuffix = args.gameNameSuffix
        entity.packageName = args.packageName
        entity.markIcon = args.markIcon
        return entity
    }

    fun fromGameInfo(data: GameInfoResult): DownloadEntity {
        return createOrUpdate(DownloadTaskArgs.fromGameInfoResult(data))
    }

    fun fromMyGame(data: MyGameResult): DownloadEntity {
        return createOrUpdate(DownloadTaskArgs.fromMyGameResult(data))
    }

    fun fromReserve(data: ReserveDownGameBean): DownloadEntity {
        return createOrUpdate(DownloadTaskArgs.fromReserveDownGame(data))
    }

    fun fromHomeRank(data: HomeRankGameBean): DownloadEntity {
        return createOrUpdate(DownloadTaskArgs.fromHomeRankGame(data))
    }

    /**
     * The lookup is by gameId alone, so a second call for the same game reuses and mutates the
     * stored entity rather than creating another one.
     */
    private fun createOrUpdate(args: DownloadTaskArgs): DownloadEntity {
        val task = DownloadTaskManager.getInstance().findByGameId(args.gameId)
        val entity = if (task == null) {
            createEntity(args)
        } else {
            updateTask(task, args.md5, args.packageName)
            task
        }
        // existed is true only for a found task, and it decides whether a status-10 reset also
        // deletes the stored task.
        updateStatus(entity, args.testGameData, args.onlineData, args.onShelf, task != null)
        return entity
    }

    private fun updateTask(entity: DownloadEntity, md5Code: String, packageName: String) {
        // All three steps run even if an earlier one changed something, and the entity is saved at
        // most once.
        val md5Changed = updateMd5(entity, md5Code)
        val fieldsUpdated = fillMissingFields(entity, md5Code, packageName)
        val installedChanged = markInstalled(entity)
        if (md5Changed || fieldsUpdated || installedChanged) {
            DownloadTaskManager.getInstance().saveTask(entity)
        }
    }

    /**
     * Acts only on status 1 with a non-empty incoming md5. A case-insensitive match keeps the
     * file, while a mismatch or an empty stored md5 deletes the file at entity.path and takes the
     * new md5.
     */
    private fun updateMd5(entity: DownloadEntity, md5Code: String): Boolean {
        if (entity.status != 1) return false
        if (md5Code.isEmpty()) return false
        val currentMd5 = entity.md5
        if (currentMd5.isNotEmpty() && currentMd5.equals(md5Code, ignoreCase = true)) {
            return false
        }
        // md5 不一致，删除本地文件并更新 md5
        FileUtils2.deleteFile(entity.path)
        entity.md5 = md5Code
        return true
    }

    /**
     * Fills at most one blank per call: once md5 is filled the method returns, so a blank package
     * name waits for a later call.
     */
    private fun fillMissingFields(entity: DownloadEntity, md5Code: String, packageName: String): Boolean {
        // md5 补齐
        if (entity.md5.isEmpty() && md5Code.isNotEmpty()) {
            entity.md5 = md5Code
            return true
        }

        // 包名补齐
        if (entity.packageName.isEmpty() && packageName.isNotEmpty()) {
            entity.packageName = packageName
            return true
        }

        return false
    }

    /**
     * Status 2 becomes 3 only when a package name is known and the task manager reports that
     * package as ready.
     */
    private fun markInstalled(entity: DownloadEntity): Boolean {
        val isInstalled = entity.status == 2
                && entity.packageName.isNotEmpty()
                && DownloadTaskManager.isPackageReady(BTApp.getContext(), entity.packageName)

        if (isInstalled) {
            entity.status = 3
        }
        return isInstalled
    }

    /**
     * The first matching rule wins: test data (unless the status is 3), then online data, then
     * off-shelf. A test status other than 0 or 2 still returns and leaves the status untouched.
     * For example, an existing status-10 task with no test or online data and onShelf true is
     * deleted and reset to 0.
     */
    private fun updateStatus(entity: DownloadEntity, testGameData: GameTestDataBean?, onlineData: OnlineDataBean?, onShelf: Boolean, existed: Boolean) {
        // 测试数据优先
        if (testGameData != null && entity.status != 3) {
            when (testGameData.downTestStatus) {
                0 -> entity.status = 101
                2 -> entity.status = 102
            }
            return
        }

        // 再处理在线游戏状态
        if (onlineData != null) {
            entity.status = if (onlineData.userOnlineStatus == 1) {
                10
            } else {
                9
            }
            return
        }

        // 再处理下架
        if (!onShelf) {
            entity.status = 16
            return
        }

        // 状态为 10 的任务恢复为初始状态，已存在的任务同时删除
        if (entity.status == 10) {
            if (existed) {
                DownloadTaskManager.getInstance().deleteTask(entity.key)
            }
            entity.status = 0
        }

    }
}
