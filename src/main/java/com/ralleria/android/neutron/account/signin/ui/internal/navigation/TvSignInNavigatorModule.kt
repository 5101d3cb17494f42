package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The screens the sign-in screen hands on to (the error screen's, the profile picker's and the
 * device list's navigators come from their own modules). They (and their committed navigators: TvAccountSignUpNavigatorImpl,
 * TvAccountEditNavigatorImpl) are not in this build yet, so each
 * starts its screen by class name, as TvSplashNavigatorModule does. Where a part brings a screen's
 * own navigator into the build, its binding replaces the one here.
 */
@Module
@InstallIn(ActivityComponent::class)
object TvSignInNavigatorModule {
    private const val SIGN_UP = "com.sybenia.playplex.tv.account.signup.internal.SignUpActivity"
    private const val CHANGE_PASSWORD = "com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordActivity"
    private const val RESET = "com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity"

    private fun FragmentActivity.start(className: String) =
        startActivity(Intent().setClassName(this, className))

    @Provides
    fun provideTvAccountSignUpNavigator(activity: FragmentActivity): TvAccountSignUpNavigator =
        object : TvAccountSignUpNavigator {
            override fun showSignUp(data: DeeplinkData?) = activity.start(SIGN_UP)
        }

    @Provides
    fun provideTvAccountEditNavigator(activity: FragmentActivity): TvAccountEditNavigator =
        object : TvAccountEditNavigator {
            override fun showChangePassword() = activity.start(CHANGE_PASSWORD)

            override fun showChangeEmail() = activity.start(RESET)

            override fun showResetPassword() = activity.start(RESET)
        }
}
