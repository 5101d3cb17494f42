/*
 * TV variant of the hub fragment. It sends back presses to the view model, and after the view is
 * created it watches the row list's scroll state to drive the motion layout between its start and
 * end states.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(IpHubFragment::class)
class TvIpHubFragment : Hilt_TvIpHubFragment() {

    @Inject
    lateinit var accessibilityProvider: AccessibilityProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as owner ties the callback to its lifecycle, so it is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.iphubRows?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding?.iphubRows?.selectedPosition?.also { selectedPosition ->
                    binding?.motionLayout?.apply {
                        // Selecting any row after the first plays the end state, and returning to
                        // position 0 plays the start state. For example, moving to row 2 and then
                        // back to row 0 runs end, then start.
                        if (selectedPosition > 0) {
                            transitionToEnd()
                        } else {
                            transitionToStart()
                        }
                    }
                }
            }
        })
    }
}
