/*
 * Connects the shared view model to the fragment lifecycle. In onCreate it forwards back presses
 * to the view model and its navigation events to the navigation controller. In onViewCreated it
 * reports that the view opened. Subclasses call initBrowse to apply grid margins and follow
 * layout-type changes.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavigationController
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.observeNonNull
import javax.inject.Inject

/**
 * Base class that contains common logic for all Enhanced Browse screens.
 *  New screens are customized on top of this logic.
 */
abstract class EnhancedBrowseFragment : Hilt_EnhancedBrowseFragment() {

    internal val viewModel: BindableEnhancedBrowseViewModel by viewModels()

    @Inject
    lateinit var enhancedBrowseNavigationController: EnhancedBrowseNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment lifecycle, not the view's, so it is registered once per fragment
        // instance.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this, sideEffect = viewModel::onBackPressed)
        // Observed with the fragment as owner, so navigation keeps working across view recreation;
        // null events are skipped.
        observeNonNull(viewModel.navEvent, enhancedBrowseNavigationController::navigate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onOpenedView()
    }

    /**
     * Must run while a view exists, because viewLifecycleOwner throws when the fragment has no
     * view.
     */
    protected fun initBrowse(browseItems: RecyclerView) {
        BrowseLayoutSettings(
            view = browseItems,
            gridSettings = BrowseGridSettings(
                gridMarginStart = R.dimen.enhanced_browse_grid_margin_start,
                gridMarginEnd = R.dimen.enhanced_browse_grid_margin_end
            )
        ).apply {
            // Bound to the view lifecycle, so the observation ends when the view is destroyed and
            // a recreated view needs another initBrowse call.
            viewLifecycleOwner.observeNonNull(viewModel.browseLayoutType, this::setBrowseLayoutType)
        }
    }
}
