/*
 * Drives a provider picker screen: on creation it hands viewModelScope to the login delegate and
 * fetches the top providers, keeping the result in a private state flow. That flow is combined
 * with the delegate's login state, so the screen shows loading while either side is busy. Picking
 * a provider publishes its MvpdData through mvpdProviderSelected, and navigation requests go out
 * through a channel. Two error dialog view models retry either the providers fetch or the login
 * step. resetStatesOnResume clears the loading flag and the selection on every call except the
 * first.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModel
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdProvidersNavDirection
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.AuthSuiteError
import com.ralleria.android.auth.api.error.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Every MvpdLoginViewModel member is forwarded to mvpdLoginViewModelDelegate, which also supplies
 * the loginState combined below.
 */
class MvpdProvidersPickerViewModel @Inject constructor(
    private val mvpdProvidersDetailsUseCase: GetTopMvpdsDetailsUseCase,
    private val mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    protected val reporter: MvpdPickerReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) :
    ViewModel(), MvpdLoginViewModel by mvpdLoginViewModelDelegate {

    /**
     * Lets the first resumeStatesOnResume call pass without changes, so it cannot clear the
     * loading state set by the fetch started in init.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Created with no capacity argument, so this is a rendezvous channel, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _navEvents = Channel<MvpdProvidersNavDirection>()
    val navEvents = _navEvents.receiveAsFlow()

    private val _mvpdProviderSelected = MutableStateFlow<MvpdData?>(null)
    val mvpdProviderSelected = _mvpdProviderSelected.asStateFlow()

    private val _mvpdProvidersState =
        MutableStateFlow(MvpdProvidersPickerState())

    /**
     * Lazily starts collecting on the first subscriber and never stops. Until both sources have
     * emitted, subscribers see LOADING.
     */
    val mvpdProvidersState = combine(
        _mvpdProvidersState,
        mvpdLoginViewModelDelegate.loginState
    ) { topProvidersState, loadingState ->
        createScreenState(topProvidersState, loadingState)
    }.stateIn(viewModelScope, SharingStarted.Lazily, MvpdProvidersPickerState.LOADING)

    val errorDialogViewModel = errorDialogViewModelFactory.create(
        edenPageData = reporter.edenPageData,
        onRetryCallback = this::fetchTopMvpdProviders
    )

    /**
     * The delegate decides the retry: it either restarts the web login flow for the current
     * selection or repeats the auth check.
     */
    val loginErrorDialogViewModel = errorDialogViewModelFactory.create(
        edenPageData = reporter.edenPageData,
        onRetryCallback = {
            if (mvpdLoginViewModelDelegate.shouldRetryStartWebLoginFlow()) {
                retryStartLoginFlow()
            } else {
                mvpdLoginViewModelDelegate.retryAuthCheck()
            }
        }
    )

    init {
        mvpdLoginViewModelDelegate.initialize(viewModelScope)
        fetchTopMvpdProviders()
    }

    /**
     * Meant to run on each resume. After the first call, it clears isLoading and the selection
     * that onMvpdPicked set, so the picker becomes usable again.
     */
    fun resetStatesOnResume() {
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        _mvpdProvidersState.update { it.copy(isLoading = false) }
        _mvpdProviderSelected.value = null
    }

    fun onMvpdPicked(position: Int) {
        // isLoading is set before the position is checked. A position past the end, or a null
        // entry, leaves the screen loading with nothing selected.
        val providers = _mvpdProvidersState.updateAndGet { it.copy(isLoading = true) }.mvpdEntities.providers
        if (position < providers.size) {
            providers[position]?.let {
                val mvpdData = MvpdData(
                    code = it.code,
                    logoUrl = it.pickerLogoUrl,
                    name = it.primaryName
                )
                _mvpdProviderSelected.value = mvpdData
                reporter.onMvpdSelected(mvpdData.name, mvpdData.logoUrl)
            }
        }
    }

    fun onViewAllProvidersClicked() {
        sendEvent(_navEvents, MvpdProvidersNavDirection.MvpdProvidersProvidersSearchScreen)
        reporter.onViewAllProviders()
    }

    /**
     * isClicked only reaches the reporter; the same back event is sent either way.
     */
    fun onBackPressed(isClicked: Boolean = false) {
        sendEvent(_navEvents, MvpdProvidersNavDirection.MvpdProvidersBackEvent)
        reporter.reportBackClicked(isClicked)
    }

    private fun retryStartLoginFlow() {
        // The selection is read before launching, so the value put back after the null is the
        // provider chosen at retry time.
        _mvpdProviderSelected.value.let { // Current provider
            viewModelScope.launch {
                _mvpdProviderSelected.value = null
                // Assigning null first makes the StateFlow emit again: a StateFlow drops a value equal
                // to the current one, so setting the same provider back alone would not reach
                // collectors. Yielding lets collectors observe the null before the provider returns.
                yield()
                _mvpdProviderSelected.value = it
            }
        }
    }

    /**
     * Only isLoading is merged, as a logical OR. For example, providers loaded (false) with login
     * busy (true) gives a loading screen. All other fields come from the providers state.
     */
    private fun createScreenState(
        mvpdTopProvidersState: MvpdProvidersPickerState,
        loadingState: MvpdLoginState
    ): MvpdProvidersPickerState {
        return mvpdTopProvidersState.copy(
            isLoading = mvpdTopProvidersState.isLoading || loadingState.isLoading
        )
    }

    private fun fetchTopMvpdProviders() {
        // Set synchronously, so a retry shows loading at once. A success replaces the whole state,
        // which drops any connectivity flag.
        _mvpdProvidersState.value = MvpdProvidersPickerState.LOADING
        viewModelScope.launch {
            runCatchingAuthSuiteException(::handleError) {
                val mvpdEntity = mvpdProvidersDetailsUseCase.execute()
                _mvpdProvidersState.value = MvpdProvidersPickerState(
                    mvpdEntities = mvpdEntity
                )
            }
        }
    }

    /**
     * An error code is reported only for server responses; otherwise null is passed. Only
     * connection errors change the state. Any other error leaves the LOADING value set by
     * fetchTopMvpdProviders.
     */
    private fun handleError(error: AuthSuiteError) {
        val networkError = error.networkErrorModel
        reporter.onTopMvpdPovidersFetchError((networkError as? NetworkErrorModel.ServerResponse)?.errorCode)
        if (networkError is NetworkErrorModel.Connection) {
            _mvpdProvidersState.value = MvpdProvidersPickerState(
                hasConnectivityIssues = true,
            )
        }
    }
}
