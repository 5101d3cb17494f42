/*
 * Builds the pause-ad request URL from session data. Known brace tokens are replaced with session
 * values, then any brace token still left is removed.
 */
package com.quadafen.android.player.pausescreen.player

import com.quadafen.android.player.events.data.advertisement.FetchedAdRequestUrl
import com.quadafen.android.player.events.data.session.SessionData

/**
 * Each match stops at the nearest "}", so text between two leftover tokens is kept.
 */
private val micaTokenRegex = "\\{[^}]*\\}".toRegex()

/**
 * Returns null when pauseAdUrl is null. The provider value fills both {tveprovider} and
 * {mvpdname}.
 */
fun SessionData.generateFetchedAdRequestUrl() = mapOf(
    "{ssus}" to clientId.value,
    "{advertisingid}" to advertisementId?.value,
    "{tveprovider}" to provider.value,
    "{authrequired}" to authRequired.value.toString(),
    "{mvpdname}" to provider.value,
).let { dictionary -> pauseAdUrl?.value?.tokenizeMicaUrl(dictionary) }

private fun String.tokenizeMicaUrl(dictionary: Map<String, String?>): FetchedAdRequestUrl {
    // A null value, such as a missing advertisementId, is replaced by an empty string, so its
    // token is erased.
    val requestUrl = dictionary.entries
        .fold(this) { result, (token, value) ->
            result.replace(token, value ?: "")
        }
    // Example: "a?x={ssus}&y={foo}" with clientId "7" becomes "a?x=7&y=", because {foo} has no
    // entry and is stripped here.
    return FetchedAdRequestUrl(micaTokenRegex.replace(requestUrl, ""))
}
