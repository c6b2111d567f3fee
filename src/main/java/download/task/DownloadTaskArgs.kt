/*
 * Gathers the fields a download task needs from four different game beans into one flat value, so
 * the converter can build or refresh a download record from a single shape. Each factory copies
 * the matching bean fields; only some sources carry online or test data, and the others leave
 * those null.
 */
package download.task

import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.ReserveDownGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean

/**
 * Plain immutable carrier; onlineData and testGameData default to null, which lets the later
 * status logic fall through to the shelf check.
 */
class DownloadTaskArgs(
    val gameId: Int,
    val downloadUrl: String,
    val gameIcon: String,
    val gameName: String,
    val gameNamePrefix: String,
    val gameNameSuffix: String,
    val packageName: String,
    val markIcon: String,
    val md5: String,
    val onShelf: Boolean,
    val onlineData: OnlineDataBean? = null,
    val testGameData: GameTestDataBean? = null
) {

    companion object Factory {

        /**
         * This is the only source that can supply testGameData, and its shelf flag comes straight
         * from gameStatus.
         */
        fun fromGameInfoResult(data: GameInfoResult): DownloadTaskArgs {
            return DownloadTaskArgs(
                gameId = data.gameId,
                downloadUrl = data.getDownloadUrl(),
                gameIcon = data.gameIcon,
                gameName = data.gameName,
                gameNamePrefix = data.gameNamePrefix,
                gameNameSuffix = data.gameNameSuffix,
                packageName = data.packageName,
                markIcon = data.markIcon,
                md5 = data.md5code,
                onShelf = data.gameStatus,
                onlineData = data.onlineData,
                testGameData = data.testGameData
            )
        }

        /**
         * A null package name becomes an empty string, which the converter treats as missing and
         * may fill in later; online and test data stay null.
         */
        fun fromMyGameResult(data: MyGameResult): DownloadTaskArgs {
            return DownloadTaskArgs(
                gameId = data.gameId,
                downloadUrl = data.downloadUrl,
                gameIcon = data.gameIcon,
                gameName = data.gameName,
                gameNamePrefix = data.gameNamePrefix,
                gameNameSuffix = data.gameNameSuffix,
                packageName = data.packageName ?: "",
                markIcon = data.markIcon,
                md5 = data.md5code,
                onShelf = data.onTheShelf(),
            )
        }

        /**
         * Carries no online or test data, so besides the stored task, onTheShelf() is the only
         * input to the status.
         */
        fun fromReserveDownGame(data: ReserveDownGameBean): DownloadTaskArgs {
            return DownloadTaskArgs(
                gameId = data.gameId,
                downloadUrl = data.downloadUrl,
                gameIcon = data.gameIcon,
                gameName = data.gameName,
                gameNamePrefix = data.gameNamePrefix,
                gameNameSuffix = data.gameNameSuffix,
                packageName = data.packageName,
                markIcon = data.markIcon,
                md5 = data.md5code,
                onShelf = data.onTheShelf()
            )
        }

        /**
         * Always treated as on the shelf, so this source can never produce the off-shelf status.
         */
        fun fromHomeRankGame(data: HomeRankGameBean): DownloadTaskArgs {
            return DownloadTaskArgs(
                gameId = data.gameId,
                downloadUrl = data.downloadUrl,
                gameIcon = data.gameIcon,
                gameName = data.gameNamePrefix,
                gameNamePrefix = data.gameNamePrefix,
                gameNameSuffix = data.gameNameSuffix,
                packageName = data.packageName,
                markIcon = data.markIcon,
                md5 = data.md5code,
                onShelf = true,
                onlineData = data.onlineData
            )
        }
    }
}
