package listener

import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean

/**
 * Clicks on the rows of a home page (header, banners and content cards); the page that shows
 * them handles each one.
 */
interface ActionListener {

    /** An icon of the header's subject row, at index. */
    fun onSubjectItemClick(bean: SubjectListBean, index: Int)

    fun onBannerClick(bean: BannerDetailBean)

    /** The blurred part of a banner, below its picture. */
    fun onBannerItemClick(bean: BannerDetailBean)

    fun onActivityCardClick(bean: HomePageContentBean)

    fun onSingleGameClick(bean: HomePageContentBean)

    fun onMultiGameClick(bean: HomePageContentBean?, gameBean: HomePageContentGameBean)

    fun onCardGameClick(bean: HomePageContentBean)

    fun onRecommendClick(keyId: Int, cardTitle: String, bean: HomeContentRecommendBean, isGameCard: Boolean)

    fun onSubjectCardClick(keyId: Int, cardName: String, bean: HomeContentSubjectBean)

    fun onKeyGameClick(bean: KeyGameVoBean)
}
