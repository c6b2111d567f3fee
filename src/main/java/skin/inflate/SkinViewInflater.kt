/*
 * Base for per-view-type skin handlers. A subclass names the attributes it reads and the view
 * class it targets. Once a map from attribute name to resource id is assigned, the resolve helpers
 * turn those ids into themed colors or drawables for applySkin.
 */
package skin.inflate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import theme.ThemeResources

/*
 *   所有自定义的属性解析都要继承这个类
 *
 */
abstract class SkinViewInflater {

    /*
     *   解析完后，保存的所有 inflater 属性都会存在这里
     */
    var attrResIds: Map<String, Int>? = null

    /*
     *   创建一个自定义的 View, 可以被子类实现
     */
    open fun createView(name: String, context: Context, attributeSet: AttributeSet): View? {
        // Returning null lets the registry move on and ask the next inflater.
        return null
    }

    /*
     *   我们需要解析的属性，返回一个我们自定义的数据类，并把他定位于识别的 view 类
     */
    abstract fun getAttrs(): Array<SkinAttribute>

    /*
     *   需要处理的 View 类型
     */
    abstract fun getTargetClass(): Class<*>

    /*
     *   设置皮肤
     */
    abstract fun applySkin(view: View)

    /*
     *   android 命名空间下的属性
     */
    fun androidAttr(name: String): SkinAttribute {
        return SkinAttribute("http://schemas.android.com/apk/res/android", name)
    }

    /*
     *   res-auto 命名空间下的属性
     */
    fun autoAttr(name: String): SkinAttribute {
        return SkinAttribute("http://schemas.android.com/apk/res-auto", name)
    }

    /**
     * 独立获取单个属性颜色值的技能
     */
    fun resolveColor(context: Context, name: String): Int {
        // attrResIds must be assigned first, or this throws; a name missing from the map yields
        // Color.TRANSPARENT rather than an error.
        val attrResIds =
            attrResIds ?: throw IllegalStateException("you must call setAttrResIds() first")
        val resId = attrResIds[name] ?: return Color.TRANSPARENT
        return ThemeResources.Companion.getColor(context, resId)
    }

    /**
     * 独立获取单个属性 Drawable 值的技能
     */
    fun resolveDrawable(context: Context, name: String): Drawable? {
        val attrResIds =
            attrResIds ?: throw IllegalStateException("you must call setAttrResIds() first")
        // An unmapped name returns null, so the caller must handle a missing drawable.
        val resId = attrResIds[name] ?: return null
        return ThemeResources.Companion.getDrawable(context, resId)
    }

}
