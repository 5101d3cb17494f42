package com.ralleria.android.neutron.player.dagger

import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * What the phone player screen (MobilePlayerActivity) injects and no part of the phone build gives, in its plainest
 * form: the paywall is the auth picker (its plans), the overlays the tree has no phone form of (up next, EPG, channel
 * selector) are the player screen's ones or never shown (the Cast view models come from NeutronCastActivityModule), and
 * the page view reports nothing (its view model is not in the tree).
 */
@Module
@InstallIn(ActivityComponent::class)
object MobilePlayerActivityModule {

    /** Inferred: the paywall is the picker of the auth UI, whose plans unlock the item. */
    @Provides
    @WithActivity
    fun providePaywallNavigator(@WithActivity authUiNavigator: AuthUiNavigator): PaywallNavigator =
        object : PaywallNavigator {
            override fun showPaywall(fromPlayer: Boolean) =
                authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument())
        }

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideVideoPageViewViewModelProvider(): ExternalViewModelProvider<MobileVideoPageViewViewModel> =
        ExternalViewModelProvider {
            object : MobileVideoPageViewViewModel { override fun listenForPageView(lifecycleOwner: LifecycleOwner) = Unit }
        }

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideEpgViewModelProvider(provider: ExternalViewModelProvider<EpgViewModel>) = provider

    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideMultiChannelSelectorViewModelProvider(provider: ExternalViewModelProvider<MultiChannelSelectorViewModel>) =
        provider

    /** The phone's up-next card is not in the tree: it never shows. */
    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideUpNextViewModelProvider(): ExternalViewModelProvider<UpNextViewModel> =
        ExternalViewModelProvider {
            object : UpNextViewModel {
                override val visible: LiveData<Boolean> = MutableLiveData(false)
                override fun onViewStopped() = Unit
            }
        }

    @Provides
    fun provideUpNextInflater(@WithActivity lifecycleOwner: LifecycleOwner): UpNextInflater =
        object : LazyInflater<UpNextViewModel>(lifecycleOwner), UpNextInflater {
            override fun inflate(stub: ViewStub, viewModel: UpNextViewModel) = stub.inflate()?.also { view ->
                viewModel.visible.observe(this.lifecycleOwner) { visible -> view.isVisible = visible == true }
            }
        }

}
