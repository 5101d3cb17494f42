/*
 * Picks the first clip of a Clips list and wraps it as a success result, so callers can handle an
 * empty series without catching an exception.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

internal object FirstClipOfSeries : (Clips) -> OperationResult<Clip, Throwable> {
    override fun invoke(clips: Clips): OperationResult<Clip, Throwable> {
        // An empty list gives a failure result with a NoSuchElementException.
        return clips.clips.firstOrNull()?.toOperationSuccess() ?: NoSuchElementException().toOperationError()
    }
}
