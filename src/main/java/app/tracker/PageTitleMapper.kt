/*
 * Maps an Android page class simple name to a display title, such as the one stored in a tracker's
 * localPage.
 */
package app.tracker

/**
 * 页面类名到标题的映射
 */
object PageTitleMapper {

    /**
     * 页面标题映射表
     */
    private val pageTitles = mapOf(
        "MainActivity" to "首页",
        "GameDetailActivity" to "游戏详情页",
        "GameTopicActivity" to "专题页",
        "DownloadActivity" to "下载中心",
        "MyGameActivity" to "我的游戏页",
        "WebActivity" to "H5页面",
        "SearchActivity" to "搜索结果页"
    )

    /**
     * 根据类名获取页面标题
     * 如果没有映射，返回类名本身
     */
    fun mapTitle(className: String?): String? {
        // Null gives null; a mapped name such as "SearchActivity" gives its title, and an unmapped
        // name like "FooActivity" is returned unchanged.
        return className?.let { pageTitles[it] ?: it }
    }

}
