/*
 * Publishes or edits a game comment and uploads images for it. Both comment calls build the same
 * parameter map and go through send. send keeps a single request under the PUBLISH key and
 * delivers either the reply or a failure model built from the error to publishData. Image uploads
 * instead return a fresh LiveData per call, so each upload reports on its own.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 发表与修改游戏评价
 */
class GameCommentViewModel : BaseViewModel() {

    private val publishData = MutableLiveData<BaseModel>()

    fun getPublishData(): LiveData<BaseModel> = publishData

    fun publishComment(content: String, gameId: Int, images: List<String>, starNum: Float, video: String, type: Int) {
        val body = setPostParams(commentParams(content, gameId, images, starNum, video, type))
        send(BTApp.getInstances().httpServer.addComment(body))
    }

    fun editComment(content: String, gameId: Int, commentId: Int, images: List<String>, starNum: Float, video: String, type: Int) {
        val params = commentParams(content, gameId, images, starNum, video, type)
        // The only thing an edit adds to the new-comment parameters is commentId.
        params["commentId"] = commentId
        send(BTApp.getInstances().httpServer.updateComment(setPostParams(params)))
    }

    /**
     * Uploads images (a video's cover); each call has its own result.
     */
    fun uploadImages(paths: List<String>): LiveData<BaseDataListModel<String>> {
        val result = MutableLiveData<BaseDataListModel<String>>()
        // The key includes the hash of the path list. Uploads of different lists get separate map
        // entries, while the same list reuses its entry.
        val key = "upload/images" + paths.hashCode()
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .uploadImages(BasePresenter.uploadImageBody(paths, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, {
                // An error becomes a list model with CODE_FAIL and the error's message, so
                // observers check only the code.
                result.value = BaseDataListModel<String>().apply {
                    code = BaseModel.CODE_FAIL
                    message = it.message
                }
            })
        return result
    }

    // Images are sent comma separated, as the comments carry them.
    private fun commentParams(content: String, gameId: Int, images: List<String>, starNum: Float, video: String, type: Int) =
        hashMapOf<String, Any>(
            "content" to content,
            "relationId" to gameId,
            "img" to images.filter { it.isNotEmpty() }.joinToString(","),
            "starNum" to starNum,
            "video" to video,
            "type" to type
        )

    private fun send(call: reactive.ApiCall<BaseModel>) {
        // Any publish or edit still running is disposed first, so only the latest send can set
        // publishData.
        disposeWithMap(PUBLISH)
        subscriptionMap[PUBLISH] = call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ publishData.value = it }, {
                // Errors are delivered as a plain model with CODE_FAIL and the error's message,
                // the same way as the upload failures.
                publishData.value = BaseModel().apply {
                    code = BaseModel.CODE_FAIL
                    message = it.message
                }
            })
    }

    companion object {
        private const val PUBLISH = "comment/publish"
    }
}
