/*
 * Shared logic for the create and edit profile screens. The UI state lives in a StateFlow: typing
 * updates the name, and Submit is enabled while that name is not blank. On submit, the subclass's
 * save runs with the trimmed name on the io scheduler, and its result comes back on the main
 * thread. Progress shows while it runs; a failure shows the error, and a success emits the
 * subclass's savedDirection. Subclasses supply save and savedDirection, change the state through
 * updateUiState and send other directions through navigate. Their Rx subscriptions go into
 * disposables, which are cleared with the view model.
 */
package com.sybenia.android.neutron.account.profiles.common

import androidx.lifecycle.ViewModel
import com.quadafen.util.OperationResult
import com.sybenia.shared.android.util.text.IText
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The create and edit profile screens: the submit button is enabled once a name is typed; submit
 * [save]s the trimmed name at the account service and, on success, emits [savedDirection].
 */
abstract class ProfileManagementViewModel<D : Any>(submitButtonText: IText, profileName: String) : ViewModel() {

    /**
     * Protected so that subclasses can add their own loads and have them cleared along with the
     * saves.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Submit starts enabled only if the starting name is not blank, so the empty name both
     * subclasses pass gives a disabled button.
     */
    private val _uiState = MutableStateFlow(
        ProfileManagementUiState(profileName, submitButtonText, submitButtonEnabled = profileName.isNotBlank()),
    )
    val uiState: StateFlow<ProfileManagementUiState> = _uiState.asStateFlow()

    /**
     * tryEmit never suspends. A direction fits while the one buffer slot is free, and it is not
     * replayed to collectors that subscribe later, since replay is zero.
     */
    private val _navDirection = MutableSharedFlow<D>(extraBufferCapacity = 1)
    val navDirection: SharedFlow<D> = _navDirection.asSharedFlow()

    protected abstract val savedDirection: D

    protected abstract fun save(name: String): Single<out OperationResult<*, *>>

    protected fun updateUiState(change: (ProfileManagementUiState) -> ProfileManagementUiState) = _uiState.update(change)

    protected fun navigate(direction: D) {
        _navDirection.tryEmit(direction)
    }

    /**
     * isNotBlank means a name of only spaces, such as "  ", keeps Submit disabled.
     */
    fun onNameChanged(name: String) = _uiState.update { it.copy(profileName = name, submitButtonEnabled = name.isNotBlank()) }

    fun onSubmitClicked() {
        // The trimmed name decides both what is saved and whether to save: "  Anna " saves "Anna",
        // and "  " becomes "" and stops here.
        val name = _uiState.value.profileName.trim()
        // The progress check lets only one save run at a time; clicks during a save are ignored.
        if (name.isEmpty() || _uiState.value.progressVisible) return
        // A previous error is cleared before each new attempt.
        _uiState.update { it.copy(progressVisible = true, errorVisible = false) }
        disposables.add(
            save(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        _uiState.update { it.copy(progressVisible = false, errorVisible = !result.success) }
                        // A result with success false leaves errorVisible true and no navigation.
                        // A thrown error takes the second callback and also shows the error.
                        if (result.success) navigate(savedDirection)
                    },
                    { _uiState.update { it.copy(progressVisible = false, errorVisible = true) } },
                ),
        )
    }

    fun onErrorDismissed() = _uiState.update { it.copy(errorVisible = false) }

    override fun onCleared() {
        // Clearing disposes any running save, so its callbacks never touch the state after the
        // view model is gone.
        disposables.clear()
    }
}
