/*
 * Creates the Cast receiver context once and ties it to the app's lifecycle, starting the receiver
 * when the app resumes and stopping it when the app pauses.
 */
package com.quadafen.playplex.tv.cast.connect.internal

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.tv.CastReceiverContext
import com.sybenia.shared.core.arch.ApplicationLifecycle

class CastConnectManager(
    private val applicationLifecycle: ApplicationLifecycle
) : DefaultLifecycleObserver {
    fun initialize(context: Context) {
        CastReceiverContext.initInstance(context)
        // Registered only after initInstance, because the lifecycle callbacks call getInstance.
        applicationLifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        CastReceiverContext.getInstance().start()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        CastReceiverContext.getInstance().stop()
    }
}
