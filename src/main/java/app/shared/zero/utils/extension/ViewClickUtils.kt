package app.shared.zero.utils.extension

import android.view.View
import com.dalsalor.zero.utils.extension.onSafeClick

object ViewClickUtils {

    /** A click listener that lets one click through per double tap (see onSafeClick). */
    @JvmStatic
    fun setOnClickListener(view: View, action: (View) -> Unit) = view.onSafeClick(action)
}
