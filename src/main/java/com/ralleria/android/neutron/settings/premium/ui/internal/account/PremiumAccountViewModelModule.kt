package com.ralleria.android.neutron.settings.premium.ui.internal.account

import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The error dialog of the premium account forms' view models (ChangeEmailViewModel, ChangePasswordViewModel):
 * any failure is the account service's error, as on the phone's account screens.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object PremiumAccountViewModelModule {

    @Provides
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
        ErrorViewModelDelegate(object : AbstractErrorStyleFactory {
            override fun create(error: Any): ErrorConfig = ErrorConfig(
                R.string.account_commons_auth_suite_error_title,
                R.string.account_commons_auth_suite_error_message,
                R.string.account_commons_auth_suite_error_action
            )
        })
}
