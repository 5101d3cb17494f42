/*
 * Button choices a home screen popup can offer, parceled by constant name.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupAction{
    OPEN_MANAGE_SUBSCRIPTIONS_SCREEN,
    OK,
}
