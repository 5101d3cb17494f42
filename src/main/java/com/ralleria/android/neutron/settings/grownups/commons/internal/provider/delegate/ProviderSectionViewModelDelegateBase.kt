package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

/** What the provider section's layout reads: its error dialog and which of its two parts shows. */
interface ProviderSectionViewModelDelegateBase {
    val errorViewModel: ErrorViewModelDelegate
    val isSignInSectionVisible: LiveData<Boolean>
    val isProviderSectionVisible: LiveData<Boolean>
}
