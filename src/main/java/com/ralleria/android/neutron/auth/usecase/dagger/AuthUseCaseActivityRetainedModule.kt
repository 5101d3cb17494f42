/*
 * Hilt module in the activity-retained component that builds auth objects from the auth suites.
 * Web login clients come from the mvpdOperations of the Rx suite and of the coroutine suite. The
 * use cases wrap injected MVPD operations, the PickerLogo logo schema, the auth check repository
 * and the social plugin. No binding carries a scope annotation, so Dagger runs the matching
 * provider again for each injection.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.auth.rx.api.MvpdWebLoginClientRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.rx.api.MvpdOperationsRx
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AuthUseCaseActivityRetainedModule {

    /**
     * Each injection calls createWebLoginClient again rather than reusing an earlier result.
     */
    @Provides
    fun provideMvpdWebLoginClientRx(authSuite: AuthSuiteRx): MvpdWebLoginClientRx =
        authSuite.mvpdOperations.createWebLoginClient()

    /**
     * The same, from the coroutine auth suite.
     */
    @Provides
    fun provideMvpdWebLoginClientKt(authSuite: AuthSuite): MvpdWebLoginClient =
        authSuite.mvpdOperations.createWebLoginClient()

    /**
     * Uses the coroutine MvpdOperations, while the all-providers use case below takes the Rx
     * variant.
     */
    @Provides
    fun provideGetMvpdDetailsUseCase(mvpdOperations: MvpdOperations): GetMvpdDetailsUseCase =
        GetMvpdDetailsUseCaseImpl(mvpdOperations)

    /**
     * The logo schema is the one bound with the PickerLogo qualifier, so an unqualified LogoSchema
     * binding is not used here.
     */
    @Provides
    fun provideGetAllMvpdsDetailsUseCase(
        mvpdOperations: MvpdOperationsRx,
        @PickerLogo logoSchema: LogoSchema,
    ): GetAllMvpdsDetailsUseCase = GetAllMvpdsDetailsUseCaseImpl(mvpdOperations, logoSchema)

    /**
     * Pairs the auth check repository with the Rx social plugin.
     */
    @Provides
    fun provideUntieAccountFromPreviousMvpdUseCase(
        authCheckInfoRepository: AuthCheckInfoRepository,
        socialPlugin: SocialPluginRx,
    ): UntieAccountFromPreviousMvpdUseCase =
        UntieAccountFromPreviousMvpdUseCaseImpl(authCheckInfoRepository, socialPlugin)
}
