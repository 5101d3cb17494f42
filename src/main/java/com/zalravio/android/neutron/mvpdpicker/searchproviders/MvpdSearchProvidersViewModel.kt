/*
 * Runs a searchable provider picker and passes the chosen provider on to a login delegate. On
 * creation it starts the delegate, fetches all providers into a cache and begins watching the
 * search query. Each query change sets a loading flag. After the typing pause, the cached list is
 * filtered through the validator and the result is published. The exposed view state merges the
 * internal state with the current query. A click publishes the provider through
 * mvpdProviderSelected for collectors to act on, and the login members are forwarded to the
 * delegate.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModel
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdSearchProvidersNavDirection
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.AuthSuiteError
import com.ralleria.android.auth.api.error.model.runCatchingAuthSuiteException
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.quadafen.util.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber

/**
 * Implements MvpdLoginViewModel by delegation, and also overrides five of its members to forward
 * to the same delegate instance. It is open so that subclasses can override onBackPressed.
 */
internal open class MvpdSearchProvidersViewModel @Inject constructor(
    private val getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val mvpdSearchReporter: MvpdSearchReporter,
    private val mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    private val mvpdSearchValidator: MvpdSearchValidator,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory
) : ViewModel(), MvpdLoginViewModel by mvpdLoginViewModelDelegate {

    /**
     * Lets resetStatesOnResume skip its first call, because init has already set up fresh state by
     * then.
     */
    private var isFirstLoad = true

    /**
     * A default Channel has no buffer, and receiveAsFlow hands each event to exactly one
     * collector.
     */
    private val _navEvents = Channel<MvpdSearchProvidersNavDirection>()
    val navEvents: Flow<MvpdSearchProvidersNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Null means nothing is selected. onMvpdClick sets it and resetStatesOnResume clears it.
     */
    private val _mvpdProviderSelected = MutableStateFlow<MvpdProviderEntity?>(null)
    val mvpdProviderSelected: StateFlow<MvpdProviderEntity?> = _mvpdProviderSelected.asStateFlow()

    private val _searchQuery = MutableStateFlow("")

    /**
     * Stays empty until a fetch succeeds, so any search before then publishes an empty list.
     */
    private var fetchedMvpdEntities: List<MvpdProviderEntity> = listOf()

    private val _mvpdSearchViewState = MutableStateFlow(MvpdSearchProvidersState())
    /**
     * SharingStarted.Lazily starts the combine on the first subscriber and keeps it running for
     * the life of viewModelScope. The initial value is shown until both sources have emitted.
     */
    val mvpdSearchViewState =
        combine(this._mvpdSearchViewState, _searchQuery) { mvpdSearchState: MvpdSearchProvidersState, query: String ->
            mvpdSearchState.copy(searchQuery = query)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = MvpdSearchProvidersState()
        )

    /**
     * The primary action reruns the full fetch, which shows loading with an empty list again.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        edenPageData = mvpdSearchReporter.getSearchEdenPageData(),
        onPrimaryAction = {
            fetchAllMvpdProviders()
        }
    )

    /**
     * The delegate decides between restarting the web login, by re-emitting the selected provider,
     * and re-checking auth.
     */
    val loginErrorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        edenPageData = mvpdSearchReporter.getSearchEdenPageData(),
        onPrimaryAction = {
            if (mvpdLoginViewModelDelegate.shouldRetryStartWebLoginFlow()) {
                retryStartLoginFlow()
            } else {
                mvpdLoginViewModelDelegate.retryAuthCheck()
            }
        }
    )

    init {
        // The delegate gets viewModelScope before anything else can call into it.
        mvpdLoginViewModelDelegate.initialize(viewModelScope)
        fetchAllMvpdProviders()
        handleSearchQueryUpdates()
    }

    fun resetStatesOnResume() {
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        // Clears the loading flag that onMvpdClick set. Resetting the selection to null lets the
        // same provider be clicked again, because a StateFlow ignores an assignment equal to its
        // current value.
        _mvpdSearchViewState.value = _mvpdSearchViewState.value.copy(isLoading = false)
        _mvpdProviderSelected.value = null
    }

    fun onSearchQueryChanged(query: String) {
        // Keeps the visible list and sets the loading flag that the distinct filter checks.
        // Example: typing "ab", deleting to "a" and retyping "b" within 250 ms emits "ab" twice,
        // but isLoading is true, so the search runs again and clears the flag.
        updateState(isLoading = true, mvpdEntities = _mvpdSearchViewState.value.mvpdEntities)
        _searchQuery.value = query
    }

    private fun handleSearchQueryUpdates() {
        viewModelScope.launch {
            // Waits for 250 ms of no typing before searching, and skips a query equal to the last
            // one searched unless the loading flag set by onSearchQueryChanged is still shown.
            _searchQuery.debounce(250)
                .distinctUntilChanged { old, new -> old == new && !_mvpdSearchViewState.value.isLoading }
                .collect { query ->
                    executeSearch(query)
                }
        }
    }

    private fun executeSearch(searchQuery: String) {
        viewModelScope.launch {
            val pattern = mvpdSearchValidator.createQueryRegex(searchQuery)
            // A provider matches if the pattern fits any of its names or its code.
            val matchedMvpds = fetchedMvpdEntities.filter { mvpdSearchValidator.isItemsMatchingQuery(pattern, it.allNames + it.code) }
            // Rebuilds the whole state, so any error flag is cleared.
            updateState(isLoading = false, mvpdEntities = matchedMvpds)
        }
    }

    private fun fetchAllMvpdProviders() {
        // The entities default to an empty list, so the list is cleared while loading.
        updateState(isLoading = true)
        viewModelScope.launch {
            // Auth suite failures go to handleError instead of escaping the coroutine. Every error
            // stops loading and shows the error state. Non-connection errors are also logged.
            runCatchingAuthSuiteException(::handleError) {
                // Keeps the primary name for display and the full name list for matching.
                val mvpds = getAllMvpdsDetailsUseCase.execute().providers.map { mvpd ->
                    MvpdProviderEntity(
                        name = mvpd.primaryName,
                        code = mvpd.code,
                        allNames = mvpd.allNames,
                    )
                }
                fetchedMvpdEntities = mvpds
                // Applies whatever query was typed during the load. Without this call the list
                // would stay empty until the next query change.
                executeSearch(_searchQuery.value)
            }
        }
    }

    private fun retryStartLoginFlow() {
        // If no provider is selected this is null, both assignments write null and collectors see
        // no new value.
        val selectedMvpd = _mvpdProviderSelected.value
        //The stateflow distinct value does not allow to capture previous state so calling a simple value update does not work
        viewModelScope.launch {
            _mvpdProviderSelected.value = null
            // Re-emits the same provider so collectors of mvpdProviderSelected see a new value and
            // restart the login flow. Clearing to null first is required because a StateFlow drops
            // an assignment equal to its current value; yielding lets collectors see the null first.
            yield()
            _mvpdProviderSelected.value = selectedMvpd
        }
    }

    open fun onBackPressed() {
        sendEvent(_navEvents, MvpdSearchProvidersNavDirection.MvpdSearchBackEvent)
        mvpdSearchReporter.onBackPressed()
    }

    fun onMvpdClick(mvpd: MvpdProviderEntity) {
        // update changes only the loading flag and keeps the current list. updateState would
        // replace the list.
        _mvpdSearchViewState.update { it.copy(isLoading = true) }
        _mvpdProviderSelected.value = mvpd
        mvpdSearchReporter.onMvpdSelected(mvpd.name)
    }

    /**
     * Builds a fresh state, so any argument left out falls back to its default: an empty list, not
     * loading, no error.
     */
    private fun updateState(isLoading: Boolean = false, mvpdEntities: List<MvpdProviderEntity>? = listOf(), error: Boolean = false) {
        _mvpdSearchViewState.value = MvpdSearchProvidersState(mvpdEntities = mvpdEntities, isLoading = isLoading, displayConnectionError = error)
    }

    private fun handleError(authError: AuthSuiteError) {
        if (authError.networkErrorModel is NetworkErrorModel.Connection) {
            // The entities default to an empty list, so the list is emptied and the error state
            // shows.
            updateState(isLoading = false, error = true)
        } else {
            Timber.d("Error ${authError.cause}")
            updateState(isLoading = false, error = true)
        }
    }

    /**
     * These overrides only forward to the delegate, the same target the interface delegation
     * already uses.
     */
    override fun deliverAuthSuccess(signInInfo: SuccessfulSignIn) {
        mvpdLoginViewModelDelegate.deliverAuthSuccess(signInInfo)
    }

    override fun getAuthNavEvents(): Flow<AuthNavDirection> {
        return mvpdLoginViewModelDelegate.getAuthNavEvents()
    }

    override fun getLoginState(): StateFlow<MvpdLoginState> {
        return mvpdLoginViewModelDelegate.getLoginState()
    }

    override suspend fun handleWebMvpdLoginResult(
        result: Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>
    ) {
        mvpdLoginViewModelDelegate.handleWebMvpdLoginResult(result)
    }

    override fun onStartLoginFlowResult(
        mvpdProviderEntity: MvpdProviderEntity,
        result: OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>
    ) {
        mvpdLoginViewModelDelegate.onStartLoginFlowResult(mvpdProviderEntity, result)
    }
}
