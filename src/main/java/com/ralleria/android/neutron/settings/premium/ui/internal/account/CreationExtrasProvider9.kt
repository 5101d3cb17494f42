/*
 * Supplies the CreationExtras for a view model lookup, where an explicit producer takes priority
 * over the lazily resolved owner's defaults.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            return extrasProducer()
        }

        // Reading ownerDelegate.value forces the lazy owner. An owner without a default factory
        // gets CreationExtras.Empty instead of failing.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
