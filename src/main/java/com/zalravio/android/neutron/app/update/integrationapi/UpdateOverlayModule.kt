/*
 * Gives activity-scoped code an UpdateOverlayNavigator that adds a new UpdateOverlayFragment,
 * carrying the UpdateConfig as its argument, into the activity's content container.
 */
package com.zalravio.android.neutron.app.update.integrationapi

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayArgument
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Shows the update overlay over the activity's content.
 */
@Module
@InstallIn(ActivityComponent::class)
object UpdateOverlayModule {
    /**
     * Unscoped: each injection builds a new navigator bound to the activity's FragmentManager.
     */
    @Provides
    fun provideUpdateOverlayNavigator(@WithActivity fragmentManager: FragmentManager): UpdateOverlayNavigator =
        object : UpdateOverlayNavigator {
            override fun showUpdateOverlay(updateConfig: UpdateConfig) {
                // Every call adds another fragment on top of any overlay already shown.
                // commitAllowingStateLoss lets this run after state was saved, but the transaction
                // is then lost if the activity is restored.
                fragmentManager.beginTransaction()
                    .add(android.R.id.content, UpdateOverlayFragment().withArgument(UpdateOverlayArgument(updateConfig)))
                    .commitAllowingStateLoss()
            }
        }
}
