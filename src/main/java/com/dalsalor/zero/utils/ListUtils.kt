package com.dalsalor.zero.utils

object ListUtils {
    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    /**
     * 判断index是否存在list中
     */
    @JvmStatic
    fun List<*>?.hasIndex(index: Int): Boolean {
        // This returns false for a null list or a negative index.
        return this != null && this.isNotEmpty() && index >= 0 && index < this.size
    }


    @JvmStatic
    fun List<*>?.isNotEmpty(): Boolean {
        return !isEmpty(this)
    }

    @JvmStatic
    fun List<*>?.isIndexOutOfBounds(index: Int): Boolean {
        // A null list counts as out of bounds for every index.
        return !this.hasIndex(index)
    }

    @JvmStatic
    fun isValidIndex(list: List<*>?, index: Int): Boolean = list.hasIndex(index)

    @JvmStatic
    fun isInvalidIndex(list: List<*>?, index: Int): Boolean = !list.hasIndex(index)

    /** [isIndexOutOfBounds] called as ListUtils.isIndexOutOfBounds(list, index) from Kotlin. */
    @JvmName("isIndexOutOfBoundsOf")
    fun isIndexOutOfBounds(list: List<*>?, index: Int): Boolean = list.isIndexOutOfBounds(index)
}
