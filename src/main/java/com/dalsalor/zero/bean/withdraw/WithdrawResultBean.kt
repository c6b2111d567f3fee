/*
 * Carries an exchange result, the platform coins gained, as a Parcelable with one int field.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/**
 * 兑换（提现）结果
 */
data class WithdrawResultBean(
    val ttb: Int = 0 //获得的平台币
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ttb)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawResultBean> = object : Parcelable.Creator<WithdrawResultBean> {
            // Reads back the single int that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = WithdrawResultBean(parcel.readInt())

            override fun newArray(size: Int): Array<WithdrawResultBean?> = arrayOfNulls(size)
        }
    }
}
