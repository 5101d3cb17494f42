/*
 * Maps profile outputs to profile grid items; the selected profile may be null.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

interface TvProfileGridItemFactory {
    fun create(profileOutputs: List<ProfileOutput>, selectedProfile: ProfileOutput?): List<TvProfileGridItem>
}
