package viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.bean.home.HomeGameRecommendBean

/**
 * What a home banner's game panel and a home game card show (their layouts' variables
 * bannerBinder / viewModel / model): the game's icon, name, score and server time, and the
 * recommendation line of the card.
 */
class GameViewModel {
    val icon = ObservableField<String>()
    val name = ObservableField<String>()
    val score = ObservableField<String>()
    val openServerTime = ObservableField<String>()
    val recommendTitle = ObservableField<String>()
    val showRecommend = ObservableBoolean()

    fun bindBannerData(bean: BannerDetailBean) {
        icon.set(bean.gameIcon)
        name.set(bean.gameName.ifEmpty { bean.gameNamePrefix })
        score.set(if (bean.score > 0) bean.score.toString() else "")
        openServerTime.set(bean.openServerTimeStr)
    }

    /** The game of a video banner, shown over its blurred background. */
    fun bindGame(bean: BannerDetailBean) = bindBannerData(bean)

    fun setRecommendData(recommend: HomeGameRecommendBean?) {
        showRecommend.set(recommend != null && recommend.title.isNotEmpty())
        recommendTitle.set(recommend?.title.orEmpty())
    }
}
