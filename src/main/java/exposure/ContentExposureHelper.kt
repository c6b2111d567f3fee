package exposure

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.home.HomePageContentBean

/**
 * What a home activity card shows (its layout's variable `trackerHelper`): the card it is bound
 * to, its title and picture.
 */
open class ContentExposureHelper {

    var content: HomePageContentBean? = null
        private set

    val title = ObservableField<String>()

    val pic = ObservableField<String>()

    fun bind(contentBean: HomePageContentBean) {
        content = contentBean
        title.set(contentBean.title)
        pic.set(contentBean.pic)
    }
}
