package com.sybenia.playplex.tv.modulesapi.account.signin

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface SignInIntentProvider {
    /**
     * The sign-in screen's intent; deeplinkData defaults to none.
     */
    fun getSignInIntent(context: Context, deeplinkData: DeeplinkData? = null): Intent
}
