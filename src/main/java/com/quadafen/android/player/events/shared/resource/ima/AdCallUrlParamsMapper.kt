/*
 * Fills in a templated ad call URL. Each brace-wrapped placeholder token is swapped for a session
 * value with one literal String.replace per token, so every occurrence is replaced and unknown
 * tokens stay as they are.
 */
package com.quadafen.android.player.events.shared.resource.ima

internal class AdCallUrlParamsMapper {
    /**
     * Example: "x?c={caid}&p={previousuuid}" with currentContentId "g1" and a null previous id
     * gives "x?c=g1&p=". The authRequired flag becomes the text "true" or "false".
     */
    operator fun invoke(
        adCallUrl: String,
        currentContentId: String,
        previousContentMgid: String?,
        authRequired: Boolean,
        mvpdProvider: String,
        appInstanceId: String,
        referer: String,
    ): String = adCallUrl.replace(AdCallUrlPlaceholder.AUTH_REQUIRED.placeholder, authRequired.toString())
        .replace(AdCallUrlPlaceholder.CAID.placeholder, currentContentId)
        .replace(AdCallUrlPlaceholder.MVPD_NAME.placeholder, mvpdProvider)
        .replace(AdCallUrlPlaceholder.PREVIOUS_UUID.placeholder, previousContentMgid ?: "")
        .replace(AdCallUrlPlaceholder.REFERER.placeholder, referer)
        .replace(AdCallUrlPlaceholder.SSUS.placeholder, appInstanceId)

    private enum class AdCallUrlPlaceholder(val placeholder: String) {
        AUTH_REQUIRED("{authrequired}"),
        CAID("{caid}"),
        MVPD_NAME("{mvpdname}"),
        PREVIOUS_UUID("{previousuuid}"),
        REFERER("{referer}"),
        SSUS("{ssus}"),
    }
}
