/*
 * Runs the app start-up sequence behind the splash screen and turns its outcome into one-shot
 * events for the screen. The constructor registers the initialization state with the error
 * delegate for retries, reports the page visit, handles the launch intent and then starts
 * initialization. Results flow from the use case into the state LiveData, and an observer passes
 * finished results to handleResult. After a successful initialization, either the winback screen
 * data is fetched and sent through showWinbackSubscriptionEvent, or initializationFinishedEvent
 * fires directly.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.livedata.observeForeverNonNull
import com.sybenia.shared.rx.neverDispose
import com.sybenia.shared.rx.makeSureTakesAtLeast
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.dagger.module.SplashErrorDelegate
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase
import com.ralleria.android.neutron.core.splash.reporting.reporter.SplashReporter
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val deeplinkReporter: DeeplinkReporter,
    private val splashReporter: SplashReporter,
    private val initializeApplicationUseCase: InitializeApplicationUseCase,
    private val performOnlyAsyncPostInitializationUseCase: PerformOnlyAsyncPostInitializationUseCase,
    private val splashPrefetcher: SplashPrefetcher,
    private val initCompleteForCurrentVersionStorage: InitCompleteForCurrentVersionStorageImpl,
    private val getWinbackSubscriptionScreenDataUseCase: Lazy<GetWinbackSubscriptionScreenDataUseCase>,
    private val shouldShowWinbackSubscriptionStrategy: Lazy<ShouldShowWinbackSubscriptionScreenStrategy>,
    private val errorHandlingStrategy: ErrorHandlingStrategy,
    @SplashErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    trackerNotifier: PageTrackingNotifier,
    launchParametersHandler: LaunchParametersHandler,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the initialization and winback subscriptions so that onCleared stops them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Also handed to the error delegate as the recoverable state, so a retry writes into the same
     * LiveData that the observer below already watches.
     */
    private val state = mutableLiveData<OperationState<InitializationInfo, InitializationErrorModel>>()

    /**
     * Read once from the saved-state arguments and reused by the retry lambda, so a retry runs
     * with the same launch intent as the first attempt.
     */
    private val intent = savedStateHandle.get<SplashActivityArguments>().intent

    /**
     * After a successful initialization, the screen receives one of these two events, chosen in
     * handleInitializationSuccess and getWinbackDataResultReceived.
     */
    val initializationFinishedEvent = SingleLiveEvent<InitializationInfo>()
    val showWinbackSubscriptionEvent = SingleLiveEvent<WinbackSubscriptionScreenData>()

    init {
        // The retry lambda subscribes a fresh initialization chain, and errorFilter lets
        // errorHandlingStrategy decide which errors the delegate takes on.
        errorViewModel.addRecoverableState(
            state,
            { initializeApplication(intent) },
            errorFilter = errorHandlingStrategy::shouldHandleError
        )
        trackerNotifier.notifyPageVisited(EmptyPageInfo())
        launchParametersHandler.handle(intent)
        state.observeForeverNonNull {
            // Only a finished result reaches handleResult; the progress state emitted first by
            // startWithProgress is skipped.
            it.takeIf { result -> result.success || result.error }?.toOperationResult()?.handleResult()
        }

        // Started last, after the delegate and the observer are attached, so the progress state
        // and the result both reach them.
        initializeApplication(intent)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun initializeApplication(initialIntent: Intent) {
        // The post-initialization work is subscribed on the io scheduler and is not added to
        // disposables, so clearing this view model does not cancel it. If initialization finishes
        // in 120 ms, the result still reaches state at about 500 ms.
        disposables +=
            initializeApplicationUseCase.execute(initialIntent)
                .doAfterSuccess {
                    performOnlyAsyncPostInitializationUseCase.execute(it)
                        .subscribeOn(Schedulers.io()).subscribe().neverDispose
                }
                // keep the splash visible for at least half a second
                .makeSureTakesAtLeast(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(state)
    }

    /**
     * Runs for both success and error results, so every report below fires either way. Only
     * doOnSuccess moves on to navigation; an error is left to the error delegate.
     */
    private fun OperationResult<out InitializationInfo, out InitializationErrorModel>.handleResult() {
        // Launched in viewModelScope, so this report is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { splashReporter.reportCountryCheck(this@handleResult) }
        splashReporter.reportAppOpen()
        splashReporter.startAppHeartbeatTracker(this)
        splashReporter.reportAuthCheck(this)
        // On an error result successData is null, so a null deeplink is passed.
        splashReporter.getMarketingDataAndReportAppTracking(successData?.deeplinkData)
        doOnSuccess(::handleInitializationSuccess)
    }

    /**
     * A winback fetch error does not block start-up: it falls back to initializationFinishedEvent
     * with the original initialization data.
     */
    private fun getWinbackDataResultReceived(
        result: OperationResult<WinbackSubscriptionScreenData, out GenericError>,
        initialization: InitializationInfo
    ) {
        result
            .doOnSuccess { winbackSubscriptionScreenData ->
                showWinbackSubscriptionEvent.value = winbackSubscriptionScreenData
            }
            .doOnError { initializationFinishedEvent.value = initialization }
    }

    /**
     * Deeplink reporting, prefetch and the page view report run before the branch. The completion
     * mark is written as soon as the branch has started, before any winback fetch returns.
     */
    private fun handleInitializationSuccess(initialization: InitializationInfo) {
        reportDeeplink(initialization)
        splashPrefetcher.prefetch()
        splashReporter.reportAppLoaderPageView()

        if (shouldShowWinbackSubscriptionScreen(initialization)) {
            // The Lazy use case is only created when the winback screen may be shown. If the view
            // model is cleared before the fetch ends, neither event fires.
            disposables += getWinbackSubscriptionScreenDataUseCase.get()
                .execute(initialization)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> getWinbackDataResultReceived(result, initialization) }
        } else {
            initializationFinishedEvent.value = initialization
        }

        initCompleteForCurrentVersionStorage.markCompleteInitialization()
    }

    private fun shouldShowWinbackSubscriptionScreen(initialization: InitializationInfo) =
        shouldShowWinbackSubscriptionStrategy.get().shouldShowWinbackSubscriptionScreen(initialization)

    /**
     * Only non-null deeplink data whose isValidIntent is true gets reported.
     */
    private fun reportDeeplink(initialization: InitializationInfo) {
        initialization.deeplinkData
            ?.takeIf(::isValidDeeplinkIntent)
            ?.also(deeplinkReporter::onDeeplinkReceived)
    }

    /**
     * A null argument yields false, not an exception.
     */
    private fun isValidDeeplinkIntent(it: DeeplinkData?) =
        it?.isValidIntent == true
}
