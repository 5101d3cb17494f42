package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.auth.rx.api.MvpdWebLoginClientRx

class AuthUseCaseActivityRetainedModule {

    /**
     * Each call creates a new web login client from the auth suite.
     */
    fun provideMvpdWebLoginClientRx(authSuite: AuthSuiteRx): MvpdWebLoginClientRx =
        authSuite.mvpdOperations.createWebLoginClient()
}
