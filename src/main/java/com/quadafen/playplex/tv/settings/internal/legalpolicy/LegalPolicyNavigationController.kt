/*
 * Turns the list view model's navigation events into screens. The ad-choices type opens the
 * consent preferences dialog, and every other type goes to the policy navigator. Consent dialog
 * show and cancel callbacks report the ad-choices policy found in the current list. The controller
 * registers itself on the fragment lifecycle at construction and disposes dialog subscriptions on
 * destroy. observer must run while the fragment has a view, because it reads viewLifecycleOwner.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class LegalPolicyNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val policyNavigator: TvPolicyNavigator,
    private val consentManagement: ConsentManagement,
    private val reporter: LegalDocumentReporter,
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Installs the consent listeners and starts observing navigation. Call this once the
     * fragment's view exists, or viewLifecycleOwner throws IllegalStateException.
     */
    fun observer(viewModel: LegalPolicyListViewModel, pageViewViewModel: PageViewViewModel) {
        consentManagement.setOnShowListener {
            viewModel.getAdChoicesPolicy()?.let {
                reporter.onPolicyInfoReceived(it, PolicyType.AD_CHOICES_DISCLOSURE)
            }
        }
        consentManagement.setOnCancelListener {
            viewModel.getAdChoicesPolicy()?.let {
                reporter.onBackPressed(it, PolicyType.AD_CHOICES_DISCLOSURE)
            }
            // A cancelled consent dialog also fires the page view again for the list screen.
            pageViewViewModel.firePageView()
        }

        fragment.viewLifecycleOwner.observeNonNull(viewModel.navEvent) { (policyType, policy) ->
            if (policyType == PolicyType.AD_CHOICES_DISCLOSURE) {
                // The dialog's disposable is kept so it is disposed when the fragment is
                // destroyed.
                disposables += consentManagement.showManagePreferences(fragment.requireActivity())
            } else {
                policyNavigator.showPolicy(policyType, policy)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After this, anything added to the CompositeDisposable is disposed immediately.
        disposables.dispose()
    }

    /**
     * Returns null when the list has no value or holds no ad-choices item. For example, with items
     * of types PRIVACY and AD_CHOICES_DISCLOSURE, it returns the second item's policy.
     */
    fun LegalPolicyListViewModel.getAdChoicesPolicy(): Policy? =
        (itemList.value as? List<LegalPolicyItemViewModel>)?.firstOrNull {
            it.policy.first == PolicyType.AD_CHOICES_DISCLOSURE
        }?.policy?.second
}
