/*
 * Describes a current EPG entry: optional start and end times, a required title and optional
 * images. It is parcelled field by field, and createFromParcel reads in exactly the order that
 * writeToParcel writes: start, end, title, images.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class CurrentEpg(val start: CurrentEpgTime?,
                      val end: CurrentEpgTime?,
                      val title: String,
                      val images: List<Image>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable time gets a 0/1 flag. A 1 is followed by the CurrentEpgTime's own fields,
        // written inline rather than through writeParcelable, so the reader calls that class's
        // CREATOR directly.
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            start.writeToParcel(parcel, flags)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            end.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        // The images field is written as a flag, then a count, then each Image; for example, two
        // images write 1, 2, image, image, and an empty list writes 1, 0.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CurrentEpg> {
        override fun createFromParcel(parcel: Parcel): CurrentEpg {
            val _start = parcel.readInt()
            val start = if (_start == 0) {
                null
            } else {
                CurrentEpgTime.CREATOR.createFromParcel(parcel)
            }
            val _end = parcel.readInt()
            val end = if (_end == 0) {
                null
            } else {
                CurrentEpgTime.CREATOR.createFromParcel(parcel)
            }
            // The title is a non-null constructor field and is always written, so readString
            // returns a value for parcels written above.
            val title = parcel.readString()!!
            val images = if (parcel.readInt() == 0) {
                null
            } else (1..parcel.readInt()).map {
                Image.CREATOR.createFromParcel(parcel)
            }
            return CurrentEpg(start, end, title, images)
        }

        override fun newArray(size: Int): Array<CurrentEpg?> {
            return arrayOfNulls(size)
        }
    }
}
