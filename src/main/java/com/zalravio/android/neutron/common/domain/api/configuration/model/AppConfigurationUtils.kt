/*
 * Fills the {id} placeholder of the configured property feed URL template with a content id, after
 * checking the id's prefix.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import timber.log.Timber

/**
 * Function returns property feed url based on given contentMgid
 */
fun AppConfiguration.buildPropertyFeedUrl(contentMgid: String): String {
    validateMgidFormat(contentMgid)
    return endpointUrls.propertyFeedUrl.replace(
        oldValue = "{id}",
        newValue = contentMgid
    )
}

private fun validateMgidFormat(contentMgid: String) {
    val mgidPrefix = "mgid:"
    if (!contentMgid.startsWith(mgidPrefix))
        // Only logs the error, so the id is still substituted as given.
        Timber.e(IllegalArgumentException("Wrong mgid format"), "contentMgid is not in valid format: $contentMgid")
}
