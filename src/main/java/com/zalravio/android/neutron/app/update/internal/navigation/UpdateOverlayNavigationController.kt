/*
 * Carries out each overlay navigation request through the fragment it was injected with, acting on
 * that fragment, its parent FragmentManager or its activity.
 */
package com.zalravio.android.neutron.app.update.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.update.DoNothing
import com.ralleria.android.neutron.modulesapi.update.HandleInitializationFinished
import javax.inject.Inject

/**
 * The update overlay's actions: update opens the configuration's store page, close removes the
 * overlay and runs its close strategy, back leaves the screen it covers.
 */
class UpdateOverlayNavigationController @Inject constructor(private val fragment: Fragment) {

    fun navigate(direction: UpdateOverlayNavDirection) {
        when (direction) {
            is UpdateOverlayNavDirection.NavigateToStore ->
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(direction.updateConfig.appUpdate.updateURL)))

            is UpdateOverlayNavDirection.CloseScreen -> {
                // The overlay is removed before the close strategy runs; the commit is
                // asynchronous, so the removal takes effect after this call returns.
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                // HandleInitializationFinished calls both of its providers only here, at close
                // time; DoNothing leaves the close as the only effect.
                when (val strategy = direction.updateConfig.closeUpdateStrategy) {
                    is HandleInitializationFinished ->
                        strategy.navigatorProvider().navigateAfterUpdate(strategy.initializationInfoProvider())
                    DoNothing -> Unit
                }
            }

            // Finishes the host activity as a whole rather than just removing this fragment.
            UpdateOverlayNavDirection.ExitOverlayScreen -> fragment.requireActivity().finish()
        }
    }
}
