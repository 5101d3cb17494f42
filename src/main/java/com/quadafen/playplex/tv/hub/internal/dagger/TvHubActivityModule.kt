package com.quadafen.playplex.tv.hub.internal.dagger

import android.app.Activity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.playplex.tv.auth.mvpd.internal.AuthMvpdNavigatorImpl
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigatorImpl
import com.sybenia.shared.android.util.intent.IntentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class TvHubActivityModule {
    companion object {
        /**
         * Provided from the companion so Dagger can call it statically on an abstract module; each
         * injection gets a new instance.
         */
        @Provides
        fun provideTransitionViewModel(): TransitionViewModel = TransitionViewModel()

        /** The profile selector and creator, started from the activity. */
        @Provides
        fun provideProfileNavigator(activity: Activity, intentFactory: IntentFactory): ProfileNavigator =
            ProfileNavigatorImpl(activity, intentFactory)

        /** The TV provider sign-in, started for a result from the activity (one per activity: the activity registers its launcher). */
        @Provides
        @ActivityScoped
        fun provideAuthMvpdNavigator(activity: FragmentActivity, intentFactory: IntentFactory): AuthMvpdNavigator =
            AuthMvpdNavigatorImpl(activity, intentFactory)

        /** One switch profile view model per activity, as the branding view model. */
        @Provides
        fun provideSwitchProfileViewModelProvider(
            activity: FragmentActivity
        ): ExternalViewModelProvider<SwitchProfileViewModel> = ExternalViewModelProvider {
            activity.viewModels<SwitchProfileViewModelImpl>().value
        }
    }
}
