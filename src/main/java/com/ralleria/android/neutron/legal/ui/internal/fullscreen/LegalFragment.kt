/*
 * Builds the legal list over one LegalsDocumentsViewModel: onCreate hands it to the navigation
 * controller, and inflateBinding gives the same view model, wrapped in the section adapter, to the
 * rows.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.legal.ui.R
import com.ralleria.android.neutron.legal.ui.databinding.LegalFragmentBindingImpl
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The full-screen legal screen: one row a legal document the content server offers; a press opens it. */
@AndroidEntryPoint(DataBindingFragment::class)
class LegalFragment : Hilt_LegalFragment() {

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var legalNavigationController: LegalNavigationController

    /**
     * Scoped to this fragment, so it survives a configuration change.
     */
    private val viewModel: LegalsDocumentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, rather than with each new view.
        legalNavigationController.observe(viewModel)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        DataBindingUtil.inflate<LegalFragmentBindingImpl>(inflater, R.layout.legal_fragment, container, false).also {
            // LegalSectionsBindingImpl binds its rows only if this adapter is set before the
            // lifecycle owner is.
            it.legalSections.legalViewModelAdapter = LegalDocumentsSectionViewModelAdapter(viewModel)
        }
}
