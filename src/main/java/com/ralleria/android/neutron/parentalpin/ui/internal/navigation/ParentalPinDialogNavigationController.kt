/*
 * Routes one-shot events from the parental PIN dialog view model to navigation: opening the
 * forgot-PIN page, showing the terms and conditions document, starting the max-attempts flow, and
 * showing or hiding the dialog. A call to observe registers this controller on the owner's
 * lifecycle and binds all four event observers to that same owner. The max-attempts flow
 * subscription is kept in a field, and its callback reports the dialog closing back to the view
 * model. When the owner is destroyed, onDestroy unregisters the controller and disposes that
 * subscription.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ParentalPinDialogNavigationController @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController,
    private val urlNavigator: URLNavigator,
    private val legalDocumentNavigator: PremiumLegalDocumentActivityNavigator
) : DefaultLifecycleObserver {

    private var parentalPinFlowDisposable: Disposable? = null
    private var maxAttemptsFlowDisposable: Disposable? = null

    /**
     * Observes navigation commands emitted by [ParentalPinDialogViewModel] and attaches all
     * disposables to the lifecycle of [lifecycleOwner]. Provides [dialog] for controlling
     * its show/hide state as response to view model's emissions
     */
    fun observe(
        parentalPinDialogViewModel: ParentalPinDialogViewModel,
        lifecycleOwner: LifecycleOwner,
        dialog: Dialog
    ) {
        // Registering here is what makes onDestroy run, so the flow subscription below is disposed
        // together with the owner.
        lifecycleOwner.lifecycle.addObserver(this)
        lifecycleOwner.observeEmptyEvent(parentalPinDialogViewModel.forgotParentalPinDialogEvent) {
            // The configuration is read when the event arrives, so the URL comes from the holder's
            // value at click time.
            urlNavigator.launchUrl(appConfigurationHolder.get().forgotPINPageUrl)
        }
        lifecycleOwner.observeEmptyEvent(parentalPinDialogViewModel.onTermsOfUseClickedEvent) {
            legalDocumentNavigator.showLegalDocument(PolicyType.TERMS_CONDITIONS)
        }
        lifecycleOwner.observeEmptyEvent(parentalPinDialogViewModel.showMaxPinAttemptsDialog) {
            // Disposing first means a repeated event replaces the earlier subscription, so at most
            // one max-attempts callback is active.
            maxAttemptsFlowDisposable?.dispose()
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow()
                .subscribeBy {
                    parentalPinDialogViewModel.onMaxAttemptsDialogClosed()
                }
        }
        lifecycleOwner.observeNonNull(parentalPinDialogViewModel.toggleDialogVisibilityEvent) { shouldShowDialog ->
            if (shouldShowDialog) dialog.show()
            else dialog.hide()
        }
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Unregisters from the lifecycle that is being destroyed.
        lifecycleOwner.lifecycle.removeObserver(this)
        parentalPinFlowDisposable?.dispose()
        maxAttemptsFlowDisposable?.dispose()
    }
}
