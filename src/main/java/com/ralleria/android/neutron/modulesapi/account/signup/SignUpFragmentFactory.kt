/*
 * Builds the sign-up screen's Fragment from an EntryAccountFragment value supplied by the caller.
 */
package com.ralleria.android.neutron.modulesapi.account.signup

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment

interface SignUpFragmentFactory {
    fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment
}
