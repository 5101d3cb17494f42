/*
 * Bundles the universal item mgid and a branding config into a parcelable argument object,
 * exposing each through the holder interfaces it implements.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfigHolder
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContainerDetailArguments(
    override val universalItemMgid: String,
    private val brandingConfig: TvBrandingConfig = TvBrandingConfig(true),
) : Parcelable, TvBrandingConfigHolder, UniversalItemMgidHolder {
    override fun getTvBrandingConfig(): TvBrandingConfig = brandingConfig
}
