package com.ralleria.android.neutron.auth.ui.internal.dagger

import javax.inject.Qualifier

/**
 * The error overlay delegate of the auth flow (AuthUiViewModelModule), apart from other screens'.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthFlowErrorDelegate
