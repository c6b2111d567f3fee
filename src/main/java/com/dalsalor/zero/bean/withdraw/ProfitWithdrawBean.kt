/*
 * Carries the profit balance and exchange rule between screens as a Parcelable, written and read
 * by hand in a fixed field order.
 */
package com.dalsalor.zero.bean.withdraw

import android.os.Parcel
import android.os.Parcelable

/**
 * 收益余额与兑换平台币的规则
 */
data class ProfitWithdrawBean(
    val balance: Double = 0.0, //可兑换余额
    val ttb: Int = 0, //持有平台币
    val ttbExchange: Int = 0, //兑换比例（1元兑换的平台币）
    val ttbExchangeExplain: String = ""
) : Parcelable {

    /**
     * The order here must match createFromParcel: balance, ttb, ttbExchange, then the explanation;
     * changing one needs the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeInt(ttb)
        parcel.writeInt(ttbExchange)
        parcel.writeString(ttbExchangeExplain)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfitWithdrawBean> = object : Parcelable.Creator<ProfitWithdrawBean> {
            // A null string read back becomes an empty string, so the field stays non-null.
            override fun createFromParcel(parcel: Parcel) = ProfitWithdrawBean(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: ""
            )

            override fun newArray(size: Int): Array<ProfitWithdrawBean?> = arrayOfNulls(size)
        }
    }
}
