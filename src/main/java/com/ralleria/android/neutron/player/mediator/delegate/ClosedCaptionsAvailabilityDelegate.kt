/*
 * Exposes the captions controller's availability as LiveData, false until told otherwise;
 * postValue accepts callbacks from any thread, and quick successive posts deliver only the last.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.android.player.plugin.captions.CaptionsController
import javax.inject.Inject

class ClosedCaptionsAvailabilityDelegate @Inject constructor() : CaptionsController.Observer {
    private val _captionsAvailable = MutableLiveData(false)
    val captionsAvailable: LiveData<Boolean> = _captionsAvailable

    override fun onCaptionsAvailabilityChanged(available: Boolean) {
        _captionsAvailable.postValue(available)
    }
}
