package com.quadafen.playplex.channels.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app channel is published on the launcher by the synchronize worker; the programs of the
 * Watch Next row are written by the player as playback goes on.
 */
class ChannelsControllerImpl @Inject constructor(
    private val workManager: WorkManager,
    private val synchronizeChannelRequest: Provider<OneTimeWorkRequest>,
) : ChannelsController {

    override fun syncAppChannels() {
        workManager.enqueueUniqueWork(SYNC_APP_CHANNEL_WORK, ExistingWorkPolicy.KEEP, synchronizeChannelRequest.get())
    }

    /** Nothing to add from the main screen: the player inserts and updates Watch Next programs. */
    override fun syncWatchNextPrograms() = Unit

    /**
     * Not written yet: the Watch Next program use cases (tv/channels/usecase) are not in the build; the TV
     * configuration keeps the play next channel off, so the player does not call this.
     */
    override fun updateWatchNextChannelProgram(mgid: String, playheadPositionMs: Int, durationMs: Int) = Unit

    private companion object {
        const val SYNC_APP_CHANNEL_WORK = "sync_app_channel"
    }
}
