/*
 * Builds the error alert from an optional message. Missing parts fall back to the guidance title
 * and an empty subtitle, and the alert offers a single cancel action.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error

import android.content.res.Resources
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertAction
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpec
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class ErrorAlertSpec(
    resources: Resources,
    message: TVAlertErrorMessage?,
) : AuthAlertSpec {

    /**
     * A null message, or a title that resolves to null, shows the generic sign-in guidance heading
     * instead.
     */
    override val title: CharSequence = message?.title?.get(resources)
        ?: resources.getString(R.string.tve_provider_sign_in_guidance_title)

    override val subTitle: CharSequence = message?.subtitle?.get(resources) ?: ""

    /**
     * Cancel is the only action, so this alert offers no retry.
     */
    override val menuItems = listOf(
        ActionMenuItem(
            AuthAlertAction.CANCEL,
            resources.getString(R.string.tve_provider_error_cancel)
        ),
    )
}
