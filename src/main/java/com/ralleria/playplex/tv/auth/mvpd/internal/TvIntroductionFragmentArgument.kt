/*
 * Parcelable argument for the introduction fragment, carrying a reporting page config that
 * defaults to "mvpd-provider".
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TvIntroductionFragmentArgument(
    val edenPageConfig: EdenPageConfig = EdenPageConfig("mvpd-provider")
) : Parcelable
