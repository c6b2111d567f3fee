package com.dalsalor.zero.main.category

import com.dalsalor.zero.base.newest.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the category tab and its pages: the tag that the tag page is asked to select (by its
 * id; -1 when none was asked for).
 */
class CategoryViewModel : BaseViewModel() {

    private val mutableSelectedIndex = MutableStateFlow(-1)

    fun selectedIndex(): StateFlow<Int> = mutableSelectedIndex

    fun selectIndex(tagId: Int) {
        mutableSelectedIndex.value = tagId
    }
}
