/*
 * Subscribes to the user's profiles when the view model is created and exposes them as grid items
 * for a TV settings section. Work runs on an IO thread and results arrive on the main thread. Each
 * success replaces the list, and any error clears it, which hides the section; the section is also
 * hidden whenever the profile flow feature is off. Clicking a grid item asks to change to that
 * profile, and only a successful change is reported, along with the items on screen. Both kinds of
 * subscription share one container, which is cleared with the view model.
 */
package com.ralleria.playplex.tv.account.settings.internal.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.profilegrid.ItemClickEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItemFactory
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.LoadProfilesUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.playplex.tv.account.settings.R
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsReporter
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ProfilesSectionViewModel @Inject constructor(
    private val accountSettingsReporter: AccountSettingsReporter,
    private val loadProfilesUseCase: LoadProfilesUseCase,
    private val changeProfileUseCase: ChangeProfileUseCase,
    private val profileGridItemFactory: TvProfileGridItemFactory,
    private val featuresConfig: TvFeaturesConfig
) : ViewModel() {

    val profilesList = mutableLiveData<List<TvProfileGridItem>>(emptyList())

    /**
     * The feature flag is read only when profilesList emits, so this value is recomputed when the
     * list changes, not when the flag changes.
     */
    val showProfiles = profilesList.map { it.isNotEmpty() && featuresConfig.profileFlowEnabled }

    /**
     * The "website" placeholder in the message is filled from a second string resource.
     */
    val profileMessage = Text.of(
        R.string.tv_settings_profile_message,
        "website" to R.string.tv_settings_profile_website
    )

    /**
     * Holds both the profile-loading and the profile-change subscriptions so that onCleared can
     * end them together.
     */
    private val disposables = CompositeDisposable()

    init {
        getProfiles()
    }

    override fun onCleared() {
        // Clearing stops pending callbacks from writing to profilesList or reporting after the
        // view model is gone.
        disposables.clear()
    }

    fun handleProfileGridEvent(profileGridEvent: TvProfileGridEvent) {
        // Only item clicks are handled; any other grid event type falls through and does nothing.
        when (profileGridEvent) {
            is ItemClickEvent -> updateProfileSelection(profileGridEvent.gridItem.id)
        }
    }

    private fun getProfiles() {
        // The stream may emit more than once, and each emission replaces the whole list rather
        // than merging into it.
        disposables += loadProfilesUseCase.execute()
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onNext = this::onProfilesInfoReceived
            )
    }

    private fun onProfilesInfoReceived(operationResult: OperationResult<ProfilesInfo, NetworkErrorModel>) {
        // An error yields an empty list, so showProfiles turns false and the section disappears
        // instead of showing stale items.
        val profileGridItems = when (operationResult) {
            is OperationResult.Success -> operationResult.data.toProfileGridItemList()
            // Ignore profile errors.
            is OperationResult.Error -> emptyList()
        }
        profilesList.value = profileGridItems
    }

    private fun ProfilesInfo.toProfileGridItemList(): List<TvProfileGridItem> {
        // The factory gets every profile together with the current one, so it has what it needs to
        // build the items from both.
        return profileGridItemFactory.create(allProfiles, currentProfile)
    }

    private fun updateProfileSelection(profileId: String) {
        // Each click starts its own request, so rapid clicks run several changes independently,
        // and each success is reported.
        disposables += changeProfileUseCase.execute(profileId)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onSuccess = { onProfileRefreshResult(profileId, it) }
            )
    }

    private fun onProfileRefreshResult(
        selectedProfileId: String,
        operationResult: OperationResult<*, *>
    ) {
        // A failed change is dropped silently, and the list is not reloaded here.
        if (operationResult.success) {
            // The reported list is whatever is shown when the change succeeds, which can differ
            // from the list at click time if a new emission arrived in between.
            val profileGridItems = profilesList.value
            accountSettingsReporter.reportProfileSelected(selectedProfileId, profileGridItems)
        }
    }
}
