/*
 * Builds a preview program from content, inserts it into the given channel through the content
 * resolver, and reads the new row id from the returned URI. The Maybe emits a PublishedProgram
 * that links that id, the content's internal id and the channel, or completes empty.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.PreviewProgram

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.util.ContentUrisWrapper
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

import io.reactivex.Maybe
import io.reactivex.Single

internal class InsertPreviewProgramUseCaseImpl(
    private val programFactory: ProgramFactory,
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val contentUrisWrapper: ContentUrisWrapper
) : InsertPreviewProgramUseCase {

    override fun execute(
        channelId: Long,
        weight: Int,
        programContent: ProgramContent
    ): Maybe<PublishedProgram> {
        return Single.fromCallable { programFactory.createPreviewProgram(channelId, weight, programContent) }
            .map { insertProgram(it, channelId) }
            .flatMapMaybe { insertedProgramId ->
                if (insertedProgramId != -1L) {
                    Maybe.just(PublishedProgram(insertedProgramId, programContent.internalId, channelId))
                } else {
                    Maybe.empty()
                }
            }
            .onErrorComplete()
    }

    private fun insertProgram(program: PreviewProgram, channelId: Long): Long {
        val values = program.toContentValues()
        val uri = previewProgramContentResolver.insert(values, channelId)
        return contentUrisWrapper.parseId(uri)
    }
}
