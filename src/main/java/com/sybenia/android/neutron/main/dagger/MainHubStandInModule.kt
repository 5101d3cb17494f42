package com.sybenia.android.neutron.main.dagger

import android.content.Context
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.Module as DaggerModule
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

/**
 * What the phone main hub (MainActivity, HomeFragment) injects and no part in the phone build binds
 * yet, each in its plainest form: a screen not in the phone build opens by its class name, the Cast
 * snackbar does nothing, the @WithFragment navigators
 * are the activity's. Each yields to its part's own binding when that part comes in (settings,
 * legal, games, the player and Cast; NeutronCastActivityModule / NeutronCastFragmentModule give the
 * playback navigators, the auth result controller and the Cast view models).
 */
@DaggerModule
@InstallIn(FragmentComponent::class)
object MainHubFragmentStandInModule {

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    fun provideBadgeViewModelProvider(): ExternalViewModelProvider<BadgeViewModel> =
        ExternalViewModelProvider {
            object : BadgeViewModel { override fun getBadgeVisibility(): LiveData<Boolean> = MutableLiveData(false) }
        }

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    fun provideCurrentProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CurrentProfileViewModel> =
        ExternalViewModelProvider { fragment.viewModels<SwitchProfileViewModelImpl>().value }

    @Provides
    @WithFragment
    fun provideSettingsNavigator(activity: FragmentActivity): SettingsNavigator = object : SettingsNavigator {
        override fun showSettingsScreen(options: NavOptions?) = activity.startByName(SETTINGS_ACTIVITY)
        override fun showLegalDocument(policyType: PolicyType) = activity.startByName(LEGAL_ACTIVITY)
    }

    @Provides
    @WithFragment
    fun provideUpsellNavigator(@WithActivity navigator: UpsellNavigator): UpsellNavigator = navigator

    /** The games screens are not in the tree. */
    @Provides
    fun provideGameNavigator(): GameNavigator = object : GameNavigator {
        override fun showGame(gameItem: GameItem) = Unit
    }
}

@DaggerModule
@InstallIn(ActivityComponent::class)
object MainHubActivityStandInModule {

    @Provides
    fun provideSnackbarExceptionHandler(): SnackbarExceptionHandler = object : SnackbarExceptionHandler {
        override fun observe(castEventsViewModel: CastEventsViewModel) = Unit
    }
}

@DaggerModule
@InstallIn(SingletonComponent::class)
object MainHubSingletonStandInModule {

    @Provides
    fun provideCastConstantProvider(): CastConstantProvider = object : CastConstantProvider {
        override var pageName: CastConstantProvider.Page = CastConstantProvider.Page.HOME
    }

    @Provides
    fun provideHomeConfig(): HomeConfig = HomeConfig(showPrivacy = true)
}

private const val SETTINGS_ACTIVITY = "com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity"
private const val LEGAL_ACTIVITY = "com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity"

private fun Context.startByName(className: String) = startActivity(Intent().setClassName(this, className))
