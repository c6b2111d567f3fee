package viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.details.ContentListDataBean

/**
 * What a topic's game row shows (its layout's variable state / viewModel): the game's name and
 * tags, and which parts of its gift and voucher area are visible.
 */
class GameContentViewModel {
    /** Gifts and vouchers both: the tabs between them show. */
    val showTabs = ObservableBoolean()

    /** Gifts or vouchers: the list of them shows. */
    val showAwards = ObservableBoolean()

    /** More gifts or vouchers than the list shows: the "more" control shows. */
    val showMore = ObservableBoolean()

    /** A BT game: its tag on the cover shows. */
    val showBtTag = ObservableBoolean()

    val name = ObservableField<Pair<String, String>>()
    val tags = ObservableField<List<String>>()

    /** The row's game; setting it shows its name, tags and BT tag. */
    var contentData: ContentListDataBean? = null
        set(value) {
            field = value
            name.set(value?.let { it.gameNamePrefix.ifEmpty { it.gameName } to it.gameNameSuffix })
            tags.set(value?.tagList)
            showBtTag.set(value?.isBT == true)
        }
}
