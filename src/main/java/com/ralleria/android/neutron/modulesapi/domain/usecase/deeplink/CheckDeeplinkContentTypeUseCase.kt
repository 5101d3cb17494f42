package com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.zalravio.android.neutron.common.domain.api.model.DeeplinkContentType

/** Whether the content a deep link opens is for kids, for adults, or unknown. */
interface CheckDeeplinkContentTypeUseCase {
    suspend fun execute(data: DeeplinkData): DeeplinkContentType
}
