package skin.inflate

/*
 *   我们自定义的属性，都保存到此类，其中 nameSpace + name 唯一， 但是有可能是 name 一样
 *   例如 android:textColor app:textColor
 *
 */
data class SkinAttribute(val nameSpace: String, val name: String)
