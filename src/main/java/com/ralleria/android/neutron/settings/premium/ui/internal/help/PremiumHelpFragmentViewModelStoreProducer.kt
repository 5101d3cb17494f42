/*
 * Hands out the view model store of the lazily resolved owner, looking that owner up only on the
 * first call.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PremiumHelpFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
