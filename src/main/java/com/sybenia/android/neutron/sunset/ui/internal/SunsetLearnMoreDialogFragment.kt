/*
 * Shows the Learn More screen as a Hilt-injected DialogFragment whose layout is data-bound to
 * SunsetLearnMoreViewModel. A back press goes to the ViewModel, which raises goBack, and the
 * injected navigation controller observes that event and dismisses the dialog, so closing runs
 * through the ViewModel instead of the fragment directly.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.sunset.ui.R
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetLearnMoreDialogFragmentBinding
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
internal class SunsetLearnMoreDialogFragment : Hilt_SunsetLearnMoreDialogFragment() {

    @Inject
    lateinit var sunsetLearnMoreNavigationController: SunsetLearnMoreNavigationController

    private val sunsetLearnMoreViewModel: SunsetLearnMoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before the dialog is built, for the frameless style and TV theme
        // to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TvAlertDialog)
        // The callback is registered with this fragment passed as owner and only forwards the
        // press to the ViewModel.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            sunsetLearnMoreViewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SunsetLearnMoreDialogFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = sunsetLearnMoreViewModel
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@SunsetLearnMoreDialogFragment
        }
        // Subscribes to goBack each time the view is created.
        sunsetLearnMoreNavigationController.observe(sunsetLearnMoreViewModel)
        return binding.root
    }

    /**
     * Lets LearnMoreNavigator call newInstance() on this companion; the constructor reference is
     * how new instances are made.
     */
    companion object : DialogFragmentCreator<Unit>(::SunsetLearnMoreDialogFragment)
}
