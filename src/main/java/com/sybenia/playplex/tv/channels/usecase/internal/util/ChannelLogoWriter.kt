/*
 * Decodes a drawable resource into a bitmap and stores it as the logo of the given channel. If
 * decoding yields null, nothing is stored and no error is raised.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.util

import android.content.Context
import androidx.tvprovider.media.tv.ChannelLogoUtils
import com.sybenia.shared.android.ktx.getBitmap

class ChannelLogoWriter(private val context: Context) {

    fun write(channelId: Long, logoDrawableId: Int) {
        val logoBitmap = context.getBitmap(logoDrawableId)
        if (logoBitmap != null) {
            ChannelLogoUtils.storeChannelLogo(context, channelId, logoBitmap)
        }
    }
}
