/*
 * Opens the MVPD auth activity for an action type and reports through a callback whether it ended
 * successfully. setUpLauncher must be called before showMvpdAuthFlow, because the launcher is
 * lateinit.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdActionType
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator

internal class AuthMvpdNavigatorImpl(
    private val activity: FragmentActivity,
    private val intentFactory: IntentFactory
) : AuthMvpdNavigator {

    private lateinit var launcher: ActivityResultLauncher<AuthMvpdActionType>

    override fun setUpLauncher(onSuccessCallback: (Boolean) -> Unit) {
        // The activity result API requires this registration before the activity reaches STARTED,
        // or it throws IllegalStateException.
        launcher = activity.registerForActivityResult(
            AuthMvpdResultContract(intentFactory),
            onSuccessCallback
        )
    }

    override fun showMvpdAuthFlow(actionType: AuthMvpdActionType) {
        // Throws UninitializedPropertyAccessException if setUpLauncher has not run yet.
        launcher.launch(actionType)
    }
}
