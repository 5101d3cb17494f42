/*
 * Declares six singleton link kinds that can travel inside a Parcel, each with writeToParcel, a
 * nested Creator and a static CREATOR field. The kind that was sent is carried by the class name
 * Parcel.writeParcelable stores, as PromoResourceLink uses it, and not by the int each object
 * writes. Every object writes the same single int and its Creator reads it back to keep the parcel
 * position in step. It then returns the object itself.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

interface PromoResourceLinkType : Parcelable {
    object ButtonPrimary : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Every kind writes the same value 1, so it says nothing about which kind this is. It
            // is there so the read side has exactly one int to consume.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ButtonPrimary> {
            override fun createFromParcel(parcel: Parcel): ButtonPrimary {
                // The int is thrown away, but it must still be read. Without this read, the next
                // field of the enclosing parcel would start on this int.
                parcel.readInt()
                // Returning the object instead of a new instance keeps it a singleton, so
                // identity-based equality and when branches still match after a round trip.
                return ButtonPrimary
            }

            override fun newArray(size: Int): Array<ButtonPrimary?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonPrimary> = Creator()
    }

    object ButtonSecondary : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ButtonSecondary> {
            override fun createFromParcel(parcel: Parcel): ButtonSecondary {
                parcel.readInt()
                return ButtonSecondary
            }

            override fun newArray(size: Int): Array<ButtonSecondary?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonSecondary> = Creator()
    }

    object Button : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                parcel.readInt()
                return Button
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Button> = Creator()
    }

    object ButtonAFTV : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ButtonAFTV> {
            override fun createFromParcel(parcel: Parcel): ButtonAFTV {
                parcel.readInt()
                return ButtonAFTV
            }

            override fun newArray(size: Int): Array<ButtonAFTV?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonAFTV> = Creator()
    }

    object ButtonFireTV : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ButtonFireTV> {
            override fun createFromParcel(parcel: Parcel): ButtonFireTV {
                parcel.readInt()
                return ButtonFireTV
            }

            override fun newArray(size: Int): Array<ButtonFireTV?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonFireTV> = Creator()
    }

    /**
     * NoButton is parcelled like the other kinds, so a link typed NoButton stays distinct from a
     * link whose type is null.
     */
    object NoButton : PromoResourceLinkType {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<NoButton> {
            override fun createFromParcel(parcel: Parcel): NoButton {
                parcel.readInt()
                return NoButton
            }

            override fun newArray(size: Int): Array<NoButton?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoButton> = Creator()
    }
}
