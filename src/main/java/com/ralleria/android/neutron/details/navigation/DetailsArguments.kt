package com.ralleria.android.neutron.details.navigation

import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel
import kotlinx.parcelize.Parcelize

/**
 * The item the phone's details screen (DetailsFragment) shows, carried as its "argument" (FragmentCreator, the
 * details graph's destination arguments), so its view models read it back from their SavedStateHandle.
 */
@Parcelize
data class DetailsArguments(val model: CoreModel) : Parcelable
