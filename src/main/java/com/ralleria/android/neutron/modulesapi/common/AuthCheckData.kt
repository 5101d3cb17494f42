package com.ralleria.android.neutron.modulesapi.common

import org.threeten.bp.Instant

/**
 * Data of the access check that authorized the launch.
 */
data class AuthCheckData(val accessMethodCreationDate: Instant)
