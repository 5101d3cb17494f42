package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn
import javax.inject.Inject

/**
 * Ends an auth flow started for a result (AuthUiNavigator.showPickerScreen with a result
 * argument): the sign-in, or the cancellation, goes back to the caller with the extras it passed.
 */
class AuthUiFragmentResultDeliverer @Inject constructor(
    private val activity: FragmentActivity
) {

    fun deliverSuccessfulSignInResult(successfulSignIn: SuccessfulSignIn) {
        activity.setResult(Activity.RESULT_OK, resultIntent().putSuccessfulSignIn(successfulSignIn))
        activity.finish()
    }

    fun deliverCancelledResult() {
        activity.setResult(Activity.RESULT_CANCELED, resultIntent())
        activity.finish()
    }

    private fun resultIntent(): Intent = Intent().apply {
        activity.getAuthResultArgumentExtras()?.let { putAuthResultArgumentExtras(it) }
    }
}
