/*
 * A two-value choice for subscription migration, where DO_NOT_MIGRATE_SUBSCRIPTION has ordinal 0.
 */
package com.ralleria.android.neutron.modulesapi.splash

enum class MigrateSubscriptionStrategy { DO_NOT_MIGRATE_SUBSCRIPTION, MIGRATE_SUBSCRIPTION }
