/*
 * Activity result contract that starts TvAuthMvpdActivity with the requested action type and turns
 * its result code into a success flag.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.sybenia.shared.android.util.intent.IntentFactory
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdActionType

internal class AuthMvpdResultContract(
    private val intentFactory: IntentFactory,
) : ActivityResultContract<AuthMvpdActionType, Boolean>() {

    companion object {
        val MVPD_ACTION_KEY = "MVPD_ACTION_KEY"
    }

    override fun createIntent(context: Context, input: AuthMvpdActionType): Intent {
        val intent = intentFactory.create().setClass(context, TvAuthMvpdActivity::class.java)
        // The action type travels as an intent extra under MVPD_ACTION_KEY.
        intent.putExtra(MVPD_ACTION_KEY, input)
        return intent
    }

    /**
     * Only RESULT_OK gives true; RESULT_CANCELED or any other code gives false, and the returned
     * intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
