/*
 * Hosts the enter-PIN Compose screen and routes its view model's navigation events through
 * KidsPinFragmentNavigator, which works on the NavController of the graph holding this fragment.
 * Success and Cancel both go back one screen in that graph, ending the whole kids PIN flow when
 * that leaves no destination; ForgotPin opens the forgot-password flow instead of going back.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components.EnterKidsProfilePinScreen
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks for the Kids Mode PIN (its mode is the EnterKidsProfilePinArgument it is opened with); a right PIN is
 * reported to the screen below as the fragment result [PIN_VERIFIED_REQUEST] before going back.
 */
@AndroidEntryPoint(Fragment::class)
class EnterKidsProfilePinFragment : Hilt_EnterKidsProfilePinFragment() {

    /**
     * Hilt injects it before the view exists, so it is ready when the first navigation event
     * arrives.
     */
    @Inject
    lateinit var kidsPinFragmentNavigator: KidsPinFragmentNavigator

    private val viewModel: EnterKidsProfilePinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { PaladinTheme { EnterKidsProfilePinScreen(viewModel) } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { direction ->
                    when (direction) {
                        EnterKidsProfilePinNavDirection.PinVerificationSuccess -> {
                            // The result goes on the parent fragment manager before going back, so
                            // it is waiting for that manager's PIN_VERIFIED_REQUEST listener once
                            // that listener is started again; Cancel sets no result.
                            setFragmentResult(PIN_VERIFIED_REQUEST, Bundle())
                            kidsPinFragmentNavigator.finishPinFlow()
                        }
                        EnterKidsProfilePinNavDirection.Cancel -> kidsPinFragmentNavigator.finishPinFlow()
                        EnterKidsProfilePinNavDirection.ForgotPin -> kidsPinFragmentNavigator.showForgotPasswordFlow()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Listeners match on this string value, not on the constant's name.
         */
        const val PIN_VERIFIED_REQUEST = "ENTER_KIDS_PROFILE_PIN_REQUEST"
    }
}
