/*
 * Loads the parental PIN device list when the view model is created, shows each device as a
 * toggleable item, and on save sends every device's on/off state back, then emits the dialog
 * result event. Each use case's OperationState stream is subscribed on the io scheduler, observed
 * on the main thread, and fed into a SideEffectLiveData whose block fills the device list or
 * routes errors. The progress, error, save and content flags are derived from those two states,
 * and all subscriptions share one CompositeDisposable that is cleared in onCleared.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.allNotTrue
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesError
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter
import com.quadafen.util.OperationState
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ManageDevicesDialogViewModel @Inject constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    private val updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val reporter: ManageDevicesReporter,
) : ViewModel() {

    companion object {
        const val ERROR_DIALOG_TAG = "ParentalPinManageDevicesErrorDialogTag"

        /**
         * Both keys are read with getValue in handleUpdateStatusError, so removing either entry
         * would make that lookup throw.
         */
        val configMap = mapOf(
            ParentalPinResult.GENERAL_ERROR to DialogUiConfig(
                title = Text.of(R.string.generic_error_dialog_title),
                message = Text.of(R.string.generic_error_dialog_message),
            ),
            ParentalPinResult.NETWORK_ERROR to DialogUiConfig(
                title = Text.of(R.string.connection_error_dialog_title),
                message = Text.of(R.string.connection_error_dialog_message),
            )
        )
    }

    private val disposables = CompositeDisposable()

    /**
     * Starts as InProgress so the spinner shows before the first emission arrives. A device with
     * pinDisabled = true becomes an item with enabled = false. A success with null data or a null
     * device list leaves the current list unchanged.
     */
    private val getParentalPinDevicesState =
        SideEffectLiveData<OperationState<ParentalPinDevicesEntity, GenericError>>(OperationState.InProgress) {
            it.doOnSuccess { operationResult ->
                operationResult.successData?.devices?.let { devices ->
                    this.devices.value =
                        devices.map { device ->
                            DeviceItemViewModel(
                                id = device.deviceId,
                                name = device.deviceName,
                                enabled = !device.pinDisabled,
                                onSelectionChanged = ::onDeviceSelected
                            )
                        }
                }
            }

            it.doOnError {
                handleGetStatusError(it)
            }
        }

    /**
     * Starts as Idle so nothing shows as busy or failed until Save is pressed; a successful update
     * ends the dialog through the same event as the back button.
     */
    private val updateParentalPinDevicesState =
        SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) {
            it.doOnSuccess {
                sendRoadblockDialogEvent()
            }

            it.doOnError {
                handleUpdateStatusError(it)
            }
        }

    val devices = mutableLiveData<List<DeviceItemViewModel>>(emptyList())
    val getStatusErrorVisible = getParentalPinDevicesState.map { it.error }
    /**
     * A locked-PIN error is left out here because handleUpdateStatusError shows the max-attempts
     * dialog for it instead.
     */
    val saveErrorDialogVisible =
        updateParentalPinDevicesState.map {
            it.error && it is OperationState.Error && it.errorData !is UpdateParentalPinDevicesError.ParentalPinLockedError
        }

    /**
     * Starts with the general error config so the dialog has a config to show even before the
     * first failure sets one.
     */
    val updateStatusErrorConfig = MutableLiveData(
        DialogConfig(
            tag = ERROR_DIALOG_TAG,
            config = configMap[ParentalPinResult.GENERAL_ERROR]!!,
        )
    )

    /**
     * True while either the load or the save is running.
     */
    val progressVisible = anyTrue(
        updateParentalPinDevicesState.map { it.inProgress },
        getParentalPinDevicesState.map { it.inProgress }
    )

    val showMaxPinAttemptsDialog = SingleLiveEvent<Void>()

    /**
     * Built from the same two inputs as contentVisible, so saving is allowed exactly when the
     * content is shown: not loading, not saving and no load error.
     */
    val saveEnabled = allNotTrue(
        progressVisible,
        getStatusErrorVisible
    )

    val contentVisible = allNotTrue(
        progressVisible,
        getStatusErrorVisible
    )

    var getStatusErrorMessage = MutableLiveData<IText>()

    /**
     * The load starts at construction. Results are observed on the main thread because the
     * side-effect blocks assign LiveData values directly.
     */
    init {
        disposables += getParentalPinStatusUseCase.execute()
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getParentalPinDevicesState)
    }

    /**
     * Only reports the toggle; the states that get saved are read from each item's enabled field
     * in createParentalPinDevicesStatusEntity.
     */
    fun onDeviceSelected(
        selected: Boolean
    ) {
        when (selected) {
            true -> reporter.onToggleDeviceOn()
            false -> reporter.onToggleDeviceOff()
        }
    }

    /**
     * The entity is built from the current items before the update starts, so later toggles are
     * not part of this request.
     */
    fun onSaveButtonClicked() {
        val parentalPinDevicesEntity = createParentalPinDevicesStatusEntity()
        reporter.onDone()
        disposables += updateParentalPinDevicesUseCase.execute(parentalPinDevicesEntity)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateParentalPinDevicesState)
    }

    fun onOpenedView() {
        reporter.onOpenedView()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun onBackButtonClicked() {
        sendRoadblockDialogEvent()
    }

    /**
     * Setting Idle clears the error state, so saveErrorDialogVisible and the save part of
     * progressVisible go false; postValue also allows calls from a background thread.
     */
    fun onMaxAttemptsDialogClosed() {
        updateParentalPinDevicesState.postValue(OperationState.Idle)
    }

    /**
     * Leaving with back and a successful save both emit this event under the
     * "manageDevicesDialogResult" key.
     */
    internal fun sendRoadblockDialogEvent() {
        dialogEventEmitter.sendEvent(
            "manageDevicesDialogResult",
            ManageDevicesDialogEvent
        )
    }

    /**
     * Inverts each item's flag: an item with id "a" and enabled = true becomes DeviceStatus("a",
     * deactivated = false).
     */
    private fun createParentalPinDevicesStatusEntity(): ParentalPinDevicesStatusEntity {
        val updatedDevices = devices.value.map {
            ParentalPinDevicesStatusEntity.DeviceStatus(
                deviceId = it.id,
                deactivated = !it.enabled,
            )
        }
        return ParentalPinDevicesStatusEntity(updatedDevices)
    }

    /**
     * A locked PIN fires showMaxPinAttemptsDialog. A MissingConnection error selects the network
     * config, and any other error selects the general one.
     */
    internal fun handleUpdateStatusError(operationError: OperationState.Error<GenericError>) {
        if (operationError.errorData is UpdateParentalPinDevicesError.ParentalPinLockedError) {
            showMaxPinAttemptsDialog.postCall()
        } else {
            val config = if (operationError.errorData is MissingConnection) {
                configMap.getValue(ParentalPinResult.NETWORK_ERROR)
            } else {
                configMap.getValue(ParentalPinResult.GENERAL_ERROR)
            }
            updateStatusErrorConfig.value = DialogConfig(
                tag = ERROR_DIALOG_TAG,
                config = config,
            )
        }
    }

    /**
     * Chooses the text shown for a failed load: the connection message for MissingConnection,
     * otherwise the generic error string.
     */
    internal fun handleGetStatusError(operationError: OperationState.Error<GenericError>) {
        getStatusErrorMessage.value = if (operationError.errorData is MissingConnection) {
            Text.of(R.string.connection_error_dialog_message)
        } else {
            Text.of(R.string.generic_error_dialog_title)
        }
    }
}
