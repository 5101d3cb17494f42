/*
 * Gives access to the current TvBrandingConfig.
 */
package com.sybenia.playplex.tv.modulesapi.branding;

public interface TvBrandingConfigHolder {
    TvBrandingConfig getTvBrandingConfig();
}
