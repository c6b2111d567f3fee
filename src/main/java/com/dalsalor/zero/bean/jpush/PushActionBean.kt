/*
 * Holds a push action's type, tid and game id as a Parcelable, so it can be written to and rebuilt
 * from a Parcel.
 */
package com.dalsalor.zero.bean.jpush

import android.os.Parcel
import android.os.Parcelable

data class PushActionBean(
    val actionType: Int = 0,
    val tid: String = "",
    val gameId: String = "" // 游戏id
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here (int, then tid, then gameId) must match the read order in
        // createFromParcel, or fields will be swapped.
        parcel.writeInt(actionType)
        parcel.writeString(tid)
        parcel.writeString(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushActionBean> =
            object : Parcelable.Creator<PushActionBean> {
                override fun createFromParcel(parcel: Parcel): PushActionBean {
                    // The !! asserts that both strings are non-null. writeToParcel always writes
                    // the non-null String properties, so parcels it produced read back intact.
                    return PushActionBean(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PushActionBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
