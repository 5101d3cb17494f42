/*
 * Holds sixteen optional link strings for an item and lets them cross Android Parcel boundaries.
 * writeToParcel writes every field as a string in declaration order, and CREATOR.createFromParcel
 * reads them back by position into the constructor, so both sequences must stay in step.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class Links(
    val episode: String? = null,
    val showvideo: String? = null,
    val videoplaylist: String? = null,
    val season: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val collection: String? = null,
    val longForm: String? = null,
    val shortForm: String? = null,
    val clip: String? = null,
    val series: String? = null,
    val movie: String? = null,
    val category: String? = null,
    val screen: String? = null,
    val trailer: String? = null,
    val personcontext: String? = null
) : Parcelable {

    /**
     * This order is the parcel layout: adding, removing or reordering a property needs the same
     * change in createFromParcel, or values land in the wrong fields. Null fields are written and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(episode)
        parcel.writeString(showvideo)
        parcel.writeString(videoplaylist)
        parcel.writeString(season)
        parcel.writeString(similarContent)
        parcel.writeString(relatedItems)
        parcel.writeString(collection)
        parcel.writeString(longForm)
        parcel.writeString(shortForm)
        parcel.writeString(clip)
        parcel.writeString(series)
        parcel.writeString(movie)
        parcel.writeString(category)
        parcel.writeString(screen)
        parcel.writeString(trailer)
        parcel.writeString(personcontext)
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Arguments bind by position to the primary constructor, so the first read fills
            // episode and the sixteenth fills personcontext.
            return Links(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

}
