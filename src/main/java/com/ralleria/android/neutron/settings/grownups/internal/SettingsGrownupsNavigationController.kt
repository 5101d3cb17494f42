/*
 * Turns events from the settings view models into navigation and UI actions on the grown-ups
 * settings screen. `observe` registers one lifecycle-bound observer per event stream, with the
 * fragment as owner, and each handler makes a single navigator, controller or consent call.
 * Handlers that start Rx work add their subscriptions to one shared `CompositeDisposable`, which
 * `destroy` releases. Calling `observe` more than once registers every observer again, so each
 * event would then be handled once per call.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The injected fragment does two jobs: it is the lifecycle owner for every observer, and it
 * supplies the activity to handlers that need one.
 */
internal class SettingsGrownupsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val contentNavigationController: ContentNavigationController,
    @WithFragment private val androidUiComponent: AndroidUiComponent,
    private val customerSupportController: CustomerSupportController,
    private val consentManagement: ConsentManagement,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    @WithFragment private val legalSettingsNavigator: LegalSettingsNavigator,
    private val profilesNavigator: ProfilesNavigator,
) {
    /**
     * Holds subscriptions from the consent and Helpshift handlers until `destroy`. Once it is
     * disposed, anything added with `+=` is disposed at once.
     */
    private val disposables = CompositeDisposable()

    fun observe(
        providerSectionViewModel: ProviderSectionViewModel,
        settingsGrownupsViewModel: SettingsGrownupsViewModel,
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>,
        switchProfileViewModel: SwitchProfileViewModel,
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    ) {
        // Observers are tied to the fragment's own lifecycle, not its view lifecycle. They are
        // removed automatically when the fragment is destroyed.
        val owner = fragment as LifecycleOwner

        owner.observeEmptyEvent(providerSectionViewModel.navigateToRoadblockEvent) {
            contentNavigationController.navigateToRoadblock()
        }

        owner.observeNonNull(providerSectionViewModel.openSubscriptionsManagePageEvent) { url ->
            inAppPurchaseOfflineOperations.openSubscriptionManagePage(androidUiComponent, url)
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.contactCustomerSupport) {
            // `requireActivity` throws if the fragment is detached. The observer only delivers
            // while the owner is at least started, when the fragment is attached.
            customerSupportController.contact(fragment.requireActivity())
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.showManagePreferences) {
            disposables += consentManagement.showManagePreferences(fragment.requireActivity())
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.showHelpshiftFaq) {
            // The subscription is kept so that `destroy` can cut off a navigation that is still
            // running.
            disposables += helpshiftNavigationController.navigateToFaqs().subscribe()
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.showMessagingCenter) {
            disposables += helpshiftNavigationController.navigateToConversation().subscribe()
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.goBack) {
            // Going through the activity's dispatcher lets any registered back callbacks run
            // before the default back behaviour.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The stream is converted to LiveData so it is observed through the same lifecycle-bound
        // path as the events above.
        owner.observeNonNull(settingsGrownupsViewModel.showLegalContent.asLiveData()) { contentPolicyType ->
            // The legal screen takes the legacy policy type: the content API's children's and
            // California documents have none, so they open as UNKNOWN.
            val policyType = PolicyType.values().firstOrNull { it.name == contentPolicyType.name } ?: PolicyType.UNKNOWN
            // Ad-choices disclosure opens the consent preferences screen instead of a legal
            // document, the same action as the `showManagePreferences` event.
            if (policyType == PolicyType.AD_CHOICES_DISCLOSURE) {
                disposables += consentManagement.showManagePreferences(fragment.requireActivity())
            } else {
                legalSettingsNavigator.showLegalContent(policyType)
            }
        }

        owner.observeEmptyEvent(settingsGrownupsViewModel.showSuccessfulSignInMessage) {
            // This writes to a `SingleLiveEvent` owned by the caller, so whoever observes it shows
            // the toast. LiveData observers run on the main thread, which is where `value` must be
            // set.
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }

        owner.observeEmptyEvent(switchProfileViewModel.navigateToProfilePickerEvent) {
            profilesNavigator.showProfiles()
        }
    }

    /**
     * Only the Rx subscriptions are released here. The LiveData observers are removed by the
     * fragment lifecycle.
     */
    fun destroy() {
        disposables.dispose()
    }
}
