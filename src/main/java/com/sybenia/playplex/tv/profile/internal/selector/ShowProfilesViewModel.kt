/*
 * Backs a TV profile selector: it loads the profiles when it is created, exposes them to the grid,
 * and turns a grid item click into a profile change followed by navigation. Load results pass
 * through getProfilesListState, whose side effect sends errors or an empty list to the no-profiles
 * alert, while profilesList keeps only successful data. Clicks are dropped while a change request
 * is in flight, and every subscription is held in one CompositeDisposable that is cleared in
 * onCleared.
 */
package com.sybenia.playplex.tv.profile.internal.selector

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.sybenia.playplex.tv.modulesapi.profilegrid.ItemClickEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.internal.ProfilesListProvider
import com.sybenia.playplex.tv.profile.internal.alert.AlertType
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavDirection
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationPublisher
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.subscribeBy
import com.quadafen.util.OperationState
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.AppLocalConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReportInfo
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class ShowProfilesViewModel @Inject constructor(
    resources: Resources,
    private val changeProfileUseCase: ChangeProfileUseCase,
    private val profileReporter: ProfileReporter,
    private val profilesListProvider: ProfilesListProvider,
    appLocalConfig: AppLocalConfig
)
    : ViewModel(), ProfileNavigationPublisher {
    private val appName = resources.getString(appLocalConfig.appNameRes)
    /**
     * Supplies the app's display name as the "Brand" argument of the header string.
     */
    val profileSelectorHeaderText: IText = Text.of(R.string.profile_selector_who_is_watching_brand, "Brand" to appName)
    /**
     * Runs on every new load state, so both a failed load and a successful but empty list lead to
     * the same ERROR_NO_PROFILES alert.
     */
    private val getProfilesListState = SideEffectLiveData<OperationState<List<TvProfileGridItem>, NetworkErrorModel>> { newState ->
        newState.doOnError { navigationEvent.value = ProfileNavDirection.AlertScreen(AlertType.ERROR_NO_PROFILES) }
        newState.doOnSuccess { if (it.data.isEmpty()) navigationEvent.value = ProfileNavDirection.AlertScreen(AlertType.ERROR_NO_PROFILES) }
    }
    /**
     * Only success states change the value, so a later error keeps the last loaded list visible.
     */
    val profilesList: LiveData<List<TvProfileGridItem>> = MediatorLiveData<List<TvProfileGridItem>>().apply {
        addSource(getProfilesListState) { state -> state.doOnSuccess { value = it.data } }
    }
    override val navigationEvent = SingleLiveEvent<ProfileNavDirection>()
    private var disposable = CompositeDisposable()
    /**
     * Set when a change request subscribes and reset when it succeeds or errors, so one request
     * runs at a time.
     */
    private var isHandlingEvent = false

    init {
        // Loading starts at construction, so observers get data without any call from the screen.
        getProfiles()
    }

    override fun onCleared() {
        disposable.clear()
    }

    fun handleProfileGridEvent(profileGridEvent: TvProfileGridEvent) {
        // Clicks that arrive while a change is pending are ignored rather than queued.
        if (!isHandlingEvent) {
            when (profileGridEvent) {
                is ItemClickEvent -> updateProfileSelection(profileGridEvent.gridItem.id)
                else -> {}
            }
        }
    }

    private fun getProfiles() {
        disposable += profilesListProvider.getProfiles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getProfilesListState)
    }

    private fun updateProfileSelection(profileId: String) {
        // The change runs on the io scheduler, but its results come back on the main thread, so
        // the flag and navigationEvent are written there.
        disposable += changeProfileUseCase
            .execute(profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isHandlingEvent = true }
            .doOnSuccess { isHandlingEvent = false }
            .doOnError { isHandlingEvent = false }
            .subscribeBy(
                onSuccess = {
                    if (it.success) {
                        // Reporting comes before navigation and reads the list that is currently
                        // loaded.
                        reportProfileSelection(profileId)
                        navigationEvent.value = ProfileNavDirection.HomeScreen
                    } else {
                        // A completed call whose result has success set to false shows the generic
                        // alert instead of navigating home.
                        navigationEvent.value = ProfileNavDirection.AlertScreen(AlertType.ERROR_GENERIC)
                    }
                }
            )
    }

    private fun reportProfileSelection(profileId: String) {
        // With no list loaded the report is skipped. Otherwise every loaded profile is sent by id,
        // so three profiles give three entries alongside the selected id.
        profilesList.value?.let { profileList ->
            profileReporter.reportProfileSelect(profileId, profileList.map { ProfileReportInfo(it.id) })
        }
    }
}
