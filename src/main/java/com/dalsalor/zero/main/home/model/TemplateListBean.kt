/*
 * Carries one home template (top tab) and writes itself to a Parcel by hand, so it can travel in
 * Bundles and Intents.
 */
package com.dalsalor.zero.main.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页模板（顶部 Tab），linkType 见 HomeTemplate
 */
data class TemplateListBean(
    val id: String = "",
    val name: String = "",
    val linkType: String = "",
    val jumpurl: String = "",
    val menuIcon: String = "", //图片 Tab，空则为文字 Tab
    val tabIndex: Int = 0
) : Parcelable {

    /**
     * These writes must stay in the same order as the reads in createFromParcel: five strings,
     * then the Int. A new field must be added to both at the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(linkType)
        parcel.writeString(jumpurl)
        parcel.writeString(menuIcon)
        parcel.writeInt(tabIndex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateListBean> = object : Parcelable.Creator<TemplateListBean> {
            // A null string read back becomes empty, which matches the constructor's defaults.
            override fun createFromParcel(parcel: Parcel) = TemplateListBean(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<TemplateListBean?> = arrayOfNulls(size)
        }
    }
}
