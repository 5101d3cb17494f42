/*
 * Drives the TV subscription screen. It loads the in-app plans, turns them into cards, tier items
 * and header, subheader and legal texts, tracks the selected card, and runs purchase and restore
 * flows. One state holder, subscriptionDetailsState, feeds the cards, the texts and plan lookups,
 * and an observer in init rebuilds them on each change. The selected card is set first to the
 * default plan and then to whichever card gains focus, and it drives the title, subtitle, button
 * and legal copy. A purchase marks the launch as in progress and emits a product id for the view,
 * which reports back through onLaunchPurchaseResultReceived; completed purchases arrive on a
 * stream subscribed in init.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModelFactory
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasFreeTrialOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasIntroOffer
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.SubscriptionNavDirection
import com.ralleria.playplex.tv.ui.subscription.internal.reporter.SubscriptionReporter
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.modulesapi.account.SubscriptionSuccessEvent
import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import org.threeten.bp.Period
import timber.log.Timber

/**
 * A week expressed in days, so 7. It is used when no plan carries a free-trial period.
 */
val DEFAULT_TRIAL_PERIOD = Period.ofWeeks(1).days

// Falls back to the first item when the default subscription is not in the list.
private fun NeutronSubscriptionDetails.defaultItemIndex(): Int {
    // indexOfFirst gives -1 when nothing matches, which becomes 0. The index is taken from the
    // details list and used on the card list, so it relies on the cards being in the same order as
    // the details.
    return indexOfFirst { it == defaultSubscription }.coerceAtLeast(0)
}

@HiltViewModel
internal class SubscriptionViewModel @Inject constructor(
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    pageViewViewModelProvider: PageViewViewModelProvider,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val resources: Resources,
    private val errorReporter: ErrorAccountReporter,
    private val subscriptionReporter: SubscriptionReporter,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val subscriptionCardViewModelFactory: SubscriptionCardViewModelFactory,
    private val accountFlowEventBus: TvAccountFlowEventBusImpl,
    private val subscriptionCopyProvider: SubscriptionCopyProvider,
    private val periodFormatter: PeriodFormatter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val signOutDelegate: SignOutDelegate,
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory,
    private val priceFormatter: MonetaryAmountFormatter,
    private val tvSubscriptionTextProvider: TvSubscriptionTextProvider,
    private val avodTiersItemsMapper: AvodTiersItemsMapper,
    private val legalTextBuilder: LegalTextBuilder,
) : CommonPageViewModel(pageViewViewModelProvider), ItemEventListener, LegalLinksViewModel, SignOutDelegate {

    /**
     * A single operations object is shared by the details lookup, the new-purchase stream and
     * restore. It is destroyed in onCleared after those subscriptions are disposed.
     */
    val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()

    /**
     * Carries the product id the view must start the store purchase for. Until the view calls
     * onLaunchPurchaseResultReceived, launchingPurchaseState stays InProgress.
     */
    val startPurchaseFlowEvent = SingleLiveEvent<String>()
    val navigationEvent = SingleLiveEvent<SubscriptionNavDirection>()

    /**
     * Holds the result of loading the plan details. It is the source for the cards, tier items,
     * header, subheader, legal text and allSubscriptions.
     */
    private val subscriptionDetailsState = mutableLiveData<OperationState<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>()
    private val _cards = mutableLiveData<List<SubscriptionCardViewModel>>(emptyList())

    /**
     * Stays an empty list while loading or after a failure. On success the mapper receives
     * subscriptionButtonClicked, so tier buttons buy through purchaseById.
     */
    val avodTierItems: LiveData<List<SubscriptionItemData>> = subscriptionDetailsState.map {
        it.successData
    }.map {
        it?.let { details ->
            avodTiersItemsMapper.map(
                details, this::subscriptionButtonClicked,
            )
        } ?: emptyList()
    }

    val avodTierHeaders: LiveData<List<SubscriptionHeaderData>> = avodTierItems.map { items ->
        items.filterIsInstance<SubscriptionHeaderData>()
    }

    /**
     * True only with two or more tier headers. For example, one header hides the second tier and
     * two headers show it.
     */
    val secondTierVisible = avodTierHeaders.map {
        it.size > 1
    }

    /**
     * Set to the default card when cards are built and to any card that gains focus. Title,
     * margin, subtitle, button text and legal message all derive from it.
     */
    private val selectedSubscriptionProduct = mutableLiveData<SubscriptionCardViewModel>()

    private val getSubscriptionsDetailsUseCase = getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)

    /**
     * Reacts to each launch state. An error navigates to the generic error screen and reports it;
     * a success reports that the purchase screen was entered.
     */
    private val launchingPurchaseState: SideEffectLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        SideEffectLiveData(OperationState.Idle) { newLaunchingPurchaseState ->
            newLaunchingPurchaseState
                .doOnError {
                    navigationEvent.value = SubscriptionNavDirection.GenericErrorScreen
                    errorReporter.reportError("Subscription Purchase Screen", "Subscription Purchase Screen", "subscription-purchase-error", "Subscription Purchase Screen:Subscription Type Card")
                }
                .doOnSuccess { subscriptionReporter.reportSubscriptionPurchaseScreenEntered() }
        }

    /**
     * Fed by the new-purchases stream. On success it finds the loaded plan whose id matches the
     * purchased product id to learn whether it had an intro offer, defaulting to false when no
     * plan matches. Errors that carry a store error code cause no navigation; only those without
     * one open the generic error screen.
     */
    private val purchaseState: SideEffectLiveData<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        SideEffectLiveData(OperationState.Idle) { newPurchaseAuthState ->
            newPurchaseAuthState
                .doOnSuccess { success ->
                    val allSubscriptions: List<NeutronSubscriptionDetailsEntity>? = this.allSubscriptions
                    val matchedSubscription =
                        allSubscriptions?.firstOrNull { it.id == success.data.authCheckInfo.subscriptionDetails?.productId }
                    val hasIntroOffer = matchedSubscription?.hasIntroOffer() ?: false
                    onAuthCheckInfoReceived(success.data.authCheckInfo, isNewPurchase = true, hasIntroOffer)
                }
                .doOnError {
                    if (it.errorData.storeErrorCode == null) {
                        navigationEvent.value = SubscriptionNavDirection.GenericErrorScreen
                    }
                }
        }

    /**
     * Restore results go through onAuthCheckInfoReceived as a non-new purchase with no intro
     * offer. As with purchases, only errors without a store error code open the restore error
     * screen.
     */
    private val restorePurchaseState: SideEffectLiveData<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        SideEffectLiveData(OperationState.Idle) { newRestorePurchaseState ->
            newRestorePurchaseState
                .doOnSuccess { onAuthCheckInfoReceived(it.data, isNewPurchase = false, hasIntroOffer = false) }
                .doOnError {
                    if (it.errorData.storeErrorCode == null) {
                        openRestoreErrorScreen()
                    }
                }
        }

    private val disposables = CompositeDisposable()

    val cards: NonNullMutableLiveData<List<SubscriptionCardViewModel>> = _cards

    /**
     * In single-product mode the headline gets the plan entity looked up by the card's product id,
     * which may be null, plus the card price. Otherwise it gets the trial days and the price.
     */
    val title = selectedSubscriptionProduct.map { selectedItem ->
        if (tvFeaturesConfig.singleSubscriptionProductEnabled) {
            subscriptionCopyProvider.provideHeadlineSingleSubProduct(
                this.toSubscriptionDetailsEntity(selectedItem), selectedItem.price,
            )
        } else {
            subscriptionCopyProvider.provideHeadline(
                daysCount = selectedItem.trialPeriod,
                skuPrice = selectedItem.price,
            )
        }
    }

    val subscriptionContentMarginTop = selectedSubscriptionProduct.map {
        // Uses the trial margin when the selected card has a trial period above zero, and the
        // no-trial margin otherwise.
        return@map resources.getDimensionPixelSize(if (it.hasFreeTrial) R.dimen.account_subscription_types_margin_top else R.dimen.account_subscription_types_margin_top_no_trial)
    }

    /**
     * switchMap re-attaches to cards on each new selection, so the subtitle also updates when the
     * card list changes. The subtitle is empty when there are no cards, and skuCount is the number
     * of cards.
     */
    val subtitle = selectedSubscriptionProduct.switchMap { selectedProduct ->
        cards.map { cards ->
            if (cards.isEmpty()) {
                ""
            } else {
                subscriptionCopyProvider.provideSubHeadline(
                    hasTrial = selectedProduct.hasFreeTrial,
                    daysCount = selectedProduct.trialPeriod,
                    skuCount = cards.size,
                    skuPrice = selectedProduct.price,
                )
            }
        }
    }

    /**
     * Null when the selected card has no matching loaded plan.
     */
    val singleSubscriptionButtonText = selectedSubscriptionProduct.map { selectedItem ->
        val sub = this.toSubscriptionDetailsEntity(selectedItem)
        sub?.let {
            subscriptionCopyProvider.provideSingleSubscriptionButtonText(it)
        }
    }

    private val _legalInfo = MutableLiveData<IText>()
    val legalInfo: LiveData<IText> = _legalInfo

    private val _header = MutableLiveData<IText>()
    val header: LiveData<IText> = _header

    private val _subHeader = MutableLiveData<IText>()
    val subHeader: LiveData<IText> = _subHeader

    val singleSubscriptionButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    val layoutManagerProvider = LinearLayoutManagerProvider(LinearLayoutManager.HORIZONTAL)

    /**
     * True while any of the launch, purchase, restore or details operations is in progress.
     */
    val loading: LiveData<Boolean> = anyTrue(
        launchingPurchaseState.map { it.inProgress },
        purchaseState.map { it.inProgress },
        restorePurchaseState.map { it.inProgress },
        subscriptionDetailsState.map { it.inProgress },
    )

    val singleSubscriptionFeatureDescription = listOf(
        Text.of(R.string.single_subscription_features_description_1),
        Text.of(R.string.single_subscription_features_description_2),
        Text.of(R.string.single_subscription_features_description_3),
    )

    /**
     * Returns the copy from inside let through return@map. The result is null when the selected
     * card has no matching loaded plan.
     */
    val singleSubscriptionLegalMessage = selectedSubscriptionProduct.map { selectedItem ->
        val sub: NeutronSubscriptionDetailsEntity? = this.toSubscriptionDetailsEntity(selectedItem)
        sub?.let {
            return@map subscriptionCopyProvider.provideLegalMessage(it)
        }
    }

    /**
     * Rebuilt on every read, so the page type follows the current MULTIPLE_SKU flag value.
     */
    override val typePageInfoConfig: TypePageInfoConfig
        get() {
            val pageViewReport = PageViewReport("registration", "plan", "list")
            return TypePageInfoConfig(typePageInfo, pageViewReport)
        }

    /**
     * Hidden when getSubHeader stored Text.empty(), which happens whenever the provider returned
     * empty text.
     */
    val subHeaderVisibility = subHeader.map { it != Text.empty() }

    private val typePageInfo: TypePageInfo
        get() = if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            TypePageInfo.ACCOUNT_SUBSCRIPTION_MULTIPLE_SKU
        } else {
            TypePageInfo.ACCOUNT_SUBSCRIPTION
        }

    /**
     * Null until the details load succeeds. Purchases by id and card-to-plan lookups find nothing
     * before then.
     */
    internal val allSubscriptions: NeutronSubscriptionDetails?
        get() = subscriptionDetailsState.value.successData

    init {
        // Registered before getSubscriptionDetails so the progress and result emissions are seen.
        // Each change rebuilds the cards, which also resets the selection, and launches a
        // coroutine that fills header, subheader and legal in that order. Loading and error states
        // only clear the cards.
        subscriptionDetailsState.observeForever { state ->
            _cards.value = state.successData?.toAdapterItem() ?: emptyList()

            viewModelScope.launch {
                state.successData?.let {
                    this@SubscriptionViewModel.getHeader(it)
                }

                state.successData?.let {
                    this@SubscriptionViewModel.getSubHeader(it)
                }

                state.successData?.let {
                    this@SubscriptionViewModel.getLegal(it)
                }
            }
        }

        getSubscriptionDetails()

        // Listens for new purchases for the whole life of the view model and routes them into
        // purchaseState on the main thread.
        disposables += getAndRegisterNewPurchasesWithInfoUseCase
            .execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseState)

        subscriptionReporter.reportAuthSubscriptionStart()
    }

    /**
     * Fills the subheader placeholders from the first plan with a free-trial offer. duration is
     * that plan's formatted billing period and daysCount its trial length in days, with a missing
     * trial passed as Period.ZERO. Both stay empty strings when no plan has a trial or the period
     * cannot be formatted.
     */
    private fun calculateAdditionalParameters(subscriptions: NeutronSubscriptionDetails): Map<String, IText> {
        var duration = ""
        var daysCount = ""

        val selectedSub = subscriptions.firstOrNull { it.hasFreeTrialOffer() }

        selectedSub?.subscriptionPeriod?.let { period ->
            periodFormatter.formatToString(period)?.let {
                duration = it
                daysCount = periodFormatter.formatToDays(selectedSub.freeTrialPeriod ?: Period.ZERO).toString()
            }
        }

        return mapOf(
            "duration" to Text.of(duration),
            "daysCount" to Text.of(daysCount),
        )
    }

    /**
     * Takes the first plan that has a trial period. For example, with no trials at all the result
     * is DEFAULT_TRIAL_PERIOD, 7.
     */
    private fun getFreeTrialDays(subscriptions: List<NeutronSubscriptionDetailsEntity>) =
        subscriptions.firstOrNull { it.freeTrialPeriod != null }?.freeTrialPeriod?.let {
            periodFormatter.formatToDays(it)
        } ?: DEFAULT_TRIAL_PERIOD

    /**
     * Besides building the cards, this selects the default card when any exist and shows the
     * single-subscription button only when the list is non-empty.
     */
    private fun  NeutronSubscriptionDetails.toAdapterItem(): List<SubscriptionCardViewModel> =
        subscriptionCardViewModelFactory.create(this).also { cards ->
            if (cards.isNotEmpty()) {
                val defaultDisplaySelectedItem = cards[defaultItemIndex()]
                selectedSubscriptionProduct.value = defaultDisplaySelectedItem
            }
            singleSubscriptionButtonVisible.value = cards.isNotEmpty()
        }

    /**
     * Matches by product id against the loaded plans. The result is null before the load or when
     * no plan matches.
     */
    private fun toSubscriptionDetailsEntity(model: SubscriptionCardViewModel): NeutronSubscriptionDetailsEntity? {
        return allSubscriptions?.find { it.id == model.productId }
    }

    fun onRestorePurchaseClicked() {
        subscriptionReporter.reportOnRestorePurchaseClicked()
        // startWithProgress marks the restore as in progress first, which turns loading on before
        // the result arrives.
        disposables += restoreSubscriptionsUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(restorePurchaseState)
    }

    fun onMaybeLaterClicked() {
        navigationEvent.value = SubscriptionNavDirection.MaybeLaterSuccess
    }

    fun onSingleSubscriptionButtonClicked() {
        // Requests the purchase first, then reports the selection.
        val productId = selectedSubscriptionProduct.value.productId
        requestPurchase(productId)
        subscriptionReporter.reportSubscriptionSelected(productId)
    }

    fun onTryAgainAfterRestoreFailureClicked() {
        subscriptionReporter.reportRestoreFailedTryAgainClicked()
        navigationEvent.value = SubscriptionNavDirection.Finish
    }

    fun onLaunchPurchaseResultReceived(result: OperationResult<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>) {
        // Converting the result to a state triggers launchingPurchaseState's side effects for
        // error or success.
        launchingPurchaseState.value = result.toOperationState()
    }

    fun onBackPressed() {
        // Back button is disabled when purchase is in progress.
        if (purchaseState.value is OperationState.Idle) {
            navigationEvent.value = SubscriptionNavDirection.Back
        }
    }

    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        // Focus, not click, changes the selection. Losing focus leaves the previous card selected.
        if (item is SubscriptionCardViewModel && hasFocus) {
            selectedSubscriptionProduct.value = item
        }
    }

    override fun onItemClick(position: Int, item: ItemViewModel) {
        if (item is SubscriptionCardViewModel) {
            // A click buys the card's product directly, bypassing the selection.
            purchaseById(item.productId)
        }
    }

    override fun onTermsClicked() {
        navigationEvent.value = SubscriptionNavDirection.PolicyScreen(PolicyType.TERMS_CONDITIONS)
    }

    override fun onPrivacyClicked() {
        navigationEvent.value = SubscriptionNavDirection.PolicyScreen(PolicyType.PRIVACY_POLICY)
    }

    override fun onCleared() {
        super.onCleared()
        signOutDelegate.onCleared()
        // Subscriptions are disposed before the shared purchase operations are destroyed, since
        // they still use them.
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Fills the header placeholders. daysCount is the first trial length or 7, and period is that
     * same day count formatted as text. duration and price come from the first plan, and price
     * uses its regular price rather than an introductory one.
     */
    internal suspend fun getHeader(subscriptions: NeutronSubscriptionDetails) {
        val message = tvSubscriptionTextProvider.provideHeaderText(subscriptions)
        _header.value = Text.of(
            message,
            mapOf(
                "daysCount" to Text.of(getFreeTrialDays(subscriptions).toString()),
                "duration" to Text.of(getFirstProductPeriod(subscriptions)),
                "price" to Text.of(getFirstProductPrice(subscriptions)),
                "period" to Text.of(periodFormatter.formatToText(Period.ofDays(getFreeTrialDays(subscriptions)))),
                "br" to Text.of("\n"),
            ),
        )
    }

    /**
     * The not-renewable and cancel tails are empty. The terms and privacy links route to the
     * matching policy screens.
     */
    internal suspend fun getLegal(subscriptions: NeutronSubscriptionDetails) {
        val legalText = tvSubscriptionTextProvider.provideLegalText(subscriptions)

        _legalInfo.value = Text.of(
            legalTextBuilder.buildLegalText(
                policyText = legalText,
                notRenewableText = Text.of(""),
                cancelTextTail = Text.of(""),
                partnerLegalText = Text.of(R.string.tv_subscription_multi_sku_legal_terms_of_use_text),
                termsOfUseClick = ::onTermsClicked,
                privacyPolicyClick = ::onPrivacyClicked,
                isTorchedListenBold = true,
                legalTextStyle = LegalTextStyle(
                    textColor = com.ralleria.android.neutron.commons.R.color.p4Text01,
                    textSize = R.dimen.multi_subscription_legal_link_size,
                    fontType = com.ralleria.android.neutron.commons.R.font.eina01_bold,
                ),
            ),
        )
    }

    /**
     * Gives an empty string for an empty list or when the first plan has no period.
     */
    private fun getFirstProductPeriod(subscriptions: NeutronSubscriptionDetails) =
        subscriptions.firstOrNull()?.subscriptionPeriod?.let {
            periodFormatter.formatToString(it)
        } ?: ""

    /**
     * Gives an empty string only for an empty list. Otherwise it formats the first plan's regular
     * price.
     */
    private fun getFirstProductPrice(subscriptions: NeutronSubscriptionDetails) =
        subscriptions.firstOrNull()?.let {
            priceFormatter.formatMonetaryAmount(it.price)
        } ?: ""

    internal suspend fun getSubHeader(subscriptions: NeutronSubscriptionDetails) {
        val subHeaderText = tvSubscriptionTextProvider.provideSubHeaderText(subscriptions)
        // Placeholders are resolved only for non-empty text. Empty text is stored as Text.empty(),
        // which hides the subheader.
        _subHeader.value = if (subHeaderText != Text.empty()) {
            Text.of(
                subHeaderText,
                calculateAdditionalParameters(subscriptions),
            )
        } else {
            null
        } ?: Text.empty()
    }

    /**
     * Passed to the tier mapper as the button callback.
     */
    private fun subscriptionButtonClicked(itemId: String) {
        purchaseById(itemId)
    }

    private fun purchaseById(itemId: String) {
        // An unknown id, including any id used before the plans load, is only logged.
        allSubscriptions?.find { it.id == itemId }?.let {
            startPurchaseFor(it)
        } ?: Timber.e("Selected product with id $itemId does not exist!")
    }

    private fun startPurchaseFor(selectedProduct: NeutronSubscriptionDetailsEntity) {
        // Reports the payment option and the selection before requesting the purchase.
        subscriptionReporter.reportSubscriptionPaymentOptionClicked(
            subscriptionMetadataFactory.create(selectedProduct),
        )
        subscriptionReporter.reportSubscriptionSelected(productId = selectedProduct.id)
        requestPurchase(selectedProduct.id)
    }

    internal fun onAuthCheckInfoReceived(authCheckInfo: AuthCheckInfo, isNewPurchase: Boolean, hasIntroOffer: Boolean) {
        // An authorized result opens the success screen, reports it and posts a success event on
        // the account-flow bus. Unauthorized results split by flow: a new purchase goes to the
        // generic error screen and a restore goes to the restore error screen. Any other value
        // does nothing.
        if (authCheckInfo is AuthCheckInfo.Authorized) {
            navigationEvent.value = SubscriptionNavDirection.SubscriptionSuccess
            subscriptionReporter.reportSubscriptionSuccessScreenEntered(authCheckInfo, hasIntroOffer)
            accountFlowEventBus.send(SubscriptionSuccessEvent)
        } else if (authCheckInfo is AuthCheckInfo.Unauthorized) {
            if (isNewPurchase) {
                navigationEvent.value = SubscriptionNavDirection.GenericErrorScreen
            } else {
                openRestoreErrorScreen()
            }
        }
    }

    private fun requestPurchase(productId: String) {
        // Marking the launch in progress before emitting the id turns loading on before the view
        // reacts to the event.
        launchingPurchaseState.value = OperationState.InProgress
        startPurchaseFlowEvent.value = productId
    }

    internal fun openRestoreErrorScreen() {
        navigationEvent.value = SubscriptionNavDirection.RestoreErrorScreen
        subscriptionReporter.reportRestorePurchaseErrorDisplayed()
    }

    private fun getSubscriptionDetails() {
        // observeOn comes before map, so operationResult's LiveData writes happen on the main
        // thread. startWithProgress emits progress before the result.
        disposables += getSubscriptionsDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .map { operationResult(it) }
            .startWithProgress()
            .subscribe(subscriptionDetailsState)
    }

    /**
     * On error it hides the buy button, emits Back and then an error screen. FEATURE_NOT_SUPPORTED
     * selects the services-update screen, and every other error selects the generic one. Success
     * data passes through unchanged.
     */
    private fun operationResult(result: OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>) =
        result.mapSuccess { it }
            .doOnError {
                // Disable buying option
                singleSubscriptionButtonVisible.value = false
                // Move back to the previous screen
                navigationEvent.value = SubscriptionNavDirection.Back
                // Navigate to the error screen
                navigationEvent.value = if (it.storeErrorCode == StoreErrorCode.FEATURE_NOT_SUPPORTED) {
                    SubscriptionNavDirection.ServicesUpdateErrorScreen
                } else {
                    SubscriptionNavDirection.GenericErrorScreen
                }
            }

    internal val SubscriptionCardViewModel?.hasFreeTrial: Boolean
        get() = (this?.trialPeriod ?: 0) > 0

    /**
     * Sign-out navigation and the cancel and confirm actions are forwarded to the delegate.
     */
    override val signOutNavEvent: LiveData<SignOutNavDirection>
        get() = signOutDelegate.signOutNavEvent

    override fun onCancelClicked() = signOutDelegate.onCancelClicked()

    override fun onConfirmSignOutClicked() = signOutDelegate.onConfirmSignOutClicked()
}
