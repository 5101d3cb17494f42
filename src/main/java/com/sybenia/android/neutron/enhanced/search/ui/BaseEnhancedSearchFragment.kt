/*
 * Inflates the search layout, wires the field, the error pane and the list to the view model, and
 * rebuilds the list whenever the title, results or no-results flag change. The list always starts
 * with a header row, so adapter positions run one ahead of the view model's items.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFragmentBindingImpl
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.livedata.combineLatest

/**
 * The enhanced search screen: a search field and, under it, the items the view model shows (the
 * results of the typed query, else recent searches or popular shows) under their title, or the
 * no-results message; the error pane retries.
 */
abstract class BaseEnhancedSearchFragment : Fragment() {

    protected val viewModel: TvEnhancedSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<EnhancedSearchFragmentBindingImpl>(
            inflater, R.layout.enhanced_search_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the view's lifecycle, so it follows view creation and
        // destruction rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        val adapter = BindingRecyclerViewBinder<SearchAdapterItem>(
            areContentsTheSame = { old, new, _, _ -> old.areContentsTheSame(new) },
        ).createAdapter()
        // Position 0 is the header and is not reported; adapter position 3, for example, is
        // reported as item 2.
        adapter.itemBoundListener = IntBindingConsumer { position -> if (position > 0) viewModel.onItemBoundAt(position - 1) }
        binding.searchResultsItems.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultsItems.adapter = adapter

        // Each edit sends the whole text; a null editable is sent as an empty query.
        binding.searchInput.doAfterTextChanged { viewModel.onSearchBarInput(it?.toString().orEmpty()) }
        binding.searchInput.setOnClickListener { viewModel.onSearchBarClicked() }
        binding.errorLayout.setOnClickListener { viewModel.onRetry() }

        // When noResult is true the results are dropped, and a single no-results row follows the
        // header.
        combineLatest(viewModel.title, viewModel.results, viewModel.noSearchResultVisible) { title, results, noResult ->
            listOf<SearchAdapterItem>(SearchHeaderAdapterItem(EnhancedSearchHeader(title))) +
                if (noResult) listOf(NoResultAdapterItem) else results.map { ResultSearchAdapterItem(it) }
        }.observe(viewLifecycleOwner) { adapter.items = it }
        // The error pane is toggled outside the list, independent of the rows shown.
        viewModel.errorVisible.observe(viewLifecycleOwner) { binding.errorLayout.visibility = if (it) View.VISIBLE else View.GONE }
        return binding.root
    }
}
