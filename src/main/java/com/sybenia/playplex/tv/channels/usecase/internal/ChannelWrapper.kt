/*
 * Thin wrapper over the AndroidX tvprovider static methods and constructors. Callers use it to
 * parse Channel, PreviewProgram and WatchNextProgram rows from cursors, to create builders, and to
 * ask the system to make a channel browsable, all through one injectable instance.
 */
package com.sybenia.playplex.tv.channels.usecase.internal

import android.content.Context
import android.database.Cursor
import androidx.tvprovider.media.tv.Channel
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat
import androidx.tvprovider.media.tv.WatchNextProgram

class ChannelWrapper(private val context: Context) {
    fun makeChannelBrowsable(channelId: Long) {
        TvContractCompat.requestChannelBrowsable(context, channelId)
    }

    fun createChannel(cursor: Cursor): Channel = Channel.fromCursor(cursor)

    fun createChannelBuilder(): Channel.Builder = Channel.Builder()

    fun createPreviewProgram(cursor: Cursor): PreviewProgram = PreviewProgram.fromCursor(cursor)

    /**
     * With an existing program, the builder starts from a copy of its fields, so an update only
     * needs to set what changed. With null it starts empty, and the Watch Next builder below
     * follows the same rule.
     */
    fun createPreviewProgramBuilder(program: PreviewProgram? = null): PreviewProgram.Builder {
        return if (program != null) {
            PreviewProgram.Builder(program)
        } else {
            PreviewProgram.Builder()
        }
    }

    fun createWatchNextProgramBuilder(program: WatchNextProgram? = null): WatchNextProgram.Builder {
        return if (program != null) {
            WatchNextProgram.Builder(program)
        } else {
            WatchNextProgram.Builder()
        }
    }
}
