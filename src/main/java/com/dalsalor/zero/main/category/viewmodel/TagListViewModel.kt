package com.dalsalor.zero.main.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.http.repository.ClassRepository
import kotlinx.coroutines.launch

/**
 * The game tags of one kind (type; 2 is the category page's) and the games of the tag set with
 * setTag, page by page. The first page of each tag is kept, so going back to a tag shows it again
 * without a request.
 */
class TagListViewModel : BaseViewModel() {

    val tagListLiveData = MutableLiveData<BaseDataModel<MutableList<GameTagBean>>>()

    private val gameList = MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>>()

    private val firstPages = HashMap<String, BaseDataModel<PageData<CategoryGameBean>>>()

    private var type = 2
    private var tagId = 0
    private var sort = 0

    private val tagKey get() = "$type-$tagId-$sort"

    fun getTagList(): LiveData<BaseDataModel<MutableList<GameTagBean>>> = tagListLiveData

    fun getTagData(): LiveData<BaseDataModel<MutableList<GameTagBean>>> = tagListLiveData

    fun getGameList(): LiveData<BaseDataModel<PageData<CategoryGameBean>>> = gameList

    fun loadTags(type: Int) {
        requestTags(type, null)
    }

    /** The category page's tags; a failure's message goes to onError. */
    fun loadTags(onError: OnError<String>?) {
        requestTags(2, onError)
    }

    fun requestTagList() {
        requestTags(2, null)
    }

    private fun requestTags(type: Int, onError: OnError<String>?) {
        viewModelScope.launch {
            val result = ClassRepository.createRequester()
                .put("type", type)
                .doGet { ClassRepository.httpServer.getClassTags(it) }
            if (result.isFail) onError?.showErrorMsg(result.message)
            tagListLiveData.value = result
        }
    }

    /** Chooses the tag whose games load next; a tag seen before shows its first page again. */
    fun setTag(type: Int, tagId: Int, sort: Int) {
        this.type = type
        this.tagId = tagId
        this.sort = sort
        firstPages[tagKey]?.let { gameList.value = it }
    }

    fun hasCache(): Boolean = firstPages.containsKey(tagKey)

    fun loadGames(pageNo: Int) {
        val key = tagKey
        viewModelScope.launch {
            val result = ClassRepository.createRequester()
                .put("type", type)
                .put("tagId", tagId)
                .put("pageNo", pageNo)
                .put("pageSize", PAGE_SIZE)
                .doGet { ClassRepository.httpServer.getClassGames(it) }
            // A page of a tag left meanwhile is dropped.
            if (key != tagKey) return@launch
            if (result.isSuccess && result.data != null && pageNo == 1) firstPages[key] = result
            gameList.value = result
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
