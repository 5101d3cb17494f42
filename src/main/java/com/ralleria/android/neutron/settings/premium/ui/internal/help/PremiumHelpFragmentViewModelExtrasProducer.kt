/*
 * Produces the CreationExtras for creating a view model, trying a caller-supplied producer first,
 * then the owner's default extras, and finally empty extras.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PremiumHelpFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val localExtrasProducer = extrasProducer
        // The fallback also runs when a producer exists but returns null, and only then is the
        // lazy owner resolved.
        return localExtrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
