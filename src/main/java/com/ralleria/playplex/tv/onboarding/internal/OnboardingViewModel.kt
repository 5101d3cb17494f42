/*
 * Drives the TV welcome screen: it builds the title, message and background from roadblock screen
 * data, falling back to local resources, and turns button presses into one-shot navigation
 * directions. On construction, a coroutine loads the app configuration to decide whether brand
 * subscriptions are disabled, which sets the onboarding message and moves the action buttons out
 * of their hidden initial state. Each onStart re-fetches the current user's details, which drive
 * the email field and the authenticated flag. That flag and the actions state together choose
 * between the sign-up, subscription, sign-in and sign-out routes. Sign-out behaviour is delegated
 * to the injected SignOutDelegate, which is cleared together with the user-details subscription in
 * onCleared.
 */
package com.ralleria.playplex.tv.onboarding.internal

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.isEligibleForTrial
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import com.ralleria.playplex.tv.onboarding.R
import com.ralleria.playplex.tv.onboarding.internal.OnboardingNavDirection.DevSettings
import com.ralleria.playplex.tv.onboarding.internal.OnboardingNavDirection.SignInScreen
import com.ralleria.playplex.tv.onboarding.internal.OnboardingNavDirection.SignOutScreen
import com.ralleria.playplex.tv.onboarding.internal.OnboardingNavDirection.SignUpScreen
import com.ralleria.playplex.tv.onboarding.internal.OnboardingNavDirection.SubscriptionScreen
import com.ralleria.playplex.tv.onboarding.internal.reporter.WelcomeReporter
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.common.config.shouldDisableBrandSubscriptions
import com.quadafen.playplex.tv.modulesapi.account.WelcomeScreenEnteredEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class OnboardingViewModel @Inject constructor(
    authRoadblockConfig: AuthRoadblockConfig,
    private val resources: Resources,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val welcomeReporter: WelcomeReporter,
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val tvAccountFlowEventBusImpl: TvAccountFlowEventBusImpl,
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val signOutDelgate: SignOutDelegate,
    appLocalConfig: AppLocalConfig,
    flagValueProvider: FeatureFlagValueProvider,
    private val getAppConfigUseCase: GetAppConfigurationUseCase,
    private val flavorConfig: FlavorConfig,
) : ViewModel(), OnStartStopDestroyLifecycleListener, SignOutDelegate by signOutDelgate {

    /**
     * Starts false and changes only in onStart's success callback, so until user details arrive
     * the buttons route to sign-up and sign-in.
     */
    private val isAuthenticated = mutableLiveData(false)
    private var disposable: Disposable? = null
    /**
     * Read once at construction; when null, every text and the background below fall back to
     * bundled resources.
     */
    private val roadblockScreenData: NeutronRoadblockScreen? = roadblockScreenDataProvider.get()

    val isAvodTierEnabled: Boolean = flagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    private val isFreeTrial = roadblockScreenData?.subscriptions?.isEligibleForTrial ?: false
    val navigationEvent = SingleLiveEvent<OnboardingNavDirection>()

    val brandLogoVisible: Boolean = authRoadblockConfig.brandLogoVisible
    val devSettingsVisible: Boolean = appLocalConfig.isBetaDebug

    /**
     * Combines the remote background URL from roadblock data, which may be null, with the bundled
     * drawable as the local source.
     */
    val welcomeScreenBackground: ImageSource = ImageSource.Builder()
        .remote(roadblockScreenData?.backgroundUrl)
        .local(R.drawable.onboarding_background)
        .build()

    /**
     * The roadblock header is used verbatim when present; otherwise the title string is combined
     * with arguments keyed br (a newline) and appName.
     */
    val title: IText = roadblockScreenData?.header?.let {
        Text.of(it)
    } ?: Text.of(
        Text.of(R.string.tv_onboarding_title),
        mapOf("br" to Text.of("\n"), "appName" to Text.of(appLocalConfig.appNameRes)),
    )

    val subheaderTwo: IText = roadblockScreenData?.subheaderTwo?.let {
        Text.of(it)
    } ?: Text.of(R.string.tv_onboarding_second_subheader)

    val email = mutableLiveData("")
    /**
     * GONE until onStart's success callback reports a non-empty email.
     */
    val emailVisibility = isAuthenticated.map {
        if (it) View.VISIBLE else View.GONE
    }
    val onboardingMessage = mutableLiveData("")

    /**
     * Shown as the onboarding message when subscriptions stay enabled, and also part of the first
     * action's content description.
     */
    private val defaultOnboardingMessageText: IText = roadblockScreenData?.subheader?.let {
        Text.of(it)
    } ?: Text.of(
        Text.of(R.string.tv_onboarding_message_text),
        mapOf("br" to Text.of("\n")),
    )

    /**
     * Must stay declared after title and defaultOnboardingMessageText: property initializers run
     * in order, and the initial state reads both.
     */
    val onboardingActionsState = MutableLiveData(createInitialOnboardingActionsState())

    /**
     * Runs after every property above is initialized, so the suspend function can read the actions
     * state and the default message.
     */
    init {
        viewModelScope.launch {
            updateUiBasedOnIfSubsAreDisabled()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, not just the first, so returning to the screen announces it again.
        tvAccountFlowEventBusImpl.send(WelcomeScreenEnteredEvent)

        // A new subscription is made on every start after disposing the previous one. The last one
        // is disposed in onCleared.
        disposable?.dispose()
        // Only success is handled; a missing successData gives an empty email, which counts as
        // signed out.
        disposable = currentUserDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result ->
                    val email = result.successData?.email.orEmpty()
                    this.email.value = email
                    isAuthenticated.value = email.isNotEmpty()
                },
            )
    }

    /**
     * A null state or the hidden initial state gives true on the first check, so it calls
     * getStarted. The subscriptions-disabled state (first action shown, auth action hidden) is the
     * only case that reaches updateAuthStatus.
     */
    fun getStartedOrSignIn() {
        val state = onboardingActionsState.value
        // With the auth action hidden, the first action takes over sign-in/sign-out
        if (state?.isInitialState != false || state?.showAuthDedicatedAction != false) {
            getStarted()
        } else {
            updateAuthStatus()
        }
    }

    /**
     * Signed-in users go to the subscription screen with a nav id tagging the Get Started button;
     * everyone else goes to sign-up.
     */
    private fun getStarted() {
        welcomeReporter.onGetStartedClicked()

        if (isAuthenticated.value) {
            navIdParamUpdater.setNavId("auth roadblock screen:Get Started Button")
            setNavigationEvent(SubscriptionScreen)
        } else {
            setNavigationEvent(SignUpScreen)
        }
    }

    /**
     * Only the sign-in branch reports a click and sets a nav id; sign-out just navigates.
     */
    fun updateAuthStatus() {
        when (isAuthenticated.value) {
            true -> {
                setNavigationEvent(SignOutScreen)
            }
            false -> {
                welcomeReporter.onSignInClicked()
                setNavigationEvent(SignInScreen)
                navIdParamUpdater.setNavId("auth roadblock screen:Sign In Button")
            }
        }
    }

    fun navigateToDevSettings() {
        setNavigationEvent(DevSettings)
    }

    private fun setNavigationEvent(navDirection: OnboardingNavDirection) {
        navigationEvent.value = navDirection
    }

    /**
     * Disposes the last user-details subscription from onStart and also clears the sign-out
     * delegate, whose lifetime this ViewModel owns.
     */
    public override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        signOutDelgate.onCleared()
    }

    /**
     * Only DataSourceException is caught; in that case shouldDisableSubs stays false, so the
     * default message shows and both actions become visible.
     */
    private suspend fun updateUiBasedOnIfSubsAreDisabled() {
        var shouldDisableSubs = false
        try {
            val appConfig = getAppConfigUseCase.execute()
            shouldDisableSubs = appConfig.shouldDisableBrandSubscriptions(flavorConfig.brand)
        } catch (e: DataSourceException) {
            Timber.e(e, "getAppConfigUseCase failed")
        }
        val newOnboardingMessageText = if (shouldDisableSubs) Text.of(R.string.tv_onboarding_disable_subs_message_text) else defaultOnboardingMessageText
        // The text is resolved to a String (as the layout binds it) once, using the resources given at construction.
        onboardingMessage.value = newOnboardingMessageText.get(resources).toString()

        // Falls back to a fresh initial state if the LiveData holds null.
        val currentState = onboardingActionsState.value ?: createInitialOnboardingActionsState()
        // With subscriptions disabled, the first button takes the sign-in or sign-out label, its
        // content description is emptied and the auth button is hidden, so getStartedOrSignIn
        // routes it to updateAuthStatus.
        onboardingActionsState.value = if (shouldDisableSubs) {
            currentState.copy(
                firstActionText = currentState.authDedicatedActionText,
                firstActionContentDescription = "",
                showFirstAction = true,
                showAuthDedicatedAction = false,
            )
        } else {
            currentState.copy(
                showFirstAction = true,
                showAuthDedicatedAction = true,
            )
        }
    }

    /**
     * showFirstAction is private; callers see it only through isInitialState and
     * firstActionVisibility.
     */
    data class OnboardingActionsState(
        val firstActionText: String,
        val authDedicatedActionText: String,
        val firstActionContentDescription: CharSequence,
        private val showFirstAction: Boolean,
        val showAuthDedicatedAction: Boolean,
    ) {
        /**
         * True only before updateUiBasedOnIfSubsAreDisabled runs, because both branches there set
         * showFirstAction to true.
         */
        val isInitialState: Boolean get() = !showFirstAction && !showAuthDedicatedAction

        /**
         * INVISIBLE rather than GONE, so hidden buttons keep their layout space.
         */
        val firstActionVisibility: Int
            get() = if (showFirstAction) View.VISIBLE else View.INVISIBLE

        val authDedicatedActionVisibility: Int
            get() = if (showAuthDedicatedAction) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Both actions start hidden, so isInitialState is true until the configuration check
     * completes.
     */
    private fun createInitialOnboardingActionsState(): OnboardingActionsState {
        val firstActionText = resources.getString(R.string.tv_onboarding_get_started)
        // isAuthenticated is false when this runs during construction, so the initial auth text is
        // always the sign-in string.
        val authDedicatedActionText = resources.getString(
            when (isAuthenticated.value) {
                true -> R.string.tv_onboarding_sign_out
                false -> R.string.tv_onboarding_sign_in
            },
        )

        // Spoken description built by joining three parts with ", ": the title, the default
        // message and the Get Started label, for example "Title, Message, Get Started".
        val firstActionContentDescription = Text.of(
            listOf(
                title,
                defaultOnboardingMessageText,
                Text.of(R.string.tv_onboarding_get_started),
            ),
            ", ",
        ).get(resources)

        return OnboardingActionsState(
            firstActionText = firstActionText,
            authDedicatedActionText = authDedicatedActionText,
            firstActionContentDescription = firstActionContentDescription,
            showFirstAction = false,
            showAuthDedicatedAction = false,
        )
    }
}
