/*
 * A sign-up entry point; the deep link data may be omitted and defaults to null.
 */
package com.sybenia.playplex.tv.modulesapi.account.signup

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface TvAccountSignUpNavigator {
    fun showSignUp(data: DeeplinkData? = null)
}
