/*
 * Kinds of content entity as data objects, which compare equal only to themselves and print their
 * names; ShowVideo, EditorialCollection and Event are sealed groups of further kinds.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Sealed, so a when over it needs no else branch once every object and group is covered.
 */
sealed interface EntityType {
    data object Season : EntityType

    data object Movie : EntityType

    data object TvSchedule : EntityType

    data object Home : EntityType

    data object Promo : EntityType

    data object Undefined : EntityType

    data object Episode : EntityType

    data object Show : EntityType

    data object Series : EntityType

    sealed interface ShowVideo : EntityType {
        data object Live : ShowVideo

        data object Clip : ShowVideo
    }

    sealed interface EditorialCollection : EntityType {
        data object Videos : EditorialCollection

        data object Content : EditorialCollection
    }

    sealed interface Event : EntityType {
        data object OneOffSpecial : Event

        data object Main : Event

        data object Broadcast : Event
    }

    data object Franchise : EntityType

    data object Category : EntityType
}
