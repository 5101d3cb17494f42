package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.SignInIntentProviderImpl
import com.sybenia.playplex.tv.account.edit.internal.ResetPasswordIntentProviderImpl
import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import com.sybenia.shared.android.util.intent.IntentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * What the kids PIN fragments need from outside: the graph they sit in, and the sign-in and reset
 * password screens the forgot-password flow opens, through the account part's own providers.
 */
@Module
@InstallIn(FragmentComponent::class)
object ForgotPasswordLaunchersModule {
    @Provides
    fun provideNavController(fragment: Fragment): NavController = fragment.findNavController()

    @Provides
    fun provideSignInIntentProvider(): SignInIntentProvider = SignInIntentProviderImpl()

    @Provides
    fun provideResetPasswordIntentProvider(): ResetPasswordIntentProvider =
        ResetPasswordIntentProviderImpl(IntentFactory())
}
