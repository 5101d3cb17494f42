/*
 * Returns the activity's view model store on each call, scoping view models to that activity.
 */
package com.ralleria.playplex.tv.player.internal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TvPlayerViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
