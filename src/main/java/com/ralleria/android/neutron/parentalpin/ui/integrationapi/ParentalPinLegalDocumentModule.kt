package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The legal document the parental PIN dialog links to (its terms of use). On TV, legal documents
 * open through the TV policy screen.
 */
@Module
@InstallIn(ActivityComponent::class)
class ParentalPinLegalDocumentModule {
    @Provides
    fun provideLegalDocumentNavigator(tvPolicyNavigator: TvPolicyNavigator): PremiumLegalDocumentActivityNavigator =
        PremiumLegalDocumentActivityNavigator { policyType -> tvPolicyNavigator.showPolicy(policyType) }
}
