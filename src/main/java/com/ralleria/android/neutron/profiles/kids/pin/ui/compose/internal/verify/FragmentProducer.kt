/*
 * Wraps a fragment in a function that returns that same fragment on every call.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
