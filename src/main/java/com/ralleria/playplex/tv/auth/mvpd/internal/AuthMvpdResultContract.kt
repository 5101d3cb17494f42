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
        private const val TV_AUTH_MVPD_ACTIVITY = "com.ralleria.playplex.tv.auth.mvpd.internal.TvAuthMvpdActivity"
    }

    /**
     * The activity receives the requested action under MVPD_ACTION_KEY.
     */
    override fun createIntent(context: Context, input: AuthMvpdActionType): Intent {
        // By class name: the sign-in screen itself is not in the build yet.
        val intent = intentFactory.create().setClassName(context, TV_AUTH_MVPD_ACTIVITY)
        intent.putExtra(MVPD_ACTION_KEY, input)
        return intent
    }

    /**
     * Any result other than RESULT_OK, including cancel, gives false; the returned intent is
     * ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
