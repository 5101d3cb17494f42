/*
 * Contract that resolves a CoreModel's VideoSession as a Maybe of an OperationResult, so the
 * stream may also complete empty.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import io.reactivex.Maybe

interface GetVideoSessionUseCase {
    fun execute(model: CoreModel): Maybe<OperationResult<VideoSession, Unit>>
}
