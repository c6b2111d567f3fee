/*
 * A Parcelable value object carrying nine string fields, of which only firstSource is required and
 * immutable, while the rest are mutable and nullable. The chainable setters mutate this same
 * instance and return it, so a caller can fill optional fields in one expression. writeToParcel
 * and CREATOR.createFromParcel must stay in step, because a Parcel is read back by position.
 * equals, hashCode and toString all cover the same nine fields.
 */
package com.dalsalor.fox.tracker.down

import android.os.Parcel
import android.os.Parcelable

/**
 * firstSource is the only non-null field, and createFromParcel enforces this with !! on the first
 * string it reads.
 */
class DownTrackerData(
    val firstSource: String,
    var firstSourceName: String? = null,
    var firstSourceId: String? = null,
    var secondSource: String? = null,
    var secondSourceName: String? = null,
    var secondSourceId: String? = null,
    var secondSourceType: String? = null,
    var thirdSource: String? = null,
    var localPage: String? = null,
) : Parcelable {

    // Chainable setters
    fun firstSourceId(firstSourceId: String?): DownTrackerData {
        // Each setter assigns in place and returns this, so no copy is made. secondSourceType and
        // localPage have no chainable setter and are set through their public var properties.
        this.firstSourceId = firstSourceId
        return this
    }

    fun firstSourceName(firstSourceName: String?): DownTrackerData {
        this.firstSourceName = firstSourceName
        return this
    }

    fun secondSource(secondSource: String?): DownTrackerData {
        this.secondSource = secondSource
        return this
    }

    fun secondSourceId(secondSourceId: String?): DownTrackerData {
        this.secondSourceId = secondSourceId
        return this
    }

    fun secondSourceName(secondSourceName: String?): DownTrackerData {
        this.secondSourceName = secondSourceName
        return this
    }

    fun thirdSource(thirdSource: String?): DownTrackerData {
        this.thirdSource = thirdSource
        return this
    }

    /**
     * The nine writes must keep the same order as the nine reads in createFromParcel, because
     * Parcel values are positional. A new field has to go into the same slot in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstSource)
        out.writeString(firstSourceName)
        out.writeString(firstSourceId)
        out.writeString(secondSource)
        out.writeString(secondSourceName)
        out.writeString(secondSourceId)
        out.writeString(secondSourceType)
        out.writeString(thirdSource)
        out.writeString(localPage)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors, since only strings are written.
        return 0
    }

    /**
     * All nine fields take part in equality, so two instances with the same strings are equal.
     * Because most fields are var, mutating an instance after putting it in a HashSet or map key
     * changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownTrackerData) return false

        if (firstSource != other.firstSource) return false
        if (firstSourceName != other.firstSourceName) return false
        if (firstSourceId != other.firstSourceId) return false
        if (secondSource != other.secondSource) return false
        if (secondSourceName != other.secondSourceName) return false
        if (secondSourceId != other.secondSourceId) return false
        if (secondSourceType != other.secondSourceType) return false
        if (thirdSource != other.thirdSource) return false
        if (localPage != other.localPage) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the field's hash, with null adding 0. With only
        // firstSource "a" set, the result is 97 multiplied by 31 eight times, wrapping on Int
        // overflow.
        var result = firstSource.hashCode()
        result = 31 * result + (firstSourceName?.hashCode() ?: 0)
        result = 31 * result + (firstSourceId?.hashCode() ?: 0)
        result = 31 * result + (secondSource?.hashCode() ?: 0)
        result = 31 * result + (secondSourceName?.hashCode() ?: 0)
        result = 31 * result + (secondSourceId?.hashCode() ?: 0)
        result = 31 * result + (secondSourceType?.hashCode() ?: 0)
        result = 31 * result + (thirdSource?.hashCode() ?: 0)
        result = 31 * result + (localPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DownTrackerData(firstSource=$firstSource, firstSourceName=$firstSourceName, firstSourceId=$firstSourceId, secondSource=$secondSource, secondSourceName=$secondSourceName, secondSourceId=$secondSourceId, secondSourceType=$secondSourceType, thirdSource=$thirdSource, localPage=$localPage)"
    }

    companion object CREATOR : Parcelable.Creator<DownTrackerData> {
        override fun createFromParcel(parcel: Parcel): DownTrackerData {
            // The !! throws NullPointerException if the first string read is null, for example
            // when the parcel was written by other code.
            return DownTrackerData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DownTrackerData?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
