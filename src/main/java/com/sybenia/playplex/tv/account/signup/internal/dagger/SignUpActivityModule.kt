/*
 * Provides, per activity, a named MultiTypeAlertNavigator whose alerts are built by
 * AccountSignUpAlertSpecFactory.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger

import com.sybenia.playplex.tv.account.signup.internal.alert.spec.AccountSignUpAlertSpecFactory
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Named

/** The sign-up alerts' navigator, by name: every activity also has the sign-in screen's (TvSignInActivityModule). */
internal const val SIGN_UP_ALERTS = "signUpAlerts"

@Module
@InstallIn(ActivityComponent::class)
internal class SignUpActivityModule {
    /**
     * Activity scope gives one instance per activity. Callers that inject it by this name share
     * that instance, so a later dismissAlert reaches the alert an earlier showAlert opened. The
     * name keeps it apart from other MultiTypeAlertNavigator bindings.
     */
    @Provides
    @ActivityScoped
    @Named(SIGN_UP_ALERTS)
    fun provideAlertNavigator(
        alertSpecFactory: AccountSignUpAlertSpecFactory,
        multiTypeAlertNavigatorFactory: MultiTypeAlertNavigatorFactory
    ): MultiTypeAlertNavigator = multiTypeAlertNavigatorFactory.create(alertSpecFactory)
}
