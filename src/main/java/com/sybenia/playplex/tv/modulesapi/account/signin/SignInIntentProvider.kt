package com.sybenia.playplex.tv.modulesapi.account.signin

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface SignInIntentProvider {
    /**
     * Returns null when no sign-in screen applies; deeplinkData defaults to none.
     */
    fun getSignInIntent(context: Context, deeplinkData: DeeplinkData? = null): Intent?
}
