package com.ralleria.playplex.tv.ui.parental.control.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.sybenia.android.settings.parental.control.ParentalControlNavDirection
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Follows the parental control settings' navigation requests while the fragment's view exists:
 * Edit PIN opens the kids PIN flow, whose saved PIN the settings then report.
 */
class TvParentalControlNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val pinNavigator: PinNavigator,
) {

    fun observe(viewModel: ParentalControlSettingsViewModel) {
        fragment.requireActivity().supportFragmentManager
            .setFragmentResultListener(PinNavigator.KIDS_PIN_RESULT, fragment.viewLifecycleOwner) { _, _ -> viewModel.onPinChanged() }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navEvents.collect {
                when (it) {
                    ParentalControlNavDirection.PreviousScreen -> fragment.parentFragmentManager.popBackStack()
                    ParentalControlNavDirection.EditPinScreen -> pinNavigator.showEditKidsProfilePin()
                }
            }
        }
    }
}
