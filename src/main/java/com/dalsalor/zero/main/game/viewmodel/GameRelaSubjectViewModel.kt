/*
 * Loads the subjects related to one game into relaSubjectData, which @JvmField exposes as a plain
 * field to Java callers. Each load disposes the previous one under the same key.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.details.RelaSubjectBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 游戏的相关专题 (subjectfront/queryrelasubject)
 */
class GameRelaSubjectViewModel : BaseViewModel() {

    @JvmField
    val relaSubjectData = MutableLiveData<BaseDataListModel<RelaSubjectBean>>()

    fun loadRelaSubjects(gameId: String) {
        disposeWithMap(RELA_SUBJECTS)
        // On error the LiveData gets a default-constructed model, which carries no message from
        // the failure.
        subscriptionMap[RELA_SUBJECTS] = BTApp.getInstances().httpServer
            .getRelaSubjects(setGetParams(hashMapOf("gameId" to gameId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relaSubjectData.value = it }, { relaSubjectData.value = BaseDataListModel() })
    }

    companion object {
        private const val RELA_SUBJECTS = "subjectfront/queryrelasubject"
    }
}
