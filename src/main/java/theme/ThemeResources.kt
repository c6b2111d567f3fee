package theme

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.skin.SkinManager

/**
 * Resolves a resource of the app through the loaded skin: the skin package's resource of the same
 * type and name wins; without a skin, or when the skin lacks it, the app's own resource is used.
 */
class ThemeResources {

    companion object {

        /**
         * The id of the resource named like [resId] in the loaded skin, or 0.
         */
        private fun skinId(context: Context, resId: Int): Int {
            val skin = SkinManager.instance.skinResources ?: return 0
            return try {
                val res = context.resources
                skin.getIdentifier(res.getResourceEntryName(resId), res.getResourceTypeName(resId),
                    SkinManager.instance.skinPackageName)
            } catch (e: Exception) {
                0
            }
        }

        fun getColor(context: Context, resId: Int): Int {
            val id = skinId(context, resId)
            val skin = SkinManager.instance.skinResources
            return if (id != 0 && skin != null) ResourcesCompat.getColor(skin, id, null)
            else ContextCompat.getColor(context, resId)
        }

        fun getDrawable(context: Context, resId: Int): Drawable? {
            // A colour reference (e.g. android:background="@color/x") gives a plain colour drawable.
            if ("color" == context.resources.getResourceTypeName(resId)) {
                return ColorDrawable(getColor(context, resId))
            }
            val id = skinId(context, resId)
            val skin = SkinManager.instance.skinResources
            return if (id != 0 && skin != null) ResourcesCompat.getDrawable(skin, id, null)
            else ContextCompat.getDrawable(context, resId)
        }
    }
}
