package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.SignInIntentProviderImpl
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetArguments
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetType
import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * What the kids PIN fragments need from outside: the graph they sit in, and the sign-in and reset
 * password screens the forgot-password flow opens. ResetActivity (account) is not in this build,
 * so it is started by class name with the arguments ResetPasswordIntentProviderImpl gives it, as
 * TvSplashNavigatorModule does; when the account part binds these providers, its bindings replace
 * the two here.
 */
@Module
@InstallIn(FragmentComponent::class)
object ForgotPasswordLaunchersModule {
    private const val RESET = "com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity"

    @Provides
    fun provideNavController(fragment: Fragment): NavController = fragment.findNavController()

    @Provides
    fun provideSignInIntentProvider(): SignInIntentProvider = SignInIntentProviderImpl()

    @Provides
    fun provideResetPasswordIntentProvider(): ResetPasswordIntentProvider = ResetPasswordIntentProvider { context ->
        Intent().setClassName(context, RESET).withArgument(
            ResetArguments(ResetType.PASSWORD, ReportingPageConfig("password_reset", "settings-screen"))
        )
    }
}
