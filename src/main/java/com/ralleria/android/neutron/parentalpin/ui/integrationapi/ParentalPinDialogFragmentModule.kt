/*
 * Hilt module that builds the parental PIN flow objects for a fragment, mirroring the
 * activity-level module. It assembles a flow controller from the event bus, a navigator over the
 * fragment-qualified fragment manager, and the feature-flag and PIN-status dependencies, then
 * wraps that controller together with the auth-check repository. The @WithFragment qualifier keeps
 * these bindings apart from the activity-level bindings of the same types.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinFlowControllerImpl
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinFlowControllerWrapperImpl
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ParentalPinDialogFragmentModule {
    /**
     * Unscoped provider, so each injection gets a new controller and navigator. Fragment is
     * supplied by Hilt's FragmentComponent, which binds the current fragment by default.
     */
    @Provides
    @WithFragment
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithFragment fragmentManager: FragmentManager,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        fragment: Fragment,
    ): ParentalPinFlowController {
        // Passes the fragment class's simple name, for example "SettingsFragment". For an
        // anonymous fragment class the name is null and becomes the text "null".
        return ParentalPinFlowControllerImpl(
            parentalPinEventBus,
            ParentalPinNavigator(fragmentManager),
            featureFlagValueProvider,
            getParentalPinStatusUseCase,
            fragment::class.simpleName.toString(),
        )
    }

    @Provides
    @WithFragment
    internal fun provideParentalPinShowController(
        @WithFragment pinFlowController: ParentalPinFlowController,
        authCheckInfoRepository: AuthCheckInfoRepository,
    ): ParentalPinFlowControllerWrapper {
        return ParentalPinFlowControllerWrapperImpl(
            pinFlowController,
            authCheckInfoRepository,
        )
    }
}
