package com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel
import javax.inject.Inject

/** The reset password screen's way out: back to the screen that opened it in the premium flow's graph. */
class PremiumAccountResetPasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
) {
    fun observe(viewModel: PremiumResetPasswordViewModel) {
        fragment.viewLifecycleOwner.observeEmptyEvent(viewModel.backEvent) {
            fragment.findNavController().popBackStack()
        }
    }
}
