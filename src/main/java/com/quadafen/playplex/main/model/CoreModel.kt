package com.quadafen.playplex.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A content item of the Rx-era domain model; a feed of CoreModel may mix kinds (episodes, clips). Parcelable, as the
 * screens that show one take it in their arguments.
 */
abstract class CoreModel : Parcelable {
    companion object {
        /** No item: what the mappers give for an item they cannot map (the list mappers drop it). */
        @JvmField
        val EMPTY: CoreModel = EmptyCoreModel
    }
}

@Parcelize
internal object EmptyCoreModel : CoreModel()
