package com.ralleria.android.neutron.modulesapi.reporting;

/**
 * Flavor settings of the reporting services; a flavor adds its values here.
 */
public interface ReportingConfig {
}
