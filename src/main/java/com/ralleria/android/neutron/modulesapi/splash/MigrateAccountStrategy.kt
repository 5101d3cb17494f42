/*
 * A two-value choice for account migration, where NO_ACCOUNTS_MIGRATION has ordinal 0.
 */
package com.ralleria.android.neutron.modulesapi.splash

enum class MigrateAccountStrategy { NO_ACCOUNTS_MIGRATION, MIGRATE_ACCOUNTS }
