package gamecard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The state of a home-page game card (layout_home_page_game) that GameCardBinding observes: each
 * field it reads, which rebinds the card when set.
 */
class GameViewModel {
    val showTags = ObservableField<List<String>>()
    val title = ObservableField<String>()
    val price = ObservableField<Pair<String, String>>()
    val show = ObservableField<Boolean>()
    val showCheck = ObservableBoolean()
    val subtitle = ObservableField<String>()
    val showBadge = ObservableField<Boolean>()
    val description = ObservableField<String>()
}
