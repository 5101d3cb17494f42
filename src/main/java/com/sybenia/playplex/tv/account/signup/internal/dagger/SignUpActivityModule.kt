package com.sybenia.playplex.tv.account.signup.internal.dagger

import com.sybenia.playplex.tv.account.signup.internal.alert.spec.AccountSignUpAlertSpecFactory
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped

@Module
internal class SignUpActivityModule {
    /**
     * Activity scoped so all injections within one activity share a single navigator and the alert
     * it shows.
     */
    @Provides
    @ActivityScoped
    fun provideAlertNavigator(
        alertSpecFactory: AccountSignUpAlertSpecFactory,
        multiTypeAlertNavigatorFactory: MultiTypeAlertNavigatorFactory
    ): MultiTypeAlertNavigator = multiTypeAlertNavigatorFactory.create(alertSpecFactory)
}
