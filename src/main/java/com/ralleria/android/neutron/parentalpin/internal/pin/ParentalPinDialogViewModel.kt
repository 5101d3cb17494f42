/*
 * Drives a parental PIN dialog. It reads the flow type from saved state, builds the dialog config
 * from it, and exposes LiveData and one-shot events for the view to bind to. Typed text goes into
 * pinEntry, which enables the positive button. Submitting runs the input use case with the config
 * type and the current entry, shows a toast around the request, and turns the result into either a
 * result event on the dialog bus or an error message. Deletion takes a similar path through the
 * delete use case. addToastController must be called before any submit or delete, because both
 * read the lateinit controller.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.commons.ui.toast.subscribeByToast
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ParentalPinDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val deleteParentalPinUseCase: DeleteParentalPinUseCase,
    private val parentalPinFlowUseCase: ParentalPinInputUseCase,
    private val reporter: ParentalPinReporter,
    private val parentalPinToastDataFactory: ParentalPinToastDataFactory,
    pinConfigFactory: PinConfigFactory
) : ViewModel() {

    companion object {
        /**
         * Maps each error result to the string shown under the input. SUCCESS, VALID_PIN and
         * MAX_ATTEMPTS_REACHED have no entry, but handleErrorResult is only reached with mapped
         * keys or its GENERAL_ERROR default.
         */
        private val errorValuesMap = mapOf(
            ParentalPinResult.PIN_ALREADY_SET_ERROR to R.string.parental_pin_error_pin_already_set,
            ParentalPinResult.PIN_NOT_SET_ERROR to R.string.parental_pin_error_pin_not_set,
            ParentalPinResult.INVALID_PIN to R.string.parental_pin_error_invalid_pin,
            ParentalPinResult.NETWORK_ERROR to com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message,
            ParentalPinResult.GENERAL_ERROR to com.ralleria.android.neutron.commons.R.string.generic_error_dialog_message,
        )
    }

    /**
     * Set by addToastController; reading it before that throws
     * UninitializedPropertyAccessException, so the view must attach it before submit or delete.
     */
    private lateinit var toastController: PaladinToastController

    /**
     * Collects the submit and delete subscriptions so onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read once from the dialog argument; it selects the reporter call on submit and is the flow
     * type carried by the Success, Cancelled and Dismissed events.
     */
    private val flowType: ParentalPinFlowType = savedStateHandle.get<ParentalPinDialogArgument>().flowType

    /**
     * config.type, not flowType, is what the input use case and the toast factory receive.
     */
    val config = pinConfigFactory.createPinInputDialogConfig(flowType)

    val showErrorMessage: MutableLiveData<Boolean> = mutableLiveData(false)
    /**
     * Starts as the invalid-PIN text and is replaced by handleErrorResult; it only shows once
     * showErrorMessage becomes true.
     */
    val errorMessage = mutableLiveData(R.string.parental_pin_error_invalid_pin)

    // Contains current state of entered pin
    val pinEntry = mutableLiveData("")
    val pinHidden = mutableLiveData(true)

    /**
     * The label names the opposite action: while the PIN is hidden it shows the show label,
     * otherwise the hide label.
     */
    val togglePinVisibilityLabel = pinHidden.map {
        if (it) R.string.parental_pin_show else R.string.parental_pin_hide
    }

    /**
     * Enabled only for exactly four ASCII digits, because matches needs the whole string to fit:
     * "1234" passes, while "123", "12345" and "12a4" fail.
     */
    val positiveButtonEnabled = pinEntry.map { pin ->
        pin.matches(Regex("[0-9]{4}"))
    }

    private val _forgotParentalPinDialogEvent = SingleLiveEvent<Void>()
    val forgotParentalPinDialogEvent = _forgotParentalPinDialogEvent.readOnly()

    private val _onTermsOfUseClickedEvent = SingleLiveEvent<Void>()
    val onTermsOfUseClickedEvent = _onTermsOfUseClickedEvent.readOnly()

    val showMaxPinAttemptsDialog = SingleLiveEvent<Void>()
    /**
     * Posting false asks the view to hide this dialog while the max-attempts dialog is shown.
     */
    val toggleDialogVisibilityEvent = SingleLiveEvent<Boolean>()
    val clearPinInputEvent = SingleLiveEvent<Void>()
    val hideKeyboardEvent = SingleLiveEvent<Void>()
    val numberPinKeyEvent = SingleLiveEvent<Int>()

    /**
     * Reports the submit first, then sends the current entry. A failed stream falls back to the
     * generic error, and each emitted result is routed by processPinResult.
     */
    fun onSubmitButtonClicked() {
        handlePositiveButtonPressed()
        disposables += parentalPinFlowUseCase.execute(config.type, pinEntry.value)
            .subscribeByToast(
                toastController,
                true,
                parentalPinToastDataFactory.provideToastData(config.type)
            )
            .subscribeBy(
                onError = {
                    handleErrorResult()
                },
                onSuccess = {
                    processPinResult(it)
                }
            )
    }

    /**
     * A successful deletion emits Success tagged Manage.Change whatever flowType is. A locked-PIN
     * error swaps to the max-attempts dialog, and any other error shows the generic message.
     */
    fun onDeleteButtonClicked() {
        reporter.onDelete()
        disposables += deleteParentalPinUseCase.execute()
            .subscribeByToast(
                toastController,
                true,
                parentalPinToastDataFactory.provideSuccessfulPinDeletionToast()
            )
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        is OperationResult.Success -> {
                            sendPinDialogEvent(ParentalPinDialogEvent.Success(ParentalPinFlowType.Manage.Change))
                        }
                        is OperationResult.Error -> {
                            if (it.errorData is DeleteParentalPinError.ParentalPinLockedError) {
                                showMaxPinAttemptsDialog.postCall()
                                toggleDialogVisibilityEvent.postValue(false)
                            } else {
                                handleErrorResult(ParentalPinResult.GENERAL_ERROR)
                            }
                        }
                    }
                }
            )
    }

    /**
     * Closing the max-attempts dialog ends this flow as Cancelled.
     */
    fun onMaxAttemptsDialogClosed() {
        sendPinDialogEvent(ParentalPinDialogEvent.Cancelled(flowType))
    }

    /**
     * The forgot event fires at once through call(), while clearing the input and hiding the error
     * are posted to follow.
     */
    fun onForgotButtonClicked() {
        reporter.onForgotPin()
        _forgotParentalPinDialogEvent.call()
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(false)
    }

    fun onPinTextChange(text: String) {
        pinEntry.value = text
    }

    fun onBackButtonClicked() {
        reporter.onBackButtonPressed()
        sendPinDialogEvent(ParentalPinDialogEvent.Cancelled(flowType))
    }

    fun onDismiss() {
        sendPinDialogEvent(ParentalPinDialogEvent.Dismissed(flowType))
    }

    fun onTogglePinVisibility() {
        // Flips the visibility and then reports the new state: becoming hidden reports onHide,
        // becoming visible reports onShow.
        pinHidden.value = !pinHidden.value
        if (pinHidden.value) {
            reporter.onHide()
        } else {
            reporter.onShow()
        }
    }

    fun onClearPinInput() {
        clearPinInputEvent.postCall()
    }

    fun onNumberPinKeyEvent(number: Int) {
        numberPinKeyEvent.postValue(number)
    }

    /**
     * Only the "termsOfUse" link is handled; any other link string is ignored.
     */
    fun onLinkClicked(link: String) {
        when (link) {
            "termsOfUse" -> onTermsOfUseClicked()
        }
    }

    fun onTermsOfUseClicked() {
        reporter.onTermsOfUse()
        _onTermsOfUseClickedEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Picks the analytics call from the flow type: save for change, reset, setup and roadblock,
     * continue for verification before a change, and enter for verification before watching. Any
     * other type reports nothing.
     */
    private fun handlePositiveButtonPressed() {
        when {
            flowType == ParentalPinFlowType.Manage.Change ||
                flowType == ParentalPinFlowType.Manage.Reset ||
                flowType == ParentalPinFlowType.Setup ||
                flowType is ParentalPinFlowType.Roadblock -> {
                reporter.onSaveSubmit()
            }
            flowType == ParentalPinFlowType.Verification.ToChange -> {
                reporter.onContinueSubmit()
            }
            flowType is ParentalPinFlowType.Verification.ToWatch -> {
                reporter.onEnterSubmit()
            }
        }
    }

    /**
     * SUCCESS and VALID_PIN both close the dialog with Success. MAX_ATTEMPTS_REACHED hides this
     * dialog behind the max-attempts one, whose closing later emits Cancelled.
     */
    private fun processPinResult(event: ParentalPinResult) {
        when (event) {
            ParentalPinResult.SUCCESS, ParentalPinResult.VALID_PIN -> {
                sendPinDialogEvent(ParentalPinDialogEvent.Success(flowType))
            }
            ParentalPinResult.PIN_ALREADY_SET_ERROR,
            ParentalPinResult.PIN_NOT_SET_ERROR,
            ParentalPinResult.INVALID_PIN,
            ParentalPinResult.NETWORK_ERROR,
            ParentalPinResult.GENERAL_ERROR -> handleErrorResult(event)
            ParentalPinResult.MAX_ATTEMPTS_REACHED -> {
                showMaxPinAttemptsDialog.postCall()
                toggleDialogVisibilityEvent.postValue(false)
            }
        }
    }

    /**
     * Reports the error, clears the input and shows the mapped message. All three updates use
     * postValue, so they reach observers on the main thread later rather than immediately.
     */
    private fun handleErrorResult(event: ParentalPinResult = ParentalPinResult.GENERAL_ERROR) {
        reporter.onErrorMessageAppear()
        clearPinInputEvent.postCall()
        showErrorMessage.postValue(true)
        errorMessage.postValue(errorValuesMap[event])
    }

    /**
     * Every result event first hides the keyboard and is then sent on the dialog bus under
     * "ParentalPinDialogResult", which listeners must use as the key.
     */
    private fun sendPinDialogEvent(event: ParentalPinDialogEvent) {
        hideKeyboardEvent.postCall()
        dialogEventEmitter.sendEvent("ParentalPinDialogResult", event)
    }

    /**
     * Called by the view to hand over the toast controller that the submit and delete requests
     * use.
     */
    fun addToastController(toastController: PaladinToastController) {
        this.toastController = toastController
    }
}
