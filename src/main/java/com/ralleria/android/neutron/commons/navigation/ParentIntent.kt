package com.ralleria.android.neutron.commons.navigation

import android.content.Intent
import com.quadafen.compat.getParcelableExtraCompat

/** The extra that carries the screen an intent's screen goes back to. */
const val EXTRA_PARENT_INTENT = "navigation_parent_intent"

/** Carries [parentIntent] as the screen this intent's screen goes back to when nothing is under it. */
fun Intent.putParentIntent(parentIntent: Intent): Intent = putExtra(EXTRA_PARENT_INTENT, parentIntent)

/** The parent intent that [intentCustomizer] puts on the intent it customizes, if any. */
fun extractParentIntent(intentCustomizer: Intent.() -> Unit): Intent? =
    Intent().apply(intentCustomizer).getParcelableExtraCompat(EXTRA_PARENT_INTENT, Intent::class.java)

/**
 * Makes this intent's screen the root of a fresh task (the current stack is cleared), with
 * [parentIntent] as the screen it goes back to.
 */
fun Intent.clearStack(parentIntent: Intent): Intent =
    putParentIntent(parentIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
