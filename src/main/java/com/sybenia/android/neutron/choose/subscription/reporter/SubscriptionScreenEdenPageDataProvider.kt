package com.sybenia.android.neutron.choose.subscription.reporter

import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

/** The choose-subscription screen's page for Eden reports (its dialogs' pages sit under it). */
class SubscriptionScreenEdenPageDataProvider @Inject constructor() {
    fun provide(): EdenPageData = EdenPageData(viewPath = "registration/plan")
}
