/*
 * Hilt module for the activity component that exposes the player upsell view model through two
 * bindings: one as the upsell view model, and one as a member of the set of screen overlay view
 * models. Both go through the activity's viewModels delegate for PlayerUpsellViewModelImpl. Within
 * one activity, both therefore yield the same instance. The module also supplies the mobile
 * inflater, which is tied to the activity's lifecycle owner.
 */
package com.sybenia.neutron.android.player.upsell.di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.neutron.android.player.upsell.internal.MobilePlayerUpsellInflater
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityComponent::class)
class PlayerUpsellActivityModule {
    /**
     * The ACTIVITY view-model-type qualifier distinguishes this provider from other
     * ExternalViewModelProvider bindings for the same type.
     */
    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideUpsellEndcardViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<PlayerUpsellViewModel> {
        // The view model is resolved only when the provider lambda runs, not when Dagger creates
        // the provider. FragmentActivity extends ComponentActivity, so the cast always holds.
        return ExternalViewModelProvider {
            (fragmentActivity as ComponentActivity).viewModels<PlayerUpsellViewModelImpl>().value
        }
    }

    /** The end card is one of the overlays the player screen hides in picture-in-picture. */
    @Provides
    @IntoSet
    fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<ScreenOverlayViewModel> =
        ExternalViewModelProvider { (fragmentActivity as ComponentActivity).viewModels<PlayerUpsellViewModelImpl>().value }

    @Provides
    fun providePlayerUpsellInflater(@WithActivity lifecycleOwner: LifecycleOwner): PlayerUpsellInflater {
        return MobilePlayerUpsellInflater(lifecycleOwner)
    }
}
