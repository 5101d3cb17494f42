/*
 * Wraps an incoming Intent and derives deeplink details from its data Uri on each access, because
 * every property past the constructor ones is a computed getter. A missing Uri makes each derived
 * value null or false. Query values are read only from hierarchical Uris, and the content id and
 * screen depend on the Uri host and path. Parceling writes the intent and both ids in a fixed
 * order, and the CREATOR companion reads them back in that order.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creator is the companion named CREATOR, which Kotlin exposes as a static CREATOR
 * field.
 */
@SuppressLint("ParcelCreator")
data class DeeplinkData(
    private val intent: Intent,
    val propertyMgid: String? = null,
    val videoMgid: String? = null
) : Parcelable {

    private val action: String?
        get() = intent.action

    val data: Uri?
        get() = intent.data

    /**
     * The intent is valid only with both a data Uri and ACTION_VIEW; any other action, or none,
     * fails.
     */
    val isValidIntent: Boolean
        get() = data != null && action == Intent.ACTION_VIEW

    /**
     * With host content and path /abc this gives abc; the path check is a substring match, so
     * /my-contents/x gives x.
     */
    val contentMgid: String?
        get() = data?.takeIf { isContent }?.lastPathSegment

    val screen: DeeplinkScreen?
        get() = DeeplinkScreen.fromUri(data)

    val googleClickId: String?
        get() = data?.let { getClickId(it) }

    /** The link carries a special offer (inferred: its specialOffer query parameter), which the winback screen shows. */
    val specialOffer: Boolean
        get() = data?.takeIf { it.isHierarchical }?.getBooleanQueryParameter("specialOffer", false) == true

    /** The TV provider a link signs in with (inferred: its mvpdCode query parameter); the roadblock opens its login form. */
    val mvpdCodeForLogin: String?
        get() = data?.takeIf { it.isHierarchical }?.getQueryParameter("mvpdCode")

    private val isContent: Boolean
        get() = data?.host == "content" || data?.path?.contains("content") == true

    private fun getClickId(uri: Uri): String? {
        return uri.getQueryParameter("gclid")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (intent, propertyMgid, videoMgid) must match the read order in
     * createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(intent, flags)
        parcel.writeString(propertyMgid)
        parcel.writeString(videoMgid)
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkData> {
        /**
         * The !! throws if the parceled intent reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): DeeplinkData {
            return DeeplinkData(
                parcel.readParcelable(DeeplinkData::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }
    }

    data class ContentData(
        val propertyMgid: String?,
        val videoMgid: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(propertyMgid)
            parcel.writeString(videoMgid)
        }

        companion object CREATOR : Parcelable.Creator<ContentData> {
            private val EMPTY = ContentData(null, null)
            override fun createFromParcel(parcel: Parcel): ContentData {
                return ContentData(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
