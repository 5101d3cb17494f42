package com.sybenia.android.cmp.onetrust

/**
 * Builds the UX parameters of the OneTrust UI (none are customized in this app).
 */
internal class OTUXParamsFactory
