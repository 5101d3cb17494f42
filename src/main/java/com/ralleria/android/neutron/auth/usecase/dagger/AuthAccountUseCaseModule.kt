package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInErrorMapper
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account's email/password use cases: sign-in, sign-up and the verification email. */
@Module
@InstallIn(SingletonComponent::class)
object AuthAccountUseCaseModule {

    @Provides
    fun provideUserSignInUseCase(
        socialOperations: RalleriaSocialOperationsRx,
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
        authCheckUseCase: AuthCheckUseCase,
    ): UserSignInUseCase =
        UserSignInUseCaseImpl(socialOperations, userProfilesStatePublisher, authCheckUseCase, UserSignInErrorMapper())

    @Provides
    fun provideSignInWithQsStatusUseCase(
        userSignInUseCase: UserSignInUseCase,
        quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase,
    ) = SignInWithQsStatusUseCase(userSignInUseCase, quickSubscriptionStatusUseCase)

    @Provides
    fun provideUserSignUpUseCase(
        socialOperations: RalleriaSocialOperationsRx,
        authCheckUseCase: AuthCheckUseCase,
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
    ): UserSignUpUseCase =
        UserSignUpUseCaseImpl(socialOperations, authCheckUseCase, userProfilesStatePublisher, UserSignUpErrorMapper())

    @Provides
    fun provideResendEmailUseCase(socialOperations: RalleriaSocialOperationsRx): ResendEmailUseCase =
        ResendEmailUseCaseImpl(socialOperations, ResendEmailErrorMapper())
}
