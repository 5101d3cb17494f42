/*
 * Puts content into the Watch Next row or refreshes its entry there, returning the row's program
 * id. The existing entry is looked up by the content's internal id. A non-browsable entry is
 * deleted and replaced with a freshly built one, while a browsable entry only gets a new type and
 * engagement time, plus a playback position if one is given. Everything runs inside
 * Single.fromCallable, so the provider is queried and written only when the Single is subscribed.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.PreviewChannelHelper
import androidx.tvprovider.media.tv.WatchNextProgram

import com.sybenia.playplex.tv.channels.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver

import io.reactivex.Single

import timber.log.Timber

/**
 * An implementation of [InsertPlayNextProgramUseCase] that uses [WatchNextProgram]s to provide the Play Next information.
 */
internal class InsertPlayNextProgramUseCaseImpl(
    private val contentResolver: WatchNextProgramContentResolver,
    private val findWatchNextProgram: FindWatchNextProgram,
    private val programFactory: ProgramFactory,
    private val previewChannelHelper: PreviewChannelHelper
) : InsertPlayNextProgramUseCase {

    override fun execute(
        content: ProgramContent,
        type: PlayNextProgramType,
        position: Int?
    ): Single<Long> {
        // Exceptions thrown while inserting or updating, such as the rethrown update failure,
        // reach the subscriber as onError.
        return Single.fromCallable {
            insertOrUpdate(content, type, position)
        }
    }

    private fun insertOrUpdate(
        content: ProgramContent,
        type: PlayNextProgramType,
        position: Int?
    ): Long {
        val existingProgram = findWatchNextProgram.findByInternalId(content.internalId)
        // Removal has to happen before the branch is chosen: a non-browsable entry is deleted
        // here, and wasRemoved then forces a fresh insert instead of an update to the deleted row.
        val wasRemoved = removeIfNotBrowsable(existingProgram)

        // Example: with no existing entry, takeIf is skipped and the result is an insert; an entry
        // with isBrowsable false is removed and then inserted anew; any other entry is updated in
        // place.
        return existingProgram?.takeIf { !wasRemoved }?.let {
            updateProgram(it, type, position)
        } ?: insertProgram(content, type, position)
    }

    /**
     * Update the given [program]'s watch next type or playback position using the provided information.
     */
    private fun updateProgram(program: WatchNextProgram, type: PlayNextProgramType, position: Int?): Long {
        val updatedProgram = programFactory.createWatchNextProgram(program, type, position)

        // Update failures are logged and rethrown, so the caller receives an error instead of
        // the id.
        try {
            previewChannelHelper.updateWatchNextProgram(updatedProgram, program.id)
        } catch (e: Exception) {
            Timber.d("Failed to update watch next program ${program.id}")
            throw e
        }

        return updatedProgram.id
    }

    private fun insertProgram(content: ProgramContent, type: PlayNextProgramType, position: Int?): Long {
        val insertedProgram = programFactory.createWatchNextProgram(content, type, position)

        // A result of -1 is only logged, not thrown, so the caller receives -1 as the id.
        val programId = previewChannelHelper.publishWatchNextProgram(insertedProgram)

        if (programId == -1L) {
            Timber.e("Failed to insert episode (${content.internalId}) into the watch next row")
        }

        return programId
    }

    /**
     * Returns true whenever the entry was non-browsable, even if the delete removed no rows, so an
     * insert follows regardless of how the delete went.
     */
    private fun removeIfNotBrowsable(program: WatchNextProgram?): Boolean {
        return if (program != null && !program.isBrowsable) {
            removeProgram(program.id)
            true
        } else {
            false
        }
    }

    /**
     * Remove a program from the watch next row
     */
    private fun removeProgram(programId: Long): Int {
        val rowsDeleted = contentResolver.delete(programId)
        if (rowsDeleted < 1) {
            Timber.e("Failed to delete program ($programId) from Watch Next row")
        }
        return rowsDeleted
    }
}
