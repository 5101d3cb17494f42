/*
 * Sealed hierarchy of parcelable singleton item kinds, with live and clip videos, editorial
 * collections and events grouped under nested sealed interfaces. toOldEntityType maps every kind,
 * and null, onto the older domain EntityType constants. The when there is an expression over a
 * sealed type, so adding a kind without a matching branch fails to compile.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a universal item of this (parcelable) model; related kinds are grouped under
 * sub-interfaces, as in the newer domain model, which has no Game.
 */
sealed interface EntityType : Parcelable {
    @Parcelize data object Season : EntityType
    @Parcelize data object Movie : EntityType
    @Parcelize data object TvSchedule : EntityType
    @Parcelize data object Home : EntityType
    @Parcelize data object Promo : EntityType
    @Parcelize data object Undefined : EntityType
    @Parcelize data object Episode : EntityType
    @Parcelize data object Show : EntityType
    @Parcelize data object Series : EntityType
    @Parcelize data object Game : EntityType
    @Parcelize data object Franchise : EntityType
    @Parcelize data object Category : EntityType

    sealed interface ShowVideo : EntityType {
        @Parcelize data object Live : ShowVideo
        @Parcelize data object Clip : ShowVideo
    }

    sealed interface EditorialCollection : EntityType {
        @Parcelize data object Videos : EditorialCollection
        @Parcelize data object Content : EditorialCollection
    }

    /**
     * Event kinds are told apart here, but Main and Broadcast become the same old constant in
     * toOldEntityType.
     */
    sealed interface Event : EntityType {
        @Parcelize data object OneOffSpecial : Event
        @Parcelize data object Main : Event
        @Parcelize data object Broadcast : Event
    }
}

/**
 * The receiver is nullable, and both null and Undefined give UNDEFINED. The mapping is
 * many-to-one, so the old value cannot recover which Event subtype it came from: Broadcast and
 * Main both become EVENT.
 */
fun EntityType?.toOldEntityType(): com.quadafen.playplex.domain.model.EntityType = when (this) {
    EntityType.Episode -> com.quadafen.playplex.domain.model.EntityType.EPISODE
    EntityType.ShowVideo.Clip -> com.quadafen.playplex.domain.model.EntityType.CLIP
    // Live maps to SHOW_VIDEO rather than to a live-specific constant, while Clip keeps its own
    // CLIP.
    EntityType.ShowVideo.Live -> com.quadafen.playplex.domain.model.EntityType.SHOW_VIDEO
    EntityType.EditorialCollection.Videos -> com.quadafen.playplex.domain.model.EntityType.EDITORIAL_COLLECTION
    EntityType.EditorialCollection.Content -> com.quadafen.playplex.domain.model.EntityType.CONTENT_COLLECTION
    EntityType.Game -> com.quadafen.playplex.domain.model.EntityType.GAME
    EntityType.Show -> com.quadafen.playplex.domain.model.EntityType.SHOW
    EntityType.Category -> com.quadafen.playplex.domain.model.EntityType.CATEGORY
    EntityType.Series -> com.quadafen.playplex.domain.model.EntityType.SERIES
    // OneOffSpecial is the only Event that maps outside EVENT, to SPECIALS.
    EntityType.Event.OneOffSpecial -> com.quadafen.playplex.domain.model.EntityType.SPECIALS
    EntityType.Event.Main -> com.quadafen.playplex.domain.model.EntityType.EVENT
    EntityType.Event.Broadcast -> com.quadafen.playplex.domain.model.EntityType.EVENT
    EntityType.Movie -> com.quadafen.playplex.domain.model.EntityType.MOVIE
    EntityType.Promo -> com.quadafen.playplex.domain.model.EntityType.PROMO
    EntityType.Franchise -> com.quadafen.playplex.domain.model.EntityType.FRANCHISE
    EntityType.Home -> com.quadafen.playplex.domain.model.EntityType.HOME
    EntityType.TvSchedule -> com.quadafen.playplex.domain.model.EntityType.TV_SCHEDULE
    EntityType.Season -> com.quadafen.playplex.domain.model.EntityType.SEASON
    EntityType.Undefined, null -> com.quadafen.playplex.domain.model.EntityType.UNDEFINED
}
