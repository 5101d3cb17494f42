/*
 * Picks the view model factory, preferring the owner's default factory and otherwise using the
 * fragment's own default factory.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PremiumHelpFragmentViewModelFactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved only when a factory is requested, not when this producer is
        // built.
        val owner = ownerDelegate.value
        // Owners without a default factory skip this branch and reach the fragment's factory at
        // the end, while the elvis covers owners whose factory comes back null.
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
                ?: run {
                    viewModelsFragment.defaultViewModelProviderFactory
                }
        }
        return viewModelsFragment.defaultViewModelProviderFactory
    }
}
