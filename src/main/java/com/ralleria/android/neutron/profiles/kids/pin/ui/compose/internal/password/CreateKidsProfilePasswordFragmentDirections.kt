/*
 * Navigation directions from the kids profile password screen: toPin builds an argument-free
 * action for the R.id.to_pin action.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.profile.kids.pin.ui.R

internal class CreateKidsProfilePasswordFragmentDirections private constructor() {
    companion object {
        fun toPin(): NavDirections = ActionOnlyNavDirections(R.id.to_pin)
    }
}
