package com.dalsalor.zero.widgets.text_view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A game's name: its main part (the prefix), followed by its suffix (e.g. the edition) in smaller
 * grey text. A missing suffix shows the main part alone.
 */
class GameNameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var prefix: String? = null
    private var suffix: String? = null

    /** Whether the suffix is shown after the main part. */
    var suffixVisible: Boolean = true
        set(value) {
            field = value
            setNameText(prefix, suffix)
        }

    /** The same flag under the name that the my-game rows use. */
    var isSuffixVisible: Boolean
        get() = suffixVisible
        @JvmName("setIsSuffixVisible") set(value) {
            suffixVisible = value
        }

    fun setNameText(prefix: String?, suffix: String?) {
        this.prefix = prefix
        this.suffix = suffix
        val builder = SpannableStringBuilder(prefix.orEmpty())
        if (suffixVisible && !suffix.isNullOrEmpty()) {
            if (builder.isNotEmpty()) builder.append(' ')
            val start = builder.length
            builder.append(suffix)
            builder.setSpan(RelativeSizeSpan(0.8f), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(Color.GRAY), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
    }

    fun setGameName(prefix: String?, suffix: String?) = setNameText(prefix, suffix)

    fun setName(prefix: String?, suffix: String?) = setNameText(prefix, suffix)

    fun setNamePrefixAndSuffix(gameNamePrefix: String?, gameNameSuffix: String?) = setNameText(gameNamePrefix, gameNameSuffix)
}
