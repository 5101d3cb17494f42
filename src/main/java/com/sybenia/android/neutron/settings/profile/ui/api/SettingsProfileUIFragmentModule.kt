/*
 * Hilt module in the fragment component that supplies the lazy inflater for the settings profile
 * info view. The provider and its lifecycle-owner parameter both carry the WithFragment qualifier,
 * so injection sites must ask for LazyInflater<SwitchProfileViewModel> with that qualifier.
 */
package com.sybenia.android.neutron.settings.profile.ui.api

import androidx.lifecycle.LifecycleOwner

import com.sybenia.android.neutron.settings.profile.ui.internal.ProfileInfoInflater
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SettingsProfileUIFragmentModule {
    @WithFragment
    @Provides
    fun provideSettingsProfileInflater(@WithFragment lifecycleOwner: LifecycleOwner): LazyInflater<SwitchProfileViewModel> {
        // The method has no scope annotation, so each injection gets a new ProfileInfoInflater
        // bound to the fragment's lifecycle owner.
        return ProfileInfoInflater(lifecycleOwner)
    }
}
