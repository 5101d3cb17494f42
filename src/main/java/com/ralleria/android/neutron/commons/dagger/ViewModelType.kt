package com.ralleria.android.neutron.commons.dagger

/**
 * The owner whose ViewModelStore holds a provided view model.
 */
enum class ViewModelType { FRAGMENT, ACTIVITY }
