/*
 * Hosts the choose-subscription screen in a ComposeView themed with PaladinTheme and connects the
 * fragment-scoped view model to its collaborators. onCreateView builds the Compose content.
 * onViewCreated gives the view model to the navigation and purchase flow controllers and sends
 * system back to the view model. onResume reports the screen as entered, and onDestroy releases
 * the purchase flow controller. The injected fields are set by Hilt before any of these callbacks
 * run.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Compose choose-subscription screen: the store's plans by tier, restore purchase and the
 * screen's dialogs. Choosing a plan starts the store's purchase flow; back asks to sign out.
 */
@AndroidEntryPoint(Fragment::class)
class ChooseSubscriptionFragment : Hilt_ChooseSubscriptionFragment() {
    /**
     * The companion object is a FragmentCreator built from the constructor reference and typed by
     * the screen's arguments.
     */
    companion object : FragmentCreator<ChooseSubscriptionArguments>(::ChooseSubscriptionFragment)

    @Inject
    lateinit var navController: ChooseSubscriptionNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var purchaseFlowController: PurchaseFlowController

    private val viewModel: ChooseSubscriptionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposing with the view tree's lifecycle ties the composition to the fragment's
            // view, which can be destroyed and rebuilt while the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    ChooseSubscriptionScreen(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a rebuilt view hands the same view model to both
        // controllers again.
        navController.observe(viewModel)
        purchaseFlowController.observe(viewModel)
        // The callback is registered with the view's lifecycle owner, so it is removed with the
        // view. It is created enabled, so back goes to the view model and not to the dispatcher's
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackClicked()
        })
    }

    override fun onResume() {
        super.onResume()
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroy() {
        // The purchase flow controller is released before the fragment's own teardown.
        purchaseFlowController.onDestroy()
        super.onDestroy()
    }
}
