package com.zalravio.android.neutron.ds20.ui.compose.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.PaladinResourcesEntryPoint
import com.zalravio.android.neutron.ds20.ui.compose.resources.ccUs.ccUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.mtvUs.mtvUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.nickJrUs.nickJrUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.nickUs.nickUsUiResources
import com.zalravio.android.neutron.ds20.ui.compose.resources.paramountUs.paramountUsUiResources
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

/**
 * The brand token sets by flavour name; a flavour without its own set gets [DEFAULT], and kids
 * profiles get the kids set.
 */
object PaladinResources {
    private val byFlavor: Map<String, UiResources> = mapOf(
        "ccUs" to ccUsUiResources,
        "mtvUs" to mtvUsUiResources,
        "nickUs" to nickUsUiResources,
        "nickJrUs" to nickJrUsUiResources,
        "paramountUs" to paramountUsUiResources,
    )

    val DEFAULT: UiResources = ccUsUiResources

    private val KIDS: UiResources = nickJrUsUiResources

    val ALL: List<UiResources> = byFlavor.values.toList()

    fun getPaladinUiResources(flavorName: String): UiResources = byFlavor[flavorName] ?: DEFAULT

    @Suppress("UNUSED_PARAMETER")
    fun getKidsUiResources(flavorName: String): UiResources = KIDS
}
