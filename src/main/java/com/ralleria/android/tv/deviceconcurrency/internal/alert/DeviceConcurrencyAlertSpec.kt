/*
 * Reads the confirmation alert's title, description and the labels of its two menu items from
 * string resources. All three properties are filled eagerly when the object is built, and each
 * call to getString goes through the given Resources. The same spec therefore always holds the
 * same texts.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.alert

import android.content.res.Resources
import androidx.annotation.StringRes
import com.ralleria.android.tv.deviceconcurrency.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class DeviceConcurrencyAlertSpec(
    private val resources: Resources,
) {
    /**
     * Each item pairs an action with its label, listed Remove first and then Cancel.
     */
    val menuItems: List<ActionMenuItem> = listOf(
        ActionMenuItem(
            DeviceConcurrencyAction.Remove,
            getString(R.string.tv_device_concurrency_remove_button_text)
        ),
        ActionMenuItem(
            DeviceConcurrencyAction.Cancel,
            getString(R.string.tv_device_concurrency_confirmation_cancel_button_text)
        )
    )

    val title: String = getString(R.string.tv_device_concurrency_remove_device_header)

    val description: String = getString(R.string.tv_device_concurrency_remove_device_message)

    private fun getString(@StringRes resId: Int) = resources.getString(resId)
}
