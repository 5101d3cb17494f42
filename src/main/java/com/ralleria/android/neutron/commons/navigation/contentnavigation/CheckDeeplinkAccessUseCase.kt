/*
 * Decides whether a deeplink may be opened: access is always allowed off a kids profile, and on a
 * kids profile it depends on the link's content type.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.zalravio.android.neutron.common.domain.api.model.DeeplinkContentType
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase

internal class CheckDeeplinkAccessUseCase(
    private val checkDeeplinkContentTypeUseCase: CheckDeeplinkContentTypeUseCase,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) {
    suspend fun execute(data: DeeplinkData): DeeplinkAccessStatus {
        // Off a kids profile, the content type is never checked.
        if (!isOnKidsProfileUseCase.execute()) return DeeplinkAccessStatus.ALLOWED
        // The when is exhaustive over DeeplinkContentType. On a kids profile, UNKNOWN is treated
        // the same as ADULT, so only KIDS content is ALLOWED.
        return when (checkDeeplinkContentTypeUseCase.execute(data)) {
            DeeplinkContentType.UNKNOWN, DeeplinkContentType.ADULT -> DeeplinkAccessStatus.FORBIDDEN
            DeeplinkContentType.KIDS -> DeeplinkAccessStatus.ALLOWED
        }
    }
}
