/*
 * Parcels a duration that may be given as a millisecond count, as a timecode string, or both, to
 * satisfy DurationHolder.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class Duration(
  override val milliseconds: Long?,
  override val timecode: String?,
) : DurationHolder {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A leading int flag (0 for null, 1 for present) lets a null Long survive, since writeLong has
    // no null form.
    if (milliseconds == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(milliseconds)
    }
    parcel.writeString(timecode)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Duration> {
      override fun createFromParcel(parcel: Parcel): Duration {
        return Duration(
          if (parcel.readInt() == 0) null else parcel.readLong(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<Duration?> {
        return arrayOfNulls(size)
      }
    }
  }
}
