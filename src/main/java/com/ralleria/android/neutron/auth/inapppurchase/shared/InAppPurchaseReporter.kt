/*
 * Receives, by injection, a page-view reporter, a navigation-click reporter, a tracker, a nav-id
 * parameter updater and the screen's InAppPurchaseConfig; it declares no methods and only holds
 * these.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

class InAppPurchaseReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val inAppPurchaseConfig: InAppPurchaseConfig,
    private val navigationClickedReporter: NavigationClickedReporter
)
