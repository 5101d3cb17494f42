/*
 * Hilt module that builds the account use cases by hand, wiring each implementation to the Rx
 * social operations and a fresh error mapper of its own type. Sign-in and sign-up also receive the
 * access check and the profiles publisher, and the quick-subscription sign-in wraps whichever
 * UserSignInUseCase this module supplies. None of the providers is scoped, so each injection gets
 * a new instance.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordErrorMapper
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCaseImpl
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

/** The account's email/password use cases: sign-in, sign-up, the verification email, password reset, email and password change. */
@Module
@InstallIn(SingletonComponent::class)
object AuthAccountUseCaseModule {

    /**
     * The mapper is created here rather than injected, so each sign-in use case owns its own
     * UserSignInErrorMapper.
     */
    @Provides
    fun provideUserSignInUseCase(
        socialOperations: RalleriaSocialOperationsRx,
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
        authCheckUseCase: AuthCheckUseCase,
    ): UserSignInUseCase =
        UserSignInUseCaseImpl(socialOperations, userProfilesStatePublisher, authCheckUseCase, UserSignInErrorMapper())

    /**
     * The return type is inferred, so the binding is for the concrete SignInWithQsStatusUseCase
     * class; QuickSubscriptionStatusUseCase comes from the companion provider in
     * AuthCheckBindingsModule.
     */
    @Provides
    fun provideSignInWithQsStatusUseCase(
        userSignInUseCase: UserSignInUseCase,
        quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase,
    ) = SignInWithQsStatusUseCase(userSignInUseCase, quickSubscriptionStatusUseCase)

    /**
     * Sign-up's constructor takes the access check before the profiles publisher, the reverse of
     * sign-in's order.
     */
    @Provides
    fun provideUserSignUpUseCase(
        socialOperations: RalleriaSocialOperationsRx,
        authCheckUseCase: AuthCheckUseCase,
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
    ): UserSignUpUseCase =
        UserSignUpUseCaseImpl(socialOperations, authCheckUseCase, userProfilesStatePublisher, UserSignUpErrorMapper())

    /**
     * ResendEmailErrorMapper adds nothing to AuthSuiteErrorMapper, so resend failures map like any
     * generic account-service error.
     */
    @Provides
    fun provideResendEmailUseCase(socialOperations: RalleriaSocialOperationsRx): ResendEmailUseCase =
        ResendEmailUseCaseImpl(socialOperations, ResendEmailErrorMapper())

    /**
     * Like the two providers after it, this one takes only the Rx social operations and its
     * mapper; none of them gets an AuthCheckUseCase, unlike sign-in and sign-up.
     */
    @Provides
    fun provideResetPasswordUseCase(socialOperations: RalleriaSocialOperationsRx): ResetPasswordUseCase =
        ResetPasswordUseCaseImpl(socialOperations, ResetPasswordErrorMapper())

    @Provides
    fun provideChangeEmailUseCase(socialOperations: RalleriaSocialOperationsRx): ChangeEmailUseCase =
        ChangeEmailUseCaseImpl(socialOperations, ChangeEmailErrorMapper())

    @Provides
    fun provideChangePasswordUseCase(socialOperations: RalleriaSocialOperationsRx): ChangePasswordUseCase =
        ChangePasswordUseCaseImpl(socialOperations, ChangePasswordErrorMapper())
}
