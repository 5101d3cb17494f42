/*
 * Provides the sign-in activity's MultiTypeAlertNavigator, which the factory creates from
 * TvSignInAlertSpecFactory.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertSpecFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal class TvSignInActivityModule {

    /**
     * Because it is ActivityScoped, every injection inside one activity shares a single navigator,
     * and a new activity instance gets its own.
     */
    @Provides
    @ActivityScoped
    fun provideAlertNavigator(
        alertSpecFactory: TvSignInAlertSpecFactory,
        multiTypeAlertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    ): MultiTypeAlertNavigator = multiTypeAlertNavigatorFactory.create(alertSpecFactory)
}
