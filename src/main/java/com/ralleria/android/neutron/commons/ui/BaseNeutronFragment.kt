package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment

abstract class BaseNeutronFragment : Fragment() {
    override fun onStart() {
        // Runs before super.onStart(), so the hook's work finishes before the base Fragment and
        // its observers see the start.
        onFragmentPreStart()

        super.onStart()
    }

    // Hook for subclasses, called right before the fragment starts.
    open fun onFragmentPreStart() {

    }
}
