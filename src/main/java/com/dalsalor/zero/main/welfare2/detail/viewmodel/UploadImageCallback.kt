/*
 * Acts as the callback for an image upload result. On success, mergeImagesFor combines the upload
 * parameters with the returned string list, and the merged images are written to the view model's
 * state. On failure, the message is emitted, with a default text if it is null.
 */
package com.dalsalor.zero.main.welfare2.detail.viewmodel

import androidx.lifecycle.viewModelScope
import app.welfare.apply.WelfareApplyImageBean
import com.dalsalor.zero.bean.base.BaseDataListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UploadImageCallback(
    private val viewModel: WelfareApplyViewModel,
    private val uploadParams: List<WelfareApplyImageBean>
) : (BaseDataListModel<String>) -> Unit {

    override fun invoke(model: BaseDataListModel<String>) {
        if (model.isSuccess) {
            // The merge runs right away on the calling thread; only the state update is launched.
            val uploadSuccessImages = mergeImagesFor(
                viewModel = viewModel,
                params = uploadParams,
                data = model.dataList
            )
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateState(uploadImages = uploadSuccessImages)
            }
        } else {
            // invoke is a plain function, so the suspending emit runs in a coroutine tied to the
            // view model's lifetime.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.errorFlow.emit(model.message ?: "发生错误")
            }
        }
    }

}
