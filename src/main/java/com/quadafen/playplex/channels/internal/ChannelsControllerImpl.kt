package com.quadafen.playplex.channels.internal

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quadafen.playplex.channels.api.toProgramContent
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * The app channel is published on the launcher by the synchronize worker; the programs of the
 * Watch Next row are written by the player as playback goes on.
 */
class ChannelsControllerImpl @Inject constructor(
    private val workManager: WorkManager,
    private val synchronizeChannelRequest: Provider<OneTimeWorkRequest>,
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val deeplinkFactory: DeeplinkFactory,
    private val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase,
) : ChannelsController {

    override fun syncAppChannels() {
        workManager.enqueueUniqueWork(SYNC_APP_CHANNEL_WORK, ExistingWorkPolicy.KEEP, synchronizeChannelRequest.get())
    }

    /** Nothing to add from the main screen: the player inserts and updates Watch Next programs. */
    override fun syncWatchNextPrograms() = Unit

    /**
     * Looks the item up by [mgid] and writes it to the Watch Next row, off the main thread: to
     * continue at the position, or as watched to the end (inferred: next).
     */
    override fun updateWatchNextChannelProgram(mgid: String, playheadPositionMs: Int, durationMs: Int) {
        val type = if (playheadPositionMs < durationMs) PlayNextProgramType.CONTINUE else PlayNextProgramType.NEXT
        getSingleContentUseCase.executeRx(mgid)
            .flatMap { item -> insertPlayNextProgramUseCase.execute(item.toProgramContent(deeplinkFactory.create(item)), type, playheadPositionMs) }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Watch Next program $it written for $mgid") }, { Timber.e(it, "Failed to write $mgid to Watch Next") })
    }

    private companion object {
        const val SYNC_APP_CHANNEL_WORK = "sync_app_channel"
    }
}
