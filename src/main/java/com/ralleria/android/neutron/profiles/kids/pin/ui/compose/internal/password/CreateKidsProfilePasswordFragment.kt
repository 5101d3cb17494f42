/*
 * Shows the Kids Mode password screen in a ComposeView and turns the view model's navigation
 * events into navigator calls. The screen composable is handed the view model directly, and
 * onViewCreated collects navEvents only while the view is at least started. Each direction maps to
 * one navigator method: the PIN screen, the forgot-password flow, or finishing the PIN flow.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.password.KidsProfilePasswordNavDirection
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components.CreateKidsProfilePasswordScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The account password step before a Kids Mode PIN is created or changed. */
@AndroidEntryPoint(Fragment::class)
class CreateKidsProfilePasswordFragment : Hilt_CreateKidsProfilePasswordFragment() {

    @Inject
    lateinit var kidsPinFragmentNavigator: KidsPinFragmentNavigator

    /**
     * Scoped to this fragment, so the screen composable and the event collector share one
     * instance.
     */
    private val viewModel: CreateKidsProfilePasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PaladinTheme { CreateKidsProfilePasswordScreen(viewModel) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view's lifecycle scope, so collection ends when the view is destroyed
        // and a new view starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { direction ->
                    when (direction) {
                        KidsProfilePasswordNavDirection.NextScreen -> kidsPinFragmentNavigator.showPinScreen()
                        KidsProfilePasswordNavDirection.ResetPassword -> kidsPinFragmentNavigator.showForgotPasswordFlow()
                        KidsProfilePasswordNavDirection.FinishPinFlow -> kidsPinFragmentNavigator.finishPinFlow()
                    }
                }
            }
        }
    }
}
