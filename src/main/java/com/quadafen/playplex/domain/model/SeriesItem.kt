package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * A whole show (series, collection, movie or event) as StaticEndpointRepository delivers it; the player starts
 * with its first episode.
 */
@Parcelize
class SeriesItem(val isKidContent: Boolean? = null) : CoreModel(), Parcelable
