package com.quadafen.playplex.cast.internal.view

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import java.lang.ref.WeakReference

/**
 * A custom implementation of [RemoteMediaClientListener]
 * responsible for updating the UI with current status of the remote play
 */
class RemoteMediaEventListener(
    private var activityRef: WeakReference<ExpandedCastControllerActivity>
) : RemoteMediaClientListener() {

    /**
     * The weak reference lets the activity be collected while the listener is still registered;
     * updates after that are ignored.
     */
    override fun onStatusUpdated() {
        activityRef.get()?.refreshPositionControlsState()
    }
}
