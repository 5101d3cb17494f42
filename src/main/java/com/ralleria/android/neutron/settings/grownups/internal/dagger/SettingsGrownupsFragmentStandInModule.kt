package com.ralleria.android.neutron.settings.grownups.internal.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import io.reactivex.Completable

/**
 * What the settings screen's fragment injects and no part of the tree binds: its content navigation is the activity's, the
 * switch-profile view model is the fragment's own; Helpshift and the customer-service screens are not in the tree (their
 * rows are hidden, see SettingsGrownupsModule), so their controllers do nothing.
 */
@Module
@InstallIn(FragmentComponent::class)
object SettingsGrownupsFragmentStandInModule {

    @Provides
    @WithFragment
    fun provideContentNavigationController(@WithActivity controller: ContentNavigationController): ContentNavigationController = controller

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    fun provideSwitchProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<SwitchProfileViewModel> =
        ExternalViewModelProvider { fragment.viewModels<SwitchProfileViewModelImpl>().value }

    @Provides
    fun provideCustomerSupportController(): CustomerSupportController = object : CustomerSupportController {
        override fun contact(activity: FragmentActivity) = Unit
    }

    @Provides
    fun provideHelpshiftNavigationController(): HelpshiftNavigationController = object : HelpshiftNavigationController {
        override fun navigateToFaqs(): Completable = Completable.complete()
        override fun navigateToConversation(): Completable = Completable.complete()
    }
}

/** The provider section's delegate, by whether the account flow is on; the sign-in row shows inside the section. */
@Module
@InstallIn(ViewModelComponent::class)
object ProviderSectionViewModelModule {

    @Provides
    fun provideProviderSectionViewModelDelegate(factory: ProviderSectionViewModelDelegateFactoryImpl): ProviderSectionViewModelDelegate =
        factory.create(signInSectionInsideVisible = true)
}
