package com.ralleria.playplex.tv.ui.parental.control.settings

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.settings.parental.control.ParentalControlNavDirection
import com.sybenia.android.settings.parental.control.ParentalControlNavViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Follows the parental control settings' navigation requests while the fragment's view exists.
 */
class TvParentalControlNavigationController @Inject constructor(private val fragment: Fragment) {

    fun observe(viewModel: ParentalControlNavViewModel) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navEvents.collect {
                when (it) {
                    ParentalControlNavDirection.PreviousScreen -> fragment.parentFragmentManager.popBackStack()
                    // The kids PIN edit screen (PinNavigatorImpl and its fragments) is not in the tree.
                    ParentalControlNavDirection.EditPinScreen -> Log.w("ParentalControlSettings", "no kids PIN edit screen in this build")
                }
            }
        }
    }
}
