/*
 * Holds one game entry for a grouped discovery list and lets it travel between Android components
 * through a Parcel. The companion CREATOR rebuilds an instance from the values that writeToParcel
 * stores. Both sides depend on the same fixed sequence of ints and strings. groupTitle and groupId
 * are filled in locally and go through the Parcel like every other field.
 */
package com.dalsalor.zero.bean.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

//数据模型
data class CategoryDiscoverGroupGameBean(
    val gameid: Int = 0,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val icon: String = "",
    val openServerTimeStr: String = "",
    val categoryName: String = "",
    val showType: Int = 0,//标签显示类型
    val markIcon: String = "",//角标图片
    //本地增加的字段，不进行序列化
    @Expose(serialize = false, deserialize = false)
    val groupTitle:String = "",
    @Expose(serialize = false, deserialize = false)
    val groupId:Int = 0
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDiscoverGroupGameBean> =
            object : Parcelable.Creator<CategoryDiscoverGroupGameBean> {
                // Reads the ten values in exactly the order writeToParcel writes them (int, five
                // strings, int, two strings, int); a null string becomes "" to fit the non-null
                // properties.
                override fun createFromParcel(parcel: Parcel) =
                    CategoryDiscoverGroupGameBean(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt()
                    )

                override fun newArray(size: Int) = arrayOfNulls<CategoryDiscoverGroupGameBean?>(size)
            }
    }
    override fun describeContents() = 0
    /**
     * This write order is a contract with createFromParcel, so any added or moved field must be
     * changed at the same position on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gameid)
        out.writeString(gameNamePrefix)
        out.writeString(gameNameSuffix)
        out.writeString(icon)
        out.writeString(openServerTimeStr)
        out.writeString(categoryName)
        out.writeInt(showType)
        out.writeString(markIcon)
        out.writeString(groupTitle)
        out.writeInt(groupId)
    }

}
