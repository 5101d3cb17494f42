package com.sybenia.playplex.tv.modulesapi.branding

interface TvBrandingConfigHolder {
    /**
     * Gives the branding configuration held for TV screens.
     */
    val tvBrandingConfig: TvBrandingConfig
}
