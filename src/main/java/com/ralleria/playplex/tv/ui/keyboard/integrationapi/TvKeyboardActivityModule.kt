/*
 * Supplies activity-scoped bindings for the on-screen keyboard. One is a provider that hands out
 * the keyboard view model, and the other is an inflater for the keyboard layout that targets the
 * layout's viewModel binding variable. Both are built from the injected FragmentActivity.
 */
package com.ralleria.playplex.tv.ui.keyboard.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.playplex.tv.ui.keyboard.BR
import com.ralleria.playplex.tv.ui.keyboard.R
import com.ralleria.playplex.tv.ui.keyboard.internal.KeyboardViewModelImpl
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
class TvKeyboardActivityModule {
    @Provides
    fun provideKeyboardViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<KeyboardViewModel> {
        // The viewModels delegate is read inside the lambda, so each call resolves to the
        // KeyboardViewModelImpl held in the activity's ViewModelStore rather than creating a new
        // one.
        return ExternalViewModelProvider { activity.viewModels<KeyboardViewModelImpl>().value }
    }

    /**
     * Named, because the action menu binds another inflater for fragments, which inherit this
     * activity's bindings.
     */
    @Provides
    @Named("keyboard")
    fun provideKeyboardInflater(activity: FragmentActivity): ExternalViewInflater {
        return ExternalViewInflater(activity, R.layout.tv_keyboard, BR.viewModel)
    }
}
