/*
 * Specialises the base sign-in fragment for TV. It injects the TV navigation controller to fill
 * the base's abstract slot, then renders SignInScreen in a ComposeView under PaladinTheme. The
 * screen gets the base class's viewModel, so the UI and the navigation observer share one
 * instance.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvSignInArgument
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvSignInNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SignInFragment::class)
internal class TvSignInFragment : Hilt_TvSignInFragment() {

    /**
     * Hilt fills this field before the base class's onCreate reads it.
     */
    @Inject
    override lateinit var navigationController: TvSignInNavigationController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, so it is disposed with the
            // view, and a recreated view starts a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    SignInScreen(viewModel)
                }
            }
        }
    }

    /**
     * The companion builds instances through the constructor reference, taking a TvSignInArgument.
     */
    companion object : FragmentCreator<TvSignInArgument>(::TvSignInFragment)
}
