/*
 * Declares textColor and textColorHint with TextView as its target class; applySkin resolves each
 * colour by attribute name and sets it only when attrResIds holds that name.
 */
package skinfactory

import android.view.View
import android.widget.TextView
import skin.inflate.SkinAttribute
import skin.inflate.SkinViewInflater

/**
 * Skins the text and hint colours of text views.
 */
class CommonSkinFactory : SkinViewInflater() {

    override fun getAttrs(): Array<SkinAttribute> =
        arrayOf(androidAttr("textColor"), androidAttr("textColorHint"))

    override fun getTargetClass(): Class<*> = TextView::class.java

    override fun applySkin(view: View) {
        val textView = view as TextView
        // A null map means no attribute was recorded, so the view keeps its colours.
        val ids = attrResIds ?: return
        if (ids.containsKey("textColor")) textView.setTextColor(resolveColor(view.context, "textColor"))
        if (ids.containsKey("textColorHint")) textView.setHintTextColor(resolveColor(view.context, "textColorHint"))
    }
}
