package com.ralleria.android.neutron.modulesapi.abtesting;

/**
 * Flavor settings of the A/B testing service; a flavor adds its values here.
 */
public interface AbTestingConfig {
}
