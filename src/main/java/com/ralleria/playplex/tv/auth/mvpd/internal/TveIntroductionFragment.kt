/*
 * Shows the TV provider introduction screen by inflating a data-bound layout and binding it to a
 * view model scoped to this fragment. The injected navigation controller observes that view model,
 * and it is wired up during inflation. Focus that lands on the detail container is handed to
 * whichever button is currently shown. Once the view exists, page-view tracking starts and the
 * back key is routed to the view model.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBinding
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.TveIntroductionNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class TveIntroductionFragment : Hilt_TveIntroductionFragment() {

    @Inject
    lateinit var navigationController: TveIntroductionNavigationController

    /**
     * Scoped to this fragment by viewModels(), so the binding, the navigation controller and the
     * back callback all share one instance.
     */
    private val tveIntroductionViewModel: TveIntroductionViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding: TvAuthMvpdIntroductionFragmentBinding =
            TvAuthMvpdIntroductionFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = tveIntroductionViewModel

        // Hilt injects fields in onAttach, before inflation, so the controller is ready here;
        // observing at this point connects navigation before onViewCreated runs.
        navigationController.observe(tveIntroductionViewModel, this)

        // Pass focus on to the button that is currently shown
        binding.settingsItemDetail.setOnFocusChangeListener { _, hasFocus ->
            if (binding.settingsItemDetail.hasFocus()) {
                // If the visibility has no value yet, nothing is forwarded and focus stays on the
                // container; true sends focus to the find-provider button, false to the sign-out
                // button.
                binding.viewModel?.signedOutVisibility?.value?.let { isSignedOutVisible ->
                    val viewToFocus: View? = if (isSignedOutVisible) {
                        binding.tveFindProvider
                    } else {
                        binding.tveSignOut
                    }
                    viewToFocus?.requestFocus()
                }
            }
        }

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tveIntroductionViewModel.listenForPageView(this)

        // The callback is tied to this fragment's view lifecycle, so it stops firing once the view
        // is gone; the view model decides what back does.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            tveIntroductionViewModel.onBackPressed()
        }
    }

    companion object : FragmentCreator<TvIntroductionFragmentArgument>({ TveIntroductionFragment() })
}
