/*
 * Registers EnhancedDetailsDeeplinkDestinationFactoryImpl with Hilt as the application-wide
 * DetailsDeeplinkDestinationFactory under the ENHANCED design qualifier.
 */
package com.sybenia.android.neutron.enhanced.details.ui.dagger

import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsDeeplinkDestinationFactoryImpl
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class EnhancedDetailsModule {

    /**
     * Because of the WithDesign qualifier, only injection points that ask for
     * WithDesign(DesignType.ENHANCED) receive this implementation, not unqualified requests.
     */
    @Binds
    @WithDesign(DesignType.ENHANCED)
    internal abstract fun bindEnhancedDetailsDeeplinkDestinationFactory(impl: EnhancedDetailsDeeplinkDestinationFactoryImpl): DetailsDeeplinkDestinationFactory
}
