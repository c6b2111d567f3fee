package skin

import android.view.View

/**
 * A view that was inflated with skinnable attributes, with the resource ids of those attributes
 * ({ name -> resId }), so the skin can be applied to it again when the skin changes.
 */
data class SkinViewCache(val view: View, val attrResIds: Map<String, Int>)
