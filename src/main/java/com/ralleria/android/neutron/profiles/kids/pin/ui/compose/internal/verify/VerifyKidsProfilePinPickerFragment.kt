/*
 * Hosts the verify PIN screen in a ComposeView and hands it a view model scoped to this fragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.profiles.kids.pin.verify.EmptyVerifyKidsProfilePinViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the verify PIN screen (VerifyKidsProfilePinPickerFragmentOnCreateViewContent's body). */
@AndroidEntryPoint(Fragment::class)
class VerifyKidsProfilePinPickerFragment : Hilt_VerifyKidsProfilePinPickerFragment() {

    /**
     * Internal rather than private, so other code in the module can reach the same instance the
     * screen uses.
     */
    internal val viewModel: EmptyVerifyKidsProfilePinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { VerifyKidsProfilePinScreen(viewModel) }
        }
}
