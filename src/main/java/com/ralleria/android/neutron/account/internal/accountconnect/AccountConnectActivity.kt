/*
 * Hosts the account connect flow. On first creation it has AccountConnectScreenNavigator show the
 * main screen. When an activity it started returns RESULT_OK with an account sign-in result, it
 * opens content with the deep link from its saved-state argument. Hilt fills both injected fields
 * during super.onCreate, before either is used.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Account connect (AccountNavigator.showAccountConnectFlow), written from its committed injector: the main
 * screen, and content once an account was made or signed in from it (its AccountActivity result).
 */
@AndroidEntryPoint(AppCompatActivity::class)
internal class AccountConnectActivity : Hilt_AccountConnectActivity() {

    @Inject
    lateinit var screenNavigator: AccountConnectScreenNavigator

    @Inject
    @WithActivity
    lateinit var contentNavigationController: ContentNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the shown
        // fragment, and replacing it would discard that restored screen.
        if (savedInstanceState == null) {
            screenNavigator.showMainScreen()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass; a cancelled result, or an OK without a sign-in result, leaves the
        // user on this screen.
        if (resultCode == RESULT_OK && data.isAccountSignInResult()) {
            contentNavigationController.navigateToContent(
                deeplinkData = fromSavedStateBundle<AccountConnectActivityArgument>().deeplinkData
            )
        }
    }

    /** Intents carrying an AccountConnectActivityArgument (AccountNavigator.showAccountConnectFlow). */
    companion object : ActivityCreator<AccountConnectActivityArgument>(AccountConnectActivity::class)
}
