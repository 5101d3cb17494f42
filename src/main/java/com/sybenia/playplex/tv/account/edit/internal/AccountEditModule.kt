/*
 * Wires the activity-scoped objects of the account edit screens. The alert navigator combines the
 * activity, the sign-up navigator, a reporter over the navigation-click and page-view reporters,
 * and a spec factory holding one spec per alert case. The change-password and reset navigation
 * controllers each inject that AccountEditAlertNavigator along with the error navigator, so they
 * depend on provideAlertNavigator. The public TvAccountEditNavigator is built over the injected
 * IntentFactory.
 */
package com.sybenia.playplex.tv.account.edit.internal

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountAlertReporter
import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertNavigator
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.AccountEditAlertSpecFactory
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.ChangeEmailSuccessSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.ChangePasswordSuccessSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.EmailInUseSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.IncorrectCurrentPasswordSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.NewEmailSameAsCurrentSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.NewPasswordSameAsCurrentSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.NonexistentAccountSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.ResetPasswordSuccessSpec
import com.sybenia.playplex.tv.account.edit.internal.alert.spec.UnmatchedPasswordSpec
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordNavigationController
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetNavigationController
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.sybenia.shared.android.util.intent.IntentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The account edit screens: their navigator, their alerts (each spec over the activity's resources) and their navigation. */
@Module
@InstallIn(ActivityComponent::class)
internal object AccountEditModule {
    /**
     * The return type is inferred as AccountEditAlertNavigator, the type the two controllers below
     * inject. The nine specs are passed positionally, so their order must match
     * AccountEditAlertSpecFactory's constructor.
     */
    @Provides
    fun provideAlertNavigator(
        activity: FragmentActivity,
        signUpNavigator: TvAccountSignUpNavigator,
        navigationClickedReporter: NavigationClickedReporter,
        pageViewReporter: PageViewReporter,
        alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
        resources: Resources,
    ) = AccountEditAlertNavigator(
        activity, signUpNavigator, AccountAlertReporter(navigationClickedReporter, pageViewReporter), alertNavigatorFactory,
        AccountEditAlertSpecFactory(
            ChangeEmailSuccessSpec(resources), ChangePasswordSuccessSpec(resources), IncorrectCurrentPasswordSpec(resources),
            NewPasswordSameAsCurrentSpec(resources), UnmatchedPasswordSpec(resources), EmailInUseSpec(resources),
            ResetPasswordSuccessSpec(resources), NonexistentAccountSpec(resources), NewEmailSameAsCurrentSpec(resources),
        ),
    )

    /**
     * The same IntentFactory instance goes both to the navigator and to the
     * ResetPasswordIntentProviderImpl it is given.
     */
    @Provides
    fun provideTvAccountEditNavigator(activity: FragmentActivity, intentFactory: IntentFactory): TvAccountEditNavigator =
        TvAccountEditNavigatorImpl(activity, intentFactory, ResetPasswordIntentProviderImpl(intentFactory))

    /**
     * Unscoped: each injection gets a new controller and, through provideAlertNavigator, a new
     * AccountEditAlertNavigator.
     */
    @Provides
    fun provideChangePasswordNavigationController(
        activity: FragmentActivity,
        alertNavigator: AccountEditAlertNavigator,
        errorNavigator: TvErrorNavigator,
    ) = ChangePasswordNavigationController(activity, alertNavigator, errorNavigator)

    /**
     * Takes the same three dependencies as the change-password controller, in the same order.
     */
    @Provides
    fun provideResetNavigationController(
        activity: FragmentActivity,
        alertNavigator: AccountEditAlertNavigator,
        errorNavigator: TvErrorNavigator,
    ) = ResetNavigationController(activity, alertNavigator, errorNavigator)
}
