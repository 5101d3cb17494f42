/*
 * Lists the preview programs of one channel as PublishedPrograms, reading rows through the content
 * resolver and parsing each one with ChannelWrapper.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.PreviewProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.toListClosable
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Single

class GetPublishedProgramsUseCaseImpl(
    private val channelWrapper: ChannelWrapper,
    private val previewProgramContentResolver: PreviewProgramContentResolver
) : GetPublishedProgramsUseCase {
    /**
     * The work happens on subscription inside Single.create. An exception thrown while querying or
     * parsing reaches the subscriber as an error instead of becoming an empty result.
     */
    override fun execute(channelId: Long): Single<List<PublishedProgram>> =
        Single.create { emitter ->
            val programs = previewProgramContentResolver.getAll(channelId)
                ?.toListClosable { cursor ->
                    channelWrapper.createPreviewProgram(cursor)
                }

            // A null result from getAll skips toListClosable through the safe call and yields an
            // empty list rather than an error.
            if (programs != null) {
                emitter.onSuccess(programs.toPublishedPrograms())
            } else {
                emitter.onSuccess(listOf())
            }
        }

    private fun List<PreviewProgram>.toPublishedPrograms() = map { program ->
        PublishedProgram(
            id = program.id,
            internalProviderId = program.internalProviderId,
            channelId = program.channelId
        )
    }
}
