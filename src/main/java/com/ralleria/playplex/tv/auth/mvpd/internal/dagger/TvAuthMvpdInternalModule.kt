package com.ralleria.playplex.tv.auth.mvpd.internal.dagger

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory
import dagger.Module
import dagger.Provides

/**
 * Dagger module that builds the alert navigator from the auth alert specs, so screens in this flow
 * share one spec factory.
 */
@Module
class TvAuthMvpdInternalModule {
    @Provides
    fun provideAlertNavigator(
        alertSpecFactory: AuthAlertSpecFactory,
        multiTypeAlertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    ): MultiTypeAlertNavigator {
        return multiTypeAlertNavigatorFactory.create(alertSpecFactory)
    }
}
