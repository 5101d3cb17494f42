package com.ralleria.android.neutron.modulesapi.upsell

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import kotlinx.parcelize.Parcelize

/**
 * With no argument given, the upsell uses the MASSIVE_UPSELL_EXIT template zone.
 */
@Parcelize
data class UpsellArguments(val templateZoneType: TemplateZoneType = TemplateZoneType.MASSIVE_UPSELL_EXIT) :
    Parcelable
