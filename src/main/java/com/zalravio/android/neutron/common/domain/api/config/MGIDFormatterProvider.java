/*
 * Contract whose invoke method hands out an MGIDFormatter.
 */
package com.zalravio.android.neutron.common.domain.api.config;

public interface MGIDFormatterProvider {
    MGIDFormatter invoke();
}
