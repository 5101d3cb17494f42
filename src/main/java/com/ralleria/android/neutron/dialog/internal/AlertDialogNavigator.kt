/*
 * Builds and shows a framework AlertDialog each time a fragment asks for one, and provides that
 * navigator in the fragment's Hilt component. Only the positive button reports back, through the
 * emitter; the negative button and cancelling send nothing.
 */
package com.ralleria.android.neutron.dialog.internal

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Shows a fragment's dialogs as a plain alert over its activity (the tree has no dialog fragment
 * for a DialogConfig): its title, message and buttons. The positive button sends a
 * ConfirmationDialogEvent under the config's tag.
 */
internal class AlertDialogNavigator(
    private val fragment: Fragment,
    private val dialogEventBusEmitter: DialogEventBusEmitter,
) : DialogNavigator {
    /**
     * Needs the fragment attached, since requireContext throws otherwise. Each call builds a new
     * dialog, so two calls show two dialogs.
     */
    override fun showDialog(dialogConfig: DialogConfig) {
        val ui = dialogConfig.config
        val resources = fragment.resources
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(ui.title?.get(resources))
            .setMessage(ui.message?.get(resources))
            .setCancelable(ui.cancelable)
            .apply {
                // With no positive text there is no positive button, so this config can never send
                // a confirmation; the dialog dismisses itself after the listener runs.
                ui.positiveButtonText?.let { text ->
                    setPositiveButton(text.get(resources)) { _, _ ->
                        dialogEventBusEmitter.sendEvent(dialogConfig.tag, ConfirmationDialogEvent)
                    }
                }
                // A null listener leaves the button only to dismiss the dialog.
                ui.negativeButtonText?.let { setNegativeButton(it.get(resources), null) }
            }
            .show()
    }
}

@Module
@InstallIn(FragmentComponent::class)
internal object DialogNavigatorModule {
    @Provides
    @WithFragment
    fun provideDialogNavigator(fragment: Fragment, dialogEventBusEmitter: DialogEventBusEmitter): DialogNavigator =
        AlertDialogNavigator(fragment, dialogEventBusEmitter)
}
