/*
 * Its target class is View and its sole attribute is background; applySkin resolves the background
 * drawable again only when attrResIds records that attribute.
 */
package skinfactory

import android.view.View
import skin.inflate.SkinAttribute
import skin.inflate.SkinViewInflater

/**
 * Skins the background of every view.
 */
class DefaultSkinFactory : SkinViewInflater() {

    override fun getAttrs(): Array<SkinAttribute> = arrayOf(androidAttr("background"))

    override fun getTargetClass(): Class<*> = View::class.java

    override fun applySkin(view: View) {
        if (attrResIds?.containsKey("background") == true) {
            view.background = resolveDrawable(view.context, "background")
        }
    }
}
