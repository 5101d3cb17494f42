/*
 * Builds the alert spec shown when the age gate locks the user out. It reads the header, button
 * and help strings from resources and picks the menu action from the source component. It collects
 * these in a LockoutErrorOnboardingSpec, then copies them into a TvAlertSpec.
 */
package com.ralleria.playplex.tv.agegate.internal.error

import android.content.res.Resources
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.agegate.R
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class LockoutErrorSpecFactory(
    private val resources: Resources
) {
    fun create(sourceIntentExtra: SourceComponent): TvAlertSpec {
        val spec = LockoutErrorOnboardingSpec(
            title = resources.getString(R.string.age_gate_lockout_header),
            subtitle = provideMultilineSubtitle(),
            actionName = resources.getString(R.string.age_gate_lockout_ok_button),
            sourceComponent = mapSourceToDestination(sourceIntentExtra)
        )

        // Only the title, subtitle and menu items are copied over, so the button label and action
        // reach the alert only through the single menu item.
        return TvAlertSpec(
            title = spec.title,
            description = spec.subtitle,
            actionMenuItems = spec.menuItems
        )
    }

    /**
     * Grownups maps to BackToHomescreen, and every other SourceComponent value maps to
     * BackToOnboarding.
     */
    private fun mapSourceToDestination(sourceComponent: SourceComponent) =
        when (sourceComponent) {
            SourceComponent.Grownups -> LockoutAction.BackToHomescreen
            else -> LockoutAction.BackToOnboarding
        }

    // Each help line gets the website and phone placeholders filled in; empty lines are dropped.
    private fun provideMultilineSubtitle(): String {
        // The three help strings keep their order and are joined with newlines, so dropping an
        // empty one leaves no blank line in the description.
        return Text.of(
            Text.arrayOf(
                R.string.age_gate_lockout_help_message,
                R.string.age_gate_lockout_help_method1,
                R.string.age_gate_lockout_help_method2
            ),
            "website" to R.string.age_gate_brand_support_website,
            "phone" to R.string.age_gate_brand_phone
        ).toList()
            .map { it.get(resources) }
            .filter { it.isNotEmpty() }
            .joinToString(separator = "\n")
    }
}
