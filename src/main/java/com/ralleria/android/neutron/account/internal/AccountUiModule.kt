package com.ralleria.android.neutron.account.internal

import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.store.StoreClientFactory
import com.ralleria.android.neutron.account.signup.ui.SignUpFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListNavigatorImpl
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/**
 * The account UI's (AccountActivity) sign-up screen factory.
 */
@Module
@InstallIn(SingletonComponent::class)
object AccountUiModule {
    @Provides
    fun provideSignUpFragmentFactory(impl: SignUpFragmentFactoryImpl): SignUpFragmentFactory = impl
}

/**
 * The device list the account UI's sign-in opens when the account service reports the device limit, and
 * whether device concurrency is on.
 */
@Module
@InstallIn(FragmentComponent::class)
abstract class AccountUiFragmentModule {
    @Binds
    abstract fun bindDeviceListNavigator(impl: DeviceListNavigatorImpl): DeviceListNavigator

    companion object {
        @Provides
        fun provideDeviceConcurrencyConfigProvider(
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
            devSettings: DevSettings
        ): DeviceConcurrencyConfigProvider = DeviceConcurrencyConfigProviderImpl(getAppConfigurationUseCase, devSettings)
    }
}

/**
 * Whether device concurrency is on, for the account details screen's view model (its devices row), and the store's
 * operations in their coroutine form, for the manage subscription screen's view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AccountUiViewModelModule {
    @Provides
    fun provideInAppPurchaseOperations(
        authSuite: AuthSuiteRx,
        storeClientFactory: StoreClientFactory
    ): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> =
        authSuite.createPlugin(InAppPurchasePluginFactory(storeClientFactory::create)).createInAppPurchaseOperations()

    @Provides
    fun provideDeviceConcurrencyConfigProvider(
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        devSettings: DevSettings
    ): DeviceConcurrencyConfigProvider = DeviceConcurrencyConfigProviderImpl(getAppConfigurationUseCase, devSettings)
}
