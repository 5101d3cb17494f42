/*
 * Drives the TV-provider introduction screen from the signed-in state reported by
 * AuthStatusProvider. The status stream is subscribed on a computation thread, moved to the main
 * thread, wrapped as OperationState.Success and written into authStatusState. The title, subtitle,
 * visibility flags, logo URL and loading flag are all derived from that one state. A side effect
 * on that state keeps providerName, which the sign-out navigation and the sign-out event reporting
 * both read. User actions report through TveAuthenticatorReporter and publish directions on
 * navigationEvent, and onCleared releases the Rx subscriptions before clearing the sign-out
 * delegate.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.TveIntroductionNavDirection
import com.ralleria.playplex.tv.auth.mvpd.internal.reporter.TveAuthenticatorReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.TvSettingsPageReport
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.modulesapi.account.SignOutEvent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus
import com.quadafen.util.OperationState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

/**
 * SignOutDelegate members are provided by forwarding to signOutDelgate, so that object's lifetime
 * is tied to this view model through onCleared.
 */
@HiltViewModel
internal class TveIntroductionViewModel @Inject constructor(
        private val authStatus: AuthStatusProvider,
        private val reporter: TveAuthenticatorReporter,
        accountFlowEventBus: TvAccountFlowEventBus,
        private val resources: Resources,
        applicationLifecycle: ApplicationLifecycle,
        pageViewLifecycleDetector: PageViewLifecycleDetector,
        pageViewReporter: PageViewReporter,
        accessibilityTextUtils: AccessibilityTextUtils,
        private val signOutDelgate: SignOutDelegate
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter), SignOutDelegate by signOutDelgate {

    val navigationEvent = SingleLiveEvent<TveIntroductionNavDirection>()
    private val disposables = CompositeDisposable()
    /**
     * Stays empty until a signed-in status arrives, so sign-out reporting or navigation triggered
     * earlier receives an empty name.
     */
    private var providerName = ""

    // Keeps the provider name of a signed-in account for sign-out reporting and navigation
    private val authStatusState = SideEffectLiveData<OperationState<AuthStatus, Nothing>>(OperationState.InProgress) { events ->
        events.doOnSuccess {
            // A signed-out status resets the name to empty, because the as? cast yields null and
            // orEmpty turns it into "".
            providerName = (it.data as? AuthStatusSignedIn)?.providerName.orEmpty()
        }
    }
    private val brand = R.string.tv_auth_mvpd_subtitle_brand_name
    /**
     * While signed in, the subtitle is empty. While signed out, the brand string resource is
     * passed under the key "brand", and Locale.ROOT keeps that lowercasing the same in every
     * device locale. startWith gives observers an empty text before the first status arrives.
     */
    val tveIntroductionSubtitle: LiveData<IText> = authStatusState.mapSuccess<AuthStatus, Nothing, IText> {
        when (it.data) {
            is AuthStatusSignedIn -> Text.of("")
            AuthStatusSignedOut -> Text.of(R.string.tv_auth_mvpd_introduction_subtitle, "Brand".lowercase(Locale.ROOT) to brand)
        }
    }.startWith(Text.of(""))

    /**
     * Runs for every subtitle value, including the initial empty text.
     */
    val tveIntroductionSubtitleContentDescription = tveIntroductionSubtitle.map {
        accessibilityTextUtils.formatBrandNameForAnnouncement(it)
    }

    val title = authStatusState
            .mapSuccess {
                when (it.data) {
                    is AuthStatusSignedIn -> resources.getString(R.string.tv_auth_mvpd_introduction_signed_in_title)
                    AuthStatusSignedOut -> resources.getString(R.string.tv_auth_mvpd_introduction_title)
                }
            }
            .startWith("")

    /**
     * Because the when blocks cover exactly AuthStatusSignedIn and AuthStatusSignedOut, this flag
     * and signedOutVisibility are opposites for each status.
     */
    val signedInVisibility = authStatusState.mapSuccess {
        it.data is AuthStatusSignedIn
    }

    val signedOutVisibility = authStatusState.mapSuccess {
        it.data is AuthStatusSignedOut
    }

    /**
     * A signed-out status maps to an empty URL, and distinctUntilChanged drops repeats so the same
     * logo is not pushed again.
     */
    val providerLogo = authStatusState.mapSuccess {
        (it.data as? AuthStatusSignedIn)?.providerLogoUrl.orEmpty()
    }.distinctUntilChanged()

    /**
     * Mirrors the InProgress initial value of authStatusState until the first Success replaces it.
     */
    val loading = authStatusState.map(OperationState<*, *>::inProgress)

    /**
     * This single report object is passed to every reporter call made by the user actions below.
     */
    private val edenPageViewReport = PageViewReport(
            EdenPageData(
                    viewPath = "settings/tv-provider"
            )
    )

    override val pageViewReport = Observable.just(
            BentoPageViewReport(
                    report = TvSettingsPageReport(
                            pageName = "tv-provider"
                    ),
                    pageInfo = TvSettingsPageInfo(
                            pageName = "tv-provider"
                    ),
                    edenReport = edenPageViewReport
            )
    )

    init {
        subscribeToAuthStatus()

        // Uses whatever providerName holds at the moment the sign-out event arrives.
        disposables += accountFlowEventBus
                .observeEvents()
                .filter { it is SignOutEvent }
                .subscribeBy(onNext = {
                    reporter.onSignOutSuccess(providerName)
                })
    }

    override fun onCleared() {
        // Subscriptions are cleared first so no status update or event reaches this object while
        // the delegate is being cleared.
        disposables.clear()
        signOutDelgate.onCleared()
        super.onCleared()
    }

    fun signIn() {
        // The navigation id is set before onAuthStart is called.
        reporter.updateNavId("First Introduction Screen:Sign In Button")
        reporter.onAuthStart(edenPageViewReport)
        setNavigationEvent(TveIntroductionNavDirection.SignInScreen)
    }

    fun signOut() {
        reporter.onSignOutClicked(edenPageViewReport)
        // Passes the current providerName, which is empty if no signed-in status has been seen
        // yet.
        setNavigationEvent(TveIntroductionNavDirection.SignOutScreen(providerName))
    }

    fun onBackPressed() {
        reporter.onBackPressed(edenPageViewReport)
    }

    fun moreInfo() {
        setNavigationEvent(TveIntroductionNavDirection.HowItWorksScreen)
        reporter.onMoreInfo(edenPageViewReport)
    }

    private fun subscribeToAuthStatus() {
        // observeOn(mainThread) is required because assigning LiveData.value off the main thread
        // throws.
        disposables +=
                authStatus.status
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { OperationState.Success(it) }
                        .subscribeBy { authStatusState.value = it }
    }

    private fun setNavigationEvent(navDirection: TveIntroductionNavDirection) {
        // Also assigns LiveData.value, so the action methods must be called on the main thread.
        navigationEvent.value = navDirection
    }
}
