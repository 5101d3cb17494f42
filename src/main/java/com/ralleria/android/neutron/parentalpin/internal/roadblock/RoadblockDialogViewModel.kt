/*
 * Drives a roadblock dialog for one content rating. Each button reports to the guidance reporter,
 * then either fires a one-shot UI event or sends a ParentalPinDialogEvent on the dialog event bus
 * under the "ParentalPinDialogResult" key. Every event sent carries a Roadblock flow type built
 * from the argument's content rating. After a parental PIN dialog succeeds, it fetches the PIN
 * devices on an IO thread. Back on the main thread, it opens manage-devices when there is more
 * than one device and closes the roadblock otherwise. Subscriptions live in a composite that is
 * cleared with the view model.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.pin.PinConfigFactory
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter
import com.quadafen.util.startWithProgress
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RoadblockDialogViewModel @Inject constructor(
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val getParentalPinDevicesUseCase: GetParentalPinDevicesUseCase,
    private val reporter: RoadblockPinGuidanceReporter,
    roadblockDialogArgument: RoadblockDialogArgument,
    pinConfigFactory: PinConfigFactory,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _openParentalPinDialogEvent = SingleLiveEvent<Void>()
    /**
     * Observers get the throttled LiveData, not the raw SingleLiveEvent; the same pairing is used
     * for all four UI events.
     */
    val openParentalPinDialogEvent: LiveData<Void> = _openParentalPinDialogEvent.throttleFirst()

    private val _openManageDevicesDialogEvent = SingleLiveEvent<Void>()
    val openManageDevicesDialogEvent: LiveData<Void> =
        _openManageDevicesDialogEvent.throttleFirst()

    private val _showLearnMore = SingleLiveEvent<Void>()
    val showLearnMore: LiveData<Void> = _showLearnMore.throttleFirst()

    private val _showTermsOfUse = SingleLiveEvent<Void>()
    val showTermsOfUse: LiveData<Void> = _showTermsOfUse.throttleFirst()

    /**
     * Fixed at construction; true only when the argument says PIN is not disabled on the current
     * device.
     */
    val setPinVisible =
        !roadblockDialogArgument.isPinDisabledOnCurrentDevice

    private val contentRating = roadblockDialogArgument.contentRating
    val config = pinConfigFactory.createRoadblockConfig(contentRating)

    /**
     * Continue is the only action that reports Success to the listener; every other exit reports
     * Cancelled or Dismissed.
     */
    fun onContinueButtonClicked() {
        reporter.onContinueSubmit()
        sendRoadblockDialogEvent(ParentalPinDialogEvent.Success(createRoadblock()))
    }

    fun onSetPinButtonClicked() {
        reporter.onSetPin()
        _openParentalPinDialogEvent.call()
    }

    fun onLearnMoreButtonClicked() {
        reporter.onLearnMore()
        _showLearnMore.call()
    }

    fun onTermsOfUseButtonClicked() {
        reporter.onTermsOfUse()
        _showTermsOfUse.call()
    }

    /**
     * Whatever the manage-devices dialog did, the roadblock ends as Cancelled.
     */
    fun processManageDevicesDialogResult() {
        sendRoadblockDialogEvent(ParentalPinDialogEvent.Cancelled(createRoadblock()))
    }

    /**
     * Only a successful PIN dialog goes on to the device check; any other result leaves the
     * roadblock open with nothing sent.
     */
    fun processParentalPinDialogResult(event: ParentalPinDialogEvent) {
        when (event) {
            is ParentalPinDialogEvent.Success -> {
                openManageDevicesWhenMultipleDevices()
            }
            else -> {
                /* Nothing to do */
            }
        }
    }

    fun onDismiss() {
        sendRoadblockDialogEvent(ParentalPinDialogEvent.Dismissed(createRoadblock()))
    }

    /**
     * Back, whether native or not, is reported to the reporter and then closes the roadblock as
     * Cancelled.
     */
    fun onBackClicked(isNative: Boolean = false) {
        reporter.onBackClicked(isNative)
        closeRoadblock()
    }

    internal fun openManageDevicesWhenMultipleDevices() {
        // The request runs on the IO scheduler, while results are observed on the main thread so
        // the LiveData event and bus send happen there.
        disposables += getParentalPinDevicesUseCase.execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    it.success -> {
                        // Example: 2 devices opens manage-devices; 1 or 0 closes the roadblock. If
                        // the success data or its device list is null, nothing is sent and the
                        // roadblock stays open.
                        it.successData?.devices?.let { devices ->
                            if (devices.size > 1) {
                                openManageDevicesDialog()
                            } else {
                                closeRoadblock()
                            }
                        }
                    }
                    it.error -> {
                        // An error state passes its own errorData, so a MissingConnection is
                        // logged as a connection error.
                        it.doOnError { errorState ->
                            handleManageDevicesError(errorState.errorData)
                        }
                    }
                }
            }, {
                // A thrown error uses the default GenericError, so it is always logged as
                // unspecified.
                handleManageDevicesError()
            })
    }

    private fun closeRoadblock() {
        sendRoadblockDialogEvent(ParentalPinDialogEvent.Cancelled(createRoadblock()))
    }

    private fun openManageDevicesDialog() {
        _openManageDevicesDialogEvent.call()
    }

    private fun handleManageDevicesError(error: GenericError = GenericError()) {
        Timber.e(
            "Roadblock: Unable to check for managed devices due to ${
            if (error is MissingConnection) "connection error" else "unspecified error"
            }"
        )
        // Both error paths end the roadblock as Cancelled rather than leaving it waiting.
        closeRoadblock()
    }

    private fun createRoadblock(): ParentalPinFlowType.Roadblock {
        return ParentalPinFlowType.Roadblock(contentRating)
    }

    private fun sendRoadblockDialogEvent(event: ParentalPinDialogEvent) {
        dialogEventEmitter.sendEvent(
            "ParentalPinDialogResult", event
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops a pending device lookup, so its callbacks cannot fire after the view
        // model is gone.
        disposables.clear()
    }
}
