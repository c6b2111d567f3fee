package app.base.core.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Sizes in pixels of the given context's screen.
 */
object SizeUtils {

    fun dp2px(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
