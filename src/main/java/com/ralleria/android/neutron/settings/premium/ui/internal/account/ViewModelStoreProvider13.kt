/*
 * Returns the lazily resolved owner's ViewModelStore, so view models obtained through it are
 * scoped to that owner.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
