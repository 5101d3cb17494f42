/*
 * Defines one shared string constant naming the age-gate lockout.
 */
package com.ralleria.android.neutron.modulesapi.agegate

const val AGE_GATE_LOCKOUT_TAG = "AgeGateLockout"
