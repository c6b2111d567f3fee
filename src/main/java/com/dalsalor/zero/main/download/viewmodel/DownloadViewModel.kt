/*
 * Exposes the download task list and the brand-specific install guide to the download screen
 * through LiveData.
 */
package com.dalsalor.zero.main.download.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.game.GameInstallGuideBean
import com.dalsalor.zero.http.repository.InstallGuideRepository
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.download.DownloadTaskManager
import kotlinx.coroutines.launch

class DownloadViewModel : BaseViewModel() {
    val downloadList = MutableLiveData<List<DownloadEntity>>()
    val installGuideData = MutableLiveData<GameInstallGuideBean>()

    fun loadDownloads(activity: DownloadActivity) {
        downloadList.postValue(DownloadTaskManager.getInstance().tasks)
    }

    fun getInstallGuide() {
        // 查询当前厂商的引导安装信息
        viewModelScope.launch {
            // Build.BRAND selects the guide; a null result posts nothing, so observers keep any
            // earlier value.
            InstallGuideRepository.getGuideImg(Build.BRAND)?.let { result -> installGuideData.postValue(result) }
        }
    }

}
