/*
 * Describes one image by its size, ids, url, usage category and caption, and packs it into an
 * Android Parcel. writeToParcel sends the fields in a fixed order and createFromParcel reads them
 * back in that same order, so adding or moving a field means changing both. Enums travel by their
 * constant name and are rebuilt with valueOf. NONE is an instance that holds every default.
 */
package com.quadafen.playplex.domain.model

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import android.os.Parcel
import android.os.Parcelable

data class Image(
    val aspectRatio: AspectRatio? = null,
    val height: Int = 0,
    val id: String = "",
    val mgid: String = "",
    val url: String = "",
    val shortId: String = "",
    val imageUsageType: ImageUsageType = ImageUsageType.UNDEFINED,
    val imageUsageTypeRawName: String = "",
    val caption: String = "",
    val width: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val NONE = Image()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel) = Image(
                aspectRatio = parcel.readInt()
                    .takeIf { it != 0 }
                    ?.let {
                        // The name string is read only when the leading int was nonzero. valueOf
                        // throws IllegalArgumentException if the name matches no AspectRatio
                        // constant.
                        AspectRatio.valueOf(parcel.readString()!!)
                    },
                height = parcel.readInt(),
                id = parcel.readString()!!,
                mgid = parcel.readString()!!,
                url = parcel.readString()!!,
                shortId = parcel.readString()!!,
                imageUsageType = ImageUsageType.valueOf(parcel.readString()!!),
                imageUsageTypeRawName = parcel.readString()!!,
                caption = parcel.readString()!!,
                width = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This presence int must match the takeIf check in createFromParcel: 0 means no name
        // string follows.
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(aspectRatio.name)
        }
        parcel.writeInt(height)
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(url)
        parcel.writeString(shortId)
        // The enum goes by name and comes back through valueOf, with the raw name string sent
        // right after it.
        parcel.writeString(imageUsageType.name)
        parcel.writeString(imageUsageTypeRawName)
        parcel.writeString(caption)
        parcel.writeInt(width)
    }
}
