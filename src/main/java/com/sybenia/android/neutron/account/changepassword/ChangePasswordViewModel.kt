package com.sybenia.android.neutron.account.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The change password form (written from its fragment and binding): the current, new and confirmed passwords go to the
 * account service; a field error shows on its field, any other failure in the error dialog (errorViewModel); back and
 * success leave the screen (backEvent: true once the password changed).
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val reporter: ChangePasswordReporter,
    val errorViewModel: ErrorViewModelDelegate,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var currentPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    private val changePasswordState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)

    val backEvent = SingleLiveEvent<Boolean>()

    val progressVisible: LiveData<Boolean> = changePasswordState.map { it.inProgress }

    val validationError: LiveData<ValidationError> = changePasswordState.map { it.toValidationError() }

    init {
        changePasswordState.observeForever { state ->
            if (state is OperationState.Success) backEvent.value = true
        }
        errorViewModel.addRecoverableState(
            changePasswordState,
            recoverAction = { changePasswordState.value = OperationState.Idle },
            errorFilter = { it.errorData !is ValidationError }
        )
    }

    fun onCurrentPasswordChanged(text: CharSequence?) {
        currentPassword = text?.toString().orEmpty()
    }

    fun onNewPasswordChanged(text: CharSequence?) {
        newPassword = text?.toString().orEmpty()
    }

    fun onConfirmPasswordChanged(text: CharSequence?) {
        confirmPassword = text?.toString().orEmpty()
    }

    fun onUpdatePressed() {
        reporter.onUpdatePressed()
        disposables += changePasswordUseCase.execute(currentPassword, newPassword, confirmPassword)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(changePasswordState)
    }

    fun onBackPressed() {
        reporter.onBackPressed(nativeBack = false)
        backEvent.value = false
    }

    fun onNativeBackPressed() {
        reporter.onBackPressed(nativeBack = true)
        backEvent.value = false
    }

    override fun onCleared() {
        disposables.clear()
    }
}
