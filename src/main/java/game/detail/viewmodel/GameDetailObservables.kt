/*
 * Holds observable values for data binding, which update bound views when they are set. Each
 * ObservableField starts as null and the ObservableBoolean as false until a caller assigns them.
 */
package game.detail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.details.GameTagListBean

internal class GameDetailObservables() {
    val titlePair = ObservableField<Pair<String, String>>()
    val expanded = ObservableBoolean()
    val tagNames = ObservableField<List<String>>()
    val priceText = ObservableField<String>()
    val discountText = ObservableField<String>()
    val tagBeans = ObservableField<List<GameTagListBean>>()
    val summaryText = ObservableField<String>()
    val visible = ObservableField<Boolean>()
    val serverName = ObservableField<String>()
}
