/*
 * Backs the premium account pane. Navigation targets go through a Channel, and screen state sits
 * in several MutableStateFlows that change only by copy. Init launches loadAccount, which shows a
 * loading flag, awaits the current user details, then stores the email and shows the resend row
 * when unverified, or shows the error dialog instead. Click handlers set dialog-visible flags, and
 * each dialog view model's onDismiss clears its own flag.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.settings.premium.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/** Where the premium account rows lead: the email and password forms. */
object EditEmailNavDirection : PremiumAccountNavDirection()

object EditPasswordNavDirection : PremiumAccountNavDirection()

/**
 * The premium account pane: the signed-in account's email (read from the account service when the pane
 * opens), its verification mail sent again while unverified, and edit email / password. The account
 * activity (watch and search history) and consent rows show by their feature flags; the parental PIN rows
 * stay hidden (the program's PIN settings are the parental control pane's).
 */
@HiltViewModel
class PremiumAccountViewModel @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
) : ViewModel() {

    /**
     * receiveAsFlow hands each direction to one collector and does not replay it. A navigation
     * therefore is not repeated when the screen collects again, as a StateFlow would do.
     */
    private val _navDirection = Channel<PremiumAccountNavDirection>()
    val navDirection = _navDirection.receiveAsFlow()

    /**
     * Set only by a successful load. It stays null until then, and onResendInstructions passes it
     * as it is.
     */
    private var email: String? = null

    /**
     * The dialog configurations are fixed here; later updates change only the visibility, loading
     * and email fields.
     */
    private val _uiState: MutableStateFlow<AccountMgmtUiState> = MutableStateFlow(
        AccountMgmtUiState(
            genericErrorDialogConfig = DialogConfig(tag = "PremiumAccountErrorDialogTag", config = DialogUiConfig(title = Text.of(R.string.premium_settings_account))),
            sentInstructionsInformationDialogConfig = DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(R.string.premium_settings_resend_instructions),
                positiveButtonText = Text.of(android.R.string.ok),
            ),
            emailChangedDialogConfig = DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(R.string.premium_settings_account_change_email),
                positiveButtonText = Text.of(android.R.string.ok),
            ),
        )
    )
    val uiState: StateFlow<AccountMgmtUiState> = _uiState

    /**
     * Each dismiss callback resets only the flag of its own dialog, so one dialog closing never
     * hides another.
     */
    val genericErrorDialogViewModel = SimpleDialogViewModel(onDismiss = { _uiState.update { it.copy(genericErrorDialogVisible = false) } })
    val sentInstructionsInformationDialogViewModel =
        SimpleDialogViewModel(onDismiss = { _uiState.update { it.copy(isSentInstructionsInformationVisible = false) } })
    val emailChangedDialogViewModel =
        SimpleDialogViewModel(onDismiss = { _uiState.update { it.copy(isChangeEmailInformationVisible = false) } })

    /**
     * Both account-section flags are read once at construction.
     */
    val accountActivitySectionVisible = featureFlagValueProvider.isEnabled(FeatureFlag.SETTINGS_ACCOUNT_ACTIVITY_ENABLED)
    val consentSectionVisible = featureFlagValueProvider.isEnabled(FeatureFlag.SETTINGS_ACCOUNT_CONSENT_ENABLED)
    /**
     * These are fixed values. The delete-account and PIN rows never show, and nothing in this
     * class sets pinActionInProgress or parentalPinErrorConfig.
     */
    val deleteAccountVisible = false
    val communicationDescription: IText = Text.of(R.string.premium_settings_communication_main_brand_desc)

    private val _accountDetailsUiState = MutableStateFlow(AccountDetailsUIState())
    val accountDetailsUiState: StateFlow<AccountDetailsUIState> = _accountDetailsUiState

    private val _watchHistoryUiState: MutableStateFlow<WatchHistoryUiState> = MutableStateFlow(
        WatchHistoryUiState(
            clearWatchHistoryDialogConfig = clearDialogConfig(R.string.premium_settings_watch_history),
            clearHistoryDialog = SimpleDialogViewModel(onDismiss = { hideClearWatchHistoryDialog() }),
        )
    )
    val watchHistoryUiState: StateFlow<WatchHistoryUiState> = _watchHistoryUiState

    private val _searchHistoryManagementUiState: MutableStateFlow<SearchHistoryManagementUiState> = MutableStateFlow(
        SearchHistoryManagementUiState(
            clearSearchHistoryDialogConfig = clearDialogConfig(R.string.premium_settings_search_history),
            clearSearchHistoryDialog = SimpleDialogViewModel(onDismiss = { hideClearSearchHistoryDialog() }),
        )
    )
    val searchHistoryManagementUiState: StateFlow<SearchHistoryManagementUiState> = _searchHistoryManagementUiState

    private val _progressVisible = MutableStateFlow(false)
    val progressVisible: StateFlow<Boolean> = _progressVisible

    val pinManagementSectionVisible: LiveData<Boolean> = MutableLiveData(false)
    val managePinDevicesVisible: LiveData<Boolean> = MutableLiveData(false)
    val pinActionTitle: LiveData<IText> = MutableLiveData(Text.of(R.string.premium_settings_create))
    val pinActionInProgress = MutableLiveData(false)
    val parentalPinErrorDialogVisible: LiveData<Boolean> = MutableLiveData(false)
    val parentalPinErrorConfig: LiveData<DialogConfig> = MutableLiveData()

    /**
     * Declared after every property initializer, so loadAccount runs only once _uiState and the
     * other flows exist.
     */
    init {
        loadAccount()
    }

    fun onEditEmail() = sendEvent(_navDirection, EditEmailNavDirection)

    fun onEditPassword() = sendEvent(_navDirection, EditPasswordNavDirection)

    /**
     * The progress flag wraps the await. A Success result opens the sent-instructions dialog, and
     * any other result opens the generic error dialog.
     */
    fun onResendInstructions() {
        viewModelScope.launch {
            _progressVisible.value = true
            val result = resendEmailUseCase.execute(email).await()
            _progressVisible.value = false
            _uiState.update {
                if (result is OperationResult.Success) it.copy(isSentInstructionsInformationVisible = true)
                else it.copy(genericErrorDialogVisible = true)
            }
        }
    }

    /**
     * Opens the confirmation dialog only; it closes through the dialog view model's onDismiss,
     * which calls hideClearWatchHistoryDialog.
     */
    fun onClearWatchHistoryClick() = _watchHistoryUiState.update { it.copy(isClearWatchHistoryDialogVisible = true) }

    fun onClearSearchHistoryClick() = _searchHistoryManagementUiState.update { it.copy(isClearSearchHistoryDialogVisible = true) }

    /**
     * The switch value is kept only in this state flow; nothing here sends it anywhere else.
     */
    fun onCommunicationMainBrandChanged(enabled: Boolean) =
        _accountDetailsUiState.update { it.copy(isCommunicationMainBrandEnabled = enabled) }

    // The PIN rows stay hidden (pinManagementSectionVisible), so these are not reached.
    fun onPinActionClicked() = Unit

    fun onManagePinDevicesActionClicked() = Unit

    /**
     * update may run its lambda more than once under contention. Assigning email inside the lambda
     * is harmless because it stores the same value every time. isResendInstructionsVisible is the
     * inverse of verified, so an unverified account shows the resend row. An Error result clears
     * the loading flag and opens the generic error dialog.
     */
    private fun loadAccount() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingForEmailVisible = true) }
            val result = currentUserDetailsUseCase.execute().await()
            _uiState.update { state ->
                when (result) {
                    is OperationResult.Success -> {
                        email = result.data.email
                        state.copy(
                            loadingForEmailVisible = false,
                            email = Text.of(result.data.email),
                            isResendInstructionsVisible = !result.data.verified,
                        )
                    }
                    is OperationResult.Error -> state.copy(loadingForEmailVisible = false, genericErrorDialogVisible = true)
                }
            }
        }
    }

    private fun hideClearWatchHistoryDialog() {
        _watchHistoryUiState.update { it.copy(isClearWatchHistoryDialogVisible = false) }
    }

    private fun hideClearSearchHistoryDialog() {
        _searchHistoryManagementUiState.update { it.copy(isClearSearchHistoryDialogVisible = false) }
    }

    /**
     * Both clear-history dialogs share this information style. Each is titled by its row's string
     * and has only a negative button.
     */
    private fun clearDialogConfig(title: Int) = DialogUiConfig(
        style = DialogStyle.Information,
        title = Text.of(title),
        negativeButtonText = Text.of(R.string.premium_settings_change_password_cancel),
    )
}
