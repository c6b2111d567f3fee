package app.tracker

import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.main.home.model.TemplateListBean

/**
 * DownTrackerData 工厂方法
 */
object DownTrackerFactory {

    /**
     * 创建 DownTrackerData 对象
     */
    @JvmStatic
    fun createTracker(source: String): DownTrackerData = DownTrackerData(source)

    /**
     * 创建分类页 Tracker
     */
    @JvmStatic
    fun categoryTracker(): DownTrackerData = createTracker("分类页")

    /**
     * 创建 H5 页 Tracker
     */
    @JvmStatic
    fun h5Tracker(): DownTrackerData = createTracker("H5")

    /**
     * 创建首页 Tracker
     */
    @JvmStatic
    fun homeTracker(): DownTrackerData = createTracker("首页")

    /**
     * 创建搜索页 Tracker
     */
    @JvmStatic
    fun searchTracker(): DownTrackerData = createTracker("搜索")

    /**
     * 根据模板创建首页 Tracker
     */
    fun templateTracker(templateListBean: TemplateListBean?): DownTrackerData =
        homeTracker().firstSourceName(templateListBean?.name).firstSourceId(templateListBean?.id)

    /**
     * 根据来源名称和 ID 创建首页 Tracker
     */
    fun homeTrackerWithIds(sourceName: String?, sourceId: String?): DownTrackerData =
        homeTracker().firstSourceName(sourceName).firstSourceId(sourceId)
}
