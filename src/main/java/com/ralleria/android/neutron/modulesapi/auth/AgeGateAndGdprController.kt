package com.ralleria.android.neutron.modulesapi.auth

import io.reactivex.Completable

/**
 * What stands between the roadblock's Get Started and the sign-up or picker: the flavour's age gate
 * and GDPR consent. The roadblock goes on when the Completable completes.
 */
interface AgeGateAndGdprController {
    fun handleAgeGateAndGdpr(): Completable
}
