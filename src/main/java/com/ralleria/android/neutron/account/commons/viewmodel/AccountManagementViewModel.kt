/*
 * Declares an account section's state and actions. Observable holders carry the read of the
 * signed-in account and the resend of its verification mail, plus display values derived from
 * them, one-shot events for the two edit actions, and the content and view models of two
 * information dialogs. onSuccessCurrentUserState and onErrorCurrentUserState take the outcome of a
 * read and set what the section shows. onResume starts a read. onCleared ends the subscriptions
 * kept in disposables.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationState
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.disposables.CompositeDisposable

/**
 * The account section of an account screen (written from AccountDetailsViewModel, which delegates to it, and the
 * account management binding): the signed-in account's email, its verification, and the edit and resend actions.
 */
interface AccountManagementViewModel {
    /**
     * Holds the subscriptions of reads and resends until onCleared empties it.
     */
    val disposables: CompositeDisposable
    val currentUserState: NonNullMutableLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>>
    val resendEmailState: NonNullMutableLiveData<OperationState<Unit, GenericError>>
    val userStateErrorViewModelDelegate: ErrorViewModelDelegate

    /**
     * The email shown in the section, as text resolved later against resources.
     */
    val emailProvider: MutableLiveData<IText>
    val loadingForEmailVisible: MutableLiveData<Boolean>
    val isResendInstructionsVisible: MutableLiveData<Boolean>

    /**
     * Carry no value; only the fact of the call matters to an observer.
     */
    val changeEmailEvent: SingleLiveEvent<Void>
    val changePasswordEvent: SingleLiveEvent<Void>

    val isSentInstructionsInformationVisible: MutableLiveData<Boolean>
    val sentInstructionsInformationDialogConfig: DialogUiConfig
    val sentInstructionsInformationDialogViewModel: SimpleDialogViewModel
    val emailChangedDialogConfig: DialogUiConfig
    val emailChangedDialogViewModel: SimpleDialogViewModel

    /**
     * A function rather than a property, unlike the other holders; it is true while the
     * email-changed information dialog is shown.
     */
    fun isChangeEmailInformationVisible(): MutableLiveData<Boolean>

    fun setEdenPageData(edenPageData: EdenPageData)

    /**
     * Receives a finished successful read and takes the account's email and verification flag from
     * its data.
     */
    fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>)

    fun onErrorCurrentUserState()

    fun onEditEmail()

    fun onEditPassword()

    fun onResendInstructions()

    fun onResume()

    fun onCleared()
}
