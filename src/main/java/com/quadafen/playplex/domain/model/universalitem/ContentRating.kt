/*
 * Holds a content rating: its type, text fields, optional image and descriptor lists, and a main
 * image's URL, title and size. It is flattened to an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel carries no field names. Nullable lists carry a 0/1 presence flag before their
 * size, while the non-null descriptorsImages list carries only its size.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.DescriptorImage

data class ContentRating(val type: ContentRatingType? = null,
                         val typeName: String? = null,
                         val description: String? = null,
                         val contentType: String? = null,
                         val notes: String? = null,
                         val images: List<Image>? = null,
                         val descriptors: List<DescriptorItem>? = null,
                         val imageUrl: String = "",
                         val imageTitle: String = "",
                         val imageWidth: Int = 0,
                         val imageHeight: Int = 0,
                         val descriptorsImages: List<DescriptorImage> = listOf())
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete ContentRatingType class, so readParcelable can
        // locate that type's CREATOR.
        parcel.writeParcelable(type, flags)
        parcel.writeString(typeName)
        parcel.writeString(description)
        parcel.writeString(contentType)
        parcel.writeString(notes)
        // A 0 flag marks null; otherwise the flag 1 is followed by the size and then each element,
        // so null and empty stay distinct: listOf(a, b) writes 1, 2, a, b, and emptyList() writes
        // 1, 0.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (descriptors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptors.size)
            descriptors.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        // There is no presence flag here because this list is never null, so the reader takes the
        // size directly.
        parcel.writeInt(descriptorsImages.size)
        descriptorsImages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentRating> {
        override fun createFromParcel(parcel: Parcel): ContentRating {
            // Reads follow the write order exactly; moving a field on either side shifts every
            // field read after it.
            val type: ContentRatingType? = parcel.readParcelable(ContentRating::class.java.classLoader)
            val typeName = parcel.readString()
            val description = parcel.readString()
            val contentType = parcel.readString()
            val notes = parcel.readString()
            val images = if (parcel.readInt() == 0)
                null
            else
                (1..parcel.readInt()).map {
                    Image.CREATOR.createFromParcel(parcel)
                }
            val descriptors = if (parcel.readInt() == 0)
                null
            else
                (1..parcel.readInt()).map {
                    DescriptorItem.CREATOR.createFromParcel(parcel)
                }
            // Both of these are non-null properties that the writer always stores, so readString
            // yields a value here for parcels written above.
            val imageUrl = parcel.readString()!!
            val imageTitle = parcel.readString()!!
            val imageWidth = parcel.readInt()
            val imageHeight = parcel.readInt()
            val descriptorsImages = (1..parcel.readInt()).map {
                DescriptorImage.CREATOR.createFromParcel(parcel)
            }

            return ContentRating(
                    type = type,
                    typeName = typeName,
                    description = description,
                    contentType = contentType,
                    notes = notes,
                    images = images,
                    descriptors = descriptors,
                    imageUrl = imageUrl,
                    imageTitle = imageTitle,
                    imageWidth = imageWidth,
                    imageHeight = imageHeight,
                    descriptorsImages = descriptorsImages
            )
        }

        override fun newArray(size: Int): Array<ContentRating?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY = ContentRating()
    }
}
