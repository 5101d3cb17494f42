/*
 * Reacts when a preview program of the app channel is made non-browsable on the TV home screen.
 * Hilt injects the channel config during super.onReceive. The intent action is then checked, and
 * the program id taken from the extras is handed to a service that schedules the deletion.
 */
package com.ralleria.android.neutron.tv.channel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.quadafen.playplex.channels.api.DeleteProgramFromChannelService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class PreviewProgramRemovedReceiver : Hilt_PreviewProgramRemovedReceiver() {

    @Inject
    lateinit var channelConfig: ChannelConfig

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // This log is written for any received intent, before the action is checked.
        Log.d(TAG, "android.media.tv.action.PREVIEW_PROGRAM_BROWSABLE_DISABLED received")

        val isRemoveProgramAction = intent.action == "android.media.tv.action.PREVIEW_PROGRAM_BROWSABLE_DISABLED"

        // Removal needs both the app channel enabled and the exact action; otherwise nothing
        // happens.
        if (channelConfig.appChannelEnabled && isRemoveProgramAction) {
            removeProgramFromPreviewChannel(context, intent.getExtraPreviewProgramId())
        }
    }

    private fun removeProgramFromPreviewChannel(context: Context, previewProgramId: Long) {
        Log.d(TAG, "Removing program with id $previewProgramId")
        DeleteProgramFromChannelService.schedule(context, previewProgramId)
    }

    /**
     * With no extras bundle the id is -1. If the bundle exists but the key is missing,
     * Bundle.getLong returns 0. Either value is passed on to the scheduler unchecked.
     */
    private fun Intent.getExtraPreviewProgramId() = extras?.getLong("android.media.tv.extra.PREVIEW_PROGRAM_ID") ?: -1L

    private companion object {
        private const val TAG = "PreviewRemovedReceiver"
    }
}
