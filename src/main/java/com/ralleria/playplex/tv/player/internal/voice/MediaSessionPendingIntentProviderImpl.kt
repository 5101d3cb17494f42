/*
 * Builds the PendingIntent that a media session uses to open TvPlayerActivity.
 */
package com.ralleria.playplex.tv.player.internal.voice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionPendingIntentProvider

class MediaSessionPendingIntentProviderImpl(
    private val context: Context
) : MediaSessionPendingIntentProvider {

    /**
     * FLAG_IMMUTABLE is only added from API 23 (M) onward. Earlier versions use
     * FLAG_CANCEL_CURRENT alone.
     */
    private val pendingFlag = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        PendingIntent.FLAG_CANCEL_CURRENT
    else
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE

    override fun getIntent(): PendingIntent {
        val activityIntent = Intent(context, TvPlayerActivity::class.java)
        // A repeat call with the same request code 99 and intent cancels the earlier PendingIntent
        // because of FLAG_CANCEL_CURRENT.
        return PendingIntent.getActivity(context, 99, activityIntent, pendingFlag)
    }
}
