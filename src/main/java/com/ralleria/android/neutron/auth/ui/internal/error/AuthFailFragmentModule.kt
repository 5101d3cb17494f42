/*
 * Exposes the current fragment's AuthFailData for injection, reading it through
 * AuthFailFragment.argument.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.auth.commons.error.AuthFailData

import dagger.Module
import dagger.Provides

@Module
class AuthFailFragmentModule {
    @Provides
    fun provideAuthFailData(fragment: Fragment): AuthFailData {
        return AuthFailFragment.argument(fragment)
    }
}
