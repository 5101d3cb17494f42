/*
 * Classifies a deeplink's content as KIDS, ADULT or UNKNOWN by looking up the destination
 * universal item for the link's mgid and reading its kids-content flag.
 */
package com.ralleria.android.neutron.domain.usecase.internal.deeplink

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.zalravio.android.neutron.common.domain.api.model.DeeplinkContentType
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase

class CheckDeeplinkContentTypeUseCaseImpl(private val getDestinationUniversalItemOrNullUseCase: GetDestinationUniversalItemOrNullUseCase) : CheckDeeplinkContentTypeUseCase {

    override suspend fun execute(data: DeeplinkData): DeeplinkContentType {
        // The video mgid wins over the property mgid; when both are null, null is passed on to the
        // lookup.
        val mgid = data.videoMgid ?: data.propertyMgid
        return getDestinationUniversalItemOrNullUseCase.execute(mgid)?.isKidsContent?.let { isKidsContent ->
            if (isKidsContent) DeeplinkContentType.KIDS else DeeplinkContentType.ADULT
        } ?: DeeplinkContentType.UNKNOWN
    }
}
