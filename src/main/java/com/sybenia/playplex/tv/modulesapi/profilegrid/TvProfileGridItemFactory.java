/*
 * Builds a raw list of profile grid items from profile outputs and the selected profile.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;

import java.util.List;

public interface TvProfileGridItemFactory {

    List create(List profileOutputs, ProfileOutput selectedProfile);
}
