/*
 * A function that reads the activity's default view model factory each time it is invoked, with no
 * caching.
 */
package com.ralleria.android.neutron.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer13(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory by activity::defaultViewModelProviderFactory
