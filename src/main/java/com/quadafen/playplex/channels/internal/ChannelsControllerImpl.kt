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
     * Not written yet: the Watch Next use cases (tv/channels/usecase) need InsertPlayNextProgramUseCase,
     * WatchNextProgramContentResolver and a content lookup by mgid, none in the tree; the player's call writes nothing.
     */
    override fun updateWatchNextChannelProgram(mgid: String, playheadPositionMs: Int, durationMs: Int) = Unit

    private companion object {
        const val SYNC_APP_CHANNEL_WORK = "sync_app_channel"
    }
}
