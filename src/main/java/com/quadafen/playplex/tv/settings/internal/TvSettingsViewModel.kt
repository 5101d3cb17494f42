/*
 * Hilt view model for the TV settings screen whose one action posts the age-gate "target shown"
 * event on the dialog event bus, under the age-gate dialog tag.
 */
package com.quadafen.playplex.tv.settings.internal

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent

@HiltViewModel
class TvSettingsViewModel @Inject constructor(
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {

    fun notifyAgeGateTargetShown() {
        dialogEventEmitter.sendEvent(
            "ageGateDialogTag",
            AgeGateDialogEvent.AgeGateTargetShownDialogEvent
        )
    }
}
