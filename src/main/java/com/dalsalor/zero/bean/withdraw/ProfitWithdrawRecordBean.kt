/*
 * Carries one balance change record as a Parcelable, with its fields written and read by hand.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/**
 * 收益余额明细
 */
data class ProfitWithdrawRecordBean(
    val orderNo: String = "",
    val typeName: String = "",
    val money: Double = 0.0, //变动金额，负数为支出
    val balance: Double = 0.0, //变动后余额
    val createTime: Long = 0L,
    val remark: String = ""
) : Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(typeName)
        parcel.writeDouble(money)
        parcel.writeDouble(balance)
        parcel.writeLong(createTime)
        parcel.writeString(remark)
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfitWithdrawRecordBean> = object : Parcelable.Creator<ProfitWithdrawRecordBean> {
            // Each null string read back is replaced by an empty string, keeping all three String
            // fields non-null.
            override fun createFromParcel(parcel: Parcel) = ProfitWithdrawRecordBean(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<ProfitWithdrawRecordBean?> = arrayOfNulls(size)
        }
    }
}
