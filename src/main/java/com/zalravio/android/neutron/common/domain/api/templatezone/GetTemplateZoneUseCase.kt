/*
 * Template zone lookup in two forms: a suspending call with a nullable zone, and an Rx Single
 * wrapping the zone or its Throwable in OperationResult.
 */
package com.zalravio.android.neutron.common.domain.api.templatezone

import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import io.reactivex.Single

interface GetTemplateZoneUseCase {
    suspend fun execute(type: TemplateZoneType): TemplateZone?
    fun executeRx(templateZoneType: TemplateZoneType): Single<OperationResult<TemplateZone, Throwable>>
}
