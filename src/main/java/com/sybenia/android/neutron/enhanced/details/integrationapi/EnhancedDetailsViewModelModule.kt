/*
 * Supplies Dagger bindings for the enhanced details screen: two interfaces are bound to their
 * injected implementations, and the quick access source is built by a factory.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionImpl
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModelImpl
import dagger.Module
import dagger.Provides

/**
 * Every method lacks a scope annotation, so each request for these types gets a new provision.
 */
@Module
class EnhancedDetailsViewModelModule {
    /**
     * The source comes from the factory's create() rather than constructor injection, so each
     * injection runs create() again.
     */
    @Provides
    fun provideQuickAccessSource(enhancedQuickAccessSourceFactory: EnhancedQuickAccessSourceFactory): QuickAccessSource =
        enhancedQuickAccessSourceFactory.create()

    /**
     * Hands back the injected implementation unchanged, so consumers depend only on the interface.
     */
    @Provides
    fun provideQuickAccessProgressBarViewModel(quickAccessProgressBarViewModel: QuickAccessProgressBarViewModelImpl): QuickAccessProgressBarViewModel =
        quickAccessProgressBarViewModel

    /**
     * Same pattern: the description implementation is exposed as its interface.
     */
    @Provides
    fun provideEnhancedDetailsDescription(enhancedDetailsDescription: EnhancedDetailsDescriptionImpl): EnhancedDetailsDescription =
        enhancedDetailsDescription
}
