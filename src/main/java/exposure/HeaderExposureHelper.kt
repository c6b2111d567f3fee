package exposure

import androidx.databinding.BaseObservable
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import home.ContentHeaderModel

/**
 * What a home content card's title row shows (its layout's variable `header`): the title of the
 * header it is bound to, or nothing while the header is hidden. Bound to another header (a recycled
 * row), it tells its binding, which shows that header's title.
 */
class HeaderExposureHelper : BaseObservable(), ContentHeaderModel {

    private var header: HomeContentHeaderBean? = null

    override val title: String?
        get() = header?.takeIf { it.visible }?.title

    fun bind(headerBean: HomeContentHeaderBean) {
        header = headerBean
        notifyChange()
    }
}
