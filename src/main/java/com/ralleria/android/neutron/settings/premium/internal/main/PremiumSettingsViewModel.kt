/*
 * Holds the premium settings screen's row state and turns row clicks into navigation directions
 * and a sign-out flow. onResume reads the sign-in state once and sets the three account-dependent
 * row flags from that reading. Those rows start hidden, so the screen must call onResume before
 * they show, and signOut calls it again. Navigation clicks go into one channel, and a collector
 * turns them into screens. Sign-out takes two steps: onSignOutClick raises the confirmation, and
 * only the dialog's positive button calls signOut, which drives the progress and error flags.
 */
package com.ralleria.android.neutron.settings.premium.internal.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.settings.premium.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The premium settings rows: sign in while signed out; account and sign out while signed in (read
 * from the latest auth check on each resume); help, legal and about always. Rows with no screen in
 * the program (parental control, consent management, developer settings) stay hidden.
 */
@HiltViewModel
class PremiumSettingsViewModel @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
) : ViewModel() {

    /**
     * A Channel with no capacity argument is a rendezvous channel, and receiveAsFlow hands each
     * direction to only one collector, so a direction is consumed once and is not replayed to a
     * later observer.
     */
    private val _navDirection = Channel<PremiumSettingsNavDirection>()
    val navDirection = _navDirection.receiveAsFlow()

    /**
     * All three start false, so no account row shows until onResume has run.
     */
    private val _signInItemVisible = MutableStateFlow(false)
    val signInItemVisible: StateFlow<Boolean> = _signInItemVisible
    private val _signOutItemVisible = MutableStateFlow(false)
    val signOutItemVisible: StateFlow<Boolean> = _signOutItemVisible
    private val _accountItemVisible = MutableStateFlow(false)
    val accountItemVisible: StateFlow<Boolean> = _accountItemVisible

    /**
     * Fixed when the view model is built and never written in this class, so help always shows and
     * the rows below keep their hidden state.
     */
    val helpItemVisible = true
    val parentalControlVisible = false
    val gdprVisible: LiveData<Boolean> = MutableLiveData(false)
    val showDevSettings: StateFlow<Boolean> = MutableStateFlow(false)

    val headerText: IText = Text.of(R.string.premium_settings_title)

    private val _progressVisible = MutableStateFlow(false)
    val progressVisible: StateFlow<Boolean> = _progressVisible

    private val _isSignOutConfirmationVisible = MutableStateFlow(false)
    val isSignOutConfirmationVisible: StateFlow<Boolean> = _isSignOutConfirmationVisible
    val signOutDialogConfig = DialogUiConfig(
        style = DialogStyle.Information,
        title = Text.of(R.string.premium_settings_sign_out),
        positiveButtonText = Text.of(R.string.premium_settings_sign_out),
        negativeButtonText = Text.of(R.string.premium_settings_change_password_cancel),
    )
    /**
     * The positive button runs signOut. Dismissing only lowers the confirmation flag, so
     * cancelling leaves the account as it was.
     */
    val signOutDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = ::signOut,
        onDismiss = { _isSignOutConfirmationVisible.value = false },
    )

    private val _errorVisible = MutableStateFlow(false)
    val errorVisible: StateFlow<Boolean> = _errorVisible
    /**
     * The error dialog's content never changes; only errorVisible decides whether it shows.
     */
    val errorConfig: StateFlow<DialogConfig> = MutableStateFlow(
        DialogConfig(tag = "PremiumSettingsErrorDialogTag", config = DialogUiConfig(title = Text.of(R.string.premium_settings_sign_out)))
    )
    val errorDialogViewModel = SimpleDialogViewModel(onDismiss = { _errorVisible.value = false })

    fun onResume() {
        // One reading feeds all three flags, so the sign-in row shows exactly when the sign-out
        // and account rows do not. For example, signed in gives sign in false, sign out true and
        // account true.
        val signedIn = authCheckInfoRepository.isLoggedInWithRalleriaAccount()
        _signInItemVisible.value = !signedIn
        _signOutItemVisible.value = signedIn
        _accountItemVisible.value = signedIn
    }

    fun onSignInClick() = sendEvent(_navDirection, PremiumSettingsNavDirection.SignIn)

    fun onAccountClick() = sendEvent(_navDirection, PremiumSettingsNavDirection.Account)

    fun onHelpClick() = sendEvent(_navDirection, PremiumSettingsNavDirection.Help)

    fun onLegalClick() = sendEvent(_navDirection, PremiumSettingsNavDirection.Legal)

    fun onAboutClick() = sendEvent(_navDirection, PremiumSettingsNavDirection.About)

    fun onSignOutClick() {
        _isSignOutConfirmationVisible.value = true
    }

    // Their rows stay hidden (no screen for them in the program).
    fun onParentalControlClick() = Unit

    fun onShowManagePreferences() = Unit

    fun onDevSettingsClick() = Unit

    private fun signOut() {
        // The confirmation is lowered before the work starts, so the dialog is gone while progress
        // shows.
        _isSignOutConfirmationVisible.value = false
        viewModelScope.launch {
            _progressVisible.value = true
            // Progress covers only the use-case call and is cleared before the error flag is
            // raised, so this path never shows both at once.
            val result = dropContentAccessUseCase.executeSuspend()
            _progressVisible.value = false
            // Only an OperationResult.Error raises the error dialog; any other result passes
            // without one.
            if (result is OperationResult.Error) _errorVisible.value = true
            // Re-reads the auth state whether or not the call failed, so the rows match what the
            // repository now reports.
            onResume()
        }
    }
}
