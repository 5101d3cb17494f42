/*
 * Returns a sign-in result to the calling activity by setting RESULT_OK with a new intent that
 * carries the result. The result is set before finish so that it is the one delivered.
 */
package com.ralleria.android.neutron.account.commons.signin

import android.app.Activity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.put
import javax.inject.Inject

class SignInResultDeliverer @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) {
    fun deliverSignInResult(result: AccountSignInResult) {
        activity.setResult(Activity.RESULT_OK, intentFactory.create().put(result))
        activity.finish()
    }
}
