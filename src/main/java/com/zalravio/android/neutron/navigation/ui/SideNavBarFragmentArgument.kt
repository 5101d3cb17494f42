/*
 * Parcelable fragment argument that carries a TV branding config and exposes it through the
 * branding holder interface; by default it builds the config with true.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class SideNavBarFragmentArgument(
    private val brandingConfig: TvBrandingConfig = TvBrandingConfig(true)
) : Parcelable, TvBrandingConfigHolder {
    override fun getTvBrandingConfig(): TvBrandingConfig = brandingConfig
}
