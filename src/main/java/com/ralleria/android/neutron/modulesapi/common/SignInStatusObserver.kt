/*
 * Callback contract that receives a SuccessfulSignIn once a sign-in succeeds.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface SignInStatusObserver {
    fun onSuccessfulSignIn(successfulSignIn: SuccessfulSignIn)
}
