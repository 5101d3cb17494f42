/*
 * Checks QuickSubscribeWarningDialogViewModel as the main screen's argument chain feeds it.
 * TvMainArguments are written into a saved-state bundle and read back by
 * TvMainArgumentsViewModelModule, and the view model sets the dialog's visibility from them.
 * Clicking the dialog's positive button is then expected to hide it.
 */
package com.quadafen.playplex.tv.hub.internal

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments
import com.quadafen.playplex.tv.hub.internal.dagger.TvMainArgumentsViewModelModule
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.quicksubscribe.QsWarningDialogConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quick subscribe warning of the main screen, asked for by the splash through the main screen's arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickSubscribeWarningTest {
    /**
     * Builds a fresh view model each call, so every assertion starts from the given arguments
     * alone.
     */
    private fun dialogFor(arguments: TvMainArguments): QuickSubscribeWarningDialogViewModel {
        // The main screen's saved state starts from the extras its task stack intent carries.
        val savedState = SavedStateHandle.createHandle(null, arguments.toSavedStateBundle())
        // A new QsWarningDialogConfigProvider supplies the dialog's button texts.
        return QuickSubscribeWarningDialogViewModel(
            TvMainArgumentsViewModelModule().provideTvMainArguments(savedState), QsWarningDialogConfigProvider(),
        )
    }

    @Test
    fun warningShowsOnlyWhenAskedForAndContinueClosesIt() {
        // Default arguments leave the warning hidden.
        assertFalse(dialogFor(TvMainArguments()).quickSubscribeDialogVisible.value)

        val dialog = dialogFor(TvMainArguments(showQsWarning = true))
        assertTrue(dialog.quickSubscribeDialogVisible.value)
        val resources = RuntimeEnvironment.getApplication().resources
        // The button text is a resource-backed value, resolved against the app's resources before
        // comparing.
        assertEquals("Continue", dialog.dialogConfig.positiveButtonText?.get(resources).toString())
        // Continue is the positive button; clicking it sets visibility to false.
        dialog.dialogViewModel.onPositiveButtonClicked()
        assertFalse(dialog.quickSubscribeDialogVisible.value)
    }
}
