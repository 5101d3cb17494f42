/*
 * Builds the TV variant of the premium help screen on top of a shared base fragment. Hilt injects
 * the TV navigation controller, the view model comes from this fragment's own store, and the
 * inflated binding receives both the view model and the page title.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.TvPremiumHelpNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BasePremiumHelpFragment::class)
internal class TvPremiumHelpFragment : Hilt_TvPremiumHelpFragment() {

    /**
     * Scoped to this fragment and created lazily on first read, which happens at the latest inside
     * inflateBinding.
     */
    override val viewModel: BindablePremiumHelpViewModel by viewModels()

    @Inject
    override lateinit var premiumHelpNavigationController: TvPremiumHelpNavigationController

    /**
     * Inflates without attaching to the container and fills the binding variables before returning
     * the binding.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = FragmentPremiumHelpBinding.inflate(inflater, container, false).also { binding ->
        binding.viewModel = viewModel
        binding.pageTitle = pageTitle
    }
}
