/*
 * Carries a purchase order's details and makes them Parcelable by hand so they can pass through
 * Android intents or bundles. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: six strings, then the pay time as a long. serveText builds a display label for
 * the zone from a string resource.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getStringRes

data class TransactionOrderDetailBean(
    val buyTradeNo: String = "", //购买订单号
    val accountZone: String = "", //区服
    val gameName: String = "", //游戏名称
    val gameid: String = "", //游戏id
    val gameIcon: String = "", //游戏图标
    val buyMoney: String = "", //购买金额
    val payTime: Long = 0L //支付时间
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel; reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyTradeNo)
        parcel.writeString(accountZone)
        parcel.writeString(gameName)
        parcel.writeString(gameid)
        parcel.writeString(gameIcon)
        parcel.writeString(buyMoney)
        parcel.writeLong(payTime)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Computed on every access, so a different zone gives a new label; for zone "S1" the result is
     * the resource text followed by "：S1".
     */
    val serveText: String
        get() = getStringRes(R.string.district_server) + '：' + accountZone

    class Creator : Parcelable.Creator<TransactionOrderDetailBean> {
        override fun createFromParcel(parcel: Parcel): TransactionOrderDetailBean {
            // Positional constructor arguments follow the declared property order, which equals
            // the write order.
            return TransactionOrderDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TransactionOrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionOrderDetailBean> = Creator()
    }

}
