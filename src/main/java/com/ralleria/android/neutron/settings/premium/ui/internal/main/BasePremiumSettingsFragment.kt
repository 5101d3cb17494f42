/*
 * Shows the premium settings screen as a Hilt-injected fragment. Inflation binds the layout to
 * PremiumSettingsViewModel and starts page-view reporting. Once the view exists, the navigation
 * controller observes that same view model. Dismissals of the sign-out and error child dialogs,
 * identified by tag, go to the reporting view model. onResume and onDestroy are forwarded to the
 * view model and the navigation controller.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.ui.FragmentDetachedEvent
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel
import com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsPageViewViewModel
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BasePremiumSettingsPageFragment::class)
abstract class BasePremiumSettingsFragment : Hilt_BasePremiumSettingsFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var premiumSettingsNavigationController: PremiumSettingsNavigationController

    /**
     * Fixed colour resource that this screen reports through FlavorUiConfigurable.
     */
    override val statusBarColorId: Int = R.color.colorUI03

    /**
     * viewModels() scopes both instances to this fragment and creates them on first access.
     */
    private val pageViewViewModel by viewModels<PremiumSettingsPageViewViewModel>()
    private val viewModel by viewModels<PremiumSettingsViewModel>()

    /**
     * Lazy because childFragmentManager can only be read once the fragment is attached; the first
     * read happens in onViewCreated.
     */
    private val signOutDialogDismissedEvent by lazy { FragmentDetachedEvent(childFragmentManager, "sign_out_dialog") }
    private val errorDialogDismissedEvent by lazy { FragmentDetachedEvent(childFragmentManager, "PremiumSettingsErrorDialogTag") }

    override val pageTitle: String
        get() = getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_title)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        val binding = FragmentPremiumSettingsBinding.inflate(inflater, container, false)

        // The binding gets the same view model instance that the navigation controller observes in
        // onViewCreated.
        binding.viewModel = viewModel

        // Runs on every inflation, so a recreated view registers the listener again.
        pageViewViewModel.listenForPageView(this)

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here rather than in onCreate, so it only starts after the view hierarchy
        // exists.
        premiumSettingsNavigationController.observe(viewModel)

        // Both dialog events report to the same handler.
        observeEmptyEvent(signOutDialogDismissedEvent, pageViewViewModel::onDialogDismissed)
        observeEmptyEvent(errorDialogDismissedEvent, pageViewViewModel::onDialogDismissed)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the controller is released last.
        premiumSettingsNavigationController.onDestroy()
    }
}
