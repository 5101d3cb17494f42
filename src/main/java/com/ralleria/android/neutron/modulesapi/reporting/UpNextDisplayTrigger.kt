package com.ralleria.android.neutron.modulesapi.reporting

/** What brought an end-of-video overlay up: the item's real closing credits, or the default time before its end. */
sealed class UpNextDisplayTrigger {
    object ClosingCreditsTimeTrigger : UpNextDisplayTrigger()

    object DefaultTimeTrigger : UpNextDisplayTrigger()
}
