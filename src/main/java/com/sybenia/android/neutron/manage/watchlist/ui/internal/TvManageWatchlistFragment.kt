package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.adapters.bindViewPropertyAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ManageWatchlistFragment::class)
class TvManageWatchlistFragment : Hilt_TvManageWatchlistFragment() {
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Accumulates dy, so the offset reflects the total scroll distance since onViewCreated
        // reset it for the current list.
        var verticalOffset = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Hide the page title as soon as the list is scrolled away from the top.
            verticalOffset += dy
            // The title hides instantly while scrolled down and fades back in over 200 ms only
            // once the offset returns to zero or below.
            val alpha = if (verticalOffset > 0) 0F else 1F
            val duration = if (verticalOffset > 0) 0L else 200L
            binding.pageTitle.bindViewPropertyAnimations(duration = duration, alpha = alpha)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onScrollListener.verticalOffset = 0
        binding.watchlistItems.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        // Removed before the binding goes away, so onScrolled cannot reach a destroyed view.
        binding.watchlistItems.removeOnScrollListener(onScrollListener)

        super.onDestroyView()
    }
}
