/*
 * Derives the parental PIN section's state from one status read. refreshCurrentPinStatus
 * subscribes the status use case into pinStatusState on the main thread, and each displayed value
 * is mapped from pinStatus, that state's success data. An observer added at construction mirrors
 * the read's progress and opens the error dialog on failure. The action click picks the edit or
 * create event from the last status. An active created or changed PIN event, or a return from
 * device management, starts a new read; onCleared disposes the reads.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The parental PIN section of an account screen (written from the PIN management binding and AccountDetailsViewModel):
 * with the PARENTAL_PIN flag on, the account's PIN status at the account service says whether its action creates or
 * changes the PIN and whether this device's PIN can be managed; a failed status read shows the error dialog.
 */
class ParentalPinManagementViewModelImpl @Inject constructor(
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : ParentalPinManagementViewModel {

    private val disposables = CompositeDisposable()
    private val pinStatusState = mutableLiveData<OperationState<ParentalPinStatusEntity, GenericError>>(OperationState.Idle)
    /**
     * Null whenever the state holds no success data; each map below decides what null means for
     * its own value.
     */
    private val pinStatus: LiveData<ParentalPinStatusEntity?> = pinStatusState.map { it.successData }

    /**
     * Set true by any failed read.
     */
    private val parentalPinErrorDialogVisible = MutableLiveData(false)
    /**
     * One fixed config; its tag comes from ERROR_DIALOG_TAG.
     */
    private val parentalPinErrorConfig = MutableLiveData(
        DialogConfig(
            ERROR_DIALOG_TAG,
            DialogUiConfig(
                title = Text.of(R.string.account_commons_auth_suite_error_title),
                message = Text.of(R.string.account_commons_auth_suite_error_message),
                positiveButtonText = Text.of(R.string.account_commons_auth_suite_error_action),
            )
        )
    )
    /**
     * Shown only with a status and the flag on; the flag is read when the status changes, not
     * observed, so toggling it alone does not update the section.
     */
    private val pinManagementSectionVisible = pinStatus.map { it != null && featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN) }
    private val pinActionTitle: LiveData<IText> = pinStatus.map {
        // Edit when the PIN is set, create otherwise, including when there is no status yet.
        Text.of(if (it?.pinSet == true) R.string.account_commons_details_edit_action else R.string.account_commons_details_create_action)
    }
    /**
     * Visible with any status, set or not; unlike the section's visibility, this does not consult
     * the flag.
     */
    private val pinActionVisibility: LiveData<Int> = pinStatus.map { if (it != null) View.VISIBLE else View.GONE }
    /**
     * True only with a status whose pinSet is true; a null status or false gives false.
     */
    private val managePinDevicesVisible: LiveData<Boolean> = pinStatus.map { it?.pinSet == true }
    private val pinActionInProgress = MutableLiveData(false)

    private val createPinEvent = SingleLiveEvent<Void>()
    private val editPinEvent = SingleLiveEvent<Void>()
    private val managePinDevicesEvent = SingleLiveEvent<Void>()

    init {
        // observeForever takes no lifecycle owner, so progress and errors are recorded whether or
        // not the screen is showing.
        pinStatusState.observeForever { state ->
            pinActionInProgress.value = state.inProgress
            // Only an Error opens the dialog; a later success does not close it.
            if (state is OperationState.Error) parentalPinErrorDialogVisible.value = true
        }
    }

    /**
     * Each call adds a new subscription; an earlier one still running is not disposed, and its
     * result is still written to the same state.
     */
    override fun refreshCurrentPinStatus() {
        disposables += getParentalPinStatusUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(pinStatusState)
    }

    override fun onResume() = refreshCurrentPinStatus()

    override fun onCleared() {
        disposables.clear()
    }

    override fun getParentalPinErrorDialogVisible() = parentalPinErrorDialogVisible

    override fun getParentalPinErrorConfig() = parentalPinErrorConfig

    override fun getPinManagementSectionVisible() = pinManagementSectionVisible

    override fun getPinActionTitle() = pinActionTitle

    override fun getPinActionVisibility() = pinActionVisibility

    override fun getPinActionInProgress() = pinActionInProgress

    override fun getManagePinDevicesVisible() = managePinDevicesVisible

    override fun getCreatePinEvent(): LiveData<Void> = createPinEvent

    override fun getEditPinEvent(): LiveData<Void> = editPinEvent

    override fun getManagePinDevicesEvent(): LiveData<Void> = managePinDevicesEvent

    /**
     * pinStatus is a map, and LiveData keeps a map's value current only while it or a value
     * derived from it is observed; without a status, pinSet is not true and the create event
     * fires.
     */
    override fun onPinActionClicked() {
        if (pinStatus.value?.pinSet == true) editPinEvent.call() else createPinEvent.call()
    }

    override fun onParentalPinCreatedEvent(active: Boolean) {
        // Only an active event triggers a read; false is ignored.
        if (active) refreshCurrentPinStatus()
    }

    override fun onParentalPinChangedEvent(active: Boolean) {
        if (active) refreshCurrentPinStatus()
    }

    override fun onManagePinDevicesActionClicked() {
        managePinDevicesEvent.call()
    }

    /**
     * Reads the status again with no condition, unlike the created and changed PIN events.
     */
    override fun onManageDevicesResultEvent() = refreshCurrentPinStatus()

    private companion object {
        const val ERROR_DIALOG_TAG = "parental_pin_status_error"
    }
}
