/*
 * Hosts the TV search screen: it inflates a data-bound layout tied to a search view model and
 * forwards key presses on the input field, retry clicks and back presses to that model. Page-view
 * tracking starts once in onCreate. The listeners and observers are set up again each time the
 * view is created. The selected query flows from the model back into the text field.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel
import com.ralleria.android.neutron.search.content.ui.databinding.TvSearchContentFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class TvSearchContentFragment : Hilt_TvSearchContentFragment() {

    /**
     * Set in inflateBinding and read in onViewCreated, so inflation must happen before the view
     * callbacks run.
     */
    private lateinit var tvSearchContentFragmentBinding: TvSearchContentFragmentBinding

    /**
     * Lives on the fragment rather than the view, so it survives view recreation and the input
     * gets focus only once per fragment instance.
     */
    private var firstViewCreation = true

    @Inject
    lateinit var searchContentNavigationController: SearchContentNavigationController

    private val tvSearchViewModel: BindableSearchViewModel by viewModels()

    private val pageViewViewModel by viewModels<SearchScreenPageViewViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TvSearchContentFragmentBinding {
        tvSearchContentFragmentBinding =
            TvSearchContentFragmentBinding.inflate(inflater, container, /* attachToParent = */ false)

        tvSearchContentFragmentBinding.viewModel = tvSearchViewModel
        return tvSearchContentFragmentBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focus the search input only the first time the view is created
        if (firstViewCreation) {
            tvSearchContentFragmentBinding.input.requestFocus()
            firstViewCreation = false
        }

        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so re-registering on each recreation does not stack observers.
        tvSearchViewModel.selectedQuery.observe(viewLifecycleOwner) { query ->
            tvSearchViewModel.onQuerySet(query)
            tvSearchContentFragmentBinding.input.setText(query)
        }

        tvSearchContentFragmentBinding.input.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_DOWN) {
                tvSearchViewModel.onSearchViewFocusChanged(true)
                tvSearchViewModel.onSearchViewClicked()
            }
            // Returning false leaves the event unconsumed, so the default key handling still runs.
            false
        }

        tvSearchContentFragmentBinding.errorLayout.setOnRetryClickListener(object : ClickListener {
            override fun onClick() {
                tvSearchViewModel.onRetryClicked()
            }
        })
        searchContentNavigationController.observeNavigationEvents(tvSearchViewModel)

        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            tvSearchViewModel.onBackPressed()
        }
    }
}
