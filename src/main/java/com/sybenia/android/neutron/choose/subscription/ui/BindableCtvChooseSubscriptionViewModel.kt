/*
 * Turns the state of the base CtvChooseSubscriptionViewModel into read-only values that a bound TV
 * screen can observe directly. The inherited skuItemViewModels flow is expanded through
 * ChooseSubscriptionItemMapper into one flat item list, and the two tier-visibility flags are
 * derived from that list by counting header items. The inherited viewState is projected into the
 * sign-out, success and error dialog configs and into the styled legal text. Each derived flow is
 * started lazily in viewModelScope and holds an empty or false placeholder until its upstream
 * first emits, while the account-on-hold dialog is built only once, from viewConfig.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.sybenia.android.neutron.choose.subscription.IsAccountOnHoldUseCase
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory
import com.sybenia.android.neutron.choose.subscription.TierHeaderProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate
import com.sybenia.android.neutron.choose.subscription.restore.RestoreQuickSubscribeDelegate
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.utils.CustomTextStyler
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import com.ralleria.android.neutron.commons.utils.TextStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every dependency. Only the item mapper and the legal text builder are kept as
 * fields for use here; all the others are just passed on to the base class in the order its
 * constructor takes them.
 */
@HiltViewModel
internal class BindableCtvChooseSubscriptionViewModel @Inject constructor(
    private val chooseSubscriptionItemMapper: ChooseSubscriptionItemMapper,
    chooseSubscriptionReporter: ChooseSubscriptionReporter,
    inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    chooseSubscriptionTextProvider: ChooseSubscriptionTextProvider,
    tierHeaderTextProvider: TierHeaderProvider,
    subscriptionDialogViewModelFactory: SubscriptionDialogViewModelFactory,
    dialogConfigProvider: SubscriptionDialogConfigurationProvider,
    isAccountOnHoldUseCase: IsAccountOnHoldUseCase,
    dropContentAccessUseCase: DropContentAccessUseCase,
    restorePurchaseViewModelDelegate: RestorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate: LoadSubscriptionsViewModelDelegate,
    purchaseStateDelegate: PurchaseStateViewModelDelegate,
    private val legalTextBuilder: LegalTextBuilder,
    skuItemDataFactory: SkuItemDataFactory,
    restoreQuickSubscribePurchaseDelegate: RestoreQuickSubscribeDelegate,
) : CtvChooseSubscriptionViewModel(
    inAppPurchaseOperations,
    chooseSubscriptionTextProvider,
    tierHeaderTextProvider,
    chooseSubscriptionReporter,
    subscriptionDialogViewModelFactory,
    dialogConfigProvider,
    isAccountOnHoldUseCase,
    dropContentAccessUseCase,
    restorePurchaseViewModelDelegate,
    loadSubscriptionsViewModelDelegate,
    purchaseStateDelegate,
    skuItemDataFactory,
    restoreQuickSubscribePurchaseDelegate,
) {

    /**
     * The mapper returns a list for each SKU view model, and flatMap joins those lists in SKU
     * order, so a SKU that yields two items and another that yields one give three items. Lazily
     * means collection starts with the first subscriber and then lasts until viewModelScope is
     * cancelled.
     */
    val items: StateFlow<List<ChooseSubscriptionItemViewModel>> =
        skuItemViewModels
            .map { skuViewModels: List<CtvSkuItemViewModel> ->
                skuViewModels.flatMap { skuViewModel ->
                    chooseSubscriptionItemMapper.map(skuViewModel)
                }
            }
            .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = emptyList())

    /**
     * Copies the title, message and both button texts from the state's sign-out configuration,
     * with no icon. Observers get DialogUiConfig.EMPTY until viewState first emits.
     */
    val signOutDialogUiConfig = viewState
        .map { chooseSubscriptionViewState ->
            chooseSubscriptionViewState.signOutDialogConfiguration
        }
        .map { dialogConfiguration ->
            DialogUiConfig(
                title = dialogConfiguration.title,
                message = dialogConfiguration.message,
                negativeButtonText = dialogConfiguration.negativeButtonText,
                positiveButtonText = dialogConfiguration.positiveButtonText,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, DialogUiConfig.EMPTY)

    /**
     * Unlike the other dialogs, this one adds a fixed checkmark icon tinted with the success
     * color. It takes no negative button text, so the success dialog offers a single action.
     */
    val successDialogUiConfig: StateFlow<DialogUiConfig> = viewState
        .map { it.successDialogConfiguration }
        .map { config ->
            DialogUiConfig(
                title = config.title,
                message = config.message,
                positiveButtonText = config.positiveButtonText,
                iconColorId = com.sybenia.android.neutron.ds20.ui.R.color.success_contrast,
                iconId = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_24dp,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = DialogUiConfig.EMPTY
        )

    /**
     * This is a plain value, not a flow. It is read once at construction, which works because the
     * base class has already set viewConfig by the time this initializer runs, and it does not
     * follow later changes. Being non-cancelable with only a positive button, the dialog can be
     * left only through that button.
     */
    val accountOnHoldDialogUiConfig: DialogUiConfig =
        viewConfig.accountOnHoldConfiguration.let { accountOnHoldConfiguration ->
            DialogUiConfig(
                title = accountOnHoldConfiguration.title,
                cancelable = false,
                positiveButtonText = accountOnHoldConfiguration.positiveButtonText,
            )
        }

    /**
     * Setting cancelable to false means the error dialog must be dismissed through one of its
     * buttons.
     */
    val errorDialogUiConfig = viewState.map { viewState ->
        viewState.errorDialogConfiguration.let { config ->
            DialogUiConfig(
                title = config.title,
                message = config.message,
                cancelable = false,
                negativeButtonText = config.negativeButtonText,
                positiveButtonText = config.positiveButtonText,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = DialogUiConfig.EMPTY
    )

    /**
     * Recomputed each time the legal part of viewState changes. The terms and privacy callbacks
     * are bound to this ViewModel, and the auto-renew string is both passed as an argument and
     * listed in CustomTextStyler, which makes that text bold. The builder's result is wrapped in
     * Text.of, and Text.empty() is shown until the first emission.
     */
    val legalText = viewState
        .map { chooseSubscriptionViewState: ChooseSubscriptionViewState ->
            chooseSubscriptionViewState.legal
        }
        .map { legal ->
            Text.of(
                legalTextBuilder.buildLegalText(
                    legal,
                    Text.of(""),
                    Text.of(com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_will_automatically_renew),
                    Text.of(""),
                    Text.of(com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_terms_of_use),
                    this::termsOfUseClicked,
                    this::privacyPolicyClicked,
                    true,
                    LegalTextStyle(
                        com.ralleria.android.neutron.commons.R.color.p4Text01,
                        R.dimen.choose_subscription_legal_link_size,
                        com.ralleria.android.neutron.commons.R.font.eina01_bold,
                    ),
                    CustomTextStyler(
                        listOf(
                            TextStyle(
                                text = Text.of(com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_will_automatically_renew),
                                spans = listOf(StyleSpan(Typeface.BOLD)),
                            ),
                        ),
                    ),
                )
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Text.empty(),
        )

    /**
     * A second tier shows only when the list holds at least two headers. With two headers both
     * flags are true, with one only firstTierVisible is true, and with none both stay false.
     */
    val secondTierVisible: StateFlow<Boolean> = items
        .map { items -> items.countHeaders() > 1 }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = false,
        )

    /**
     * Uses the same count as secondTierVisible with a threshold of one. Because items starts as an
     * empty list, both flags start false whether or not the initial value is used.
     */
    val firstTierVisible: StateFlow<Boolean> = items
        .map { items -> items.countHeaders() > 0 }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = false,
        )
}

/** How many tier headers the items hold. */
internal fun List<ChooseSubscriptionItemViewModel>.countHeaders(): Int = count { it is ChooseSubscriptionHeaderViewModel }
