/*
 * Uploads a comment video as a multipart form and compresses a picked video; each call returns a
 * new LiveData that gets one result. A new upload disposes the previous one through its key in
 * subscriptionMap, so the LiveData of the earlier upload then receives no value.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.VideoCompressHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 上传评论视频
 */
class UploadViewModel : BaseViewModel() {

    fun uploadVideo(path: String): LiveData<BaseDataListModel<String>> {
        val result = MutableLiveData<BaseDataListModel<String>>()
        val file = File(path)
        // The whole file goes as the single form part named "file", under the file's own name.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
            .build()
        disposeWithMap(UPLOAD_VIDEO)
        subscriptionMap[UPLOAD_VIDEO] = BTApp.getInstances().httpServer.uploadCommentVideo(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, {
                result.value = BaseDataListModel<String>().apply {
                    code = BaseModel.CODE_FAIL
                    message = it.message
                }
            })
        // The LiveData is returned before the request completes; callers observe it for the single
        // result.
        return result
    }

    /**
     * Compresses the picked video (VideoCompressHelper): the result is the compressed file's path,
     * or a failure with its message.
     */
    fun compressVideo(path: String): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        // The callbacks use postValue, so they may arrive on any thread. Success wraps the
        // compressed file's path in a BaseDataModel, and failure goes through
        // BaseDataModel.onFail.
        VideoCompressHelper.compressVideo(path, { result.postValue(BaseDataModel<String>().apply { data = it }) },
            { result.postValue(BaseDataModel.onFail(it)) })
        return result
    }

    companion object {
        private const val UPLOAD_VIDEO = "upload/uploadCommentVideo"
    }
}
