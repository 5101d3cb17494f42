/*
 * Exposes whether an overlay should be shown, as observable LiveData.
 */
package com.ralleria.android.neutron.modulesapi.player.inflate

import androidx.lifecycle.LiveData

interface VisibilityPublisher {
    val visible: LiveData<Boolean>
}
