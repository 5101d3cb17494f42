/*
 * Provides the auth UI navigator for fragments, building the same navigator implementation as the
 * activity module but with its UI component created from the fragment.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class AuthUiFragmentModule {
    /**
     * Exposed under the WithFragment qualifier. The UI component is created from the fragment
     * itself, so the navigator's UI work runs against that fragment. The other three dependencies
     * are handed over as received.
     */
    @Provides
    @WithFragment
    fun provideAuthUiNavigator(
        fragment: Fragment,
        roadblockConfig: AuthRoadblockConfig,
        androidUiComponentFactory: AndroidUiComponentFactory,
        navIdParamUpdater: NavIdParamUpdater,
        intentFactory: ScreenOrientationIntentFactory
    ): AuthUiNavigator {
        return AuthUiNavigatorImpl(
            roadblockConfig,
            androidUiComponentFactory.create(fragment),
            navIdParamUpdater,
            intentFactory
        )
    }
}
