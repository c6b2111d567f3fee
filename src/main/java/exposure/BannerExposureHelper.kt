package exposure

import com.dalsalor.zero.bean.home.HomeContentSubjectBean

/**
 * The editor's recommendations of a home card (its layout's variable `trackerHelper`): the topics
 * of the card it is bound to.
 */
class BannerExposureHelper : ContentExposureHelper() {

    fun games(): List<HomeContentSubjectBean> = content?.subjectList.orEmpty()
}
