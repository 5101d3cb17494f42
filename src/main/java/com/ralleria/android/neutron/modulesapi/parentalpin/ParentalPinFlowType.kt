package com.ralleria.android.neutron.modulesapi.parentalpin

import android.os.Parcelable
import com.quadafen.playplex.domain.model.ContentRating
import kotlinx.parcelize.Parcelize

/** Why the parental PIN dialog is shown: it decides which PIN operation a submit runs. */
sealed class ParentalPinFlowType : Parcelable {

    /** No PIN yet: the entered PIN is created. */
    @Parcelize
    data object Setup : ParentalPinFlowType()

    /** A roadblock before rated content (the item's rating): the entered PIN is created. */
    @Parcelize
    data class Roadblock(val contentRating: ContentRating? = null) : ParentalPinFlowType()

    /** The account already has a PIN: the entered PIN replaces it. */
    sealed class Manage : ParentalPinFlowType() {
        @Parcelize
        data object Change : Manage()

        @Parcelize
        data object Reset : Manage()
    }

    /** The entered PIN is checked against the account's PIN. */
    sealed class Verification : ParentalPinFlowType() {
        @Parcelize
        data object ToChange : Verification()

        /** Before playback of an item with the given rating. */
        @Parcelize
        data class ToWatch(val contentRating: ContentRating? = null) : Verification()
    }
}
