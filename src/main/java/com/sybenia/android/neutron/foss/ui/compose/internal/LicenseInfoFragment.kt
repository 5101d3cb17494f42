/*
 * Shows one library's licence screen inside a ComposeView. onCreateView sets the themed
 * LicenseInfoScreen on a fragment-scoped LicenseViewModel, and onViewCreated hands that same view
 * model to the FossNavigationController, which the Hilt base class injects before either callback
 * runs.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel
import com.sybenia.android.neutron.foss.ui.compose.internal.screen.LicenseInfoScreen
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One library's licence (argument [LicenseViewModel.ARTIFACT_NAME]): its copyright, source and licence texts. */
@AndroidEntryPoint(Fragment::class)
class LicenseInfoFragment : Hilt_LicenseInfoFragment() {

    @Inject
    lateinit var navigationController: FossNavigationController

    /**
     * The by viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first read, so both the screen and the controller get the same instance.
     */
    private val viewModel: LicenseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PaladinTheme { LicenseInfoScreen(viewModel) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, after super has finished.
        navigationController.observe(viewModel)
    }
}
