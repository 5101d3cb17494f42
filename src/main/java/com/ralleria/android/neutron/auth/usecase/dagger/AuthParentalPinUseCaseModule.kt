/*
 * Hilt module that builds each parental PIN use case over the account service's social operations,
 * with an error mapper chosen per operation. Create, reset, validate and status get dedicated
 * mappers; delete and the two device calls share the generic AuthSuiteErrorMapper, and their
 * implementations pick out the locked-PIN code themselves before falling back to it. Providers are
 * unscoped, so every injection creates a new use case and mapper.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinErrorMapper
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account's parental PIN use cases: create, validate, reset, delete, status and the devices it applies to. */
@Module
@InstallIn(SingletonComponent::class)
object AuthParentalPinUseCaseModule {

    /**
     * Only validation receives both the plain and the Rx social operations, matching its
     * interface, which offers a suspend execute next to executeRx.
     */
    @Provides
    fun provideValidateParentalPinUseCase(
        socialOperationsKt: RalleriaSocialOperations,
        socialOperations: RalleriaSocialOperationsRx,
    ): ValidateParentalPinUseCase =
        ValidateParentalPinUseCaseImpl(socialOperationsKt, socialOperations, ValidateParentalPinErrorMapper())

    /**
     * Mappers are built here rather than injected, so replacing one means editing this module.
     */
    @Provides
    fun provideCreateParentalPinUseCase(socialOperations: RalleriaSocialOperationsRx): CreateParentalPinUseCase =
        CreateParentalPinUseCaseImpl(socialOperations, CreateParentalPinErrorMapper())

    @Provides
    fun provideResetParentalPinUseCase(socialOperations: RalleriaSocialOperationsRx): ResetParentalPinUseCase =
        ResetParentalPinUseCaseImpl(socialOperations, ResetParentalPinErrorMapper())

    /**
     * The type argument of AuthSuiteErrorMapper is inferred from the implementation's parameter,
     * giving AuthSuiteErrorMapper<NetworkErrorModel>.
     */
    @Provides
    fun provideDeleteParentalPinUseCase(socialOperations: RalleriaSocialOperationsRx): DeleteParentalPinUseCase =
        DeleteParentalPinUseCaseImpl(socialOperations, AuthSuiteErrorMapper())

    @Provides
    fun provideGetParentalPinStatusUseCase(socialOperations: RalleriaSocialOperationsRx): GetParentalPinStatusUseCase =
        GetParentalPinStatusUseCaseImpl(socialOperations, GetParentalPinStatusErrorMapper())

    /**
     * Reading the devices has no special case, so the generic mapper handles all of its failures.
     */
    @Provides
    fun provideGetParentalPinDevicesUseCase(socialOperations: RalleriaSocialOperationsRx): GetParentalPinDevicesUseCase =
        GetParentalPinDevicesUseCaseImpl(socialOperations, AuthSuiteErrorMapper())

    /**
     * Updating the devices uses the same generic mapper but first turns a PARENTAL_PIN_LOCKED
     * server response into UpdateParentalPinDevicesError.
     */
    @Provides
    fun provideUpdateParentalPinDevicesUseCase(socialOperations: RalleriaSocialOperationsRx): UpdateParentalPinDevicesUseCase =
        UpdateParentalPinDevicesUseCaseImpl(socialOperations, AuthSuiteErrorMapper())
}
