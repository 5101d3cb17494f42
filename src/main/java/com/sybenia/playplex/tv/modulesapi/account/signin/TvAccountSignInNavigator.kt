/*
 * A sign-in entry point; callers without deep link data may omit it.
 */
package com.sybenia.playplex.tv.modulesapi.account.signin

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface TvAccountSignInNavigator {
    fun showSignIn(data: DeeplinkData? = null)
}
