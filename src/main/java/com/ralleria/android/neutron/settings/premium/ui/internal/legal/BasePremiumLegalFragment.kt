/*
 * Base for the premium legal page. A local factory builds its view model from three injected
 * objects: the visibility config, the legal settings view model and the reporter. The policy
 * titles view model comes from the default provider. The binding holds both view models, and while
 * the view is started each policy type that showLegalContent emits becomes a navigation to the
 * legal document destination with that type as its argument.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.ui.internal.main.BasePremiumSettingsPageFragment
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The premium legal pane: a row per legal document (its title from the policies, its visibility
 * from the flavour's legal config); a row opens its document in the settings graph.
 */
abstract class BasePremiumLegalFragment : BasePremiumSettingsPageFragment() {

    /**
     * Read only inside the factory below, which runs on the first access of viewModel, so these
     * fields must be injected before then.
     */
    @Inject
    lateinit var legalItemsVisibilityConfig: LegalItemsVisibilityConfig

    @Inject
    lateinit var legalSettingsViewModel: LegalSettingsViewModel

    @Inject
    lateinit var legalReporter: LegalReporter

    /**
     * The factory captures the injected fields and runs only when this fragment's store has no
     * PremiumLegalViewModel yet, so a retained instance keeps the objects it was first built with.
     */
    internal val viewModel: PremiumLegalViewModel by viewModels {
        viewModelFactory {
            initializer { PremiumLegalViewModel(legalItemsVisibilityConfig, legalSettingsViewModel, legalReporter) }
        }
    }

    private val policyTitlesViewModel: PolicyInfoViewModelImpl by viewModels()

    /**
     * Assigned in inflateBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPremiumLegalBinding

    override val pageTitle: String
        get() = getString(R.string.premium_settings_legal)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentPremiumLegalBinding.inflate(inflater, container, false).also {
            binding = it
            it.setViewModel(viewModel)
            it.setPolicyTitlesViewModel(policyTitlesViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no navigate call runs while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showLegalContent.collect {
                    // Each emitted policy type is wrapped in a PremiumLegalDocumentArgument and
                    // sent through the TvPremiumLegalFragmentDirections action.
                    findNavController().navigate(
                        TvPremiumLegalFragmentDirections.toPremiumLegalDocument(PremiumLegalDocumentArgument(it))
                    )
                }
            }
        }
    }
}
