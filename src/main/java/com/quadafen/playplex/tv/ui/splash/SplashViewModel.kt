/*
 * Drives the TV splash screen. Each start records a page visit and loads the startup configuration
 * for the current intent on an IO thread, delivering the result on the main thread. A successful
 * load runs the splash reports, reports any valid deeplink and posts a navigation direction chosen
 * from the authorization state. A failure goes to the exception handler and is reported as a
 * splash error. The intent is read from saved state at construction and may be replaced by later
 * starts. All load subscriptions are dropped when the view model is cleared.
 */
package com.quadafen.playplex.tv.ui.splash

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reports.reported.DeeplinkReporter
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.splash.reporter.SplashReportHandler
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.tv.reporting.reporter.ErrorReporter
import com.quadafen.playplex.tv.ui.splash.internal.SplashNavDirection
import com.quadafen.playplex.tv.ui.splash.internal.TvSplashActivityArguments
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ERROR_CATEGORY_ENTRY_PAGE = "Entry Page"
private const val ERROR_CATEGORY_SPLASH = "splash-error-screen"

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val startupLoader: ConfigurationLoader,
    private val trackerNotifier: PageTrackingNotifier,
    savedStateHandle: SavedStateHandle,
    private val exceptionHandler: BaseExceptionHandler,
    private val deepLinkReporter: DeeplinkReporter,
    private val splashReportHandler: SplashReportHandler,
    private val errorReport: ErrorReporter
) : ViewModel() {

    private var intent: Intent = savedStateHandle.get<TvSplashActivityArguments>().intent

    /**
     * Holds every load subscription, so onCleared can stop results from arriving after the screen
     * is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * One-shot event the screen observes to navigate; it is assigned through value, which LiveData
     * allows only on the main thread, and both the Rx observeOn and viewModelScope provide that.
     */
    internal val splashNavDirectionEvent = SingleLiveEvent<SplashNavDirection>()

    /**
     * Failures are not retried here; only another activityStarted call starts a new load.
     */
    private fun callStartupLoader() {
        disposables += startupLoader.load(intent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    exceptionHandler.handleException(it)
                    reportError(it)
                },
                onSuccess = {
                    viewModelScope.launch {
                        // The reports run first inside the coroutine, so navigation is posted only
                        // after callReports returns. The non-null assertion on successData throws
                        // inside the coroutine if a success carries no data.
                        splashReportHandler.callReports(it)
                        manageInitResult(it.successData!!)
                    }
                }
            )
    }

    private fun splashScreenVisited() {
        trackerNotifier.notifyPageVisited(EmptyPageInfo())
    }

    /**
     * Each call tracks a page visit and starts a new load, so repeated starts add more
     * subscriptions; a given intent replaces the one the loads use.
     */
    fun activityStarted(newIntent: Intent = intent) {
        intent = newIntent
        splashScreenVisited()
        callStartupLoader()
    }

    /**
     * Unlike dispose, clear cancels the current loads but leaves the container usable.
     */
    override fun onCleared() {
        disposables.clear()
    }

    private fun manageInitResult(initInfo: InitializationInfo) {
        reportDeeplink(initInfo)

        when (initInfo) {
            is InitializationInfo.Authorized -> {
                splashNavDirectionEvent.value =
                    SplashNavDirection.InitializationFinished(initInfo)
            }
            is InitializationInfo.NotAuthorized -> {
                handleUnauthorizedStatus(initInfo)
            }
        }
    }

    private fun reportDeeplink(info: InitializationInfo) {
        // Launched as a separate coroutine, so a suspension in the reporter does not delay the
        // navigation event set right after this call.
        viewModelScope.launch {
            info.deeplinkData.takeIf { isValidDeeplinkIntent(it) }?.let {
                deepLinkReporter.onDeeplinkReceived(it)
            }
        }
    }

    private fun isValidDeeplinkIntent(deeplinkData: DeeplinkData?): Boolean {
        return deeplinkData != null && deeplinkData.isValidIntent
    }

    private fun handleUnauthorizedStatus(info: InitializationInfo.NotAuthorized) {
        // Only ACCOUNT_HOLD leads to the on-hold screen, carrying the deeplink; every other expiry
        // state finishes initialization just as an authorized result does.
        when (info.authExpireState) {
            AuthExpireState.ACCOUNT_HOLD -> {
                splashNavDirectionEvent.value =
                    SplashNavDirection.SubscriptionOnHoldScreen(info.deeplinkData)
            }
            else -> {
                splashNavDirectionEvent.value =
                    SplashNavDirection.InitializationFinished(info)
            }
        }
    }

    private fun reportError(exception: Throwable) {
        // For example, a ConnectException is reported as No connection under page Entry Page and
        // error page splash-error-screen. An unsupported market uses its own message, falling back
        // to TVEErrorGeneric when that message is null.
        val errorMessage = when {
            exception is UnsupportedMarketException -> exception.message ?: "TVEErrorGeneric"
            exception is ConnectException -> "No connection"
            else -> "TVEErrorGeneric"
        }
        errorReport.reportError(
            pageName = ERROR_CATEGORY_ENTRY_PAGE,
            errorType = errorMessage,
            errorPage = ERROR_CATEGORY_SPLASH
        )
    }
}
