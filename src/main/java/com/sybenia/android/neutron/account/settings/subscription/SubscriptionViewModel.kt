/*
 * Runs the account's auth check and turns its one OperationState into the many flags and texts the
 * subscription screen binds to. checkSubscription sends the use case's Rx stream into
 * authCheckState, and nearly every public LiveData is a map of that state, so loading, error and
 * content all follow one source. Partner visibility and the description StateFlow are instead set
 * in doOnNext on success, before the state is passed on. The init block starts the first check,
 * retry repeats it, and onCleared disposes it.
 */
package com.sybenia.android.neutron.account.settings.subscription

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.account.settings.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription part of the account settings: what the account's auth check says the user pays
 * for, bought in an app store or through a partner, and the "manage subscription" action.
 */
@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
    @ApplicationContext context: Context,
    /** The store whose page manages the subscription (SubscriptionNavigationController opens it). */
    val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
) : ViewModel() {

    /**
     * Only the package name is kept; the Context itself is not stored in a field.
     */
    private val packageName: String = context.packageName

    /**
     * Holds at most the one running check, because checkSubscription clears it before subscribing
     * again.
     */
    private val disposables = CompositeDisposable()

    private val authCheckState = MutableLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(OperationState.Idle)

    /**
     * Null whenever the state carries no success data, so every field derived from it falls back
     * to its empty or false value.
     */
    private val authCheckInfo: LiveData<AuthCheckInfo?> = authCheckState.map { it.successData }

    private val subscriptionDetails = authCheckInfo.map { it?.subscriptionDetails }

    /**
     * orEmpty turns missing partner details into an empty string, so partnerLabel gets empty text,
     * never null.
     */
    private val partnerName: LiveData<String> = authCheckInfo.map { it?.partnerSubscriptionDetails?.partnerName.orEmpty() }

    /** Carries the app's package name, whose store page manages the subscription. */
    val manageSubscriptionEvent = SingleLiveEvent<String>()

    val loadingForSubscriptionVisible: LiveData<Boolean> = authCheckState.map { it.inProgress }

    val hasErrors: LiveData<Boolean> = authCheckState.map { it.error }

    val subscriptionVisible: LiveData<Boolean> = subscriptionDetails.map { it != null }

    /**
     * True for either a store or a partner subscription, whereas subscriptionVisible covers only
     * store subscription details.
     */
    val subscriptionHeaderVisible: LiveData<Boolean> =
        authCheckInfo.map { it?.subscriptionDetails != null || it?.partnerSubscriptionDetails != null }

    /**
     * Example: accessTier "Premium" lowercases to "premium" and gets the premium tier string,
     * while an unknown tier such as "gold" falls back to the productId as text.
     */
    val subscriptionTitle: LiveData<IText> = subscriptionDetails.map { details ->
        details?.let { tierTitle(it.accessTier) ?: Text.of(it.productId) } ?: Text.empty()
    }

    /** Employee access is not bought in a store, so there is nothing to manage. */
    private val manageable = subscriptionDetails.map { it != null && it.purchasedFrom != StoreType.EMPLOYEE_ACCESS }

    val manageSubscriptionActionVisible: LiveData<Boolean> = manageable

    /** A subscription that is not bought in a store (employee access) says it cannot be managed here. */
    val cannotManageSubscriptionMessageVisible: LiveData<Boolean> = manageable.map { !it }

    /**
     * Makes the same choice as the description set in checkSubscription, but exposed as LiveData.
     */
    val cancelSubscriptionInfo: LiveData<IText> = manageable.map {
        Text.of(
            if (it) R.string.account_settings_cancel_manageable_subscription_info
            else R.string.account_settings_cancel_non_manageable_subscription_info
        )
    }

    /** The premium settings' subscription row's description: how the subscription is cancelled. */
    private val _subscriptionDescription = MutableStateFlow<IText>(Text.empty())
    val subscriptionDescription: StateFlow<IText> = _subscriptionDescription

    /** The account service reports no plan change or cancellation, so these messages stay hidden. */
    val upcomingPlanMessage: LiveData<IText> = MutableLiveData(Text.empty())
    val upcomingPlanMessageVisible: LiveData<Boolean> = MutableLiveData(false)
    val cancelledPlanMessage: LiveData<IText> = MutableLiveData(Text.empty())
    val cancelledPlanMessageVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Written only on a successful check, so it keeps its last value through later loading or
     * errors.
     */
    val partnerSubscriptionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    val partnerLabel: LiveData<IText> = partnerName.map { Text.of(it) }

    /**
     * Null when there are no cobranding details or no logo URL.
     */
    val partnerSubscriptionLogoUrl: LiveData<String?> = authCheckInfo.map { it?.contentAccessMethod?.cobranding?.logoUrl }

    /**
     * The partner name fills the string's "partnerName" argument.
     */
    val partnerSubscriptionManagedByWithPartnerName: LiveData<IText> =
        partnerName.map { Text.of(R.string.account_settings_partner_subscription_managed_by, "partnerName" to it) }

    /**
     * Unlike subscriptionTitle, an unknown tier gives empty text here, with no productId fallback.
     */
    val partnerSubscriptionTierTitle: LiveData<IText> =
        subscriptionDetails.map { tierTitle(it?.accessTier) ?: Text.empty() }

    val logoLoadedError: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    init {
        // The first check starts as soon as the ViewModel is built.
        checkSubscription()
    }

    fun retry() {
        checkSubscription()
    }

    fun onManageSubscription() {
        manageSubscriptionEvent.value = packageName
    }

    fun onPartnerLogoLoaded(loaded: Boolean) {
        logoLoadedError.value = !loaded
    }

    private fun checkSubscription() {
        // Disposes any check still running, so a retry never has two streams writing
        // authCheckState.
        disposables.clear()
        // observeOn comes before doOnNext, so the LiveData and StateFlow writes below run on the
        // main thread, as LiveData.setValue requires.
        disposables += authCheckUseCase.executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .doOnNext { state ->
                state.doOnSuccess {
                    partnerSubscriptionVisible.value = it.data.partnerSubscriptionDetails != null
                    // Example: EMPLOYEE_ACCESS gives the non-manageable info, any other store
                    // gives the manageable info, and no details gives empty text.
                    _subscriptionDescription.value = it.data.subscriptionDetails?.let { details ->
                        Text.of(
                            if (details.purchasedFrom != StoreType.EMPLOYEE_ACCESS) R.string.account_settings_cancel_manageable_subscription_info
                            else R.string.account_settings_cancel_non_manageable_subscription_info
                        )
                    } ?: Text.empty()
                }
            }
            .subscribe(authCheckState)
    }

    /**
     * Matches case-insensitively; a null or unknown tier returns null so each caller picks its own
     * fallback.
     */
    private fun tierTitle(accessTier: String?): IText? = when (accessTier?.lowercase()) {
        "essential" -> Text.of(R.string.account_settings_partner_subscription_tier_essential)
        "premium" -> Text.of(R.string.account_settings_partner_subscription_tier_premium)
        else -> null
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the running check so it stops writing state once the ViewModel is cleared.
        disposables.clear()
    }
}
