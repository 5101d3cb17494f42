package com.ralleria.android.neutron.commons.profiles

/**
 * The picker stays hidden unless something sets this to true.
 */
const val SHOULD_DISPLAY_PROFILE_PICKER_DEFAULT_VALUE = false
