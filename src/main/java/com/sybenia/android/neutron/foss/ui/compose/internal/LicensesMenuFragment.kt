/*
 * Shows the licences menu inside a ComposeView. The themed LicensesMenuScreen and the injected
 * FossNavigationController share one fragment-scoped LicensesMenuViewModel: the screen sends row
 * clicks and back presses to it, and the controller is given it once the view exists.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel
import com.sybenia.android.neutron.foss.ui.compose.internal.screen.LicensesMenuScreen
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The licences menu, a row per library the app ships. */
@AndroidEntryPoint(Fragment::class)
class LicensesMenuFragment : Hilt_LicensesMenuFragment() {

    @Inject
    lateinit var navigationController: FossNavigationController

    /**
     * The view model is created lazily on first read and outlives view recreation, because its
     * scope is this fragment.
     */
    private val viewModel: LicensesMenuViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PaladinTheme { LicensesMenuScreen(viewModel) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, after super has finished.
        navigationController.observe(viewModel)
    }
}
