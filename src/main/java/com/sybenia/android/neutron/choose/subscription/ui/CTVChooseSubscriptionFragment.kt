/*
 * Inflates the data-bound layout around BindableCtvChooseSubscriptionViewModel. It then hands the
 * view model to the navigation and purchase-flow controllers. Back presses go to the view model
 * while the view exists, and onResume marks the screen as entered. onDestroy ends the running
 * purchase-flow subscription.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBinding
import com.sybenia.android.neutron.choose.subscription.ui.navigation.CtvChooseSubscriptionNavigationController
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The framework choose-subscription screen for TV: the store's plans as buttons under their tier headers,
 * restore purchase, the legal text and the screen's dialogs. A plan's button starts the store's purchase
 * flow; back asks to sign out.
 */
@AndroidEntryPoint(Fragment::class)
internal class CTVChooseSubscriptionFragment : Hilt_CTVChooseSubscriptionFragment() {

    @Inject
    lateinit var purchaseFlowController: PurchaseFlowController

    @Inject
    lateinit var navController: CtvChooseSubscriptionNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes of the view.
     */
    private val viewModel: BindableCtvChooseSubscriptionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChooseSubscriptionFragmentBinding.inflate(inflater, container, false).also {
            // The binding needs a lifecycle owner to observe LiveData used in the layout. The
            // view's owner stops that observation when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controllers take the view model through its screen interfaces. The purchase
        // controller collects in the activity's lifecycle scope, and only while the activity is
        // started.
        navController.observe(viewModel)
        purchaseFlowController.observe(viewModel)
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It is enabled from
        // the start, so back goes to the view model instead of the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackClicked()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroy() {
        // Disposes the subscription to the current purchase flow, so its answer is no longer
        // handed to the view model.
        purchaseFlowController.onDestroy()
        super.onDestroy()
    }
}
