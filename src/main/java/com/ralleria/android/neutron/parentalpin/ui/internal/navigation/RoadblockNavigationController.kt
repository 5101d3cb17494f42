package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockDialogViewModel
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Shows what the roadblock's view model asks for, over the roadblock dialog: the PIN dialog to set
 * a PIN, the manage devices dialog and the terms of use; each dialog's result goes back to the view
 * model. Running flows are disposed when the dialog's view is destroyed.
 */
class RoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController,
    private val legalDocumentNavigator: PremiumLegalDocumentActivityNavigator,
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    fun observe(viewModel: RoadblockDialogViewModel) {
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
        lifecycleOwner.observeEmptyEvent(viewModel.openParentalPinDialogEvent) {
            disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Roadblock())
                .subscribeBy { viewModel.processParentalPinDialogResult(it) }
        }
        lifecycleOwner.observeEmptyEvent(viewModel.openManageDevicesDialogEvent) {
            disposables += parentalPinFlowController.startManageDevicesFlow()
                .subscribeBy { viewModel.processManageDevicesDialogResult() }
        }
        lifecycleOwner.observeEmptyEvent(viewModel.showTermsOfUse) {
            legalDocumentNavigator.showLegalDocument(PolicyType.TERMS_CONDITIONS)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        disposables.clear()
    }
}
