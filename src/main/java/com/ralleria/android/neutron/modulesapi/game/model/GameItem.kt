package com.ralleria.android.neutron.modulesapi.game.model

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import kotlinx.parcelize.Parcelize

/** A game to open (the games hub's and the home's game cards). */
@Parcelize
data class GameItem(val mgid: String, val title: String?) : Parcelable

fun UniversalItem.toGameItem(): GameItem = GameItem(mgid, title)
