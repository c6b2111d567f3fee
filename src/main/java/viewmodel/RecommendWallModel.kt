package viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomeContentRecommendBean

/**
 * What a card of the recommendation wall shows (its layout's variable `model`): the player's
 * name, avatar and stars, the recommendation and its pictures.
 */
class RecommendWallModel {
    val nickname = ObservableField<String>()
    val headImg = ObservableField<String>()
    val content = ObservableField<String>()
    val starNum = ObservableField<Float>()

    private var images: List<String> = emptyList()

    fun setData(bean: HomeContentRecommendBean) {
        nickname.set(bean.nickname)
        headImg.set(bean.headImg)
        content.set(bean.content)
        starNum.set(bean.starNum)
        images = bean.img
    }

    fun getImageList(): List<String> = images
}
