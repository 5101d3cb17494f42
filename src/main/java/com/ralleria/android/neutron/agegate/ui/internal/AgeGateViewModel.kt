/*
 * Handles taps in the age-gate dialog and turns them into sound effects, reports and a dialog
 * result. Close and back both end in a closed result, sent through the dialog event emitter under
 * the key "AgeGateDialogResult". Submit plays a confirm sound, then passes the year to the result
 * receiver with sendAgeGateEvent as its callback. That callback maps the receiver's outcome to a
 * passed result, a failed result, or a failed-attempt event that leaves the dialog open. Sound
 * effects are only exposed read-only as LiveData, so the view can observe them but not set them.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import javax.inject.Inject

class AgeGateViewModel @Inject constructor(
    val ageGateResultReceiver: AgeGateResultReceiver,
    val dialogEventEmitter: DialogEventBusEmitter,
    val ageGateReporter: AgeGateReporter
) : ViewModel() {

    private val _soundEffects = SingleLiveEvent<AgeGateSoundEffect>()
    val soundEffects: LiveData<AgeGateSoundEffect> = _soundEffects.readOnly()
    val failedAttemptEvent = SingleLiveEvent<Void>()

    fun onCloseButtonClicked() {
        _soundEffects.value = AgeGateSoundEffect.CLOSE_CLICKED
        // Close reuses the back path, so the reporter records a back click for close as well;
        // close only adds its sound.
        onBackButtonClicked()
    }

    fun onBackButtonClicked() {
        ageGateReporter.onBackButtonClicked()
        sendAgeGateResult(AgeGateDialogResultEvent.AgeGateClosedResultEvent)
    }

    fun onSubmitButtonClicked(year: Int) {
        _soundEffects.value = AgeGateSoundEffect.CONFIRM_CLICKED

        // The outcome comes back through the callback rather than a return value, so when
        // sendAgeGateEvent runs depends on the receiver.
        ageGateResultReceiver.onSubmit(year, ::sendAgeGateEvent)
    }

    private fun sendAgeGateResult(event: AgeGateDialogResultEvent) {
        dialogEventEmitter.sendEvent("AgeGateDialogResult", event)
    }

    private fun sendAgeGateEvent(ageGateResultEvent: AgeGateResultEvent) {
        when (ageGateResultEvent) {
            AgeGateResultEvent.ValidAgeEvent -> {
                ageGateReporter.onAgeGatePassedWhenSubmit()
                sendAgeGateResult(AgeGateDialogResultEvent.AgeGatePassedResultEvent)
            }
            AgeGateResultEvent.FailedAttemptEvent -> {
                // No dialog result is sent here, so the dialog stays open for another try.
                failedAttemptEvent.call()
            }
            AgeGateResultEvent.LockoutEvent -> {
                ageGateReporter.onAgeGateFail()
                sendAgeGateResult(AgeGateDialogResultEvent.AgeGateFailedResultEvent)
            }
        }
    }
}
