/*
 * Groups the game info page's server calls: details, related games, comment likes, group chat
 * entry and team text, image upload, and a countdown. Each request is an Rx call stored in
 * subscriptionMap under a path key. Most calls dispose the earlier request with the same key, so
 * only the latest answer reaches their LiveData. Errors are turned into fail models on the main
 * thread instead of reaching observers as exceptions. sendTeamMessage does nothing until a
 * successful enterTeam has stored a team id.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 游戏信息：游戏详情、相关游戏、评论的赞、进入游戏的群聊，以及评论要带的图片的上传
 */
class GameInfoViewModel : BaseViewModel() {

    /**
     * loadGameInfo fills this. getGameInfo() and getGameInfoData() both return this same LiveData.
     */
    private val gameInfo = MutableLiveData<BaseDataModel<GameInfoResult>>()

    /**
     * This is filled by uploadImages(paths), with failures turned into CODE_FAIL models.
     */
    private val uploadImageData = MutableLiveData<BaseDataListModel<String>>()

    fun getGameInfo(): LiveData<BaseDataModel<GameInfoResult>> = gameInfo

    fun getUploadImageData(): LiveData<BaseDataListModel<String>> = uploadImageData

    /**
     * loadRelateGames fills this; a failure becomes BasePageModel.onFail.
     */
    private val relateGames = MutableLiveData<BasePageModel<GameRelateResult>>()

    /**
     * likeComment fills this with the like reply or a fail model.
     */
    private val likeData = MutableLiveData<BaseDataModel<TopicLikeBean>>()

    /**
     * enterTeam fills this with a copy of the reply's code, message and list of teams.
     */
    private val enterTeamData = MutableLiveData<BaseDataModel<List<EnterTeamBean>>>()

    /** The VIP tags of the header; no request of this page fills it. */
    private val vipListData = MutableLiveData<BaseDataModel<List<String>>>()

    /**
     * This holds the first team in enterTeam's last reply, or null when that reply had none.
     */
    private var teamId: String? = null

    /** The reason the last team text could not be sent. */
    private val sendMessageError = MutableLiveData<String?>()

    fun getSendMessageError(): LiveData<String?> = sendMessageError

    fun getGameInfoData(): LiveData<BaseDataModel<GameInfoResult>> = gameInfo

    fun getData(): LiveData<BasePageModel<GameRelateResult>> = relateGames

    fun getLikeData(): LiveData<BaseDataModel<TopicLikeBean>> = likeData

    fun getEnterTeamData(): LiveData<BaseDataModel<List<EnterTeamBean>>> = enterTeamData

    fun getVipListData(): LiveData<BaseDataModel<List<String>>> = vipListData

    /** The game's details once more, for one caller: a reply of its own. */
    fun getGameInfo(gameId: Int): LiveData<BaseDataModel<GameInfoResult>> {
        val result = MutableLiveData<BaseDataModel<GameInfoResult>>()
        // The key includes the game id, so requests for different games keep separate entries.
        // Because each call gets its own LiveData, no other observer sees this answer.
        subscriptionMap["$GAME_INFO/$gameId"] = BTApp.getInstances().httpServer
            .getGameDetailCall(setGetParams(hashMapOf("gameId" to gameId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
        return result
    }

    /** The first page of the games related to [gameId]; [owner] is the page that shows them. */
    fun loadRelateGames(gameId: Int, owner: Any) {
        disposeWithMap(RELATE_GAMES)
        // Only the first page, with six related games, is requested.
        subscriptionMap[RELATE_GAMES] = BTApp.getInstances().httpServer
            .getRelateGames(setGetParams(hashMapOf("gameId" to gameId, "pageNo" to 1, "pageSize" to 6)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relateGames.value = it }, { relateGames.value = BasePageModel.onFail(it.message) })
    }

    fun likeComment(commentId: Int) {
        // A new like cancels the previous one still running, so likeData only ever gets the latest
        // like's answer.
        disposeWithMap(LIKE)
        subscriptionMap[LIKE] = BTApp.getInstances().httpServer
            .addCommentPraise(setPostParams(hashMapOf("commentId" to commentId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ likeData.value = it }, { likeData.value = BaseDataModel.onFail(it.message) })
    }

    /** Joins the game's group chat; the answer names the team to open. */
    fun enterTeam(gameId: Int) {
        disposeWithMap(ENTER_TEAM)
        subscriptionMap[ENTER_TEAM] = BTApp.getInstances().httpServer
            .enterRoom(setPostParams(hashMapOf("gameId" to gameId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first team in the list is stored for later texts. The observers get a
                // new model holding the reply's code, message and full list.
                teamId = it.data?.firstOrNull()?.tid
                enterTeamData.value = BaseDataModel<List<EnterTeamBean>>().apply {
                    code = it.code
                    message = it.message
                    data = it.data
                }
            }, { enterTeamData.value = BaseDataModel.onFail(it.message) })
    }

    /** A text to the team last entered from this page; none entered, none sent. */
    fun sendTeamMessage(message: String) {
        // Without a team id stored by enterTeam, the method returns before making any request.
        val tid = teamId ?: return
        disposeWithMap(TEAM_MESSAGE)
        // A successful reply sets nothing. Only a failing reply or an error sets sendMessageError,
        // so its observers see failures only.
        subscriptionMap[TEAM_MESSAGE] = BTApp.getInstances().httpServer
            .sendRoomMessage(setPostParams(hashMapOf("tid" to tid, "content" to message)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isFail) sendMessageError.value = it.message }, { sendMessageError.value = it.message })
    }

    /** Counts down from [seconds] to 0, a second a step: how long the group chat guide stays. */
    fun createGroupChatId(seconds: Int): LiveData<Long> {
        // The value starts at seconds and falls by one each second. For 3, it is 3 at once, then
        // 2, 1 and 0 after one, two and three seconds. For 0, the loop is empty and the value
        // stays 0.
        val left = MutableLiveData(seconds.toLong())
        // The countdown runs in viewModelScope, so it stops when the view model is cleared. Each
        // call starts its own independent countdown.
        viewModelScope.launch {
            for (s in seconds - 1 downTo 0) {
                delay(1000)
                left.value = s.toLong()
            }
        }
        return left
    }

    fun loadGameInfo(gameId: Int) {
        // Only the latest details request is kept; its answer, or a fail model, goes to gameInfo.
        disposeWithMap(GAME_INFO)
        subscriptionMap[GAME_INFO] = BTApp.getInstances().httpServer
            .getGameDetailCall(setGetParams(hashMapOf("gameId" to gameId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gameInfo.value = it }, { gameInfo.value = BaseDataModel.onFail(it.message) })
    }

    /**
     * Uploads the picked images; the result lists their addresses in the order given.
     */
    fun uploadImages(paths: List<String>) {
        // A new upload cancels the one still running, so uploadImageData only reports the latest
        // set of paths.
        disposeWithMap(UPLOAD_IMAGES)
        subscriptionMap[UPLOAD_IMAGES] = BTApp.getInstances().httpServer
            .uploadImages(BasePresenter.uploadImageBody(paths, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uploadImageData.value = it }, {
                uploadImageData.value = BaseDataListModel<String>().apply {
                    code = BaseModel.CODE_FAIL
                    message = it.message
                }
            })
    }

    companion object {
        /**
         * These are subscriptionMap keys named after the request paths. GAME_INFO also prefixes
         * the per-game keys used by getGameInfo(gameId).
         */
        private const val GAME_INFO = "game/getGameDetail"
        private const val UPLOAD_IMAGES = "upload/images"
        private const val RELATE_GAMES = "game/getRelateGames"
        private const val LIKE = "comment/addPraise"
        private const val ENTER_TEAM = "yunXinImApp/enterRoom"
        private const val TEAM_MESSAGE = "yunXinImApp/sendRoomMessage"
    }
}
