/*
 * How often a home screen popup may appear, parceled by constant name.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupDisplayType {
    ONLY_ONCE,
    EVERY_APP_START
}
