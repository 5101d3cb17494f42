/*
 * Provides the subscription success screen's navigation controller and view for the fragment
 * component, both built with the fragment's lifecycle owner so they follow the fragment rather
 * than the activity.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
class SubscriptionSuccessFragmentModule {
    /**
     * The qualifier selects the fragment's lifecycle owner, and the controller also gets the back
     * navigator; the return type is inferred from the constructor call.
     */
    @Provides
    fun provideNavigationController(
        @WithFragment
        lifecycleOwner: LifecycleOwner,
        uiBackNavigator: UiBackNavigator
    ) = SubscriptionSuccessNavigationController(lifecycleOwner, uiBackNavigator)

    /**
     * The view receives the fragment-qualified dialog navigator plus an unqualified dialog event
     * bus.
     */
    @Provides
    fun provideSubscriptionSuccessView(
        @WithFragment lifecycleOwner: LifecycleOwner,
        @WithFragment dialogNavigator: DialogNavigator,
        dialogEventBus: DialogEventBus
    ) =
        SubscriptionSuccessView(lifecycleOwner, dialogNavigator, dialogEventBus)
}
