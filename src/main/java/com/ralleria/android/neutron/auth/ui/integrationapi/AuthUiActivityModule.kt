/*
 * Wires auth UI objects into the activity component. The success fragment factory interface is
 * bound to its implementation. The navigator provider and the message view model provider both
 * take the hosting FragmentActivity from the component, so what they return works against that one
 * activity.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class AuthUiActivityModule {

    /**
     * Any request for the success fragment factory interface in this component receives the
     * implementation class, and no further setup happens here.
     */
    @Binds
    internal abstract fun subscriptionSuccessFragmentFactory(factory: SubscriptionSuccessFragmentFactoryImpl): SubscriptionSuccessFragmentFactory

    companion object {
        /**
         * Callers must ask for the WithActivity-qualified navigator. Its UI component is created
         * from this activity through the factory, while the config, parameter updater and intent
         * factory are passed through unchanged.
         */
        @Provides
        @WithActivity
        fun provideAuthUiNavigator(
            activity: FragmentActivity,
            roadblockConfig: AuthRoadblockConfig,
            androidUiComponentFactory: AndroidUiComponentFactory,
            navIdParamUpdater: NavIdParamUpdater,
            intentFactory: ScreenOrientationIntentFactory
        ): AuthUiNavigator {
            return AuthUiNavigatorImpl(
                roadblockConfig,
                androidUiComponentFactory.create(activity),
                navIdParamUpdater,
                intentFactory
            )
        }

        /**
         * Returns a provider whose lambda resolves the view model only when it is invoked.
         * viewModels uses the activity's view model store, so repeated calls within one activity
         * return the same instance. The cast holds because FragmentActivity extends
         * ComponentActivity.
         */
        @Provides
        fun provideSuccessfulAuthMessageViewModelProvider(activity: FragmentActivity) =
            ExternalViewModelProvider<SuccessfulAuthMessageViewModel> {
                (activity as ComponentActivity).viewModels<SuccessfulAuthMessageViewModelImpl>().value
            }
    }
}
