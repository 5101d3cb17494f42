/*
 * Builds the TvAlertSpec shown for each auth alert type. The type selects a per-type spec
 * provider, and its title, subtitle, menu items and page info are copied into the result. The
 * subtitle is also passed through brand-name formatting to form the content description read to
 * screen readers.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.alert

import android.content.res.Resources
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.playplex.tv.auth.mvpd.internal.error.ErrorAlertSpec
import com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult.GrabAnAdultAlertSpec
import com.ralleria.playplex.tv.auth.mvpd.internal.howitworks.HowItWorksAlertSpec
import com.ralleria.playplex.tv.auth.mvpd.internal.signout.SignOutAlertSpec
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import java.io.Serializable

internal class AuthAlertSpecFactory(
    private val resources: Resources,
    private val accessibilityTextUtils: AccessibilityTextUtils
) : AlertSpecFactory<AuthAlertType> {
    override suspend fun create(type: AuthAlertType): TvAlertSpec {
        // The when is exhaustive over the sealed AuthAlertType. Only Error carries data, which is
        // its message.
        val specProvider: AuthAlertSpec = when (type) {
            AuthAlertType.HowItWorks -> HowItWorksAlertSpec(resources)
            AuthAlertType.GrabAnAdult -> GrabAnAdultAlertSpec(resources)
            AuthAlertType.SignOut -> SignOutAlertSpec(resources)
            is AuthAlertType.Error -> ErrorAlertSpec(resources, type.message)
        }

        // Only menu items that implement Serializable become action menu items. Any other item is
        // dropped without error.
        return TvAlertSpec(
            title = specProvider.title,
            description = specProvider.subTitle,
            messageContentDescription = accessibilityTextUtils.formatBrandNameForAnnouncement(
                specProvider.subTitle
            ),
            actionMenuItems = specProvider.menuItems.filterIsInstance<Serializable>(),
            typePageInfo = specProvider.typePageInfo
        )
    }
}
