/*
 * Shows a collection landing screen on Android TV whose header collapses as the user scrolls
 * through items. The inflated binding gets the view model and an error drawable, and is held until
 * the view is destroyed. Once the view exists, navigation events are observed and a
 * child-selection listener moves collectionbaselayout between its start (header) and end (content)
 * states. isHeaderVisible records the last requested state so that transitions fire only when the
 * selection crosses the threshold.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Enhanced details collection landing fragment displayed on Android TV.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class TvEnhancedCollectionLandingFragment :
    Hilt_TvEnhancedCollectionLandingFragment() {

    private val viewModel: BindableCollectionLandingViewModel by viewModels()

    /**
     * Cleared in onDestroyView, so the safe calls below do nothing once the view is gone.
     */
    private var binding: EnhancedDetailsCollectionLandingFragmentBinding? = null

    private var isHeaderVisible = true

    @Inject
    lateinit var navigationController: EnhancedDetailsNavigationController

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        EnhancedDetailsCollectionLandingFragmentBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.errorDrawable = PaladinErrorDrawable()
                binding = it
            }

    override fun onStart() {
        super.onStart()
        // The header is expanded on every start, whatever item was selected before.
        showHeader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observeNavEvents(viewModel)
        // Needs binding to be set already; if it is null, no listener is attached.
        handleAnimationsOnFocusChange()
    }

    private fun handleAnimationsOnFocusChange() {
        // Collapse the header once the selection moves past the first items, expand it again when moving back.
        binding?.contentCollectionItems?.setOnChildSelectedListener { _, _, position, _ ->
            if (position > 4 && isHeaderVisible) {
                // Example: selecting position 5 collapses the header, position 6 changes nothing
                // because the flag is already false, and returning to 4 expands it.
                showContent()
            } else if (position <= 4 && !isHeaderVisible) {
                showHeader()
            }
        }
    }

    private fun showHeader() {
        isHeaderVisible = true
        binding?.collectionbaselayout?.transitionToStart()
    }

    private fun showContent() {
        isHeaderVisible = false
        binding?.collectionbaselayout?.transitionToEnd()
    }
}
