/*
 * Hosts the quick-subscription onboarding screen as Compose content inside a fragment, while an
 * injected controller watches the same view model for navigation. The view model is created on
 * first access and is shared by the screen and the controller.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.playplex.tv.onboarding.internal.quicksubscription.component.QuickSubscriptionOnboardingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_QsOnboardingFragment base class, which injects the fields when the
 * fragment attaches, before onCreateView.
 */
@AndroidEntryPoint(Fragment::class)
internal class QsOnboardingFragment : Hilt_QsOnboardingFragment() {

    private val viewModel: QsOnboardingViewModel by viewModels()

    @Inject
    internal lateinit var qsOnboardingNavigationController: QsOnboardingNavigationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends, not the
            // fragment's, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    QuickSubscriptionOnboardingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the screen exists before navigation events are
        // observed. It runs again each time the view is recreated.
        qsOnboardingNavigationController.observe(viewModel)
    }
}
