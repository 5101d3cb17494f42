/*
 * Dagger module wiring the character navigation UI into a fragment. It binds the controller
 * interface to its implementation, provides an inflater tied to the qualified lifecycle owner, and
 * exposes the view model through an external provider whose lambda resolves the fragment-scoped
 * view model each time it is invoked.
 */
package com.ralleria.android.neutron.character.navigation.ui.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.character.navigation.ui.CharacterNavigationInflater
import com.ralleria.android.neutron.character.navigation.ui.internal.BindableCharacterNavigationViewModelImpl
import com.ralleria.android.neutron.character.navigation.ui.internal.CharacterNavigationControllerImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationController
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class CharacterNavigationUiFragmentModule {
    /**
     * Any request for the controller interface receives the implementation instance.
     */
    @Binds
    internal abstract fun bindCharacterNavigationController(
        characterNavigationControllerImpl: CharacterNavigationControllerImpl
    ): CharacterNavigationController

    companion object {
        /**
         * Both the result and the parameter carry this qualifier, so the inflater uses the
         * lifecycle owner bound under the same qualifier.
         */
        @WithFragment
        @Provides
        internal fun provideCharacterNavigationInflater(
            @WithFragment lifecycleOwner: LifecycleOwner
        ): LazyInflater<CharacterNavigationViewModel> {
            return CharacterNavigationInflater(lifecycleOwner)
        }

        @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
        @Provides
        fun provideBindableCharacterNavigationViewModel(
            fragment: Fragment
        ): ExternalViewModelProvider<CharacterNavigationViewModel> {
            return ExternalViewModelProvider {
                // The view model is created only when the lambda runs and is kept in the
                // fragment's ViewModelStore, so repeated calls return the same instance while that
                // store lives.
                fragment.viewModels<BindableCharacterNavigationViewModelImpl>().value
            }
        }
    }
}
