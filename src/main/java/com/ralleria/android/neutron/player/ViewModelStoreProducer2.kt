/*
 * A function that reads the activity's view model store each time it is invoked.
 */
package com.ralleria.android.neutron.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer2(private val activity: ComponentActivity) :
    () -> ViewModelStore by activity::viewModelStore
