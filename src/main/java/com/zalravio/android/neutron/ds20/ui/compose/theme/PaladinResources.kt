package com.zalravio.android.neutron.ds20.ui.compose.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.PaladinResourcesEntryPoint
import com.sybenia.shared.android.ktx.getActivity

/**
 * Provides [UiResources] to compose UI.
 * Will provide the default [UiResources] if called from a preview.
 *
 * @return [UiResources] to be used in compose UI.
 */
@Composable
fun paladinUiResources(): UiResources {
    // Previews have no Hilt activity component, so inspection mode falls back to the default
    // resources before any activity lookup.
    return if (LocalInspectionMode.current) PaladinResources.DEFAULT else {
        val context = LocalContext.current
        // Throws when the context wraps no activity; a missing activity is treated as a
        // programming error, not as a preview.
        requireNotNull(context.getActivity()) { "Expected an activity context for creating Paladin Resources." }
            .takeUnless { it.isPreview() }
            ?.let { activity -> PaladinResourcesEntryPoint.resolve(activity).providePaladinUiResources() }
            ?: PaladinResources.DEFAULT
    }
}

/**
 * Compares by class name so the tooling preview activity is detected without a compile-time
 * dependency on the tooling library.
 */
private fun Activity.isPreview() = javaClass.canonicalName == "androidx.compose.ui.tooling.PreviewActivity"
