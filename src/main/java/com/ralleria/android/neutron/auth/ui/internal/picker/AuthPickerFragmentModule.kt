/*
 * Supplies the picker fragment's dependencies: its argument, a UI component created from the
 * fragment, and the device detector object.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class AuthPickerFragmentModule {
    @Provides
    fun provideAmazonDeviceDetector(): AmazonDeviceDetector = AmazonDeviceDetector

    @Provides
    internal fun provideAuthPickerArgument(fragment: Fragment): AuthPickerArgument {
        // Reads the argument from the fragment this component holds, through
        // AuthPickerFragment.getArgument.
        return AuthPickerFragment.getArgument(fragment)
    }

    @Provides
    @WithFragment
    fun provideAndroidUiComponent(fragment: Fragment): AndroidUiComponent {
        return AndroidUiComponent.Factory.create(fragment)
    }
}
