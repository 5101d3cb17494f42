/*
 * Lists the two UI toolkits a dependency binding can be chosen for.
 */
package com.ralleria.android.neutron.commons.dagger

enum class UiType { FRAMEWORK, COMPOSE }
