/*
 * Builds the TV support screen. The fragment inflates a data-bound layout driven by the
 * contact-support view model and sends back presses to that view model. It also starts page-view
 * listening from a second view model when the fragment is created.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.quadafen.playplex.tv.contactsupport.databinding.TvFragmentSupportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TvSupportFragment : Hilt_TvSupportFragment() {

    /**
     * Both view models are scoped to this fragment through viewModels(), so each keeps its state
     * across view re-creation while the fragment lives.
     */
    private val supportViewModel: ContactSupportViewModel by viewModels()
    private val pageViewViewModel: TvSupportPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called in onCreate rather than in a view callback, so it runs once per fragment
        // creation and not each time the view is rebuilt.
        pageViewViewModel.listenForPageView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-press callback is tied to this fragment's view lifecycle, so it only reacts while
        // the view is active and is dropped with it.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) { supportViewModel.onBackPressed() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = TvFragmentSupportBinding.inflate(inflater, container, false).apply {
            viewModel = supportViewModel
            lifecycleOwner = this@TvSupportFragment
        }

        return binding.root
    }
}
