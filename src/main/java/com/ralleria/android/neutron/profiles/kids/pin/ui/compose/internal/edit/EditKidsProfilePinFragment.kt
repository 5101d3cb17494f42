/*
 * Hosts the edit-PIN Compose screen: the view model's state drives PinInputContent, user input
 * goes back to the view model through method references, and the view model's navigation events
 * end the kids PIN flow. State and events take separate paths, state being read during composition
 * and events being collected in the view lifecycle.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.endKidsPinFlow
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The kids PIN flow's last step in edit mode: the new Kids Mode PIN, saved at the account service. */
@AndroidEntryPoint(Fragment::class)
class EditKidsProfilePinFragment : Hilt_EditKidsProfilePinFragment() {

    /**
     * Scoped to this fragment, so the entered PIN and error held in its state survive a recreated
     * view.
     */
    private val viewModel: EditKidsProfilePinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PaladinTheme {
                    // collectAsState without an initial value needs a StateFlow; each new value
                    // recomposes this block, refreshing the PIN text and the error text.
                    val state by viewModel.state.collectAsState()
                    // PinInputContent sits inside LogoToolbarSpecProvider, so whatever spec that
                    // provider supplies is in scope for it.
                    LogoToolbarSpecProvider {
                        Box(Modifier.background(uiColors.uiBg).fillMaxSize(), contentAlignment = Alignment.Center) {
                            // Only errorText and pinText come from state; the title, subtitle and
                            // button labels are fixed resources.
                            PinInputContent(
                                title = Text.of(R.string.profiles_kids_pin_edit_title).stringify("Edit Kids Mode PIN"),
                                subtitle = Text.of(R.string.profiles_kids_pin_edit_subtitle).stringify("Enter a new 4-digit Kids Mode PIN."),
                                errorText = state.errorText.stringify(),
                                positiveButtonText = Text.of(R.string.profiles_kids_pin_edit_positive_button_text).stringify("Save"),
                                negativeButtonText = Text.of(R.string.profiles_kids_pin_enter_negative_button_text).stringify("Cancel"),
                                onPositiveButtonClick = viewModel::onPositiveButtonClick,
                                onNegativeButtonClick = viewModel::onNegativeButtonClicked,
                                onPinCleared = viewModel::onPinCleared,
                                pinText = state.pinText,
                                onPinChanged = viewModel::onPinChanged,
                            )
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collectors run in the view's lifecycle scope and only while STARTED, so a recreated view
        // does not add a second collector and no navigation runs while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { direction ->
                    when (direction) {
                        // An empty Bundle is still non-null, so endKidsPinFlow sets the
                        // KIDS_PIN_RESULT fragment result and the screen below learns the save
                        // succeeded, though with no data in it.
                        EditKidsProfilePinNavDirection.PinSuccess -> endKidsPinFlow(requireActivity(), Bundle())
                        // Cancel passes no result: endKidsPinFlow only pops the flow, so the
                        // screen below receives nothing under KIDS_PIN_RESULT.
                        EditKidsProfilePinNavDirection.Cancel -> endKidsPinFlow(requireActivity())
                    }
                }
            }
        }
    }
}
