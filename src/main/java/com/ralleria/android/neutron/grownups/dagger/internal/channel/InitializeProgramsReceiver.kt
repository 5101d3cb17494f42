/*
 * Hilt-injected broadcast receiver that logs the media home INITIALIZE_PROGRAMS broadcast and,
 * when ChannelConfig enables the app channel, enqueues an injected one-time work request with
 * WorkManager.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class InitializeProgramsReceiver : Hilt_InitializeProgramsReceiver() {

    private companion object {
        const val LOG_TAG = "InitProgramsReceiver"
    }

    @Inject
    lateinit var channelConfig: ChannelConfig

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var oneTimeWorkRequest: OneTimeWorkRequest

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the fields in onReceive, so this call must come
        // first; otherwise the lateinit fields below would throw when read.
        super.onReceive(context, intent)
        Log.i(
            LOG_TAG,
            "com.google.android.mediahome.action.INITIALIZE_PROGRAMS received"
        )
        // When the channel is disabled nothing is scheduled and only the log line is written.
        if (channelConfig.appChannelEnabled) {
            workManager.enqueue(oneTimeWorkRequest)
        }
    }
}
