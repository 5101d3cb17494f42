package com.ralleria.android.neutron.modulesapi.upsell

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import kotlinx.parcelize.Parcelize

/**
 * With no argument given, the upsell uses the MASSIVE_UPSELL_EXIT template zone. [embedded]: the
 * upsell fragment sits in another screen's back stack, so closing it pops itself instead of
 * finishing its activity.
 */
@Parcelize
data class UpsellArguments(
    val templateZoneType: TemplateZoneType = TemplateZoneType.MASSIVE_UPSELL_EXIT,
    val embedded: Boolean = false,
) : Parcelable
