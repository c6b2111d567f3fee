/*
 * Declares progressDrawable as its only attribute and ProgressBar as its target class; applySkin
 * resolves that drawable again by attribute name.
 */
package skinfactory

import android.view.View
import android.widget.ProgressBar
import skin.inflate.SkinAttribute
import skin.inflate.SkinViewInflater

/**
 * Skins the progress drawable of progress bars (the download buttons' progress).
 */
class AppSkinFactory : SkinViewInflater() {

    override fun getAttrs(): Array<SkinAttribute> = arrayOf(androidAttr("progressDrawable"))

    override fun getTargetClass(): Class<*> = ProgressBar::class.java

    override fun applySkin(view: View) {
        // A null attrResIds, or one without this key, leaves the bar's current drawable untouched.
        if (attrResIds?.containsKey("progressDrawable") == true) {
            (view as ProgressBar).progressDrawable = resolveDrawable(view.context, "progressDrawable")
        }
    }
}
