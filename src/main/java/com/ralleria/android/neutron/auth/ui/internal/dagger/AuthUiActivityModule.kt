/*
 * Supplies activity-level auth UI dependencies to Hilt, most of them read from the hosting
 * activity. The navigation controller is assembled from injected navigators, the roadblock config
 * and the fragment result deliverer. The start config, picker result, deeplink flag and deeplink
 * data are taken from the activity instance itself. None of these methods carries a scope
 * annotation, so each value is read from the activity whenever the binding is requested.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.error.SmsAppNavigator
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class AuthUiActivityModule {
    @Provides
    fun provideAuthFlowNavigationController(
        activity: FragmentActivity,
        authUiFragmentNavigator: AuthUiFragmentNavigator,
        uiBackNavigator: UiBackNavigator,
        contentNavigationController: ContentNavigationController,
        roadblockConfig: AuthRoadblockConfigValueProvider,
        authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer,
    ): AuthFlowNavigationController {
        return AuthFlowNavigationController(
            activity,
            authUiFragmentNavigator,
            uiBackNavigator,
            contentNavigationController,
            roadblockConfig,
            authUiFragmentResultDeliverer
        )
    }

    @Provides
    fun provideSmsAppNavigatorFactory(
        activity: FragmentActivity,
    ): SmsAppNavigator.Factory {
        return SmsAppNavigator.Factory(activity)
    }

    @Provides
    fun provideFromDeeplinkFlag(activity: FragmentActivity): FromDeeplinkFlag {
        // The hard cast throws ClassCastException if this module serves an activity other than
        // AuthUiActivity, unlike the safe cast used for the deeplink data.
        return (activity as AuthUiActivity).fromDeeplinkFlag
    }

    /** The deep link the auth UI was opened with, read by its fragment navigator. */
    @Provides
    @WithActivity
    fun provideDeeplinkData(activity: FragmentActivity): DeeplinkData? = (activity as? HasDeeplinkData)?.deeplinkData

    @Provides
    fun provideAuthPickerDetailsResult(activity: FragmentActivity): AuthPickerDetailsResult {
        // Has the same precondition as the deeplink flag: the activity must be an AuthUiActivity,
        // and the result comes from its pickerData field.
        return (activity as AuthUiActivity).pickerData
    }

    @Provides
    fun provideAuthFlowStartConfig(activity: FragmentActivity): AuthFlowStartConfig {
        // Also depends on the cast, and returns the start config currently stored on the activity.
        return (activity as AuthUiActivity).authFlowStartConfig
    }

    /**
     * Binds the EMPTY value, so anything in this component that injects
     * WinbackSubscriptionNavigator receives it.
     */
    @Provides
    internal fun provideEmptyWinbackSubscriptionNavigator() = WinbackSubscriptionNavigator.EMPTY
}
