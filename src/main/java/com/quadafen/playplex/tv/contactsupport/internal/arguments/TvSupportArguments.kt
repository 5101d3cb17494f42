/*
 * Wraps a branding config so it can be passed as Parcelable arguments and read back through the
 * branding holder interface.
 */
package com.quadafen.playplex.tv.contactsupport.internal.arguments

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfigHolder

internal data class TvSupportArguments(
    private val brandingConfig: TvBrandingConfig,
) : Parcelable, TvBrandingConfigHolder {
    override fun getTvBrandingConfig(): TvBrandingConfig = brandingConfig

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the branding config is written, so createFromParcel must read exactly this one
        // value back.
        parcel.writeParcelable(brandingConfig, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TvSupportArguments> {
            override fun createFromParcel(parcel: Parcel): TvSupportArguments {
                // Reads the config with this class's loader; the non-null assertion throws if the
                // parcel holds null there.
                return TvSupportArguments(parcel. readParcelable(TvSupportArguments::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<TvSupportArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
