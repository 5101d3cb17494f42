/*
 * Hosts the Compose sign-up UI: its view is a ComposeView that renders SignUpScreen with viewModel
 * inside PaladinTheme, while Hilt supplies the navigation controller.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvSignUpNavigationController
import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvSignupArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_TvSignUpFragment as a SignUpFragment subclass that performs the injection.
 */
@AndroidEntryPoint(SignUpFragment::class)
internal class TvSignUpFragment : Hilt_TvSignUpFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not merely
            // when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    SignUpScreen(viewModel)
                }
            }
        }

    /**
     * Hilt fills this during attach, so it is unset before then.
     */
    @Inject
    override lateinit var navigationController: TvSignUpNavigationController

    companion object : FragmentCreator<TvSignupArgument>({
        TvSignUpFragment()
    })
}
