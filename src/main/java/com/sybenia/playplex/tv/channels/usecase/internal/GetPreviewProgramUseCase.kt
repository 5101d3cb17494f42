/*
 * Reads one preview program row by id from the content resolver and parses it with ChannelWrapper.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import androidx.tvprovider.media.tv.PreviewProgram
import com.sybenia.shared.android.ktx.first
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Maybe
import io.reactivex.Single

class GetPreviewProgramUseCase(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val channelWrapper: ChannelWrapper
) {

    /**
     * The callable runs on subscription. A cursor that yields no parsed program maps to empty, and
     * onErrorComplete turns any failure, including a query error, into empty completion.
     */
    fun execute(programId: Long): Maybe<PreviewProgram> = Single.fromCallable {
        previewProgramContentResolver.get(programId)
    }.flatMapMaybe { cursor ->
        cursor.first { channelWrapper.createPreviewProgram(cursor) }?.let { program ->
            Maybe.just(program)
        } ?: run {
            Maybe.empty()
        }
    }.onErrorComplete()
}
