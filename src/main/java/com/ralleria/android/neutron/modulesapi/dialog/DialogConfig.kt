package com.ralleria.android.neutron.modulesapi.dialog

/** A dialog to show: the tag its results come back under and what it shows. */
data class DialogConfig(
    val tag: String,
    val config: DialogUiConfig,
) {
    /** What it shows, as the premium settings binding reads it. */
    val uiConfig: DialogUiConfig get() = config
}
