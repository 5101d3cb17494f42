/*
 * Routes the success step's finish event to the navigator, so that finishWithSuccess runs whenever
 * the publisher's finish event fires, observed through the given fragment.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator

internal class SuccessNavigationController(
    private val fragment: Fragment,
    private val navigator: AuthMvpdFragmentNavigator
) {

    fun observeNavigationEvents(publisher: SuccessStepNavigationEventPublisher) {
        fragment.observeEmptyEvent(publisher.finishNavigationEvent, navigator::finishWithSuccess)
    }
}
