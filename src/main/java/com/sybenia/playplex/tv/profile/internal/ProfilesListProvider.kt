/*
 * Builds the stream of profile-grid items that the navigator consumes. It asks the publisher to
 * refresh the profiles if needed, maps success results through the grid item factory and
 * subscribes upstream on the io scheduler.
 */
package com.sybenia.playplex.tv.profile.internal

import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItemFactory
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.schedulers.Schedulers

class ProfilesListProvider(
    private val currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    private val profileGridItemFactory: TvProfileGridItemFactory
) {

    /**
     * The current profile is read from the publisher's latest info when each success is mapped,
     * and it is null when that info is null.
     */
    fun getProfiles() =
        currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
            .mapSuccessResult { profiles ->
                profileGridItemFactory.create(
                    profiles,
                    currentUserProfileSharedStatePublisher.getLatestProfilesInfo()?.currentProfile
                )
            }.startWithProgress()
            .subscribeOn(Schedulers.io())
}
