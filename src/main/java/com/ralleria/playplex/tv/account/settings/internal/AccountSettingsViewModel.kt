/*
 * Drives the TV account settings screen by loading the current user when onViewVisible is called,
 * and a successful load triggers an auth check. That check either fetches subscription details or
 * navigates to an unauthorized error screen. Each Rx operation is wrapped in OperationState and
 * pushed into a SideEffectLiveData whose side effect starts the next step. LiveData values derived
 * from those states give the view its email, sign-in, subscription, loading and visibility flags.
 * All subscriptions share one CompositeDisposable, which onCleared releases along with the
 * subscription section and the sign-out delegate.
 */
package com.ralleria.playplex.tv.account.settings.internal

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.withSideEffect
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsReporter
import com.ralleria.playplex.tv.account.settings.internal.subscription.SubscriptionSection
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * SignOutDelegate is implemented by delegation to the injected signOutDelegate, so callers use its
 * members directly on this ViewModel.
 */
@HiltViewModel
internal class AccountSettingsViewModel @Inject constructor(
    private val resendEmailAction: ResendEmailAction,
    private val authCheckUseCase: AuthCheckUseCase,
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    val textProvider: AccountSettingsTextProvider,
    val subscriptionSection: SubscriptionSection,
    private val accountSettingsReporter: AccountSettingsReporter,
    private val signOutDelegate: SignOutDelegate,
    tvFeaturesConfig: TvFeaturesConfig,
    authConfig: AuthConfig,
    featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(), SignOutDelegate by signOutDelegate {

    /**
     * Holds the resend, user-details and auth-check subscriptions so onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    val shouldShowAgeGate: Boolean = authConfig.roadblockConfig.ageGateEnabled

    /**
     * Only a successful user-details state starts checkAuthInfo, so an error here stops the chain
     * and subscription data is never requested.
     */
    private val getCurrentUserDetailsState = SideEffectLiveData<OperationState<RalleriaAccountDetailsEntity, GenericError>> { newGetUserDetailsState ->
        newGetUserDetailsState
            .doOnSuccess {
                checkAuthInfo()
            }
    }

    private val authCheckInfoState = SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>> { newAuthState ->
        newAuthState
            .doOnSuccess {
                // Success data is cast to AuthCheckInfo; a different payload would throw here.
                onAuthCheckInfoReceived(it.data as AuthCheckInfo)
            }
    }

    /**
     * A success is handled the same way as a normal auth check.
     */
    private val restorePurchaseState = SideEffectLiveData<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<*>>> { newPurchaseState ->
        newPurchaseState
            .doOnSuccess {
                onAuthCheckInfoReceived(it.data as AuthCheckInfo)
            }
        newPurchaseState
            .doOnError {
                val errorData = it.errorData
                // The restore-purchase error screen is shown only when the store gave no error
                // code; store-reported failures produce no navigation from here.
                if (errorData.storeErrorCode == null) {
                    setErrorNavEvent(ErrorScreenSource.RESTORE_PURCHASE)
                }
            }
    }

    private val localNavigationEvent = SingleLiveEvent<AccountNavDirection>()
    /**
     * The view observes one stream that carries both the resend action's navigation and this
     * class's own direct navigation.
     */
    val navigationEvent = merge(resendEmailAction.navigationEvent, localNavigationEvent)

    val emailId = getCurrentUserDetailsState.map { textProvider.getUserEmailId(it) }
    /**
     * A user counts as signed in when the fetched email is non-empty; the value is false until the
     * first successful load.
     */
    val isUserSignedIn = getCurrentUserDetailsState.mapSuccess { (it.data as RalleriaAccountDetailsEntity).email.isNotEmpty() }.startWith(false)
    private val emailVerified = getCurrentUserDetailsState.mapSuccess { (it.data as RalleriaAccountDetailsEntity).verified }
    /**
     * The error is shown for an unverified email, but stays hidden while details are loading or
     * have failed.
     */
    val emailErrorVisible = emailVerified.map { !it }.startWith(false)
    /**
     * This is evaluated once at construction, so flag or URL changes after that are not reflected.
     */
    val accountDeleteInfoVisible =
        textProvider.accountDeleteUrl.isNotEmpty() && featureFlagValueProvider.isEnabled(
            FeatureFlag.DELETE_ACCOUNT_INFO_ENABLED
        )

    /**
     * This combines subscription results from both a purchase restore and a normal auth check,
     * each mapped only on success.
     */
    val isSubscribed = anyTrue(
        restorePurchaseState.mapSuccess { isSubscribed(it.data as AuthCheckInfo) },
        authCheckInfoState.mapSuccess { isSubscribed(it.data as AuthCheckInfo) }
    )

    /**
     * For example, with the config flag on and isSubscribed false, the subtitle is visible; a
     * subscribed user or a disabled flag hides it.
     */
    val subscriptionSubtitleVisible = isSubscribed.map { tvFeaturesConfig.subscriptionSubtitleVisible && !it }.startWith(false)

    /**
     * This starts true, so loading stays on until the view reports the multi-SKU fetch finished
     * through onMultiSkuFetchInProgress(false).
     */
    private val multiSkuLoading = MutableLiveData(true)

    private val _settingsVisible = MutableLiveData(false)

    /**
     * The screen counts as loading while any listed operation is in progress.
     */
    val loading = anyTrue(
        getCurrentUserDetailsState.map { it.inProgress }, // Fetching user details before auth check
        authCheckInfoState.map { it.inProgress }, // Fetching auth data
        subscriptionSection.fetchingSubscriptionDetailsInProgress, // Fetching subscription data
        resendEmailAction.inProgress, // Processing Response from "Resend Email" call.
        restorePurchaseState.map { it.inProgress }, // Restoring purchases
        multiSkuLoading // Fetching multi-SKU products
    )
        .distinctUntilChanged()
        .withSideEffect { inProgress: Boolean ->
            // settings become visible once no operation is in progress, so the view is fully loaded
            if (!inProgress) {
                // This is set only to true and never reset, so later reloads show the spinner
                // without hiding settings that are already visible.
                _settingsVisible.value = true
            }
        }

    val settingsVisible = _settingsVisible.distinctUntilChanged()

    fun onResendVerificationEmailClicked() {
        accountSettingsReporter.reportResendEmailClicked()
        disposables += resendEmailAction.resend()
    }

    fun onEditEmailClicked() = setNavEvent(AccountNavDirection.ChangeEmailScreen)

    fun onEditPasswordClicked() = setNavEvent(AccountNavDirection.ChangePasswordScreen)

    fun onSignOutClicked() = setNavEvent(AccountNavDirection.SignOutScreen)

    /**
     * The view must call this with false at some point, otherwise loading never clears and
     * settings never appear.
     */
    fun onMultiSkuFetchInProgress(inProgress: Boolean) {
        multiSkuLoading.value = inProgress
    }

    /**
     * Each call refetches user details and therefore repeats the auth check and may repeat the
     * subscription fetch.
     */
    fun onViewVisible() {
        getUserDetails()
    }

    fun onBackPressed() {
        accountSettingsReporter.onBackPressed()
    }

    fun setErrorNavEvent(source: ErrorScreenSource) {
        setNavEvent(AccountNavDirection.GenericErrorScreen(source))
    }

    private fun setNavEvent(navDirection: AccountNavDirection) {
        localNavigationEvent.value = navDirection
    }

    private fun getUserDetails() {
        // startWithProgress emits an in-progress state first, which turns loading on, and
        // distinctUntilChanged drops repeated identical states so a duplicate success does not
        // rerun the auth check.
        disposables += currentUserDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .distinctUntilChanged()
            .subscribe(getCurrentUserDetailsState)
    }

    @VisibleForTesting
    internal fun checkAuthInfo() {
        // Its result flows through authCheckInfoState into onAuthCheckInfoReceived.
        disposables += authCheckUseCase.executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(authCheckInfoState)
    }

    @VisibleForTesting
    internal fun onAuthCheckInfoReceived(authCheckInfo: AuthCheckInfo) {
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> {
                val accessMethod = authCheckInfo.contentAccessMethod
                // Only in-app-purchase access loads subscription details; other authorized access
                // methods leave the section untouched.
                if (isSubscribed(accessMethod)) {
                    subscriptionSection.getSubscriptionDetails(accessMethod)
                }
            }

            is AuthCheckInfo.Unauthorized -> setErrorNavEvent(ErrorScreenSource.UNAUTHORIZED)
        }
    }

    private fun isSubscribed(accessMethod: ContentAccessMethod) =
        accessMethod is ContentAccessMethod.InAppPurchase

    /**
     * For example, Authorized with InAppPurchase gives true, while Authorized with another method
     * or Unauthorized gives false.
     */
    private fun isSubscribed(authCheckInfo: AuthCheckInfo) =
        authCheckInfo is AuthCheckInfo.Authorized && isSubscribed(authCheckInfo.contentAccessMethod)

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops pending Rx results from reaching the side effects during teardown.
        disposables.clear()
        subscriptionSection.onCleared()
        signOutDelegate.onCleared()
    }
}
