package com.zalravio.android.neutron.common.domain.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a policy or agreement in a parcelable format.
 * This class contains policy details such as content, title or name, and a mgid.
 *
 * @property content The content or body of the policy.
 * @property title The title or name of the policy.
 * @property mgid The mgid associated with the policy.
 */
class Policy(
    val content: String = "",
    val title: String = "",
    mgid: String? = null,
) : Parcelable {
    /**
     * Can only be changed from inside the class, so outside code sees it as read-only while it can
     * still be null.
     */
    var mgid: String? = mgid
        private set

    /**
     * Writes this Policy object to the given Parcel.
     * This method is used by system components that accept Parcelable objects, such as Bundles.
     *
     * @param parcel The Parcel to which this object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The write order must match the read order in createFromParcel exactly, otherwise the
        // fields are swapped on restore.
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(mgid)
    }

    /**
     * Describes the contents of this Parcelable.
     *
     * @return A bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Uses an is check rather than exact class equality, which is allowed because Policy cannot be
     * subclassed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Policy) return false

        if (content != other.content) return false
        if (title != other.title) return false
        if (mgid != other.mgid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (mgid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Policy(content=$content, title=$title, mgid=$mgid)"

    companion object {
        /**
         * A static Parcelable CREATOR object that generates instances of Policy from a Parcel.
         * This object is required by the Android system to allow this class to be passed between components.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> =
            object : Parcelable.Creator<Policy> {
                // A null content or title read from the parcel falls back to an empty string,
                // while mgid stays null as it was written.
                override fun createFromParcel(parcel: Parcel): Policy =
                    Policy(
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString(),
                    )

                // Returns null slots that the framework fills in later.
                override fun newArray(size: Int): Array<Policy?> = arrayOfNulls(size)
            }

        /**
         * NONE has empty content and title and a null mgid, and it is equal to any other Policy
         * built with default values.
         */
        val NONE = Policy()
    }
}
