package com.ralleria.android.neutron.commons.dagger

/**
 * The design a binding is meant for: the regular screens or the enhanced ones.
 */
enum class DesignType { REGULAR, ENHANCED }
