/*
 * Turns account profiles into grid items, keeping only those returned by onlySubProfiles in their
 * order and marking the one whose id matches the active profile.
 */
package com.sybenia.playplex.tv.profile.grid.internal

import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItemFactory
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles

class TvProfileGridItemFactoryImpl : TvProfileGridItemFactory {

    override fun create(
        profiles: List<ProfileOutput>,
        activeProfile: ProfileOutput?
    ): List<TvProfileGridItem> {
        return profiles.onlySubProfiles().map { profile ->
            TvProfileGridItem(
                id = profile.id,
                name = profile.customAttributes?.name ?: "",
                imageUrl = profile.avatar ?: "",
                isSelected = profile.id == activeProfile?.id
            )
        }
    }
}
