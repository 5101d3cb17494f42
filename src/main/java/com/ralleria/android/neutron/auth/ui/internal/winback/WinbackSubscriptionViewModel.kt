/*
 * Drives a winback subscription screen that offers a lapsed user a subscription, plus skip,
 * sign-in and sign-out actions. Texts, the background image and the dismiss dialog are built once
 * at construction from the injected screen data; the screen data itself is replaced by copies
 * after a failed sign-in. User actions start Rx operations whose results flow into LiveData
 * operation states or into PurchaseStateController callbacks, which then fire one-shot events for
 * the view. The lifecycle observer methods hold the Android component that purchases need, and
 * onCleared disposes all subscriptions and the purchase operations.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.inapppurchase.shared.PurchaseStateController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.threeten.bp.Period
import timber.log.Timber

@HiltViewModel
class WinbackSubscriptionViewModel @Inject constructor(
    winbackScreenTextFactory: WinbackScreenTextFactory,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val viewSizeProvider: ViewSizeProvider,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val getAuthPickerDetailsUseCase: GetAuthPickerDetailsUseCase,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val winbackReporter: WinbackReporter,
    confirmDismissDialogDelegateFactory: ConfirmDismissDialogDelegateFactory,
    private var winbackSubscriptionScreenData: WinbackSubscriptionScreenData
) : ViewModel(),
    WinbackSubscriptionEventPublisher,
    DefaultLifecycleObserver {

    /**
     * Set in onStart and cleared in onStop; requestPurchase dereferences it with !!, so a purchase
     * can only be launched while the observed owner is started.
     */
    internal var currentAndroidComponent: AndroidUiComponent? = null
    override val showContentEvent = SingleLiveEvent<Void>()
    override val showSignInFlowEvent = SingleLiveEvent<Void>()
    override val closeEvent = SingleLiveEvent<WinbackSubscriptionCloseEvent>()
    override val showAuthFailEvent = SingleLiveEvent<AuthFailData>()
    override val showGetStartedEvent = SingleLiveEvent<Void>()
    override val showLegalContentEvent = SingleLiveEvent<PolicyType>()

    /**
     * Its purchaseState is fed by the subscription made in init; each outcome is routed to one of
     * the private callbacks at the end of the class.
     */
    private val purchaseStateController = PurchaseStateController(
        onPurchaseSuccess = ::onPurchaseSuccess,
        onPurchaseError = ::onPurchaseError,
        onPurchaseUnauthorizedError = ::onPurchaseUnauthorizedError,
        onRestorePurchaseSuccess = ::onRestorePurchaseSuccess,
        onRestorePurchaseError = ::onRestorePurchaseError,
        onRestorePurchaseUnauthorizedError = ::onRestorePurchaseUnauthorizedError
    )

    /**
     * The two callbacks only publish showLegalContentEvent with the matching PolicyType.
     */
    val legalLinks: CharSequence = winbackScreenTextFactory.createLegalLinks(::onTermOfUseClick, ::onPrivacyPolicyClick)

    /**
     * Read once from the constructor data, so later copies of winbackSubscriptionScreenData in
     * onUserSignedIn and updateAccountTitle do not change it or the texts derived from it below.
     */
    private val subscriptionDetailsEntity = winbackSubscriptionScreenData.neutronSubscriptionDetails

    val brandImageAccessibilityDescription = winbackScreenTextFactory.createBrandImageAccessibilityDescriptionText()
    val headerTitle: IText = winbackScreenTextFactory.createHeaderTitle(
        winbackSubscriptionScreenData.shortDescription,
        winbackSubscriptionScreenData.introductoryPeriod
    )
    val subtitle: IText = winbackScreenTextFactory.createSubtitle(
        winbackSubscriptionScreenData.description,
        winbackSubscriptionScreenData.introductoryPeriod,
        subscriptionDetailsEntity.price
    )
    /**
     * A missing subscription period is passed as Period.ZERO rather than null.
     */
    val buttonTitle = winbackScreenTextFactory.createSubscribeButtonText(
        winbackSubscriptionScreenData.neutronSubscriptionDetails.buttonSubscribeText,
        subscriptionDetailsEntity.subscriptionPeriod ?: Period.ZERO,
        subscriptionDetailsEntity.price
    )
    /**
     * Set together by updateSkipSignOutOrSignInButtonVisibility, which makes exactly one of the
     * three true.
     */
    val skipVisible = mutableLiveData(false)
    val signInVisible = mutableLiveData(false)
    val signOutVisible = mutableLiveData(false)
    /**
     * Starts from the screen data's title, or null when it has none; updateAccountTitle replaces
     * it later.
     */
    val accountTitle = nullableMutableLiveData(winbackSubscriptionScreenData.accountTitle?.let(Text::of))
    val content = winbackScreenTextFactory.createContentText(
        winbackSubscriptionScreenData.introductoryPeriod, subscriptionDetailsEntity.price
    )
    /**
     * The remote URL is the background whose aspect ratio is closest to the configured one; an
     * unrecognised ratio string falls back to 1x1, and the bundled drawable is the local image.
     */
    val backgroundImageSource = ImageSource.Builder()
        .remote(
            winbackSubscriptionScreenData.backgroundImages.findClosestMatchTo(
                AspectRatio[getBackgroundImageSize().aspectRatio] ?: AspectRatio.ASPECT_RATIO_1X1
            )?.url
        )
        .local(R.drawable.auth_ui_welcome_image)
        .build()

    /**
     * Skipping is two-step: onSkipClicked shows this dialog, and only its onSkip callback runs
     * skip().
     */
    val confirmDismissDialogDelegate = confirmDismissDialogDelegateFactory.create(
        windowPeriod = winbackSubscriptionScreenData.introductoryPeriod,
        onSkip = { skip() }
    )

    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()

    /**
     * A successful launch only logs; reaching content depends on the purchaseStateController path.
     * A launch error shows the generic subscription failure.
     */
    private val launchingPurchaseState =
        mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
            .observeSuccess { successfullyPurchased() }
            .observeError { showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData() }

    /**
     * Success and error both lead to the get-started screen, so a failed sign-out still leaves
     * this screen.
     */
    private val dropContentAccessState =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess { showGetStartedEvent.call() }
            .observeError { showGetStartedEvent.call() }

    private val disposables = CompositeDisposable()

    /**
     * Button visibility must be set before the view first reads the flags; the purchase
     * registration subscription then runs for the life of the ViewModel.
     */
    init {
        updateSkipSignOutOrSignInButtonVisibility()

        disposables += getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateController.purchaseState)
    }

    /**
     * True while any of the three tracked operations reports progress; the sign-out state is not
     * part of it.
     */
    val loading = anyTrue(
        purchaseStateController.purchaseState.map { it.inProgress },
        purchaseStateController.restorePurchaseState.map { it.inProgress },
        launchingPurchaseState.map { it.inProgress }
    )

    private fun getBackgroundImageSize() =
        viewSizeProvider.build(R.string.auth_winback_subscription_background_image_aspect_ratio)

    private fun successfullyPurchased() {
        Timber.tag("WINBACK").d("Subscription successfully purchased")
    }

    /**
     * Runs on every start, so pageOpened is reported again each time the screen returns to the
     * foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        currentAndroidComponent = androidUiComponentFactory.create(owner)
        winbackReporter.pageOpened()
    }

    override fun onStop(owner: LifecycleOwner) {
        currentAndroidComponent = null
    }

    /**
     * Subscriptions are disposed before the purchase operations they use are destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Closing is treated as skipping, so it also shows the confirmation dialog.
     */
    fun onCloseClicked() = onSkipClicked()

    /**
     * A purchase is launched only for a user who is not logged in, but subscribeAction is reported
     * on every click.
     */
    fun onSubscribeClicked() {
        if (!winbackSubscriptionScreenData.isUserLoggedIn) {
            requestPurchase(subscriptionDetailsEntity.id)
        }
        winbackReporter.subscribeAction()
    }

    fun onSkipClicked() {
        confirmDismissDialogDelegate.show()
        winbackReporter.skipForNowAction()
    }

    /**
     * The close event carries the current screen data and the picker details; on error it is only
     * logged and the screen stays open.
     */
    private fun skip() {
        disposables += getAuthPickerDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    closeEvent.value = WinbackSubscriptionCloseEvent(winbackSubscriptionScreenData, it)
                },
                onError = { Timber.e(it) }
            )
    }

    fun onSignOutClicked() {
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onSignInClicked() {
        showSignInFlowEvent.call()
    }

    /**
     * An authorized result goes straight to content. Otherwise the screen data is marked as not
     * logged in, with isCancelled taken from the account-flow flag, and the buttons and account
     * title are refreshed. For example, with the account flow enabled the buttons switch to
     * SIGN_IN.
     */
    fun onUserSignedIn(result: AccountSignInResult) {
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                authExpireState = AuthExpireState.NO_INFORMATION,
                isCancelled = roadblockConfigValueProvider.getAccountFlowEnabled(),
                isUserLoggedIn = result.isAuthorized
            )
            updateSkipSignOutOrSignInButtonVisibility()
            updateAccountTitle()
        }
    }

    private fun updateAccountTitle() {
        // The title lookup uses the same purchase operations as the purchase flow and the current
        // account-flow flag.
        disposables += getAccountTitleUseCase.execute(
            inAppPurchaseOperations,
            roadblockConfigValueProvider.getAccountFlowEnabled()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accountTitle ->
                // Blank titles are stored as missing in the screen data
                winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(accountTitle = accountTitle?.takeIf { it.isNotBlank() })
                // The view gets the title as returned, wrapped in Text, or null when none is
                // returned.
                this.accountTitle.value = accountTitle?.let { Text.of(it) }
            }, { Timber.e(it) })
    }

    /**
     * The state is recomputed for each flag, so all three reflect the same current screen data and
     * config value.
     */
    private fun updateSkipSignOutOrSignInButtonVisibility() {
        skipVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SKIP
        signInVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SIGN_IN
        signOutVisible.value = getCurrentSkipSignOutOrSignInButtonState() == SkipSignOutOrSignInButtonState.SIGN_OUT
    }

    private fun onTermOfUseClick() {
        showLegalContentEvent.value = PolicyType.TERMS_CONDITIONS
    }

    private fun onPrivacyPolicyClick() {
        showLegalContentEvent.value = PolicyType.PRIVACY_POLICY
    }

    /**
     * Callers must ensure the owner is started; the result drives launchingPurchaseState and
     * therefore the loading flag.
     */
    private fun requestPurchase(productId: String) {
        val activity = currentAndroidComponent!!.activity

        disposables += inAppPurchaseOperations.launchPurchaseFlow(activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }

    /**
     * Logged-in status takes precedence: a logged-in user sees SIGN_OUT even with the account flow
     * enabled; otherwise the flag chooses SIGN_IN, or SKIP when it is off.
     */
    private fun getCurrentSkipSignOutOrSignInButtonState(): SkipSignOutOrSignInButtonState {
        return when {
            winbackSubscriptionScreenData.isUserLoggedIn -> SkipSignOutOrSignInButtonState.SIGN_OUT
            roadblockConfigValueProvider.getAccountFlowEnabled() -> SkipSignOutOrSignInButtonState.SIGN_IN
            else -> SkipSignOutOrSignInButtonState.SKIP
        }
    }

    /**
     * The success is reported with the intro-offer flag before content is shown.
     */
    private fun onPurchaseSuccess(authCheckInfo: AuthCheckInfo, hasIntroOffer: Boolean) {
        winbackReporter.purchaseSuccessAction(authCheckInfo, hasIntroOffer)
        showContentEvent.call()
    }

    private fun onPurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    /**
     * Purchase and restore unauthorized errors differ only in which AuthFailData they publish.
     */
    private fun onPurchaseUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
    }

    private fun onRestorePurchaseSuccess() {
        showContentEvent.call()
    }

    private fun onRestorePurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    private fun onRestorePurchaseUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.NoSubscriptionRestoredAuthFailData
    }

    /**
     * The reported code is the store error name when present, else the backend code from a server
     * response, else null. The generic failure event is raised only when there is no store error
     * code, so store errors are logged and reported without it.
     */
    private fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        Timber.tag("Winback").e(errorModel.toString())
        winbackReporter.inAppPurchaseFlowError(
            errorModel.storeErrorCode?.errorName
                ?: (errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode?.backendValue
        )
        if (errorModel.storeErrorCode == null) {
            showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
        }
    }
}
