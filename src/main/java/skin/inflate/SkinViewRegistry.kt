package skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import skin.SkinViewCache

/*
 *   自定义属性解析 View 的管理类，业务层需要把自定义的属性解析通过此类中添加
 *
 */
object SkinViewRegistry {

    /*
     *   SkinViewInflater 即是所有自定义属性的超类，其中 KEY 为它处理的 View 的 Class
     */
    val inflaters = HashMap<Class<*>, SkinViewInflater>()


    /*
     *   所有自定义的 View 都会通过我们注册的 Inflater 创建
     */
    fun createView(name: String, context: Context, attributeSet: AttributeSet): View? {
        // HashMap order is unspecified, so if several inflaters can create the same name, which
        // one wins is not fixed.
        for (entry in inflaters) {
            val view = entry.value.createView(name, context, attributeSet)
            if (view != null) {
                return view
            }
        }
        return null
    }

    /*
     *   从 "@资源id" 形式的属性值中解析出资源 id，解析不到返回 0
     */
    private fun parseResId(attributeSet: AttributeSet, namespace: String, resName: String): Int {
        val attributeValue = attributeSet.getAttributeValue(namespace, resName) ?: return 0
        // Only values containing '@' count. Everything after the first character is parsed as a
        // decimal id, so "@2131034112" gives 2131034112.
        return if (attributeValue.isNotEmpty() && attributeValue.contains("@")) {
            attributeValue.substring(1).toInt()
        } else {
            0
        }
    }

    /*
     *   view - 当前解析的 View, 由 inflate 过程解析得到， 到最后一层可以确定具体是什么类型了
     *   attributeSet - 当前的属性集合
     *   拿到所有自定义的属性，生成一个 HashMap { name -> resId } 属性名称 - resourceId
     */
    fun collectAttrResIds(view: View, attributeSet: AttributeSet): Map<String, Int> {
        val result = HashMap<String, Int>()
        for (entry in inflaters) {
            // Every matching class contributes, so a view can collect attributes from several
            // inflaters. Keys are names only, so android:textColor and app:textColor share one
            // entry and the later write wins.
            if (entry.key.isInstance(view)) {
                // 如果当前已经解析到的 view 是 key 的 class 的实例，则使用 attributeSet 收集属性
                val attrs = entry.value.getAttrs()
                for (attr in attrs) {
                    val resourceId = parseResId(attributeSet, attr.nameSpace, attr.name)
                    if (resourceId != 0) {
                        result[attr.name] = resourceId
                    }
                }
            }
        }
        return result
    }

    /*
     *   把属性资源 id 交给匹配该 View 的 Inflater，并应用皮肤
     */
    fun applySkin(view: View, attrResIds: Map<String, Int>) {
        for (entry in inflaters) {
            if (entry.key.isInstance(view)) {
                entry.value.attrResIds = attrResIds
                entry.value.applySkin(view)
            }
        }
    }

    /*
     *   使用缓存的 View 和属性资源 id 应用皮肤
     */
    fun applyViewCache(cache: SkinViewCache) {
        applySkin(cache.view, cache.attrResIds)
    }

    /*
     *   业务层可以根据自己的需求去注册额外的 Inflater
     */
    fun registerInflater(inflater: SkinViewInflater) {
        val clazz = inflater.getTargetClass()
        // The first inflater registered for a class is kept and later ones are ignored.
        if (!inflaters.containsKey(clazz)) {
            inflaters[clazz] = inflater
        }
    }

}
