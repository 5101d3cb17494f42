/*
 * Exposes MVPD provider navigation directions as LiveData for screens to observe.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import androidx.lifecycle.LiveData
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdProvidersNavDirection

interface MvpdProvidersNavEventPublisher {
    val mvpdNavEvent: LiveData<MvpdProvidersNavDirection>
}
