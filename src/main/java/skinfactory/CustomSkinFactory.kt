/*
 * Watches src, srcCompat and tint with ImageView as its target class; applySkin handles each one
 * that attrResIds holds, in that order.
 */
package skinfactory

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import skin.inflate.SkinAttribute
import skin.inflate.SkinViewInflater

/**
 * Skins the image and tint of image views.
 */
class CustomSkinFactory : SkinViewInflater() {

    override fun getAttrs(): Array<SkinAttribute> =
        arrayOf(androidAttr("src"), autoAttr("srcCompat"), autoAttr("tint"))

    override fun getTargetClass(): Class<*> = ImageView::class.java

    override fun applySkin(view: View) {
        val imageView = view as ImageView
        val ids = attrResIds ?: return
        if (ids.containsKey("src")) imageView.setImageDrawable(resolveDrawable(view.context, "src"))
        // When both src and srcCompat are recorded, srcCompat is set last and so wins.
        if (ids.containsKey("srcCompat")) imageView.setImageDrawable(resolveDrawable(view.context, "srcCompat"))
        if (ids.containsKey("tint")) {
            // The resolved colour becomes a single-colour list, so every view state gets the same
            // tint.
            imageView.imageTintList = ColorStateList.valueOf(resolveColor(view.context, "tint"))
        }
    }
}
