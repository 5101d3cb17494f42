/*
 * Decides, once per ViewModel, whether to show the configured home screen popup and exposes the
 * outcome as state flows for the UI. Startup reads the app configuration and records the shown
 * flag in storage. It then picks a message from the user's latest subscription details, fills the
 * dialog UI config and raises the visible flag. The chosen message type feeds a derived flow that
 * rebuilds the dialog view model with a matching reporter. Clicks and dismiss clear the visible
 * flag, and the negative button also opens subscription management.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopup
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupAction
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupDisplayType
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessage
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessageType
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTierMapper
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.homescreenpopup.HomeScreenPopupStorage
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.Period

@HiltViewModel
class HomeScreenPopupViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val homeScreenPopupStorage: HomeScreenPopupStorage,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val dialogReporterFactory: HomeScreenDialogReporterFactory,
    private val homeScreenPopupReporter: HomeScreenPopupReporter
) : ViewModel() {

    /**
     * Becomes true only in displayPopup, after the UI config is set; every click or dismiss path
     * sets it back to false.
     */
    private val _homeScreenPopupVisible = MutableStateFlow(false)
    val homeScreenPopupVisible: StateFlow<Boolean> = _homeScreenPopupVisible

    /**
     * Starts as DEFAULT and is replaced at most once, when startDisplayingHomeScreenPopup picks a
     * message.
     */
    private val popupMessageType: MutableStateFlow<HomeScreenPopupMessageType> =
        MutableStateFlow(
            HomeScreenPopupMessageType.DEFAULT
        )

    /**
     * Each new message type builds a fresh SimpleDialogViewModel whose reporter matches that type.
     * SharingStarted.Lazily starts the mapping at the first collector and keeps it for the life of
     * viewModelScope. Until a value is mapped, collectors see null.
     */
    val dialogViewModel: StateFlow<SimpleDialogViewModel?> =
        popupMessageType
            .map {
                SimpleDialogViewModel(
                    simpleDialogReporter = dialogReporterFactory.createFor(it),
                    onPositiveClick = ::onPositiveButtonClicked,
                    onNegativeClick = ::onNegativeButtonClicked,
                    onDismiss = { _homeScreenPopupVisible.value = false }
                )
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Stays null when no popup is chosen, so the UI has nothing to render unless configurePopup
     * ran.
     */
    private val _dialogUiConfig = MutableStateFlow<DialogUiConfig?>(null)
    val dialogUiConfig: StateFlow<DialogUiConfig?> = _dialogUiConfig.asStateFlow()


    /**
     * Runs once per instance on viewModelScope, so clearing the ViewModel cancels a pending
     * configuration fetch.
     */
    init {
        viewModelScope.launch {
            runCatchingDataSourceException {
                startDisplayingHomeScreenPopup()
            }
        }
    }


    /**
     * Fetches app configuration, validates homescreen uses popup, and decides whether it should be displayed or not.
     * Configures actual dialog.
     * See [HomeScreenPopup] for more details
     */
    private suspend fun startDisplayingHomeScreenPopup() {
        val appConfig = getAppConfigurationUseCase.execute()
        val homeScreenPopup = appConfig.screenFlags.home.homeScreenPopup
        // A DEFAULT popup in the configuration means none is configured, so storage is neither
        // read nor written.
        if (homeScreenPopup == HomeScreenPopup.DEFAULT) return
        // The flag is read before it is written below, so the first ONLY_ONCE run still sees false
        // and can display.
        val isAlreadyShown = homeScreenPopupStorage.getHomeScreenPopupShown(homeScreenPopup.key)
        // The flag is stored even if no message is found later, so an ONLY_ONCE popup is not
        // retried on the next start.
        if (homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.ONLY_ONCE) {
            homeScreenPopupStorage.setHomeScreenPopupShown(homeScreenPopup.key, true)
        }
        // EVERY_APP_START ignores the stored flag; any other strategy shows nothing.
        if (
            (homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.ONLY_ONCE && !isAlreadyShown)
            || homeScreenPopup.showStrategy == HomeScreenPopupDisplayType.EVERY_APP_START
        ) {
            val message = findMessageForUser(homeScreenPopup)
            message?.let {
                // A message without a type is reported as DEFAULT.
                popupMessageType.value = it.type ?: HomeScreenPopupMessageType.DEFAULT
                displayPopup(it, homeScreenPopup)
            }
        }
    }

    /**
     * All "smart" checks on which type of  message should be displayed are done here.
     */
    private fun findMessageForUser(homeScreenPopup: HomeScreenPopup): HomeScreenPopupMessage? {
        // only cases when we show something different from Default:
        // User has premium acquired via GooglePlay && it was before backend homeScreenPopupKey deploy (ShowForPurchasedBefore)
        val subscriptionDetails = authCheckInfoRepository.getLatestAuthCheckInfo()
            .subscriptionDetails
        val tier = SubscriptionTierMapper.map(subscriptionDetails?.accessTier)
        // Missing subscription details make this false, which returns the DEFAULT message below.
        val premiumUserFromGPlay =
            subscriptionDetails?.purchasedFrom == StoreType.GOOGLE_PLAY
        val subscriptionPurchasedDate = subscriptionDetails?.startDate
        val defaultMessage =
            homeScreenPopup.messages.find { it.type == HomeScreenPopupMessageType.DEFAULT }

        //User is not premium or subscription purchased from another store
        if (!premiumUserFromGPlay || tier != SubscriptionTier.PREMIUM) return defaultMessage

        val showForPurchasedBefore = homeScreenPopup.showForPurchasedBefore

        // The date when this NewPlanPopup should be shown. All users which purchased subscription before this date should see it.
        if (showForPurchasedBefore != null) {
            // The configured value must be in a format Instant.parse accepts, otherwise it throws
            // out of this method.
            val newPlanPopupDate = Instant.parse(showForPurchasedBefore)
            // A subscription started after the cutoff gets the default message; a start exactly at
            // the cutoff goes on to the plan checks.
            if (newPlanPopupDate.isBefore(subscriptionPurchasedDate)) {
                return defaultMessage
            }
        }
        // User Premium purchased via GooglePlay before the NewPlanPopup date. Now need to check whether its monthly or annual subscription
        val subscriptionTerm = Period.parse(
            authCheckInfoRepository
                .getLatestAuthCheckInfo()
                .subscriptionDetails?.term
        )
        // For example, P1Y gives years 1 and counts as annual, and P1M gives months 1 and counts
        // as monthly. P12M counts only as monthly, because Period.parse does not normalize months
        // into years.
        val isAnnualSubscription = subscriptionTerm.years >= 1
        val isMonthlySubscription = subscriptionTerm.months >= 1

        val monthlyPlanPurchaseMessage =
            homeScreenPopup.messages.find {
                it.type == HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU
            }
        val annualPlanPurchaseMessage =
            homeScreenPopup.messages.find { it.type == HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU }

        // User has monthly subscription in GPlay and MonthlySkuMessage NOT NULL
        return when {
            // Monthly is tested first, so a term such as P1Y1M picks the monthly message when one
            // exists and otherwise falls to the annual one.
            isMonthlySubscription && monthlyPlanPurchaseMessage != null -> monthlyPlanPurchaseMessage
            // User has monthly subscription in GPlay and MonthlySkuMessage NULL -> we show defaultMessage
            // User has annual subscription in GPlay and AnnualSkuMessage NULL-> we show defaultMessage
            isAnnualSubscription && annualPlanPurchaseMessage != null -> annualPlanPurchaseMessage
            else -> defaultMessage
        }

    }

    /**
     * The config is set before the visible flag, so an observer reacting to true already finds it.
     */
    private fun displayPopup(popupMessage: HomeScreenPopupMessage, homeScreenPopup: HomeScreenPopup) {
        configurePopup(popupMessage, homeScreenPopup)
        _homeScreenPopupVisible.value = true
    }

    private fun configurePopup(popupMessage: HomeScreenPopupMessage, homeScreenPopup: HomeScreenPopup) {
        // Expects at least two configured actions: the first labels the positive button and the
        // second the negative. A missing title or message becomes empty text.
        _dialogUiConfig.value = DialogUiConfig(
            DialogStyle.PaladinInformation,
            Text.of(popupMessage.title ?: ""),
            Text.of(popupMessage.message ?: ""),
            false,
            true,
            positiveButtonText = Text.of(homeScreenPopup.actions[0].displayedName()),
            negativeButtonText = Text.of(homeScreenPopup.actions[1].displayedName())
        )

    }

    /**
     * Opens subscription management before hiding the popup, which matches the view-plan name the
     * reporter uses for this button.
     */
    fun onNegativeButtonClicked() {
        deepLinkNavigator.showManageSubscription()
        _homeScreenPopupVisible.value = false
    }

    /**
     * Only hides the popup; the shown flag stored at startup is left as it is.
     */
    fun onPositiveButtonClicked() {
        _homeScreenPopupVisible.value = false
    }

}

/**
 * The when has no else branch, so every new action value needs its own label here.
 */
private fun HomeScreenPopupAction.displayedName(): Int = when (this) {
    HomeScreenPopupAction.OK -> R.string.home_popup_ok
    HomeScreenPopupAction.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN -> R.string.home_popup_view_plan
}
