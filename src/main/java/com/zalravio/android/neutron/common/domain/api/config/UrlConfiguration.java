package com.zalravio.android.neutron.common.domain.api.config;

import java.util.Map;

/**
 * Read-only contract of string settings, such as base URL, URL pattern, platform and version
 * fields, plus an untyped map of additional parameters.
 */
public interface UrlConfiguration {
    String getBaseUrl();

    String getUrlPattern();

    String getPlatform();

    String getAppVersion();

    String getVersion();

    String getBrand();

    String getBffVersion();

    String getCountryEndpoint();

    Map getAdditionalParams();
}
