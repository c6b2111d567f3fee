/*
 * Holds one game tag (id, name, weight, selectable flag) and converts it to and from an Android
 * Parcel.
 */
package com.dalsalor.zero.bean.category

import android.os.Parcel
import android.os.Parcelable

data class GameTagBean(

    /**
     *  标签id
     */
    var tagId: Int = 0,

    /**
     *  标签名称
     */
    var tagName: String = "",

    /**
     *  标签权重
     */
    var weight: Int = 0,

    /**
     *  0 不可选择  1可选
     */
    var isSelect: Int = 0
): Parcelable {

    /**
     * Rebuilds a bean by reading the fields in exactly the order writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<GameTagBean> {
        override fun createFromParcel(parcel: Parcel): GameTagBean {
            return GameTagBean(
                tagId = parcel.readInt(),
                tagName = parcel.readString()!!,
                weight = parcel.readInt(),
                isSelect = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GameTagBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameTagBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is tagId, tagName, weight, isSelect, and createFromParcel must read in the
     * same order or every field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tagId)
        out.writeString(tagName)
        out.writeInt(weight)
        out.writeInt(isSelect)
    }
}
