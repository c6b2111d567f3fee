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
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 游戏信息：游戏详情，以及评论要带的图片的上传
 */
class GameInfoViewModel : BaseViewModel() {

    private val gameInfo = MutableLiveData<BaseDataModel<GameInfoResult>>()

    private val uploadImageData = MutableLiveData<BaseDataListModel<String>>()

    fun getGameInfo(): LiveData<BaseDataModel<GameInfoResult>> = gameInfo

    fun getUploadImageData(): LiveData<BaseDataListModel<String>> = uploadImageData

    fun loadGameInfo(gameId: Int) {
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
        private const val GAME_INFO = "game/getGameDetail"
        private const val UPLOAD_IMAGES = "upload/images"
    }
}
