/*
 * Describes an image by its identifiers, URL, usage type, aspect ratio and size, and round-trips
 * it through an Android Parcel. Each nullable non-string field gets an int presence flag before
 * its value. createFromParcel reads fields in exactly the order writeToParcel writes them, so
 * adding or reordering a field means changing both methods together.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import android.os.Parcel
import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio

data class Image(
  val id: String? = null,
  val mgid: String? = null,
  val url: String? = null,
  val imageUsageType: ImageUsageType = ImageUsageType.Undefined,
  val title: String? = null,
  val aspectRatio: AspectRatio? = null,
  val shortId: String? = null,
  val caption: String? = null,
  val width: Int? = null,
  val height: Int? = null,
  val resizable: Boolean? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(mgid)
    parcel.writeString(url)
    // The usage type is written as a nested Parcelable, and createFromParcel reads it with this
    // class's loader and requires it to be non-null.
    parcel.writeParcelable(imageUsageType, flags)
    parcel.writeString(title)
    if (aspectRatio == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The aspect ratio is stored by its enum name and restored with valueOf, which throws if
      // that name no longer exists.
      parcel.writeString(aspectRatio.name)
    }
    parcel.writeString(shortId)
    parcel.writeString(caption)
    if (width == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(width)
    }
    if (height == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(height)
    }
    if (resizable == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A Boolean becomes two ints, a flag of 1 and then 1 for true or 0 for false; for example,
      // resizable = false writes 1, 0.
      parcel.writeInt(if (resizable) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Image> {
      override fun createFromParcel(parcel: Parcel): Image {
        return Image(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable<ImageUsageType>(Image::class.java.classLoader)!!,
          parcel.readString(),
          if (parcel.readInt() == 0) null else AspectRatio.valueOf(parcel.readString()!!),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<Image?> {
        return arrayOfNulls(size)
      }
    }
  }
}
