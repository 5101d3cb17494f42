/*
 * Supplies view-model-scoped dependencies for the auth screens through Hilt's ViewModelComponent.
 * Launch values come from the SavedStateHandle: the start config and the optional picker details
 * come out of AuthUiActivityArgument, while the winback screen data is read as its own entry. The
 * deeplink is then taken from that winback data. Both error delegates, the qualified one and the
 * plain one, show one fixed generic auth error. None of the providers has a scope annotation, so
 * each injection runs the provider again.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivityArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import dagger.Module
import com.sybenia.shared.android.device.AmazonDeviceDetector
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AuthUiViewModelModule {

    @Provides
    fun provideAuthFlowStartConfig(savedStateHandle: SavedStateHandle): AuthFlowStartConfig {
        return savedStateHandle.get<AuthUiActivityArgument>().authFlowStartConfig
    }

    @Provides
    fun providePickerDetailsResult(savedStateHandle: SavedStateHandle): AuthPickerDetailsResult? {
        // The return type is nullable because the argument may carry no picker details, so
        // consumers must accept null.
        return savedStateHandle.get<AuthUiActivityArgument>().pickerDetailsResult
    }

    @Provides
    fun provideWinbackSubscriptionScreenData(savedStateHandle: SavedStateHandle): WinbackSubscriptionScreenData {
        // This entry is read as a separate saved-state value, not from AuthUiActivityArgument, so
        // it must be present on its own.
        return savedStateHandle.get<WinbackSubscriptionScreenData>()
    }

    @Provides
    fun provideDeeplinkDataFromWinbackSubscription(winbackSubscriptionScreenData: WinbackSubscriptionScreenData): DeeplinkData {
        return winbackSubscriptionScreenData.deeplinkData
    }

    /**
     * The plain binding below calls this method, so both bindings get separate delegates that
     * behave the same.
     */
    @Provides
    @AuthFlowErrorDelegate
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate {
        return ErrorViewModelDelegate(object : AbstractErrorStyleFactory {
            // The factory ignores the error it receives, so every error of any type maps to the
            // same title, message and action strings.
            override fun create(error: Any): ErrorConfig = ErrorConfig(
                R.string.auth_suite_generic_error_title,
                R.string.auth_suite_generic_error_message,
                R.string.auth_suite_generic_error_action
            )
        },)
    }

    /**
     * The MVPD login view model (shared by the auth screens) asks for the delegate without a
     * qualifier: it gets the same generic auth error.
     */
    @Provides
    fun provideMvpdLoginErrorViewModelDelegate(): ErrorViewModelDelegate = provideErrorViewModelDelegate()

    /** The picker's legal text picks its store wording by device (AuthPickerFragmentModule gives fragments the same). */
    @Provides
    fun provideAmazonDeviceDetector(): AmazonDeviceDetector = AmazonDeviceDetector
}
