package com.sybenia.android.neutron.upsell.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * The upsell's navigator for the screens of an activity (home, and UpsellActivity itself): it
 * starts UpsellActivity, or gives the upsell fragment to a host that embeds it.
 */
@Module
@InstallIn(ActivityComponent::class)
internal object TvUpsellActivityModule {
    @Provides
    @WithActivity
    fun provideUpsellNavigator(activity: FragmentActivity): UpsellNavigator =
        UpsellNavigatorImpl(AndroidUiComponent.create(activity))
}

/**
 * The template zone the upsell shows (the one its UpsellArguments name), and the page data its
 * reports carry.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvUpsellViewModelModule {
    @Provides
    fun provideTemplateZoneType(savedStateHandle: SavedStateHandle): TemplateZoneType =
        savedStateHandle.get<UpsellArguments>().templateZoneType

    @Provides
    fun provideUpsellEdenPageDataFactory(impl: UpsellEdenPageDataFactoryImpl): UpsellEdenPageDataFactory = impl
}
