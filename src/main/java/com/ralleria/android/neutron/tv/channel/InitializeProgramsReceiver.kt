/*
 * Handles the TV system broadcast asking the app to set up its home-screen programs by queueing
 * work instead of doing it inside the receiver. Hilt fills the two injected fields during
 * super.onReceive. After that, the channel config decides whether a one-time synchronization job
 * is queued.
 */
package com.ralleria.android.neutron.tv.channel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receiver for android.media.tv.action.INITIALIZE_PROGRAMS; enqueues a channel synchronization
 * when the app channel is enabled.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class InitializeProgramsReceiver : Hilt_InitializeProgramsReceiver() {

    @Inject
    lateinit var channelConfig: ChannelConfig
    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base class injects the fields here, so the lateinit fields must not
        // be read before this call.
        super.onReceive(context, intent)

        Log.i(TAG, "android.media.tv.action.INITIALIZE_PROGRAMS received")

        // If the app channel is disabled, the broadcast is only logged.
        if (channelConfig.appChannelEnabled) {
            // Each broadcast enqueues a new unnamed request, so repeated broadcasts queue separate
            // jobs. The flag in the input data marks these runs as initialization runs.
            workManager.enqueue(
                OneTimeWorkRequestBuilder<SynchronizeChannelJobWorker>().setInputData(
                    workDataOf("needs_initialization" to true)
                ).build()
            )
        }
    }

    private companion object {
        private const val TAG = "InitProgramsReceiver"
    }
}
