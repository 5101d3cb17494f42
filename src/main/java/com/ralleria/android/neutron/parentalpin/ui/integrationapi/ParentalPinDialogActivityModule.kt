/*
 * Hilt module that builds the parental PIN flow objects for an activity. It assembles a flow
 * controller from the event bus, a navigator over the activity's fragment manager, and the
 * feature-flag and PIN-status dependencies, then wraps that controller together with the
 * auth-check repository. Both bindings carry the @WithActivity qualifier, which keeps them apart
 * from the fragment-level bindings of the same types.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithActivity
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
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ParentalPinDialogActivityModule {
    /**
     * Unscoped provider, so Dagger calls it again for each injection request and every caller gets
     * its own controller and navigator. Activity is supplied by Hilt's ActivityComponent, which
     * binds the hosting activity by default.
     */
    @Provides
    @WithActivity
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithActivity fragmentManager: FragmentManager,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        activity: Activity,
    ): ParentalPinFlowController {
        // The last argument is the activity class's simple name, for example "PlayerActivity" for
        // a class of that name. Anonymous classes have no simple name, and toString on that null
        // yields the text "null" instead of throwing.
        return ParentalPinFlowControllerImpl(
            parentalPinEventBus,
            ParentalPinNavigator(fragmentManager),
            featureFlagValueProvider,
            getParentalPinStatusUseCase,
            activity::class.simpleName.toString(),
        )
    }

    /**
     * Consumes the qualified controller binding above, so each wrapper is built around a newly
     * created controller rather than a shared one.
     */
    @Provides
    @WithActivity
    internal fun provideParentalPinShowController(
        @WithActivity pinFlowController: ParentalPinFlowController,
        authCheckInfoRepository: AuthCheckInfoRepository,
    ): ParentalPinFlowControllerWrapper {
        return ParentalPinFlowControllerWrapperImpl(
            pinFlowController,
            authCheckInfoRepository,
        )
    }
}
