package com.sybenia.android.cmp.onetrust

/**
 * Settings of the OneTrust consent SDK: the app's consent id, the language of its texts and the API
 * version; customUIConfig is the JSON of a custom banner look, when there is one.
 */
data class OneTrustConfiguration(
    val token: String,
    val languageCode: String,
    val apiVersion: String,
    val customUIConfig: String? = null,
)
