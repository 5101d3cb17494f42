/*
 * Declares the four one-shot UI events that navigation observers of a roadblock screen listen to.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.LiveData

interface AuthRoadblockEventsPublisher {
    val signInEvent: LiveData<Void>
    val getStartedEvent: LiveData<Void>
    val startUpsellEvent: LiveData<Void>
    val closeEvent: LiveData<Void>
}
