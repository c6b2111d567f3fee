package exposure

import com.dalsalor.zero.bean.home.HomeContentRecommendBean

/**
 * The recommendation wall of a home card (its layout's variable `trackerHelper`): the
 * recommendations of the card it is bound to.
 */
class RecommendExposureHelper : ContentExposureHelper() {

    fun games(): List<HomeContentRecommendBean> = content?.recommendList.orEmpty()
}
