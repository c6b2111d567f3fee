package gift

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.GiftBean

/**
 * What a topic's gift row shows (its layout's variable adapter): the gift's name and content, and
 * the text and state of its receive button.
 */
class GiftAdapter {
    val name = ObservableField<String>()
    val content = ObservableField<String>()
    val statusText = ObservableField<String>()
    val canGet = ObservableBoolean()

    fun bind(gift: GiftBean) {
        name.set(gift.name)
        content.set(gift.content)
        statusText.set(gift.getTextStatus())
        canGet.set(gift.canGet())
    }
}
