/*
 * Wraps legal_fragment's root and binds its included legal sections at construction.
 */
package com.ralleria.android.neutron.legal.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.databinding.ViewOnlyBinding
import com.ralleria.android.neutron.legal.ui.R

/** Binding of legal_fragment (the generated one is not in the tree): the screen's legal sections. */
class LegalFragmentBindingImpl(component: DataBindingComponent?, root: View) : ViewOnlyBinding(root) {
    /**
     * The !! throws if the sections view has no binding.
     */
    val legalSections: LegalSectionsBindingImpl = DataBindingUtil.bind(root.findViewById<View>(R.id.legal_sections))!!

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The adapter must be on legalSections before this runs, or its rows stay unbound.
        legalSections.lifecycleOwner = lifecycleOwner
    }
}
