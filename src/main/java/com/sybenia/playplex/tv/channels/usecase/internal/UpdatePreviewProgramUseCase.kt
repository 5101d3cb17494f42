/*
 * Rebuilds a preview program with a new weight and logo URI through ProgramFactory, then writes
 * its content values back to the provider row with the same id. The resolver's boolean result
 * becomes a Completable that fails when the update reports false.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.net.Uri
import androidx.tvprovider.media.tv.PreviewProgram
import com.sybenia.shared.rx.completeWithErrorIf
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Completable
import io.reactivex.Single

class UpdatePreviewProgramUseCase(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val programFactory: ProgramFactory
) {
    /**
     * The update runs at subscription on the subscriber's thread, and any exception it throws
     * becomes the stream's error.
     */
    fun execute(previewProgram: PreviewProgram, weight: Int, logoUri: Uri?): Completable = Single.fromCallable {
        updatePreviewProgram(previewProgram, weight, logoUri)
    }.flatMapCompletable { updatedSuccessfully ->
        completeWithErrorIf(!updatedSuccessfully) {
            Exception("Failed to update PreviewProgram")
        }
    }

    private fun updatePreviewProgram(programItem: PreviewProgram, weight: Int, logoUri: Uri?): Boolean {
        val program = programFactory.updatePreviewProgram(programItem, weight, logoUri)
        val contentValues = program.toContentValues()
        return previewProgramContentResolver.update(contentValues, program.id)
    }
}
