/*
 * Hilt bindings, scoped to view models, for the account screens: a qualified error dialog
 * delegate, and the parental PIN section's view model interface bound to its implementation.
 */
package com.ralleria.android.neutron.account.commons.dagger

import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** What the account screens' view models take: their error dialog (any failure: the account service's error) and PIN section. */
@Module
@InstallIn(ViewModelComponent::class)
object AccountViewModelModule {

    @Provides
    @AccountErrorDelegate
    fun provideAccountErrorViewModelDelegate(): ErrorViewModelDelegate =
        ErrorViewModelDelegate(object : AbstractErrorStyleFactory {
            // The error argument is ignored, so every failure maps to the same title, message and
            // action strings.
            override fun create(error: Any): ErrorConfig = ErrorConfig(
                R.string.account_commons_auth_suite_error_title,
                R.string.account_commons_auth_suite_error_message,
                R.string.account_commons_auth_suite_error_action
            )
        })

    /**
     * Provides the implementation as the interface, so ParentalPinManagementViewModelImpl must
     * itself be injectable.
     */
    @Provides
    fun provideParentalPinManagementViewModel(impl: ParentalPinManagementViewModelImpl): ParentalPinManagementViewModel = impl
}
