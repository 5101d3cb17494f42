package com.ralleria.android.neutron.account.internal.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.account.signin.compose.ui.SignInScreen
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.account.signin.compose.ui.SignInFragment as ComposeSignInFragment

/**
 * The account UI's sign-in screen: the Compose sign-in screen over the mobile sign-in view model, with
 * the account UI's navigation (a successful sign-in hands its result back to the caller).
 */
@AndroidEntryPoint(ComposeSignInFragment::class)
internal class SignInFragment : Hilt_SignInFragment() {

    @Inject
    override lateinit var navigationController: SignInNavigationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    SignInScreen(viewModel)
                }
            }
        }

    companion object : FragmentCreator<SignInArgument>(::SignInFragment)
}
