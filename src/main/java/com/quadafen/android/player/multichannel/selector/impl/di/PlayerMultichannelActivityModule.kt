/*
 * Dagger module that binds the multi-channel selector's interfaces to their implementations. The
 * view model is handed out through a provider, and the inflater is built from the injected
 * lifecycle owner.
 */
package com.quadafen.android.player.multichannel.selector.impl.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorInflater
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorInflaterImpl
import com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerMultichannelActivityModule {

    /**
     * Lookup is deferred: the activity's viewModels delegate is read only when the provider is
     * invoked, so repeated calls get the same implementation from the activity's ViewModelStore.
     */
    @Provides
    fun provideMultiChannelSelectorViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MultiChannelSelectorViewModel> =
        ExternalViewModelProvider<MultiChannelSelectorViewModel> { fragmentActivity.viewModels<MultiChannelSelectorViewModelImpl>().value }

    /**
     * Each provision creates a new inflater tied to the lifecycle owner, which later becomes the
     * binding's lifecycle owner.
     */
    @Provides
    fun provideMultiChannelSelectorInflater(lifecycleOwner: LifecycleOwner): MultiChannelSelectorInflater =
        MultiChannelSelectorInflaterImpl(lifecycleOwner)
}
