package com.ralleria.playplex.tv.ui.parental.control.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel
import com.sybenia.shared.android.ui.compose.composeview.setFocusableContent
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TvParentalControlSettingsFragment : Hilt_TvParentalControlSettingsFragment() {
    companion object : FragmentCreator<Unit>(::TvParentalControlSettingsFragment)

    @Inject
    lateinit var navigationController: TvParentalControlNavigationController

    /**
     * Both view models are fragment-scoped and created lazily on first access, so the screen and
     * the navigation controller share this one settings instance.
     */
    private val parentalControlSettingsViewModel: ParentalControlSettingsViewModel by viewModels()
    private val pageViewViewModel: ParentalControlSettingsPageViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposing with the view tree lifecycle ties the composition to the fragment's view, so
        // it is released when that view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setFocusableContent {
            PaladinTheme {
                TvParentalControlSettingsScreen(parentalControlSettingsViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, so it runs again whenever the fragment's view is recreated,
        // such as on return from the back stack.
        navigationController.observe(parentalControlSettingsViewModel)
        // The fragment itself is passed, so the listener receives the fragment rather than just
        // the view.
        pageViewViewModel.listenForPageView(this)
    }
}
