/*
 * Carries an optional list of images and a required description through Android parcels, writing a
 * presence flag and a count before the images and reading them back in the same order.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class DescriptorItem(val images: List<Image>?, val description: String): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A 0 flag marks a null list, while 1 is followed by the size, so an empty list reads back as
    // an empty list rather than as null.
    if (images == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(images.size)
      images.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(description)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<DescriptorItem> {
      override fun createFromParcel(parcel: Parcel): DescriptorItem {
        // Reads must mirror writeToParcel exactly: for example, flag 1 and size 2, then two Image
        // records, then the description.
        val images = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          val list = ArrayList<Image>(size)
          repeat(size) {
            list += Image.CREATOR.createFromParcel(parcel)
          }
          list
        }
        val description = parcel.readString()!!
        return DescriptorItem(images, description)
      }

      override fun newArray(size: Int): Array<DescriptorItem?> {
        return arrayOfNulls(size)
      }
    }
  }
}
