package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

/** The header, subheader and legal templates of the choose-subscription screen for the plans on offer. */
interface ChooseSubscriptionTextTemplateProvider {
    suspend fun provideHeaderTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText
    suspend fun provideSubHeaderTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText
    suspend fun provideLegalTemplate(availableSubscriptionUseCaseModels: List<NeutronSubscriptionDetailsEntity>): IText
}
