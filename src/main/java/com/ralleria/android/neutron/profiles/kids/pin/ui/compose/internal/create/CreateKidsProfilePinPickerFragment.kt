/*
 * Hosts the create-PIN Compose screen and turns the view model's navigation events into the end of
 * the kids PIN flow. A PinSuccess ends the flow with the PIN in a bundle under PinNavigator.PIN,
 * which endKidsPinFlow sets as the KIDS_PIN_RESULT fragment result before popping the flow; Cancel
 * passes no bundle, so no result is set and the screen below only sees the flow close.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.component.CreateKidsProfilePinPickerScreen
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.endKidsPinFlow
import com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinPickerNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinPickerViewModel
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The kids PIN flow's last step for a new kids profile: the chosen PIN goes back to the screen that started the flow. */
@AndroidEntryPoint(Fragment::class)
class CreateKidsProfilePinPickerFragment : Hilt_CreateKidsProfilePinPickerFragment() {

    /**
     * Scoped to this fragment, so the view model and its state outlive a recreated view.
     */
    private val viewModel: CreateKidsProfilePinPickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PaladinTheme { Box(Modifier.background(uiColors.uiBg)) { CreateKidsProfilePinPickerScreen(viewModel) } } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collecting in the view lifecycle's scope cancels the collector when the view is
        // destroyed, so a recreated view never runs two collectors; repeatOnLifecycle stops
        // collection below STARTED and restarts it on return, so navigation only happens while the
        // fragment is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { direction ->
                    when (direction) {
                        is CreateKidsProfilePinPickerNavDirection.PinSuccess ->
                            endKidsPinFlow(requireActivity(), bundleOf(PinNavigator.PIN to direction.pinCode))
                        CreateKidsProfilePinPickerNavDirection.Cancel -> endKidsPinFlow(requireActivity())
                    }
                }
            }
        }
    }
}
