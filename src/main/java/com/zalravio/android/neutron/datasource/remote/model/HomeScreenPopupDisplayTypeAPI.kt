/*
 * How often the home popup shows: only once, or at every app start.
 */
package com.zalravio.android.neutron.datasource.remote.model

enum class HomeScreenPopupDisplayTypeAPI {
    ONLY_ONCE,
    EVERY_APP_START
}
