/*
 * Base for the help pane, which subclasses complete by supplying the view model and a navigation
 * controller. onCreate routes system back presses to the view model, and onViewCreated has the
 * controller observe that same view model, so leaving the pane goes through the controller.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumHelpNavigationController

/**
 * The premium help pane: its title, and back goes through the view model to the navigation
 * controller the flavour gives.
 */
internal abstract class BasePremiumHelpFragment : DataBindingFragment() {

    abstract val viewModel: PremiumHelpViewModel

    abstract val premiumHelpNavigationController: PremiumHelpNavigationController

    val pageTitle: String
        get() = getString(R.string.premium_settings_help)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is at least started and is removed when it is destroyed. While it is active it
        // replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        premiumHelpNavigationController.observe(viewModel)
    }
}
