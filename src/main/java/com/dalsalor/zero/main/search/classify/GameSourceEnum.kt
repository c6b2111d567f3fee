/*
 * Pairs each search entry point with a numeric type code and a display name.
 */
package com.dalsalor.zero.main.search.classify

enum class GameSourceEnum(val type: Int, val typeName: String) {

    SEARCH_RESULT(0, "搜索结果页"),
    SEARCH_HISTORY(1, "历史搜索"),
    SEARCH_HOT(2, "热门搜索"),
    SEARCH_GUESS_LIKE(3, "猜你喜欢");

}
