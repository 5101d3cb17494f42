package com.ralleria.android.neutron.auth.commons.navigation

import androidx.lifecycle.LiveData

/**
 * A screen model whose sign-in steps end in an auth navigation: content after a sign-in, the auth
 * failure screen, or the cancelled flow.
 */
interface AuthNavEventPublisher {
    val navEvent: LiveData<AuthNavDirection>
}
