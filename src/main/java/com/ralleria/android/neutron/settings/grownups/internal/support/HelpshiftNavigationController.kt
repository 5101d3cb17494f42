package com.ralleria.android.neutron.settings.grownups.internal.support

import io.reactivex.Completable

/** Opens Helpshift's FAQ or its conversation (messaging center) from the settings screen; each completes once shown. */
interface HelpshiftNavigationController {
    fun navigateToFaqs(): Completable

    fun navigateToConversation(): Completable
}
