package com.ralleria.playplex.tv.ui.keyboard.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.playplex.tv.ui.keyboard.BR
import com.ralleria.playplex.tv.ui.keyboard.R
import com.ralleria.playplex.tv.ui.keyboard.internal.KeyboardViewModelImpl

class TvKeyboardActivityModule {
    fun provideKeyboardViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider {
        // The view model is resolved lazily through the activity's viewModels delegate, so
        // repeated calls return the same activity-scoped instance.
        return ExternalViewModelProvider { activity.viewModels<KeyboardViewModelImpl>().value }
    }

    fun provideKeyboardInflater(activity: FragmentActivity): ExternalViewInflater {
        // Inflates the keyboard layout and binds the resolved view model to its viewModel
        // variable.
        return ExternalViewInflater(activity, R.layout.tv_keyboard, BR.viewModel)
    }
}
