/*
 * A Parcelable fragment argument that carries one TvBrandingConfig and exposes it through
 * TvBrandingConfigHolder. By default it holds TvBrandingConfig(true). Its parcel code is
 * hand-written.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfigHolder

internal data class TopNavBarFragmentArgument(
    private val brandingConfig: TvBrandingConfig = TvBrandingConfig(true)
) : Parcelable, TvBrandingConfigHolder {
    override fun getTvBrandingConfig(): TvBrandingConfig = brandingConfig


    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Only the branding config is written, and createFromParcel must read it back in this same
     * single step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(brandingConfig, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopNavBarFragmentArgument> {
            // This class's class loader resolves the nested Parcelable. The !! throws if the
            // parcel yields null.
            override fun createFromParcel(parcel: Parcel): TopNavBarFragmentArgument =
                TopNavBarFragmentArgument(parcel.readParcelable<TvBrandingConfig>(TopNavBarFragmentArgument::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<TopNavBarFragmentArgument?> = arrayOfNulls(size)
        }
    }
}
