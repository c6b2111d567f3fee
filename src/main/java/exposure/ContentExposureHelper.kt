package exposure

import com.dalsalor.zero.bean.home.HomePageContentBean

/**
 * What a home activity card shows (its layout's variable `trackerHelper`): the card it is bound
 * to, its title and picture.
 */
open class ContentExposureHelper {

    var content: HomePageContentBean? = null
        private set

    val title: String
        get() = content?.title.orEmpty()

    val pic: String
        get() = content?.pic.orEmpty()

    fun bind(contentBean: HomePageContentBean) {
        content = contentBean
    }
}
