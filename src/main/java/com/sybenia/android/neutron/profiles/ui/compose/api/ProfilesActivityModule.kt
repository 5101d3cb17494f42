/*
 * Hilt module in the activity component that binds ProfilesNavigatorImpl as the ProfilesNavigator
 * under the COMPOSE UI-type qualifier.
 */
package com.sybenia.android.neutron.profiles.ui.compose.api

import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ProfilesActivityModule {

    /**
     * Only a request that carries the same WithUiType(COMPOSE) qualifier gets this binding; an
     * unqualified ProfilesNavigator request does not match it.
     */
    @Binds
    @WithUiType(UiType.COMPOSE)
    internal abstract fun bindProfilesNavigator(impl: ProfilesNavigatorImpl): ProfilesNavigator
}
