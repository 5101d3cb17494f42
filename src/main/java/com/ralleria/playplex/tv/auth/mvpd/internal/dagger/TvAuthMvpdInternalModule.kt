/*
 * Provides, for each activity, an alert navigator built by the shared navigator factory from this
 * flow's alert spec factory. Injection points must ask for @Named(AUTH_MVPD_ALERTS) to receive it
 * rather than the unnamed binding.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.dagger

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

/**
 * Names this flow's alert navigator: the sign-in screens bind the unnamed one in every activity.
 */
internal const val AUTH_MVPD_ALERTS = "authMvpdAlerts"

@Module
@InstallIn(ActivityComponent::class)
internal class TvAuthMvpdInternalModule {
    @Provides
    @Named(AUTH_MVPD_ALERTS)
    fun provideAlertNavigator(
        alertSpecFactory: AuthAlertSpecFactory,
        multiTypeAlertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    ): MultiTypeAlertNavigator {
        // The method has no scope annotation, so every injection calls create again and each
        // consumer gets its own navigator instance.
        return multiTypeAlertNavigatorFactory.create(alertSpecFactory)
    }
}
