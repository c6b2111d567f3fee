package viewmodel

import androidx.databinding.ObservableField

/** One picture of a recommendation (its layout's variable `model`). */
class RecommendWallImageModel {
    val imageUrl = ObservableField<String>()

    fun setImageUrl(url: String) {
        imageUrl.set(url)
    }
}
