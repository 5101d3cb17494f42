/*
 * Holds the bar's shown screen in one LiveData. screenChanged writes it, currentNavBarScreen reads
 * it directly and is null before the first change, and observers get each new value through
 * observe. One instance is shared per activity-retained scope.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/** The bar's screen now shown, as the nav host's destinations change. */
interface CurrentNavBarScreenObserver {
    fun observe(): LiveData<NavBarScreen>
}

@ActivityRetainedScoped
class CurrentNavBarScreenProvider @Inject constructor() : CurrentNavBarScreenObserver {
    private val screen = MutableLiveData<NavBarScreen>()

    val currentNavBarScreen: NavBarScreen?
        get() = screen.value

    fun screenChanged(navBarScreen: NavBarScreen) {
        // LiveData.setValue must run on the main thread, so callers of this method must be on it.
        screen.value = navBarScreen
    }

    override fun observe(): LiveData<NavBarScreen> = screen
}
